/*
 * Lets the user try different clothing on a photo and passes the result on to saving. initView
 * must run first: it creates the view model, reads the GoodsBean extra, builds the view binding
 * and adds three tabs, and initData and initClick rely on those fields. The tabs swap which
 * view-model list the horizontal adapter shows. Tapping an item sends its id to vm.huanZhuang; the
 * preview_url observer then loads the resulting image into outImageView. Cancel clears the preview
 * state and restores the original bitmap, and submit passes the view model's current values to
 * SavePhotoActivity.
 */
package com.mirodex.amzjz.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.mirodex.amzjz.base.BaseActivity
import com.mirodex.amzjz.bean.GoodsBean
import com.mirodex.amzjz.databinding.AcHuanzhuangBinding
import com.mirodex.amzjz.ui.adapter.ClothesAdapter
import com.mirodex.amzjz.ui.adapter.entity.ClothesEntity
import com.mirodex.amzjz.ui.vm.VmHuanZhuang
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.tabs.TabLayout

/**
 *  desc：换装
 */
class AcHuanZhuang : BaseActivity(), OnItemClickListener {
    /**
     * Set in initView; using it before then throws UninitializedPropertyAccessException.
     */
    lateinit var bind: AcHuanzhuangBinding
    /**
     * The same adapter instance is reused by every tab; only its data list is replaced.
     */
    val adapter = ClothesAdapter()
    lateinit var vm: VmHuanZhuang
    lateinit var goodsBean: GoodsBean

    override fun initView() {
        vm = ViewModelProvider(this).get(VmHuanZhuang::class.java)
        // Passes the launch intent, which start() fills with the PHOTO and BACKCOLOR extras, to
        // the view model.
        vm.getFilePhoto(intent)
        // The key matches the one start() writes; if the extra is missing, the non-null cast
        // throws and the screen cannot open.
        goodsBean =
            getIntent().getSerializableExtra("GoodsBean") as GoodsBean

        bind = AcHuanzhuangBinding.inflate(layoutInflater)
        setContentView(bind.root)
        bind.relativeIv.setColor("#ffffff")
        bind.tabLayout.setTabTextColors(
            Color.parseColor("#666666"),
            Color.parseColor("#101F5B")
        )
        bind.tabLayout.addTab(bind.tabLayout.newTab().setText("男装"))
        bind.tabLayout.addTab(bind.tabLayout.newTab().setText("女装"))
        bind.tabLayout.addTab(bind.tabLayout.newTab().setText("童装"))
        bind.rvClose.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        bind.rvClose.adapter = adapter
        // The edit row stays hidden on this screen.
        bind.llEdit.visibility = View.GONE

    }

    override fun initData() {
        val hdSize = goodsBean.hdPixelSize
        val real = goodsBean.punchSize

        // Sizes are expected as "WxH"; for "295x413" this gives top "295px", left "413px", bottom
        // from the first part of punchSize plus "mm". A value with no "x" makes get(1) throw, and
        // a null size yields the text "nullpx".
        val topSize=hdSize?.split("x")?.get(0)+"px"
        val leftSize=hdSize?.split("x")?.get(1)+"px"
        val bottomSize=real?.split("x")?.get(0)+"mm"
        // Unlike the other three labels, this one gets no unit suffix, and a null punchSize leaves
        // it null instead of the text "null". For "35x45", bottom is "35mm" and right is "45".
        val rightSize=real?.split("x")?.get(1)
        bind.relativeIv.setTopStr(topSize)
        bind.relativeIv.setLeftStr(leftSize)
        bind.relativeIv.setRightStr(rightSize)
        bind.relativeIv.setBottomStr(bottomSize)

        // The observer is registered before the original photo is shown, so any preview that
        // arrives later replaces it.
        initDataChangeListener()
        // Matches tab 0, the first tab added, so the list fits the selected tab on first display.
        adapter.setNewInstance(vm.manClothes)
        bind.outImageView.setImageBitmap(vm.picBitmap)
    }

    override fun initClick() {
        bind.tvToolbar.setNavigationOnClickListener { finish() }
        // Clears the chosen item and every result URL, so a later submit sends nulls unless a new
        // item is applied.
        bind.layoutCancelBtn.setOnClickListener {
            vm.selectPostion = ""
            vm.preview_url.value = null
            vm.preview_print_url = null
            vm.download_url = null
            vm.print_url = null
            bind.outImageView.setImageBitmap(vm.picBitmap)
        }
        bind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    when (tab.position) {
                        // Positions follow the order in which the tabs were added in initView.
                        0 -> adapter.setNewInstance(vm.manClothes)
                        1 -> adapter.setNewInstance(vm.woManClothes)
                        2 -> adapter.setNewInstance(vm.childClothes)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        adapter.setOnItemClickListener(this)
        bind.btnSubmit.setOnClickListener {
            Thread {
                // SavePhotoActivity.start runs on the UI thread, reading the view-model values as
                // they are at that moment.
                runOnUiThread {
                    SavePhotoActivity.start(
                        this,
                        vm.color,
                        vm.filePath,
                        vm.picBase64,
                        vm.preview_url.value,
                        vm.preview_print_url,
                        vm.download_url,
                        vm.print_url,
                        goodsBean
                    )
                }

            }.start()

        }

    }


    private fun initDataChangeListener() {
        vm.preview_url.observe(this) { s ->
            val options = RequestOptions()
            // Both caches are skipped, so a URL that has been seen before is still fetched again.
            options.skipMemoryCache(true)
            options.diskCacheStrategy(DiskCacheStrategy.NONE)

            Glide.with(this).asBitmap().apply(options).load(s)
                .into(object : SimpleTarget<Bitmap?>(
                    Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL
                ) {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                        bind.outImageView.setImageBitmap(resource)
                    }


                })
        }


    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Indexes this.adapter, not the parameter, so the position maps into whichever tab's list
        // is loaded.
        val item: ClothesEntity = this.adapter.data[position]
        val id = item.id
        vm.huanZhuang(id, supportFragmentManager)
    }

    companion object {
        const val BACKCOLOR = "backcolor"
        const val PHOTO = "photo"

        @JvmStatic
        fun start(context: Context, photo: String, color: String, goodsBean: GoodsBean) {
            val intent = Intent(context, AcHuanZhuang::class.java)
            intent.putExtra(PHOTO, photo)
            intent.putExtra(BACKCOLOR, color)
            intent.putExtra("GoodsBean", goodsBean)
            context.startActivity(intent)
        }
    }
}
