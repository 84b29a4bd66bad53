/*
 * Fetches every size from the server and shows them in the list view. initView binds the layout,
 * attaches a SizeListAdapter and subscribes to the shared MyObservable. initData then sends the
 * app id and the stored user token and hands the returned list to the adapter. The toolbar's
 * navigation button or a "finish" message from MyObservable closes the screen.
 */
package com.mirodex.amzjz.ui.activity

import android.util.Log
import com.mirodex.amzjz.app.Constant
import com.mirodex.amzjz.base.BaseActivity
import com.mirodex.amzjz.databinding.ActivitySizeListBinding
import com.mirodex.amzjz.http.RetrofitApi
import com.mirodex.amzjz.ui.adapter.SizeListAdapter
import com.mirodex.amzjz.ui.view.LoadingWindow
import com.mirodex.amzjz.utils.AppGlobals
import com.mirodex.amzjz.utils.MyObservable
import com.mirodex.amzjz.utils.RxAndroidHelp
import com.mirodex.amzjz.utils.ToastyUtil
import java.util.Observable
import java.util.Observer

class SizeListActivity : BaseActivity(), Observer {
    lateinit var binding: ActivitySizeListBinding
    lateinit var sizeListAdapter: SizeListAdapter
    override fun initView() {
        binding = ActivitySizeListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sizeListAdapter = SizeListAdapter()
        sizeListAdapter.mContext = mContext
        binding.listView.adapter = sizeListAdapter
        // Registration happens once per instance; onDestroy removes the observer again.
        MyObservable.getInstance().addObserver(this)
    }

    override fun initData() {
        val params: MutableMap<String, String?> = HashMap()
        // Concatenating with "" turns APP_ID into a String so it fits this map's String values.
        params["appId"] = "" + Constant.APP_ID
        // Kotlin string concatenation turns a null token into the text "null", so the header then
        // reads "Bearer null".
        val token = "Bearer " + AppGlobals.getUserToken()
        RetrofitApi.init().getSizeAll(params, token)
            .compose(RxAndroidHelp.turn(LoadingWindow.getInstance(), supportFragmentManager))
            .subscribe({ homeHotBean ->
                if(homeHotBean.code==200){
                    // Only code 200 fills the list; any other code leaves it unchanged and shows
                    // the server's msg instead.
                    sizeListAdapter.setNewInstance(homeHotBean.data)
                }else{
                    ToastyUtil.normalToast(AppGlobals.getApplication(), homeHotBean.msg)
                }
            }) { throwable ->
                Log.e("alltype==", throwable.toString())
                // Network or parsing failures are logged, and the user sees only this fixed toast.
                ToastyUtil.normalToast(AppGlobals.getApplication(), "出错了")
            }
    }

    override fun initClick() {
        binding.tvToolbar.setNavigationOnClickListener {
            finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with addObserver in initView, so the shared observable stops holding this
        // destroyed activity.
        MyObservable.getInstance().deleteObserver(this)
    }

    override fun update(o: Observable?, arg: Any?) {
        // Any other message, such as "TOKEN" from SplashActivity, is ignored.
        if (arg == "finish"){
            finish()
        }
    }
}
