/*
 * Fills each photo-spec row with the bean's punch size, HD and LD pixel sizes, and file size,
 * passing each string as it is.
 */
package com.mirodex.amzjz.ui.adapter

import com.mirodex.amzjz.R
import com.mirodex.amzjz.bean.GoodsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectMediaAdapter : BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_select_mdedia_photo_spec) {
    override fun convert(holder: BaseViewHolder, item: GoodsBean) {
        holder.setText(R.id.punch_size, item.punchSize)
        holder.setText(R.id.hd_pixel_size, item.hdPixelSize)
        holder.setText(R.id.ld_pixel_size, item.ldPixelSize)
        holder.setText(R.id.file_size, item.fileSize)
    }

}
