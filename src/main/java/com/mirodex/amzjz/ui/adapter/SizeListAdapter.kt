/*
 * Lists goods by name and punch size; tapping a row opens SelectMediaActivity carrying that row's
 * bean. The adapter handles its own item clicks.
 */
package com.mirodex.amzjz.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import com.mirodex.amzjz.R
import com.mirodex.amzjz.bean.GoodsBean
import com.mirodex.amzjz.ui.activity.SelectMediaActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.io.Serializable

class SizeListAdapter : BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_size_list_cell), OnItemClickListener {

    lateinit var mContext: Context

    init {
        this.setOnItemClickListener(this)
    }

    override fun convert(holder: BaseViewHolder, item: GoodsBean) {
        holder.setText(R.id.goods_name, item.goodsName)
        holder.setText(R.id.goods_size, item.punchSize)
    }

    /**
     * mContext must be assigned before the first tap. GoodsBean must implement Serializable, or
     * the cast throws. The bean travels as the "GoodsBean" extra.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent(mContext, SelectMediaActivity::class.java)
        intent.putExtra("GoodsBean", data[position] as Serializable)
        mContext.startActivity(intent)
    }
}
