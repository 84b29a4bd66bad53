/*
 * Holds the state of a clothes-swap screen. getFilePhoto reads a photo path and a background
 * colour from the launching Intent, then keeps both the decoded Bitmap and a Base64 JPEG of it.
 * The three clothing catalogues are built once, at construction. huanZhuang can only get past its
 * guards after getFilePhoto has set picBase64. The URL fields and preview_url are kept here for
 * other code to fill and observe.
 */
package com.mirodex.amzjz.ui.vm

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mirodex.amzjz.R
import com.mirodex.amzjz.http.RetrofitApi
import com.mirodex.amzjz.ui.adapter.entity.ClothesEntity
import java.io.ByteArrayOutputStream

class VmHuanZhuang : ViewModel() {

    private val api: RetrofitApi.ApiService = RetrofitApi.init()

    var filePath: String? = null

    /**
     * The catalogues use consecutive ids that do not overlap: 1 to 15 here, 16 to 32 for women and
     * 33 to 48 for children.
     */
    var manClothes: MutableList<ClothesEntity> = arrayListOf()
    var woManClothes: MutableList<ClothesEntity> = arrayListOf()
    var childClothes: MutableList<ClothesEntity> = arrayListOf()
    var print_url: String? = null
    var download_url: String? = null
    var preview_url = MutableLiveData<String>()
    var preview_print_url: String? = null

    /**
     * huanZhuang compares against this id. The empty default matches no catalogue id.
     */
    var selectPostion = ""
    var picBitmap: Bitmap? = null
    var picBase64: String? = null

    var color: String? = null

    init {
        manClothes = initManClothes()
        woManClothes = initWoManClothes()
        childClothes = initChildClothes()
    }

    /**
     * filePath is overwritten even when the extra is missing, but picBitmap and picBase64 then
     * keep their earlier values. "backcolor" is read in every case.
     */
    fun getFilePhoto (intent: Intent) {
        filePath = intent.getStringExtra("photo")
        if (!TextUtils.isEmpty(filePath)) {
            // decodeFile returns null for an unreadable or non-image file, so the !! on the next
            // line then throws a NullPointerException.
            picBitmap = BitmapFactory.decodeFile(filePath)
            val outputStream = ByteArrayOutputStream()
            picBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            val imageBytes = outputStream.toByteArray()
            // Base64.DEFAULT wraps the text with line breaks, the same flags that
            // BitmapUtis.base64ToBitmap decodes with.
            picBase64 = android.util.Base64.encodeToString(imageBytes, android.util.Base64.DEFAULT)
        }
        color = intent.getStringExtra("backcolor")
    }

    fun huanZhuang (clothes: String, supportFragmentManager: FragmentManager) {
        // Returns early when the requested item is already the selected one, or when getFilePhoto
        // has not yet produced a Base64 photo.
        if (clothes == selectPostion) return
        if (TextUtils.isEmpty(picBase64)) return
    }

    private fun initManClothes(): MutableList<ClothesEntity> {
        val icons = intArrayOf(R.drawable.ic_man_1,
            R.drawable.ic_man_2,
            R.drawable.ic_man_3,
            R.drawable.ic_man_4,
            R.drawable.ic_man_5,
            R.drawable.ic_man_6,
            R.drawable.ic_man_7,
            R.drawable.ic_man_8,
            R.drawable.ic_man_9,
            R.drawable.ic_man_10,
            R.drawable.ic_man_11,
            R.drawable.ic_man_12,
            R.drawable.ic_man_13,
            R.drawable.ic_man_14,
            R.drawable.ic_man_15
        )
        val list = mutableListOf<ClothesEntity>()
        // `1 ..< 16` gives 1 to 15, one id per icon, and icons[i - 1] maps id 1 to ic_man_1. The
        // bound must change along with the icon count, or the index falls outside the array.
        for (i in 1 ..< 16) {
            // The id string is passed as both of the first two arguments.
            list.add(ClothesEntity(i.toString(), i.toString(), icons[i - 1]))
        }
        return list
    }

    private fun initWoManClothes (): MutableList<ClothesEntity> {
        val icons = intArrayOf(R.drawable.ic_woman_1,
            R.drawable.ic_woman_2,
            R.drawable.ic_woman_3,
            R.drawable.ic_woman_4,
            R.drawable.ic_woman_5,
            R.drawable.ic_woman_6,
            R.drawable.ic_woman_7,
            R.drawable.ic_woman_8,
            R.drawable.ic_woman_9,
            R.drawable.ic_woman_10,
            R.drawable.ic_woman_11,
            R.drawable.ic_woman_12,
            R.drawable.ic_woman_13,
            R.drawable.ic_woman_14,
            R.drawable.ic_woman_15,
            R.drawable.ic_woman_16,
            R.drawable.ic_woman_17
        )
        val list = mutableListOf<ClothesEntity>()
        // Ids 16 to 32 cover the 17 icons; id 16 reads icons[0], which is ic_woman_1.
        for (i in 16 ..< 33) {
            list.add(ClothesEntity(i.toString(), i.toString(), icons[i - 16]))
        }
        return list
    }

    private fun initChildClothes (): MutableList<ClothesEntity> {
        val icons = intArrayOf(R.drawable.ic_child_1,
            R.drawable.ic_child_2,
            R.drawable.ic_child_3,
            R.drawable.ic_child_4,
            R.drawable.ic_child_5,
            R.drawable.ic_child_6,
            R.drawable.ic_child_7,
            R.drawable.ic_child_8,
            R.drawable.ic_child_9,
            R.drawable.ic_child_10,
            R.drawable.ic_child_11,
            R.drawable.ic_child_12,
            R.drawable.ic_child_13,
            R.drawable.ic_child_14,
            R.drawable.ic_child_15,
            R.drawable.ic_child_16,
        )
        val list = mutableListOf<ClothesEntity>()
        // Ids 33 to 48 cover the 16 icons; id 48 reads icons[15], which is ic_child_16.
        for (i in 33 ..< 49) {
            list.add(ClothesEntity(i.toString(), i.toString(), icons[i - 33]))
        }
        return list
    }

}
