/*
 * Binds logistics tracking steps to timeline rows and styles each row by its position. The first
 * row gets the larger "on" icon, the highlight colour on status and time, and no upper connector
 * line. The last row gets no lower connector line. Rows in between show both connector lines.
 * Status, time and content text are copied straight from the bean.
 */
package com.mirodex.amzjz.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.mirodex.amzjz.R
import com.mirodex.amzjz.bean.OrderSendBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderSendAdapter : BaseQuickAdapter<OrderSendBean.Data.DataBean, BaseViewHolder>(R.layout.item_order_send_cell) {

    lateinit var mContext: Context

    override fun convert(holder: BaseViewHolder, item: OrderSendBean.Data.DataBean) {
        val sendStatus = holder.getView<TextView>(R.id.send_status)
        val sendTime = holder.getView<TextView>(R.id.send_time)
        val topLine = holder.getView<View>(R.id.top_line)
        val bottomViw = holder.getView<View>(R.id.bottom_line)
        val sendIcon = holder.getView<ImageView>(R.id.send_icon)

        // The icon's current layout params are changed in place and then reassigned, which is what
        // applies the new size; the sizes are in pixels.
        var params = sendIcon.layoutParams

        sendStatus.text = item.status
        sendTime.text = item.ftime
        holder.setText(R.id.send_content, item.context)
        // Every branch sets the icon, both line visibilities, both text colours and the icon size,
        // because holders are recycled: a holder reused from position 0 would otherwise keep its
        // 60-pixel icon and hidden top line.
        if (holder.bindingAdapterPosition == 0) {
            Glide.with(context).load(R.drawable.ic_order_send_on).into(sendIcon)
            params.width = 60
            params.height = 60
            sendIcon.layoutParams = params
            topLine.visibility = View.GONE
            bottomViw.visibility = View.VISIBLE
            sendStatus.setTextColor(Color.parseColor("#FF0000"))
            sendTime.setTextColor(Color.parseColor("#FF0000"))
        } else if (holder.bindingAdapterPosition == data.size - 1) {
            Glide.with(context).load(R.drawable.ic_order_send_off).into(sendIcon)
            topLine.visibility = View.VISIBLE
            bottomViw.visibility = View.GONE
            sendStatus.setTextColor(Color.parseColor("#131E58"))
            sendTime.setTextColor(Color.parseColor("#131E58"))
            params.width = 10
            params.height = 10
            sendIcon.layoutParams = params
        } else {
            Glide.with(context).load(R.drawable.ic_order_send_off).into(sendIcon)
            topLine.visibility = View.VISIBLE
            bottomViw.visibility = View.VISIBLE
            sendStatus.setTextColor(Color.parseColor("#131E58"))
            sendTime.setTextColor(Color.parseColor("#131E58"))
            params.width = 10
            params.height = 10
            sendIcon.layoutParams = params
        }
    }
}
