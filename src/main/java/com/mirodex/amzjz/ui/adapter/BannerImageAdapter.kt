/*
 * Feeds banner pages from a list of BannerImagesBean. Each page inflates
 * item_select_media_banner_cell, and binding loads the bean's imageRes into its image_view through
 * Glide. mContent must be assigned before the first page is bound, because it is the Glide
 * context.
 */
package com.mirodex.amzjz.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.mirodex.amzjz.R
import com.mirodex.amzjz.bean.BannerImagesBean
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(datas: List<BannerImagesBean?>?) :
    BannerAdapter<BannerImagesBean?, RecyclerView.ViewHolder?>(datas) {
    /**
     * Context handed to Glide on every bind; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContent : Context

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    )

    //创建ViewHolder
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent!!.context)
            .inflate(R.layout.item_select_media_banner_cell, parent, false)
        return ImageViewHolder(view)
    }

    //绑定数据
    override fun onBindView(
        holder: RecyclerView.ViewHolder?,
        data: BannerImagesBean?,
        position: Int,
        size: Int
    ) {
        val imageView = holder!!.itemView.findViewById<ImageView>(R.id.image_view)

        //通过图片加载器把图片加载到imageView上
        Glide.with(mContent).asBitmap().load(data!!.imageRes).sizeMultiplier(1.0f)
            .transform(CenterCrop(), RoundedCorners(20)).placeholder(R.mipmap.banner_01)
            .into(imageView)
    }
}
