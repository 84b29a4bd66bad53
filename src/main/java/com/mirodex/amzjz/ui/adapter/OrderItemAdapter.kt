/*
 * Shows one order's goods name, pixel size, price and image, and a tap opens
 * DianziDetailOrderActivity. The click rebuilds the order into the extras for that screen: the
 * order itself, a MyEntity with its color and image, a GoodsBean with name, pixel size and punch
 * size, and the money value. OrderAdapter creates one of these adapters per row and fills it with
 * a single order.
 */
package com.mirodex.amzjz.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.mirodex.amzjz.R
import com.mirodex.amzjz.bean.GoodsBean
import com.mirodex.amzjz.bean.MyEntity
import com.mirodex.amzjz.http.response.GoodOrders
import com.mirodex.amzjz.ui.activity.DianziDetailOrderActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.io.Serializable

class OrderItemAdapter: BaseQuickAdapter<GoodOrders.DataBean, BaseViewHolder>(R.layout.order_list_cell), OnItemClickListener {

    lateinit var mContext: Context

    init {
        setOnItemClickListener(this)
    }

    override fun convert(holder: BaseViewHolder, orderItem: GoodOrders.DataBean) {
        holder.setText(R.id.goods_name, orderItem.goodName)
        holder.setText(R.id.pru_size, orderItem.goodPx)
        holder.setText(R.id.goods_price, orderItem.money)

        val imageView: ImageView = holder.itemView.findViewById(R.id.order_icon)

        // The same meyanurl value loaded here is passed on click as the MyEntity's meiyanBase64.
        Glide.with(mContext).load(orderItem.meyanurl).into(imageView)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val order = data[position]
        val intent = Intent(mContext, DianziDetailOrderActivity::class.java)
        intent.putExtra("bean", order as Serializable)
        // MyEntity and GoodsBean get only the fields set below; all their other fields keep their
        // defaults.
        val bean: MyEntity = MyEntity()
        bean.backColor = order.goodColor
        bean.meiyanBase64 = order.meyanurl
        val good = GoodsBean()
        good.goodsName = order.goodName
        good.ldPixelSize = order.goodPx
        good.punchSize = order.goodPunchSize
        intent.putExtra("MyEntity", bean as Serializable)
        intent.putExtra("GoodsBean", good as Serializable)
        intent.putExtra("money", order.money)
        mContext.startActivity(intent)
    }
}
