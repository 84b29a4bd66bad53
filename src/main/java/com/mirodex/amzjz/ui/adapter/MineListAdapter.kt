package com.mirodex.amzjz.ui.adapter

import android.content.Context
import com.mirodex.amzjz.R
import com.mirodex.amzjz.bean.MineCell
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Grid of the mine page's entries, each an icon and a title.
 */
class MineListAdapter : BaseQuickAdapter<MineCell, BaseViewHolder>(R.layout.mine_list_cell) {

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException; convert never
     * reads it.
     */
    lateinit var mContext: Context

    override fun convert(holder: BaseViewHolder, item: MineCell) {
        holder.setImageResource(R.id.mine_image, item.iconId)
        holder.setText(R.id.mine_title_key_view, item.title)
    }
}
