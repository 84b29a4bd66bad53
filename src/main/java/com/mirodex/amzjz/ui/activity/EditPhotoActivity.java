/*
 * An Android photo-editing screen. It takes an image file path and a GoodsBean from its launching
 * intent and sends the image as base64 JPEG to a segmentation endpoint. It then draws the returned
 * foreground over a solid colour, with white on first load. Releasing the seek bar stores a beauty
 * value in meiYanProperty and sends the current image to the beauty API; picking a colour item
 * segments the current face image again over that colour. photoBean holds every intermediate image
 * and the final "dest" one, and initData relies on the adapter and intent fields that initView
 * sets up.
 */
package com.mirodex.amzjz.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.mirodex.amzjz.R;
import com.mirodex.amzjz.base.BaseActivity;
import com.mirodex.amzjz.bean.BaiduHumanBodySegBean;
import com.mirodex.amzjz.bean.EditBean;
import com.mirodex.amzjz.bean.GoodsBean;
import com.mirodex.amzjz.bean.photomakeutil.MeiYanProperty;
import com.mirodex.amzjz.bean.photomakeutil.PhotoBean;
import com.mirodex.amzjz.databinding.ActivityEditPhotoBinding;
import com.mirodex.amzjz.enums.MeiyanType;
import com.mirodex.amzjz.http.MeiYanApi;
import com.mirodex.amzjz.http.RetrofitApi;
import com.mirodex.amzjz.http.response.RpMeiYan;
import com.mirodex.amzjz.ui.adapter.EditKindAdapter;
import com.mirodex.amzjz.ui.view.LoadingWindow;
import com.mirodex.amzjz.utils.AppGlobals;
import com.mirodex.amzjz.utils.MyObservable;
import com.mirodex.amzjz.utils.RxAndroidHelp;
import com.mirodex.amzjz.utils.ToastyUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * Acts as the click listener for the horizontal item list and as an observer of the MyObservable
 * singleton, which can close this screen from elsewhere.
 */
public class EditPhotoActivity extends BaseActivity implements EditKindAdapter.OnItemClickListener, Observer {
    /**
     * Intent extra name under which goToEdit stores the photo file path; initView reads it back.
     */
    public static String KEY = "pic";
    ActivityEditPhotoBinding binding;
    RecyclerView recyclerView;

    protected TabLayout tabLayout;
    private EditKindAdapter adapter;

    /**
     * Holds the item lists keyed by tab position as a string: "0" skin items, "1" shape items, "2"
     * background colours. The tab listener and onItemClick call get("0") and get("1") without null
     * checks, so initData must fill them before any tab change or click.
     */
    Map<String, ArrayList<EditBean>> edit_data_source = new HashMap<>();
    /**
     * Names the beauty parameter that the seek bar currently edits; while null, releasing the bar
     * only updates the number text.
     */
    private MeiyanType selectProject;
    private MeiYanApi meiYanApi = new MeiYanApi();
    private RetrofitApi.ApiService api = RetrofitApi.init();
    PhotoBean photoBean = new PhotoBean();
    /**
     * Stores one value per beauty parameter across tab and item switches, and meiYan passes the
     * whole object with each request.
     */
    MeiYanProperty meiYanProperty = new MeiYanProperty();
    String photoPath;
    GoodsBean goodsBean;

