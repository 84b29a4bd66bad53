/*
 * Shows one goods item in a list, with a banner header and an advice footer, and starts either a
 * gallery pick or CameraActivity for it. The item arrives as a serializable "GoodsBean" extra in
 * initView. initData and both click handlers read it, so initView must have run before them. The
 * gallery path runs TipWindow2, then PictureSelector for a single image, then Luban compression,
 * then EditPhotoActivity with the resulting path and the same goods item. While alive, the
 * activity is registered with the shared MyObservable and closes itself when "finish" is
 * broadcast, so later screens in this flow can close it.
 */
package com.mirodex.amzjz.ui.activity

import android.Manifest
import android.content.Intent
import android.view.LayoutInflater
import com.mirodex.amzjz.R
import com.mirodex.amzjz.app.GlideEngine
import com.mirodex.amzjz.base.BaseActivity
import com.mirodex.amzjz.bean.BannerImagesBean
import com.mirodex.amzjz.bean.GoodsBean
import com.mirodex.amzjz.databinding.ActivitySelectMediaBinding
import com.mirodex.amzjz.ui.adapter.BannerImageAdapter
import com.mirodex.amzjz.ui.adapter.SelectMediaAdapter
import com.mirodex.amzjz.ui.view.TipWindow2
import com.mirodex.amzjz.utils.MyObservable
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.youth.banner.Banner
import java.io.File
import java.util.Observable
import java.util.Observer
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class SelectMediaActivity : BaseActivity(), Observer {
    lateinit var binding: ActivitySelectMediaBinding
    /**
     * The Banner inside the header layout; it is found there and given its adapter before the
     * header is added to the list.
     */
    lateinit var bannerView: Banner<BannerImagesBean, BannerImageAdapter>
    /**
     * Created with the activity so that initView can attach the header and footer to it before it
     * is set on the RecyclerView.
     */
    var selectMediaAdapter: SelectMediaAdapter = SelectMediaAdapter()
    lateinit var goodsBean: GoodsBean
    companion object {
        private const val REQUEST_CODE = 1
    }
    override fun initView() {
        // Registered here and removed again in onDestroy, so the shared observable only holds this
        // activity while it exists.
        MyObservable.getInstance().addObserver(this)
        binding = ActivitySelectMediaBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // The cast throws if the extra is missing or is not a GoodsBean, so every caller must pass
        // one under this key.
        goodsBean = intent.getSerializableExtra("GoodsBean") as GoodsBean
        // Inflating against binding.root without attaching gives the header layout params from the
        // root, while the adapter alone places it in the list.
        val bannerViewLayout = layoutInflater.inflate(R.layout.item_select_media_banner, binding.root, false)
        bannerView = bannerViewLayout.findViewById(R.id.banner_view)
        val bannerImageAdapter = BannerImageAdapter(BannerImagesBean.getImagesList())
        bannerImageAdapter.mContent = mContext
        bannerView.setAdapter(bannerImageAdapter)
        // The header goes above the data rows and the footer from the next lines goes below them.
        selectMediaAdapter.addHeaderView(bannerViewLayout)
        val adviceView = layoutInflater.inflate(R.layout.item_select_media_advice, binding.root, false)
        selectMediaAdapter.addFooterView(adviceView)
        binding.recyclerView.adapter = selectMediaAdapter
        if (goodsBean != null) {
            val list = ArrayList<GoodsBean>()
            list.add(goodsBean)
            // setNewInstance replaces the adapter data with this one-element list, so the screen
            // shows exactly one goods row.
            selectMediaAdapter.setNewInstance(list)
        }
    }

    override fun initData() {
        binding.tvTitle.text = goodsBean.goodsName
        binding.tvToolbar.setNavigationOnClickListener { finish() }
    }

    override fun initClick() {
        // When PermissionX finishes the request for camera, audio and storage, the callback opens
        // the tip window through SelectPicture.
        binding.albumBtn.setOnClickListener { v ->
            PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request { allGranted, grantedList, deniedList -> SelectPicture() }
        }
        binding.cameraBtn.setOnClickListener { v ->
            val intent = Intent(mContext, CameraActivity::class.java)
            // Passes the goods item on under the same key that this activity reads in initView.
            intent.putExtra("GoodsBean", goodsBean)
            mContext.startActivity(intent)
        }
    }

    /**
     * Nothing opens until the user clicks the tip window; touching outside dismisses it, and then
     * no gallery is shown.
     */
    protected fun SelectPicture() {
        val tipWindow = TipWindow2()
        tipWindow.show(supportFragmentManager, "")
        tipWindow.setOutSideTouchDismiss(true)
        tipWindow.setOnWindowClickListener {
            tipWindow.dismiss()
            // With setMaxSelectNum(1), a result holds one image. Luban's ignoreBy(100) leaves
            // files below 100 KB uncompressed.
            PictureSelector.create(this@SelectMediaActivity)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setMaxSelectNum(1)
                // Compress the picked image with Luban before returning it
                .setCompressEngine(CompressFileEngine { context, source, call ->
                    Luban.with(context).load(source).ignoreBy(100).setCompressListener(object : OnNewCompressListener {
                        // Hands the selector the compressed file's absolute path, paired with the
                        // source path it came from.
                        override fun onSuccess(source: String, compressFile: File) {
                            call?.onCallback(source, compressFile.absolutePath)
                        }

                        // On failure the selector gets a null compressed path, which ends up in
                        // compressPath below, and the picked file is used instead.
                        override fun onError(source: String, e: Throwable) {
                            call?.onCallback(source, null)
                        }

                        // No progress is shown while compression runs.
                        override fun onStart() {
                        }
                    }).launch()
                })
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // Reads only index 0, because the selector was limited to one image.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Opens the editor with the compressed path, or with the picked file when
                        // compression failed.
                        EditPhotoActivity.goToEdit(this@SelectMediaActivity,result[0].compressPath ?: result[0].realPath,goodsBean)
                    }

                    // Cancelling the picker leaves the user on this screen with nothing changed.
                    override fun onCancel() {
                    }
                })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops the shared observable from keeping a reference to the destroyed
        // activity.
        MyObservable.getInstance().deleteObserver(this)
    }

    override fun update(o: Observable?, arg: Any?) {
        // Putting the literal first keeps a null argument from throwing; any other value is
        // ignored.
        if ("finish" == arg) {
            finish()
        }
    }
}
