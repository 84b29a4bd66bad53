/*
 * Shows electronic-order goods rows followed by a footer row. Each goods bind writes its price
 * into the shared money field, so the footer prints the price of the goods row bound last, or 0.00
 * before any. The preview is decoded from base64 and resized to the low-definition pixel size. It
 * is then shown twice: once as is, and once after BitmapUtis.createBitmap with the goods color.
 */
package com.mirodex.amzjz.ui.adapter

import android.view.View
import com.mirodex.amzjz.R
import com.mirodex.amzjz.bean.PreOrderBean
import com.mirodex.amzjz.ui.adapter.entity.OrderBaseEntity
import com.mirodex.amzjz.utils.BitmapUtis
import com.mirodex.amzjz.utils.OpenCvUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class DianziOrderAdapter : BaseMultiItemQuickAdapter<OrderBaseEntity,BaseViewHolder>(),
    OnItemChildClickListener,
    OnItemClickListener {
    private var money = "0.00"

    init {
        //注册点击事件
        this.setOnItemClickListener(this)
        this.setOnItemChildClickListener(this)
        //注册item类型：2 商品，3 底部
        addItemType(OrderBaseEntity.GOODS_ITEM, R.layout.item_dianzi_order)
        addItemType(OrderBaseEntity.DIAN_ITEM, R.layout.item_dianzi_footer)
    }
    //绑定数据
    override fun convert(holder: BaseViewHolder, data: OrderBaseEntity) {
        // The cast comes before the type switch, so footer items must also be Goods objects.
        val mdata = data as PreOrderBean.Order.Goods
        when(holder.itemViewType){
            OrderBaseEntity.GOODS_ITEM->{
                money = mdata.money
                holder.setText(R.id.goods_name, mdata.goods_name.toString()) //订单名字

                //哪些尺寸
                holder.setText(R.id.punch_size, "冲印尺寸"+'\n'+mdata.punch_size)
                holder.setText(R.id.hd_pixel_size, "高清像素尺寸"+'\n'+mdata.hd_pixel_size)
                holder.setText(R.id.ld_pixel_size, "普清像素尺寸"+'\n'+mdata.ld_pixel_size)

                holder.setText(R.id.order_price, "¥"+money)

                //图像显示
                val ld_pixel_size = mdata.ld_pixel_size
                // ld_pixel_size must read as width, x, height and then one trailing character,
                // e.g. "295x413p" gives width 295 and height 413. A missing x or non-digit parts
                // throw.
                val split = ld_pixel_size.split("x")
                var imgwidth = split[0]
                var imgheight = split[1].substring(0,split[1].length-1)//去掉末尾一个字符
                val previBitmap = BitmapUtis.base64ToBitmap(mdata.previ_prturl)
                val zoomBitmap = OpenCvUtil.zoomBitmap(previBitmap, imgwidth.toInt(), imgheight.toInt())

                //设置预览图
                holder.setImageBitmap(R.id.big_icon,zoomBitmap);

                //截取
                val mcolor = mdata.color
                holder.setImageBitmap(R.id.ivPhoto,BitmapUtis.createBitmap(zoomBitmap, mcolor))
            }
            OrderBaseEntity.DIAN_ITEM->{
                holder.setText(R.id.order_price, "¥"+money)

            }
        }
    }



    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

}
