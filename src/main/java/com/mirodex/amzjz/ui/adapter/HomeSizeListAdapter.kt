/*
 * Shows goods as rows of name and punch size, and a tap on a row opens SelectMediaActivity with
 * that row's GoodsBean. The adapter registers itself as its own click listener in init, so the
 * host only has to assign mContext before the first tap.
 */
package com.mirodex.amzjz.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.View

import com.mirodex.amzjz.R
import com.mirodex.amzjz.bean.GoodsBean
import com.mirodex.amzjz.ui.activity.SelectMediaActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.io.Serializable

class HomeSizeListAdapter: BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.home_size_list_cell),
    OnItemClickListener, OnItemChildClickListener {

    /**
     * Used to start the next screen; reading this lateinit before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    init {
        setOnItemClickListener(this)
        setOnItemChildClickListener(this)
    }

    override fun convert(holder: BaseViewHolder, item: GoodsBean) {
        holder.setText(R.id.home_size_title, item.goodsName)
        holder.setText(R.id.home_size_value, item.punchSize)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val goodsBean = data[position]
        val intent = Intent(mContext, SelectMediaActivity::class.java)
        // The cast throws ClassCastException if GoodsBean is not Serializable, and the next screen
        // has to read it under the "GoodsBean" key.
        intent.putExtra("GoodsBean", goodsBean as Serializable)
        mContext.startActivity(intent)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

}
