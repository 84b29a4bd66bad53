/*
 * Shows category tiles with an icon and a name and routes taps by position, but only once the user
 * has a token. Without a token a tap only opens a login prompt; with one, the last tile and the
 * other tiles lead to different list screens, as the comment below explains. mContext is used both
 * to start those activities and to build the dialog, so it must be set before the first tap.
 */
package com.mirodex.amzjz.ui.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.mirodex.amzjz.R
import com.mirodex.amzjz.bean.CategoryBean
import com.mirodex.amzjz.ui.activity.Size1ListActivity
import com.mirodex.amzjz.ui.activity.SizeListActivity
import com.mirodex.amzjz.ui.view.LogoutAlertDialog
import com.mirodex.amzjz.utils.AppGlobals
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeTypeListAdapter: BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.home_size_type1_cell),
    OnItemClickListener, OnItemChildClickListener {

    lateinit var mContext: Context

    init {
        setOnItemClickListener(this)
        setOnItemChildClickListener(this)
    }

    override fun convert(holder: BaseViewHolder, item: CategoryBean) {
        // imageId is used directly as a drawable resource id, so each CategoryBean has to carry a
        // valid resource.
        holder.setImageResource(R.id.typeImage, item.imageId)
        holder.setText(R.id.home_kind_cell_btn, item.name)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // TextUtils.isEmpty is true for both null and "", so a missing or blank token stops
        // navigation here.
        if (TextUtils.isEmpty(AppGlobals.getUserToken())) {
            loginDialog()
            return
        }

        // The last tile (the appended 全部场景) goes to SizeListActivity with no extras; every other
        // position goes to Size1ListActivity and carries its index as "position", so reordering
        // the category list changes where each tile leads.
        if (position==data.size - 1) {
            val intent = Intent(mContext, SizeListActivity::class.java)

            mContext.startActivity(intent)

        } else {
            val intent = Intent(mContext, Size1ListActivity::class.java)
            intent.putExtra("position", position)
            mContext.startActivity(intent)

        }
    }

    private fun loginDialog() {
        // The left button closes the dialog with no action; the right button hands off to
        // AppGlobals.loginUserAccount with a fixed string.
        LogoutAlertDialog(mContext).builder()
            .setTitle("未登录")
            .setMsg("是否重新登录")
            .setLeftButton("取消") { }
            .setRightButton("确定")
            { AppGlobals.loginUserAccount("确定登录") }.show()
    }

    /**
     * Left empty, and no child view ids are registered for this adapter.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

}
