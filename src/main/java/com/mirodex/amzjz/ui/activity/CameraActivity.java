/*
 * Lets the user take an ID photo with CameraX or pick one from the gallery, then opens
 * EditPhotoActivity with the image path and the GoodsBean from the intent. Each resume asks for
 * the camera permission and, once granted, binds a preview and an ImageCapture to the lens chosen
 * by ivCamera's selected state. A capture is saved to the cache and shown for confirmation; on
 * confirm it is turned if its EXIF tag says transverse, compressed with Luban and opened in the
 * editor. The path field carries the image between these steps, and a "finish" message from
 * MyObservable closes the screen.
 */
package com.mirodex.amzjz.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.Glide;
import com.mirodex.amzjz.app.GlideEngine;
import com.mirodex.amzjz.base.BaseActivity;
import com.mirodex.amzjz.bean.GoodsBean;
import com.mirodex.amzjz.databinding.ActivityCameraBinding;
import com.mirodex.amzjz.ui.view.LoadingWindow;
import com.mirodex.amzjz.utils.FileUtil;
import com.mirodex.amzjz.utils.MyObservable;
import com.mirodex.amzjz.utils.ToastyUtil;
import com.google.common.util.concurrent.ListenableFuture;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.ExecutionException;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnNewCompressListener;

public class CameraActivity extends BaseActivity implements Observer {
    Preview preview;
    ImageCapture imageCapture;
    CameraSelector cameraSelector;
    GoodsBean goodsBean;
    /**
     * Null until startPreview's listener has run after the permission was granted; the lens switch
     * does nothing before then.
     */
    ProcessCameraProvider provider;
    LoadingWindow loadingWindow;

    ActivityCameraBinding binding;

    @Override
    protected void initView() {
        binding = ActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registered on the shared observable so another screen can close this one; onDestroy
        // removes it again, or the observable would keep holding the finished activity.
        MyObservable.getInstance().addObserver(this);

        // startPreview reads the pixel size from this bean, so the intent must carry it under
        // "GoodsBean"; it is also passed on to the editor.
        goodsBean = (GoodsBean) getIntent().getSerializableExtra("GoodsBean");

    }

