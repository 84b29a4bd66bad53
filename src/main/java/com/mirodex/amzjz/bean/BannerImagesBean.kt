/*
 * Supplies a fixed set of four banner entries for code that needs banner data. Each entry pairs a
 * local mipmap image with a remote image URL, an empty title and view type 1.
 */
package com.mirodex.amzjz.bean

import com.mirodex.amzjz.R

import java.util.ArrayList

class BannerImagesBean(var imageRes:Int?,var imageUrl:String?,var title:String?,var viewType:Int) {


    companion object{

        /**
         * Builds a new list on every call, with the entries in banner_01 to banner_04 order.
         */
        fun getImagesList(): List<BannerImagesBean>{
            var list = ArrayList<BannerImagesBean>()
            list.add(BannerImagesBean(R.mipmap.banner_01,"https://img.zcool.cn/community/01233056fb62fe32f875a9447400e1.jpg","",1))
            list.add(BannerImagesBean(R.mipmap.banner_02,"https://img.zcool.cn/community/01233056fb62fe32f875a9447400e1.jpg","",1))
            list.add(BannerImagesBean(R.mipmap.banner_03,"https://img.zcool.cn/community/01233056fb62fe32f875a9447400e1.jpg","",1))
            list.add(BannerImagesBean(R.mipmap.banner_04,"https://img.zcool.cn/community/01233056fb62fe32f875a9447400e1.jpg","",1))
            return list
        }
    }

}
