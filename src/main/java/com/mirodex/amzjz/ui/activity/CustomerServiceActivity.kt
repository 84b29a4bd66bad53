/*
 * Shows the support contact details fetched from the server and lets the user copy the email to
 * the clipboard. initData sends the contact request on the io scheduler with the user's bearer
 * token. On the main thread it fills two text views, or shows an error toast for a non-200 code or
 * a failed request.
 */
package com.mirodex.amzjz.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.view.LayoutInflater
import com.mirodex.amzjz.base.BaseActivity
import com.mirodex.amzjz.bean.ContactBean
import com.mirodex.amzjz.databinding.ActivityCustomerServiceBinding
import com.mirodex.amzjz.http.RetrofitApi
import com.mirodex.amzjz.utils.AppGlobals
import com.mirodex.amzjz.utils.ToastyUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.HashMap

class CustomerServiceActivity : BaseActivity() {
    lateinit var binding: ActivityCustomerServiceBinding

    override fun initView() {
        binding = ActivityCustomerServiceBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
    }

    override fun initData() {
        val hashMap = HashMap<String, String>()
        // The token is sent as an Authorization header value.
        val authorization = "Bearer ${AppGlobals.getUserToken()}"
        // The request passes an empty parameter map.
        RetrofitApi.init().contact(hashMap,authorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: ContactBean? ->
                if (t?.code == 200) {
                    binding.tvContent1.setText(t.data.mail)
                    binding.tvContent3.setText(t.data.workTime)
                } else {
                    ToastyUtil.errorToast(this, t!!.msg)
                }
            }, { ToastyUtil.errorToast(this, it.message) })
    }

    override fun initClick() {
        binding.tvToolbar.setNavigationOnClickListener {
            finish()
        }
        binding.ivCopy1.setOnClickListener {
            // Copies whatever tvContent1 shows at the time of the tap, which is the server's mail
            // only after a successful load.
            val text = binding.tvContent1.text.toString()
            val clipboardManager =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // 创建剪贴板数据
            val clipData = ClipData.newPlainText("Label", text)
            // 将数据添加到剪贴板中
            clipboardManager.setPrimaryClip(clipData)
            ToastyUtil.normalToast(this, "复制成功")
        }
    }
}