    @Override
    protected void initClick() {

        binding.albumIcon.setOnClickListener(view -> SelectPicture());

        binding.navLeftItem.setOnClickListener((v) -> {
            finish();
        });

        binding.cameraTaking.setOnClickListener((v) -> {
            takePhoto();
        });

        binding.cameraHelper.setOnClickListener(view -> {
            Intent intent = new Intent(mContext,WebViewActivity.class);
            intent.putExtra("title","拍摄教程");
            intent.putExtra("web_url","https://www.photo-app.example/static/zjz/photocourse.html");
            mContext.startActivity(intent);
        });

        // The new selector picks the lens opposite to the current one and the flag flips
        // afterwards, the same flag startPreview and takePhoto read; e.g. unselected (front) binds
        // the back lens and ends selected.
        binding.ivCamera.setOnClickListener(view -> {
            if (null==provider) {
                return;
            }
            // selected means the back camera is in use
            boolean isBack = view.isSelected();
            // Everything is unbound first and a fresh ImageCapture built, so the capture field
            // always belongs to the lens now bound; the existing preview is reused and its surface
            // set again.
            provider.unbindAll();
            imageCapture = new ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                    .build();
            cameraSelector = new CameraSelector.Builder()
                    .requireLensFacing(isBack ? CameraSelector.LENS_FACING_FRONT : CameraSelector.LENS_FACING_BACK).build();

            provider.bindToLifecycle(CameraActivity.this,cameraSelector,preview,imageCapture);
            preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

            view.setSelected(!isBack);

        });

        // Cancel only hides the shot and the confirm bar; path keeps the dropped file until the
        // next capture overwrites it.
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ivPhoto.setVisibility(View.GONE);
                binding.llSure.setVisibility(View.GONE);
            }
        });

        binding.btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ivPhoto.setVisibility(View.GONE);
                binding.llSure.setVisibility(View.GONE);

                // path is the file written by the last successful capture in takePhoto.
                File file = new File(path);
                Bitmap bitmap = BitmapFactory.decodeFile(path);

                try {
                    ExifInterface exifInterface = new ExifInterface(file.getAbsolutePath());
                    int orientationTag = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
                    // Only the transverse tag is corrected; for any other tag the saved file goes
                    // to compression as it is.
                    if (orientationTag == ExifInterface.ORIENTATION_TRANSVERSE) {
                        bitmap = toTurn(bitmap);
                        // The turned copy is written to the temp folder of the external cache,
                        // named by the current time.
                        String filePath = getExternalCacheDir().getPath() + "/temp/" +
                                new SimpleDateFormat("yyyyMMddhhmmss")
                                        .format(new Date()) + ".jpg";
                        File file1 = FileUtil.createFile(filePath);
                        FileOutputStream outputStream = null;
                        try {
                            outputStream = new FileOutputStream(file1);
                            // Re-encodes at full JPEG quality; Bitmap.compress writes no EXIF, so
                            // the copy carries no orientation tag and the turn is not applied a
                            // second time.
                            bitmap.compress(Bitmap.CompressFormat.JPEG,100,outputStream);
                            outputStream.close();
                            // From here the copy replaces the capture, so Luban compresses the
                            // turned image.
                            file=file1;
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            // If the copy cannot be opened the confirm is dropped: nothing is
                            // compressed and no editor opens.
                            return;
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Luban leaves files under 100 KB uncompressed; its callbacks show a loading
                // window during the work, then replace path with the result file and open the
                // editor, or toast on failure without leaving the screen.
                Luban.with(CameraActivity.this)
                        .load(file)
                        .ignoreBy(100)
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                                loadingWindow = LoadingWindow.getInstance();
                                loadingWindow.show(getSupportFragmentManager(),"");
                            }

                            @Override
                            public void onSuccess(int index, File file) {
                                loadingWindow.dismiss();
                                path = file.getAbsolutePath();
                                goToEdit();
                            }

                            @Override
                            public void onError(int index, Throwable e) {
                                loadingWindow.dismiss();
                                ToastyUtil.normalToast(CameraActivity.this,"出错了");
                            }
                        }).launch();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so returning from another screen rebinds the lens that ivCamera's
        // selected state marks.
        requestPermission();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyObservable.getInstance().deleteObserver(this);
    }

    //开始预览
    private void startPreview() {
        // The listener runs on the main executor once the provider future completes, so future.get
        // does not block and binding and view access happen on the main thread.
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        future.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    // the pixel size is parsed but not used for the capture configuration
                    String[] pixelSize = goodsBean.getLdPixelSize().split("x");
                    pixelSize[1].substring(0, pixelSize[1].length() - 1);
                    // A new ImageCapture is built on every start, replacing any earlier one that
                    // unbindAll below detaches.
                    imageCapture = new ImageCapture.Builder()
                            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                            .build();
                    provider = future.get();
                    preview = new Preview.Builder().build();
                    // The preview starts with the front lens while ivCamera is unselected, and
                    // with the back lens after a switch.
                    cameraSelector = new CameraSelector.Builder().requireLensFacing(binding.ivCamera.isSelected() ? CameraSelector.LENS_FACING_BACK : CameraSelector.LENS_FACING_FRONT).build();
                    // Unbinding first keeps repeated resumes from stacking use cases on the
                    // provider.
                    provider.unbindAll();
                    provider.bindToLifecycle(CameraActivity.this,cameraSelector,preview,imageCapture);
                    preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
                } catch (ExecutionException executionException) {
                    executionException.printStackTrace();
                } catch (InterruptedException interruptedException) {
                    interruptedException.printStackTrace();
                }
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void requestPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Throwable {
                // A refusal only shows a toast: startPreview does not run, so on a first start
                // provider and imageCapture stay null and both the shutter and the lens switch
                // return early.
                if(aBoolean){
                    startPreview();
                }else{
                    ToastyUtil.normalToast(CameraActivity.this,"缺少权限");
                }
            }
        });
    }

    private void takePhoto(){
        if(imageCapture==null)return;

        // Each shot goes to the takePhoto folder of the external cache, named to the second in the
        // device locale.
        String filePath = getExternalCacheDir().getAbsoluteFile().getAbsoluteFile() + "/takePhoto/" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(System.currentTimeMillis()) + ".jpg";
        File file = FileUtil.createFile(filePath);

        ImageCapture.Metadata metadata = new ImageCapture.Metadata();
        // Unselected means the front lens, so front-lens shots are saved flipped left to right and
        // back-lens shots as taken.
        metadata.setReversedHorizontal(!binding.ivCamera.isSelected());
        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(file)
                .setMetadata(metadata)
                .build();
        // The callback runs on the main thread, so it can show the shot and the confirm bar
        // directly.
        imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {

                //把照片显示到界面预览
                binding.ivPhoto.setVisibility(View.VISIBLE);
                binding.llSure.setVisibility(View.VISIBLE);

                //拿到照片之后额外的操作
                path = filePath;
                Glide.with(CameraActivity.this).load(file.getAbsoluteFile()).into(binding.ivPhoto);
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                // On failure path and the views stay unchanged.
                ToastyUtil.normalToast(CameraActivity.this,"出错了");
            }
        });

    }

    /**
     * Single-image gallery pick; each picked Uri is compressed by Luban through the compress
     * engine, and the callback reports the compressed path, or null when compression failed, keyed
     * by the source.
     */
    protected void SelectPicture() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                        Luban.with(context).load(source)
                                .ignoreBy(100)
                                .setCompressListener(new OnNewCompressListener() {
                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(String source, File compressFile) {
                                        if (call != null) {
                                            call.onCallback(source, compressFile.getAbsolutePath());
                                        }
                                    }

                                    @Override
                                    public void onError(String source, Throwable e) {
                                        if (call != null) {
                                            call.onCallback(source, null);
                                        }
                                    }
                                }).launch();
                    }
                })
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only one item can be picked, so index 0 is the one. Its compress path
                        // is null if compression failed; the picked file is used then.
                        String picked = result.get(0).getCompressPath();
                        EditPhotoActivity.goToEdit(CameraActivity.this,picked != null ? picked : result.get(0).getRealPath(),goodsBean);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * By the time this runs, path is the compressed file from Luban's onSuccess.
     */
    private void goToEdit(){
        EditPhotoActivity.goToEdit(this,path,goodsBean);
    }

    /**
     * Shared between capture, confirm and compression: set by onImageSaved, read by btnSure, then
     * replaced with the compressed file.
     */
    private String path;

    //水平镜像
    private Bitmap toHorizontalMirror(Bitmap bitmap) {

        int w = bitmap.getWidth();

        int h = bitmap.getHeight();

        Matrix matrix = new Matrix();

        matrix.postScale(-1, 1);

        return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);

    }

    //处理图片旋转
    private Bitmap toRotate(Bitmap bitmap, float a) {
        Matrix m = new Matrix();
        m.postRotate(a);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), m, true);
    }

    //水平镜像后旋转90度
    private Bitmap toTurn(Bitmap bitmap){

        int w = bitmap.getWidth();

        int h = bitmap.getHeight();
        Matrix matrix = new Matrix();

        // postScale then postRotate applies the mirror first and then a 90-degree clockwise turn;
        // createBitmap places the result at the origin, so a 3000x4000 bitmap comes out 4000x3000.
        matrix.postScale(-1, 1);

        matrix.postRotate(90);

        return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);

    }

    @Override
    public void update(Observable observable, Object o) {
        // Any message other than "finish" is ignored.
        if(o.equals("finish")){
            finish();
        }
    }

    @Override
    protected void initData() {

    }
}
