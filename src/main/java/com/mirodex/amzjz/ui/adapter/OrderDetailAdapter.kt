/*
 * Binds order-detail goods rows, all of one registered item type, and only switches two version
 * markers and the row background based on adapter position. When is_offline is 1, position 2 shows
 * first_version and every other position shows add_version; otherwise both markers stay hidden.
 * Position 1 gets the bottom background and every other position gets the center one.
 */
package com.mirodex.amzjz.ui.adapter

import android.content.Context
import android.view.View

import com.mirodex.amzjz.R
import com.mirodex.amzjz.http.response.GoodOrders
import com.mirodex.amzjz.ui.adapter.entity.OrderBaseEntity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderDetailAdapter: BaseMultiItemQuickAdapter<OrderBaseEntity, BaseViewHolder>(), OnItemChildClickListener {

    lateinit var mContext: Context
    /**
     * Only the value 1 turns on the version markers; any other value hides both.
     */
    var is_offline = 0;

    init {
        setOnItemChildClickListener(this)
        addItemType(OrderBaseEntity.ORDER_DETAIL_GOODS, R.layout.order_detail_goods_cell)
    }

    override fun convert(holder: BaseViewHolder, item: OrderBaseEntity) {
        // Every item must be a GoodOrders.DataBean, or this line throws ClassCastException; the
        // cast value is not used afterwards.
        val orderMo = item as GoodOrders.DataBean

        if(is_offline==1){
            if(holder.bindingAdapterPosition == 2){
                holder.itemView.findViewById<View>(R.id.first_version).visibility = View.VISIBLE
                holder.itemView.findViewById<View>(R.id.add_version).visibility = View.GONE
            }else{
                holder.itemView.findViewById<View>(R.id.first_version).visibility = View.GONE
                holder.itemView.findViewById<View>(R.id.add_version).visibility = View.VISIBLE
            }
        }else{
            holder.itemView.findViewById<View>(R.id.first_version).visibility = View.GONE
            holder.itemView.findViewById<View>(R.id.add_version).visibility = View.GONE
        }

        if(holder.bindingAdapterPosition==1){
            holder.itemView.setBackgroundResource(R.drawable.shape_bg_chongyin_bottom_order);
        }else{
            holder.itemView.setBackgroundResource(R.drawable.shape_bg_chongyin_center_order);
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

}