    /**
     * GoodsBean is read back with getSerializableExtra, so it must travel as a Serializable extra.
     */
    public static void goToEdit(Context context, String path, GoodsBean goodsBean) {
        Intent intent = new Intent(context, EditPhotoActivity.class);
        intent.putExtra(KEY, path);
        intent.putExtra("GoodsBean", goodsBean);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Paired with deleteObserver in onDestroy; update() closes this screen when the singleton
        // broadcasts "finish".
        MyObservable.getInstance().addObserver(this);
        binding = ActivityEditPhotoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // Press-and-hold comparison: while held, the view shows the photo as first uploaded; on
        // release or cancel it goes back to the dest image. Returning true consumes ACTION_DOWN,
        // which is what lets the later ACTION_UP reach this listener.
        binding.editSliderRight.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        binding.ivPhoto.setImageBitmap(photoBean.getHumanFaceWithBackBitmap());
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        binding.ivPhoto.setImageBitmap(photoBean.getDestBitmap());
                        break;
                }
                return true;
            }
        });

        // Resets the slider, every stored beauty value and the photoBean state, then shows the
        // segmented face image.
        binding.layoutCancelBtn.setOnClickListener(v -> {
            binding.sb.setProgress(0);
            binding.numText.setText("0");
            meiYanProperty.clear();
            photoBean.clear();
            binding.ivPhoto.setImageBitmap(photoBean.getHumanFaceBitmap());
        });

        // initData dereferences goodsBean and checks photoPath, so both must be read here first.
        photoPath = getIntent().getStringExtra(KEY);
        goodsBean = (GoodsBean) getIntent().getSerializableExtra("GoodsBean");
        binding.relativeIv.setColor("#ffffff");
        binding.sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Acting only when the touch ends means one beauty request per drag, not one per
                // progress step.
                int num = seekBar.getProgress();

                binding.numText.setText(num + "");
                if (selectProject == null) return;
                // A zero value clears all beauty values, not only the selected one, and drops the
                // beauty bitmap. Resetting the dest base64 to the face base64 makes the next
                // beauty request start from the un-beautified image.
                if (num == 0) {
                    meiYanProperty.clear();
                    photoBean.setHumanFaceMeiYanBitmap(null);
                    binding.ivPhoto.setImageBitmap(photoBean.getHumanFaceBitmap());
                    photoBean.setHumanFaceBitmap(photoBean.getHumanFaceBitmap());
                    photoBean.setDestBase64(photoBean.getHumanFaceBase64());
                    return;
                }
                // Each case records the value for its parameter and then resends the image with
                // all stored values.
                switch (selectProject) {
                    case whitening:
                        meiYanProperty.setWhitening(num);
                        meiYan();
                        break;
                    case smoothing:
                        meiYanProperty.setSmoothing(num);
                        meiYan();
                        break;
                    case thinface:
                        meiYanProperty.setThinface(num);
                        meiYan();
                        break;
                    case shrink_face:
                        meiYanProperty.setShrink_face(num);
                        meiYan();
                        break;
                    case enlarge_eye:
                        meiYanProperty.setEnlarge_eye(num);
                        meiYan();
                        break;
                    case remove_eyebrow:
                        meiYanProperty.setRemove_eyebrow(num);
                        meiYan();
                        break;

                }
            }
        });
        recyclerView = binding.editListView;
        tabLayout = binding.tabLayout;
        tabLayout.setTabTextColors(Color.parseColor("#666666"), Color.parseColor("#101F5B"));
        // Tabs are added in the order that gives positions 0, 1 and 2, matching the keys of
        // edit_data_source.
        tabLayout.addTab(tabLayout.newTab().setText("美肤"));
        tabLayout.addTab(tabLayout.newTab().setText("美型"));
        tabLayout.addTab(tabLayout.newTab().setText("背景"));

        // Swaps the list shown by the adapter to the one for the chosen tab. Tabs 0 and 1 reselect
        // the first item of their list, make it the edited parameter and restore its stored value
        // on the slider. Tab 2 only hides the slider bar, leaving selectProject as it was.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // For example, position 2 becomes key "2" and loads the colour list.
                ArrayList<EditBean> beans = edit_data_source.get(String.valueOf(position));

                adapter.addAdapterData(beans);
                if (position == 0) {
                    binding.rlBar.setVisibility(View.VISIBLE);
                    // valueOf needs the exact enum constant name; any other string throws
                    // IllegalArgumentException.
                    selectProject = MeiyanType.valueOf("whitening");
                    // Clearing the other tab's flags stops a stale highlight from showing when the
                    // user switches back.
                    for (EditBean beanModel : edit_data_source.get("1")) {
                        beanModel.setSelect(false);
                    }
                    for (int i = 0; i < edit_data_source.get("0").size(); i++) {
                        if (i == 0) {
                            edit_data_source.get("0").get(i).setSelect(true);
                        } else {
                            edit_data_source.get("0").get(i).setSelect(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    binding.numText.setText(meiYanProperty.getWhitening() + "");
                    binding.sb.setProgress(meiYanProperty.getWhitening());
                } else if (position == 1) {
                    binding.rlBar.setVisibility(View.VISIBLE);
                    for (EditBean beanModel : edit_data_source.get("0")) {
                        beanModel.setSelect(false);
                    }
                    for (int i = 0; i < edit_data_source.get("1").size(); i++) {
                        if (i == 0) {
                            edit_data_source.get("1").get(i).setSelect(true);
                        } else {
                            edit_data_source.get("1").get(i).setSelect(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    selectProject = MeiyanType.valueOf("thinface");
                    binding.numText.setText(meiYanProperty.getThinface() + "");
                    binding.sb.setProgress(meiYanProperty.getThinface());
                } else {
                    binding.rlBar.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //初始化列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new EditKindAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        // Both sizes must contain an "x", otherwise split leaves index 1 missing and this throws.
        // For example, "295x413" gives top "295px" and left "413px", and "25x35" gives bottom
        // "25mm" and right "35".
        String hdPixelSize = goodsBean.getHdPixelSize();
        String punchSize = goodsBean.getPunchSize();
        String topSize = hdPixelSize.split("x")[0] + "px";
        String leftSize = hdPixelSize.split("x")[1] + "px";
        String bottomSize = punchSize.split("x")[0] + "mm";
        String rightSie = punchSize.split("x")[1];
        // The four size labels are drawn around the photo frame.
        binding.relativeIv.setTopStr(topSize);
        binding.relativeIv.setLeftStr(leftSize);
        binding.relativeIv.setRightStr(rightSie);
        binding.relativeIv.setBottomStr(bottomSize);

        // The three arrays are parallel and the loop is bounded by the icon array, so they must
        // stay the same length. Each tag must equal a MeiyanType constant name, because
        // onItemClick passes it to valueOf.
        int[] skinImageIds = new int[]{R.mipmap.meibai, R.mipmap.mopi, R.mipmap.dayan};
        String[] skinTexts = new String[]{"美白", "磨皮", "大眼"};
        String[] skinTags = new String[]{"whitening", "smoothing", "enlarge_eye"};
        ArrayList<EditBean> skins = new ArrayList<>();
        for (int i = 0; i < skinImageIds.length; i++) {
            EditBean skin = new EditBean();
            skin.setIconId(skinImageIds[i]);
            skin.setTitle(skinTexts[i]);
            skin.setTag(skinTags[i]);
            skins.add(skin);
        }
        edit_data_source.put("0", skins);
        // No tab event fires for the initially shown tab, so the skin list is handed to the
        // adapter directly here.
        adapter.addAdapterData(skins);

        int[] typeImageIds = new int[]{R.mipmap.shoushen, R.mipmap.kaiyanjiao};
        String[] typeTexts = new String[]{"瘦脸", "小脸"};
        String[] typeTags = new String[]{"thinface", "shrink_face"};
        ArrayList<EditBean> types = new ArrayList<>();
        for (int i = 0; i < typeImageIds.length; i++) {
            EditBean type = new EditBean();
            type.setIconId(typeImageIds[i]);
            type.setTitle(typeTexts[i]);
            type.setTag(typeTags[i]);
            types.add(type);
        }
        edit_data_source.put("1", types);

        // The titles and tags are the same colour strings, and no icon is set. The leading "#" in
        // each tag is what onItemClick uses to route a click to a background change.
        String[] colors = new String[]{"#FF0000", "#438EDB", "#9EC9F3",
                "#AB1B16", "#294C8C", "#F9DAD6",
                "#FAF6C6", "#D4EFD9", "#C4E6E7",
                "#D2DCF5"};

        String[] colorTags = new String[]{"#FF0000", "#438EDB", "#9EC9F3",
                "#AB1B16", "#294C8C", "#F9DAD6",
                "#FAF6C6", "#D4EFD9", "#C4E6E7",
                "#D2DCF5"};

        ArrayList<EditBean> colorBeans = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            EditBean color = new EditBean();
            color.setTitle(colors[i]);
            color.setTag(colorTags[i]);
            colorBeans.add(color);
        }
        edit_data_source.put("2", colorBeans);
        // With an empty path, no segmentation runs and photoBean keeps no images.
        if (!TextUtils.isEmpty(photoPath)) {

            Bitmap bitmap = BitmapFactory.decodeFile(photoPath);
            String base64 = bitmapToBase64(bitmap);
            // The first segmentation uses white, the same colour set on relativeIv in initView;
            // isFrist is still true, so this result also fills the original and face images.
            segmentPerson(base64, "#ffffff");
        }
        // Matches the starting state to the skin list already in the adapter: whitening is edited
        // and its item, index 0, is marked selected.
        selectProject = MeiyanType.valueOf("whitening");
        edit_data_source.get("0").get(0).setSelect(true);

    }

    @Override
    protected void initClick() {
        binding.navLeftItem.setOnClickListener(v -> {
            finish();
        });

        // The save screen gets the dest base64, the current background colour and goodsBean, whose
        // HdPixelSize each segmentation overwrites with the result's pixel size.
        binding.navRight.setOnClickListener(v -> {
            SavePhotoActivity.start(this, photoBean.getDestBase64(), photoBean.getColor(), goodsBean);
        });
    }

    @Override
    public void onItemClick(EditBean bean) {
        // Tags starting with "#" change the background, "man" and "woman" are ignored, and any
        // other tag is treated as a beauty parameter name.
        if (bean.getTag().startsWith("#")) {//背景色
            changePhotoBg(bean.getTag(), false);

        } else if (!bean.getTag().equals("man") && !bean.getTag().equals("woman")) {
            // Each case shows the stored value for that parameter and highlights its item by its
            // fixed index from initData. For example, smoothing is index 1 of list "0" and
            // shrink_face is index 1 of list "1". remove_eyebrow only updates the slider.
            selectProject = MeiyanType.valueOf(bean.getTag());
            switch (selectProject) {
                case whitening:
                    binding.numText.setText(meiYanProperty.getWhitening() + "");
                    binding.sb.setProgress(meiYanProperty.getWhitening());
                    for (int i = 0; i < edit_data_source.get("0").size(); i++) {
                        if (i == 0) {
                            edit_data_source.get("0").get(i).setSelect(true);
                        } else {
                            edit_data_source.get("0").get(i).setSelect(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    break;
                case smoothing:
                    binding.numText.setText(meiYanProperty.getSmoothing() + "");
                    binding.sb.setProgress(meiYanProperty.getSmoothing());
                    for (int i = 0; i < edit_data_source.get("0").size(); i++) {
                        if (i == 1) {
                            edit_data_source.get("0").get(i).setSelect(true);
                        } else {
                            edit_data_source.get("0").get(i).setSelect(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    break;
                case thinface:
                    binding.numText.setText(meiYanProperty.getThinface() + "");
                    binding.sb.setProgress(meiYanProperty.getThinface());
                    for (int i = 0; i < edit_data_source.get("1").size(); i++) {
                        if (i == 0) {
                            edit_data_source.get("1").get(i).setSelect(true);
                        } else {
                            edit_data_source.get("1").get(i).setSelect(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    break;
                case shrink_face:
                    binding.numText.setText(meiYanProperty.getShrink_face() + "");
                    binding.sb.setProgress(meiYanProperty.getShrink_face());
                    for (int i = 0; i < edit_data_source.get("1").size(); i++) {
                        if (i == 1) {
                            edit_data_source.get("1").get(i).setSelect(true);
                        } else {
                            edit_data_source.get("1").get(i).setSelect(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    break;
                case enlarge_eye:
                    binding.numText.setText(meiYanProperty.getEnlarge_eye() + "");
                    binding.sb.setProgress(meiYanProperty.getEnlarge_eye());
                    for (int i = 0; i < edit_data_source.get("0").size(); i++) {
                        if (i == 2) {
                            edit_data_source.get("0").get(i).setSelect(true);
                        } else {
                            edit_data_source.get("0").get(i).setSelect(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    break;
                case remove_eyebrow:
                    binding.numText.setText(meiYanProperty.getRemove_eyebrow() + "");
                    binding.sb.setProgress(meiYanProperty.getRemove_eyebrow());
                    break;

            }
        }

    }

    /**
     * Starts from the dest image, which after segmentation already includes the background colour,
     * and falls back to the segmented face image if there is no dest yet.
     */
    private void meiYan() {
        String base64 = photoBean.getDestBase64();
        if (base64 == null) {
            base64 = photoBean.getHumanFaceBase64();
        }
        Log.e("zlz", meiYanProperty.toString());
        String authorization = "Bearer " + AppGlobals.getUserToken();
        // The compose step attaches the loading window with a processing tip to this request.
        meiYanApi.meiYan(base64, meiYanProperty, authorization)
                .compose(RxAndroidHelp.turn(LoadingWindow.getInstance().setTip("图像处理中..."), getSupportFragmentManager()))
                .subscribe(new Consumer<RpMeiYan>() {
                    @Override
                    public void accept(RpMeiYan rpMeiYan) throws Throwable {
                        // Only code 200 with non-empty data is handled; any other response leaves
                        // the image unchanged. The data field is itself a JSON string, parsed
                        // again to get the base64 result image.
                        if (rpMeiYan.getCode() == 200) {
                            if (TextUtils.isEmpty(rpMeiYan.getData())) {
                                return;
                            }
                            byte[] decode = Base64.decode(new Gson().fromJson(rpMeiYan.getData(), RpMeiYan.DataBean.class).getResult(), Base64.DEFAULT);
                            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                            // The beauty result is shown over the current background colour.
                            // setHumanFaceMeiYanBitmap also makes it the dest image, which saving
                            // and releasing the compare slider use.
                            binding.ivPhoto.setImageBitmap(drawBg4Bitmap(photoBean.getColor(), bitmap));
                            photoBean.setHumanFaceMeiYanBitmap(bitmap);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        Log.e("zlz", String.valueOf(throwable.getMessage()));
                        throwable.printStackTrace();
                        ToastyUtil.errorToast(EditPhotoActivity.this, "出错了");
                    }
                });

    }

    /**
     * Segmenting the beauty result when one exists carries the beauty edits into the new
     * background; otherwise the first segmented face image is used.
     */
    private void changePhotoBg(String color, Boolean isMan) {
        if (photoBean.getHumanFaceMeiYanBase64() != null) {
            segmentPerson(photoBean.getHumanFaceMeiYanBase64(), color);
        } else {
            segmentPerson(photoBean.getHumanFaceBase64(), color);
        }
    }

    /**
     * Shows a loading window, posts the image under the "image" key with a bearer token, runs on
     * an IO thread and delivers the result on the main thread.
     */
    private void segmentPerson(final String data, String color) {
        LoadingWindow instance = LoadingWindow.getInstance();
        instance.setTip("正在人脸识别");
        instance.show(getSupportFragmentManager(), "");
        String authorization = "Bearer " + AppGlobals.getUserToken();
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("image", data);
        api.facedetection1(stringStringMap, authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaiduHumanBodySegBean>() {
                    @Override
                    public void accept(BaiduHumanBodySegBean baiduHumanBodySegBean) throws Throwable {
                        // Closes the loading window for any response, including codes other than
                        // 200.
                        instance.dismiss();
                        if (baiduHumanBodySegBean.getCode() == 200) {
                            // Exactly one person continues; more than one, or none, shows a toast
                            // and leaves the image unchanged.
                            if (baiduHumanBodySegBean.getData().getPerson_num() == 1) {
                                Glide.with(EditPhotoActivity.this).asBitmap()
                                        .load("data:image/jpg;base64," + baiduHumanBodySegBean.getData().getForeground())
                                        .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                                photoBean.setColor(color);
                                                Bitmap bitmap = drawBg4Bitmap(color, resource);
                                                // For example, a 600 by 800 result gives
                                                // "600x800px".
                                                String s = String.valueOf(bitmap.getWidth()) + "x" + String.valueOf(bitmap.getHeight()) + "px";
                                                goodsBean.setHdPixelSize(s);
                                                // Only the first successful result stores the
                                                // uploaded photo, used by the compare slider, and
                                                // the composited face image as base64 and bitmap.
                                                // Because that first call used white, the face
                                                // images are the foreground on white, and later
                                                // colour changes leave them unchanged.
                                                if (isFrist) {
                                                    isFrist = false;
                                                    photoBean.setHumanFaceWithBackBitmap(base64ToBitmap(data));
                                                    photoBean.setHumanFaceBase64(bitmapToBase64(bitmap));
                                                    photoBean.setHumanFaceBitmap(bitmap);
                                                }
                                                // Every successful result, first or later, becomes
                                                // the dest image used by saving, beauty requests and
                                                // the compare slider.
                                                photoBean.setDestBitmap(bitmap);
                                                photoBean.setDestBase64(bitmapToBase64(bitmap));
                                                binding.ivPhoto.setImageBitmap(bitmap);
                                            }
                                        });
                            } else if (baiduHumanBodySegBean.getData().getPerson_num() > 1) {
                                Toast.makeText(EditPhotoActivity.this, "人脸图片不止一个", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(EditPhotoActivity.this, "没有检测到人脸", Toast.LENGTH_SHORT).show();
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        Toast.makeText(EditPhotoActivity.this, "没有检测到人脸", Toast.LENGTH_SHORT).show();
                        finish();

                    }
                });

    }


    /**
     * True until the first segmentation result arrives; segmentPerson reads and clears it.
     */
    private boolean isFrist = true;

    /**
     * Fills a new bitmap of the same size and config with the colour, then draws the foreground on
     * top, so the colour shows through any transparent areas of the foreground. Color.parseColor
     * throws on a string it cannot parse.
     */
    private Bitmap drawBg4Bitmap(String color, Bitmap orginBitmap) {
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(color));
        Bitmap bitmap = Bitmap.createBitmap(orginBitmap.getWidth(), orginBitmap.getHeight(), orginBitmap.getConfig());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawRect(0, 0, orginBitmap.getWidth(), orginBitmap.getHeight(), paint);
        canvas.drawBitmap(orginBitmap, 0, 0, paint);
        return bitmap;

    }

    /**
     * Decodes base64 text back into a bitmap; here it turns the uploaded image back into the
     * original-with-background bitmap.
     */
    private Bitmap base64ToBitmap(String base64Data) {
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Encodes as JPEG at quality 100. JPEG keeps no transparency, which is why images are
     * composited onto a solid colour before being encoded. Base64.DEFAULT wraps the output with
     * line breaks.
     */
    private String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bitmapBytes = baos.toByteArray();
        if (bitmapBytes == null) {
            return null;
        }
        return Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this screen from the singleton's observers so the finished screen is not kept
        // referenced.
        MyObservable.getInstance().deleteObserver(this);
    }

    @Override
    public void update(Observable observable, Object obj) {
        if (obj.equals("finish")) {
            finish();
        }
    }
}
