/*
 * Lists a print order as add-size rows and goods rows, each with its own layout. Binding fills
 * goods rows with name, count, prices, sizes and a Glide preview, and picks the row background and
 * the first_version/add_version blocks by adapter position. Tapping tvSub or tvAdd changes
 * goods_num on the bean itself, sets those blocks again and passes the bean to
 * mChangeNumInterdace. Tapping an add-size row calls addMoreSizeListenter. Both listeners are
 * lateinit, so the host must assign them before the matching click.
 */
package com.mirodex.amzjz.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.bumptech.glide.Glide
import com.mirodex.amzjz.R
import com.mirodex.amzjz.bean.PreOrderBean
import com.mirodex.amzjz.ui.adapter.entity.OrderBaseEntity
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChongyingOrderAdapter() : BaseMultiItemQuickAdapter<OrderBaseEntity, BaseViewHolder>(),
    OnItemChildClickListener,OnItemClickListener {
    lateinit var mContext : Context

    lateinit var mChangeNumInterdace : ChangeNumListenter

    lateinit var addMoreSizeListenter : AddMoreSizeListenter




    /**
     * Only tvSub and tvAdd report child clicks. The adapter acts as its own listener for both
     * kinds of click.
     */
    init {
        addChildClickViewIds(R.id.tvSub, R.id.tvAdd)
        //注册点击事件
        this.setOnItemChildClickListener(this)
        this.setOnItemClickListener(this)
        //注册item类型：1 加改，2 商品
        addItemType(OrderBaseEntity.ADDSIZE_ITEM, R.layout.item_order_addversion_cell)
        addItemType(OrderBaseEntity.GOODS_ITEM, R.layout.item_chongying_order)
    }

    //绑定数据
    override fun convert(holder: BaseViewHolder, data: OrderBaseEntity) {
        when (holder.itemViewType) {
            OrderBaseEntity.GOODS_ITEM -> {
                // Goods rows must hold PreOrderBean.Order.Goods objects; any other OrderBaseEntity
                // type fails this cast.
                val mydata = data as PreOrderBean.Order.Goods
                //通过Holder找到对应的文件进行修改
                holder.setText(R.id.tvTitle, mydata.goods_name.toString())
                holder.setText(R.id.tvCount, mydata.goods_num.toString())
                holder.setText(R.id.first_version_price, mydata.money.toString())//首改
                holder.setText(R.id.add_version_price, mydata.other_num.toString())//加改
                holder.setText(
                    R.id.tvSize, "冲印尺寸" + '\n' + mydata.punch_size + '\n' + '\n' + '\n' +
                            "分辨率" + '\n' + mydata.ld_pixel_size
                )

                //图片预览
                Glide.with(context).load(mydata.previ_prturl)
                    .into(holder.getView<ImageView>(R.id.ivPhoto))


                var im = holder.itemView.findViewById<View>(R.id.first_version)
                // Position 2 shows first_version and leaves add_version as the layout set it.
                // Every other goods position hides first_version and shows add_version.
                if (holder.bindingAdapterPosition == 2){
                    im.visibility = View.VISIBLE
                }else{
                    //属性是‘首改这个值’是VISIBLE(0)或是GONE(8)或是INVISIBLE(4)
                    im.visibility = View.GONE

                    im = holder.itemView.findViewById<View>(R.id.add_version)
                    im.visibility = View.VISIBLE

                }
            }
        }
        //按位置设置背景
        when (holder.bindingAdapterPosition) {
            1 -> {
                //设置布局背景
                holder.itemView.setBackgroundResource(R.drawable.shape_bg_chongyin_top_order);
            }
            2 -> {
                //设置布局背景
                holder.itemView.setBackgroundResource(R.drawable.shape_bg_chongyin_bottom_order);
            }
            else -> {
                //设置布局背景
                holder.itemView.setBackgroundResource(R.drawable.shape_bg_chongyin_center_order);
            }
        }
    }
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val mData = data[position]
        // Only add-size rows react to a plain row tap; goods rows are driven by their child
        // buttons.
        if (mData.mItemType == OrderBaseEntity.ADDSIZE_ITEM){
            if(addMoreSizeListenter != null){
                addMoreSizeListenter.clickAddSizeItem()
            }
        }
    }
    interface AddMoreSizeListenter {
        //添加加改订单
        fun clickAddSizeItem()
    }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val mData = data[position]
        if (mData.mItemType == OrderBaseEntity.GOODS_ITEM){
            val mydata = data[position] as PreOrderBean.Order.Goods
            //TODO:这一行的数字处于0的时候应该不让减，或者去购物车给他删除
            val parentlinear = view.parent as LinearLayoutCompat
            val textView = parentlinear.findViewById<TextView>(R.id.tvCount)

            // Subtract clamps at 0, so a count of 1 becomes 0 and a count of 0 stays 0. Add has no
            // upper bound.
            if(view.id==R.id.tvSub){
                var num = mydata.goods_num-1
                if (num < 1)num = 0
                mydata.goods_num = num
            }else if (view.id== R.id.tvAdd){
                mydata.goods_num = mydata.goods_num+1
            }
            //取到两个布局
            val add_version = findParentView(view).findViewById<LinearLayoutCompat>(R.id.add_version)
            val first_version = findParentView(view).findViewById<LinearLayoutCompat>(R.id.first_version)

            //判断是否小于等于1的
            if (position==1){
                add_version.visibility = if (mydata.goods_num <=1) View.GONE else View.VISIBLE
            }else{
                first_version.visibility = View.GONE
                add_version.visibility = View.VISIBLE
            }

            // The listener gets the same bean instance that was just changed, so it sees the new
            // goods_num.
            if (mChangeNumInterdace != null) {
                mChangeNumInterdace.clickChangeNum(mydata)
            }
        }

    }
    /*
    * 向上查找父布局
    * @return 返回找到的父布局
    * */
    fun findParentView(view:View):View{
        // Recurses upward through parents until one has the id R.id.rootView. The clicked view
        // must sit inside such a view; otherwise the walk reaches a parent that is not a View and
        // the cast throws.
        var prantView = view.parent
        if (prantView != null){
            if (prantView is View){
                if ((prantView as View).id == R.id.rootView){
                    return prantView
                }
            }
        }
        return findParentView(prantView as View)
    }
    interface ChangeNumListenter {
        //数量改变
        fun clickChangeNum(mOrderEntity: PreOrderBean.Order.Goods)
    }
}
