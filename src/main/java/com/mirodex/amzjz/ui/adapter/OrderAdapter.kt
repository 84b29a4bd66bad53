/*
 * Lists paid orders. Each cell shows the time, a fixed paid label, the total, and a nested
 * horizontal list that holds just that order through OrderItemAdapter. Taps on the two order
 * buttons come back here and are dispatched by the button's label. Only the download label acts:
 * it asks for storage write permission and then saves the order image. mContext must be a
 * FragmentActivity for that permission request, and it is also passed to every nested adapter.
 */
package com.mirodex.amzjz.ui.adapter

import android.Manifest
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mirodex.amzjz.R
import com.mirodex.amzjz.http.response.GoodOrders
import com.mirodex.amzjz.utils.AppUtils
import com.mirodex.amzjz.utils.DonwloadSaveImg
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderAdapter: BaseQuickAdapter<GoodOrders.DataBean, BaseViewHolder>(R.layout.order_list_view), OnItemChildClickListener,
    LoadMoreModule {

    lateinit var mContext: Context
    lateinit var cancelOrderInterface: CancelOrderInterface

    interface CancelOrderInterface{
        fun cancelBlock(orderBean: GoodOrders.DataBean)
    }

    /**
     * Delegates unchanged to the library's default load-more setup.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }

    init {
        addChildClickViewIds(R.id.order_leftBtn, R.id.order_rightBtn)
        setOnItemChildClickListener(this)
    }

    override fun convert(holder: BaseViewHolder, order: GoodOrders.DataBean) {
        holder.setText(R.id.order_time, order.createTime)
        holder.setText(R.id.pay_status, "已付款")
        holder.setText(R.id.order_total, "\u00a5 " + order.money)

        // A new child adapter and layout manager are built on every bind, so a recycled row always
        // rebuilds its nested list from the one order it is now bound to.
        val childAdapter = OrderItemAdapter()
        childAdapter.mContext = mContext

        val orderView: RecyclerView = holder.itemView.findViewById(R.id.order_view)
        orderView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        orderView.adapter = childAdapter
        val mutableList = ArrayList<GoodOrders.DataBean>()
        mutableList.add(order)
        childAdapter.setNewInstance(mutableList)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val order:GoodOrders.DataBean = data[position]
        // The cast assumes both registered child views are TextViews; any other view throws
        // ClassCastException.
        onButtonClick(view as TextView, order)
    }

    fun onButtonClick(button: TextView, order: GoodOrders.DataBean) {
        // The match is on the displayed text, so if the button's label changes, this branch no
        // longer fires.
        if (button.text == "下载图片") {
            AppUtils.requestPermission(mContext as FragmentActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) { isAllow ->
                if (isAllow) {
                    DonwloadSaveImg.donwloadImg(mContext, order.meyanurl, order)
                }
            }
        }

    }

}
