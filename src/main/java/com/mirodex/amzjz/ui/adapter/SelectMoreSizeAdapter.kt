/*
 * Shows size rows with a check icon and lets at most one row be selected at a time. The adapter
 * registers itself as its own click listener. A tap toggles the bean's isSelect flag, refreshes
 * that row, keeps selectedIds in step and then reports the bean to the select listener.
 */
package com.mirodex.amzjz.ui.adapter

import android.content.Context
import android.view.View
import com.mirodex.amzjz.R
import com.mirodex.amzjz.bean.GoodsBean
import com.mirodex.amzjz.utils.ToastyUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectMoreSizeAdapter : BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_select_more_size), OnItemClickListener {

    lateinit var mContext: Context
    private var onItemSelectListener: OnItemSelectListener? = null
    /**
     * Ids of the currently selected beans; a non-empty list is what blocks a second selection.
     */
    private var selectedIds: MutableList<Int> = mutableListOf()

    init {
        this.setOnItemClickListener(this)
    }

    fun setOnItemSelectListener(selectListener: OnItemSelectListener) {
        this.onItemSelectListener = selectListener
    }

    override fun convert(holder: BaseViewHolder, item: GoodsBean) {
        holder.setText(R.id.goods_name, item.goodsName)
        holder.setText(R.id.goods_size, item.punchSize)
        holder.setImageResource(R.id.ivState, if (item.isSelect) R.drawable.ic_logistice_check_on else R.drawable.ic_logistice_check_off)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = data[position]
        // Example: after selecting the row with id 5, selectedIds is [5]. Tapping another
        // unselected row then only shows the toast. Tapping row 5 again deselects it and empties
        // the list. mContext must be set before this toast branch can run.
        if (!bean.isSelect && selectedIds.size > 0) {
            // 超出选中规格数量
            ToastyUtil.normalToast(mContext, "每次只能选一个尺寸")
        } else {
            bean.isSelect = !bean.isSelect
            notifyItemChanged(position)

            if (bean.isSelect && !selectedIds.contains(bean.id)) {
                selectedIds.add(bean.id)
            } else if (!bean.isSelect && selectedIds.contains(bean.id)) {
                selectedIds.remove(bean.id)
            }

            // Fires on both select and deselect, so the listener has to read bean.isSelect to tell
            // which happened.
            onItemSelectListener?.selectBlock(bean)
        }
    }

    interface OnItemSelectListener {
        fun selectBlock(goodsBean: GoodsBean)
    }
}
