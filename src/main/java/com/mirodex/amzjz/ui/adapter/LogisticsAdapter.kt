/*
 * Shows send-type rows with a check icon and moves a single check mark between them, tracked by
 * selectPosition. setDefaultSendType sets the starting choice from a 1-based type. Taps then move
 * the check and report the new 0-based position through SelectSendTypeListenter, so that value is
 * one less than the matching type.
 */
package com.mirodex.amzjz.ui.adapter

import android.view.View

import com.mirodex.amzjz.R
import com.mirodex.amzjz.ui.adapter.entity.LogisticsEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LogisticsAdapter: BaseQuickAdapter<LogisticsEntity, BaseViewHolder>(R.layout.item_logistics)
    , OnItemClickListener {

    /**
     * 0-based index of the checked row; it must stay inside the data, because every tap reads the
     * row at this index.
     */
    var selectPosition = 0
    lateinit var selectSendTypeListenter: SelectSendTypeListenter

    init {
        this.setOnItemClickListener(this);
    }

    /**
     * Send types are counted from 1 and positions from 0, so type 2 selects row 1 and checks it
     * alone. A type outside 1..size will make the next tap index out of range.
     */
    fun setDefaultSendType(type:Int){
        this.selectPosition = type - 1;
        data.forEachIndexed { i, item -> item.isSelect = i == selectPosition }
        this.notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: LogisticsEntity) {
        holder.setText(R.id.tvTitle, item.title);
        holder.setImageResource(
            R.id.ivState,
            if(item.isSelect) R.drawable.ic_logistice_check_on else R.drawable.ic_logistice_check_off
        )
    }

    /**
     * Example: with row 0 checked, tapping row 2 clears row 0, checks row 2, sets selectPosition
     * to 2 and reports 2. Tapping the row that is already checked clears it and sets it again, and
     * reports nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        data[selectPosition].isSelect = false;
        this.notifyItemChanged(selectPosition);
        data[position].isSelect = true;
        this.notifyItemChanged(position)
        if(selectSendTypeListenter != null && selectPosition!=position){
            selectPosition = position
            selectSendTypeListenter.selectSendType(selectPosition)
        }

    }

    interface SelectSendTypeListenter {
        fun selectSendType(sctype:Int)
    }
}
