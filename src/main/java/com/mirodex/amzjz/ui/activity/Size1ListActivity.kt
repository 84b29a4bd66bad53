/*
 * Lists the server's categories, with the row given by the "position" extra marked as the default
 * selection. The request sends the app id and the user's bearer token and runs through
 * RxAndroidHelp.turn with the loading window. Like the media screen, the activity listens to the
 * shared MyObservable and closes on a "finish" broadcast until it is destroyed.
 */
package com.mirodex.amzjz.ui.activity

import android.util.Log
import android.view.View
import android.widget.Toast
import com.mirodex.amzjz.app.Constant
import com.mirodex.amzjz.base.BaseActivity
import com.mirodex.amzjz.bean.HomeListBean
import com.mirodex.amzjz.databinding.ActivitySize1ListBinding
import com.mirodex.amzjz.http.RetrofitApi
import com.mirodex.amzjz.ui.adapter.Size1ListAdapter
import com.mirodex.amzjz.ui.view.LoadingWindow
import com.mirodex.amzjz.utils.AppGlobals
import com.mirodex.amzjz.utils.MyObservable
import com.mirodex.amzjz.utils.RxAndroidHelp
import java.util.Observable
import java.util.Observer

class Size1ListActivity : BaseActivity(), Observer {
    lateinit var binding: ActivitySize1ListBinding
    lateinit var sizeListAdapter1: Size1ListAdapter
    private var selectPostion = 0
    override fun initView() {
        binding = ActivitySize1ListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra defaults to 0. The same index goes to the adapter constructor and again
        // with the loaded data.
        selectPostion = intent.getIntExtra("position", 0)
        sizeListAdapter1 = Size1ListAdapter(mContext, selectPostion)
        binding.listView.setAdapter(sizeListAdapter1)
        // Paired with deleteObserver in onDestroy.
        MyObservable.getInstance().addObserver(this)
    }

    override fun initData() {
        val map = HashMap<String, String>()
        map["appId"] = "" + Constant.APP_ID
        val authorization = "Bearer " + AppGlobals.getUserToken()
        RetrofitApi.init().category(map, authorization)
            .compose(
                RxAndroidHelp.turn(
                    LoadingWindow.getInstance(),
                    supportFragmentManager
                )
            )
            .subscribe(
                { bean: HomeListBean? ->
                    if (bean!!.code == 200) {
                        // Hands over the loaded data together with the start index, so the adapter
                        // can mark the default row once the rows exist.
                        sizeListAdapter1.addDefauleSelectSizeItems(bean.data, selectPostion)
                    } else {
                        // A non-200 code shows the server message.
                        Toast.makeText(this, bean.msg, Toast.LENGTH_SHORT).show()
                    }
                }) { e: Throwable ->
                Log.e(
                    "alltype==",
                    e.toString()
                )
                // On a network or parse error, the error is logged and a fixed toast is shown
                // instead of a server message.
                Toast.makeText(this, "出错了", Toast.LENGTH_SHORT).show()
            }
    }

    override fun initClick() {
        binding.tvToolbar.setNavigationOnClickListener { v: View? -> finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        MyObservable.getInstance().deleteObserver(this)
    }

    /**
     * Any argument other than "finish" is ignored; with the literal first, a null argument is also
     * safe to compare.
     */
    override fun update(o: Observable?, arg: Any?) {
        if ("finish" == arg) {
            finish()
        }
    }
}
