/*
 * Lets the user tick several sizes from the server's full size list and returns their ids to the
 * caller. The adapter reports every toggle through selectBlock, and goodsBeanArray keeps the
 * current selection in the order the items were first ticked. The confirm button turns that list
 * into a comma-separated string under "GoodsIds" and finishes with RESULT_OK.
 */
package com.mirodex.amzjz.ui.activity

import android.content.Intent
import android.util.Log
import com.mirodex.amzjz.app.Constant
import com.mirodex.amzjz.base.BaseActivity
import com.mirodex.amzjz.bean.GoodsBean
import com.mirodex.amzjz.databinding.ActivitySelectMoreSizeBinding
import com.mirodex.amzjz.http.RetrofitApi
import com.mirodex.amzjz.ui.adapter.SelectMoreSizeAdapter
import com.mirodex.amzjz.ui.view.LoadingWindow
import com.mirodex.amzjz.utils.AppGlobals
import com.mirodex.amzjz.utils.RxAndroidHelp
import com.mirodex.amzjz.utils.ToastyUtil

class SelectMoreSizeActivity : BaseActivity() {
    lateinit var binding: ActivitySelectMoreSizeBinding
    lateinit var adapter: SelectMoreSizeAdapter
    /**
     * Holds the selected items; the checks in selectBlock keep each item in it at most once.
     */
    var goodsBeanArray: MutableList<GoodsBean> = ArrayList()
    lateinit var order_sn: String
    override fun initView() {
        binding = ActivitySelectMoreSizeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = SelectMoreSizeAdapter()
        adapter.mContext = mContext
        adapter.setOnItemSelectListener(object : SelectMoreSizeAdapter.OnItemSelectListener {
            override fun selectBlock(goodsBean: GoodsBean) {
                // Relies on GoodsBean equality. An item is added only when it is newly selected
                // and absent, and removed only when it is deselected and present, so a repeated
                // callback changes nothing.
                if (goodsBean.isSelect && !goodsBeanArray.contains(goodsBean)) {
                    goodsBeanArray.add(goodsBean)
                } else if (!goodsBean.isSelect && goodsBeanArray.contains(goodsBean)) {
                    goodsBeanArray.remove(goodsBean)
                }
            }
        })
        binding.listView.setAdapter(adapter)
        binding.listView.setOnClickListener { }
    }

    /**
     * The cast throws when "order_sn" is missing. On code 200 the server list replaces the adapter
     * data; any other code shows msg in a toast, and errors are only logged.
     */
    override fun initData() {
        order_sn = intent.getStringExtra("order_sn") as String
        // 服务器提供的所有尺寸
        RetrofitApi.init().getSizeAll(mutableMapOf("appId" to "" + Constant.APP_ID), "Bearer " + AppGlobals.getUserToken())
            .compose(RxAndroidHelp.turn(LoadingWindow.getInstance(), supportFragmentManager))
            .subscribe({ homeHotBean ->
                if (homeHotBean.code == 200) adapter.setNewInstance(homeHotBean.data)
                else ToastyUtil.normalToast(AppGlobals.getApplication(), homeHotBean.msg)
            }) { throwable -> Log.e("allsize==", throwable.toString()) }
    }

    override fun initClick() {
        binding.tvToolbar.setNavigationOnClickListener { finish() }
        binding.sureBtn.setOnClickListener { v ->
            val goodsIds = ArrayList<Int>()
            // Example: selected ids 3, 7 and 9 build "3,7,9,", and the trailing comma is removed
            // to give "3,7,9". With no selection the string stays empty.
            val ids = StringBuffer()
            for (bean in goodsBeanArray) {
                goodsIds.add(bean.id)
                ids.append(bean.id)
                ids.append(",")
            }
            if (ids.isNotEmpty()) {
                ids.deleteCharAt(ids.length - 1)
            }
            val intent = Intent()
            intent.putExtra("GoodsIds", ids.toString()) //传回所选尺码的列表
            // Returns RESULT_OK even with no selection; the caller then gets an empty "GoodsIds"
            // string.
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}
