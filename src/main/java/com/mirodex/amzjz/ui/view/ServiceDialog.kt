/*
 * Builds a centered dialog whose two text links open the user agreement or privacy policy in
 * WebViewActivity, and whose cancel and confirm buttons call optional callbacks and then dismiss
 * it. builder() must run first, since it creates the lateinit dialog that show(), setCancelable()
 * and setCanceledOnTouchOutside() use; calling them earlier throws. Listener setters work before
 * or after builder(), because the click lambdas read the listener fields only at tap time. Every
 * setter returns this, so calls chain.
 */
package com.mirodex.amzjz.ui.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.mirodex.amzjz.R
import com.mirodex.amzjz.databinding.LayoutDialogServiceBinding
import com.mirodex.amzjz.ui.activity.WebViewActivity
import com.mirodex.amzjz.utils.AppGlobals
import com.mirodex.amzjz.utils.ToastyUtil

/**
 * @describe 描述 服务提示框
 */
class ServiceDialog(//上下文
    private val activity: Activity
) {

    /**
     * Created in builder(); reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var dialog: Dialog
    private val display: Display
    lateinit var binding: LayoutDialogServiceBinding

    fun builder(): ServiceDialog {

        // The binding's root is the dialog's content view, so views in binding are the ones on
        // screen.
        binding = LayoutDialogServiceBinding.inflate(LayoutInflater.from(activity))
        // 获取Dialog布局
        val view: View = binding.root

        // 设置Dialog最小宽度为屏幕宽度的六成
        view.minimumWidth = display.width * 6 / 10

        var userView = view.findViewById<TextView>(R.id.user)

        userView.setOnClickListener {
            var serviceUrl = AppGlobals.getUserProUrl()
            // TextUtils.isEmpty treats null and an empty string alike, so either one shows the
            // error toast instead of opening a page.
            if(TextUtils.isEmpty(serviceUrl)){
                ToastyUtil.errorToast(activity, "出错了")
            }else {
                // The page title and URL travel as the extras title and web_url; the privacy
                // handler below uses the same keys.
                var intentH5 = Intent(activity, WebViewActivity::class.java)
                intentH5.putExtra("title", "用户协议")
                intentH5.putExtra("web_url", serviceUrl)
                activity.startActivity(intentH5)
            }
        }

        view.findViewById<TextView>(R.id.privacy).setOnClickListener {
            var privacyUrl = AppGlobals.getPrivacyProUrl()
            if(TextUtils.isEmpty(privacyUrl)){
                ToastyUtil.errorToast(activity, "出错了")
            }else {
                var intentH5 = Intent(activity, WebViewActivity::class.java)
                intentH5.putExtra("title", "隐私协议")
                intentH5.putExtra("web_url", privacyUrl)
                activity.startActivity(intentH5)
            }
        }

        // A listener that was not set is skipped, and the button still dismisses the dialog.
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener{
            mOnCancelClickListener?.onCancelClick()
            dialog.dismiss()
        }

        view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener{
            mOnClickItemListener?.onItemClick()
            dialog.dismiss()
        } //点击了对勾

        // 定义Dialog布局和参数
        dialog = Dialog(activity, R.style.add_dialog)
        dialog.setContentView(view)
        val dialogWindow = dialog.getWindow()
        dialogWindow!!.setGravity(Gravity.CENTER)
        dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)

        val p = dialog.getWindow()!!.attributes
        p.x = 0
        p.y = 0
        dialog.getWindow()!!.attributes = p
        // This replaces the earlier WRAP_CONTENT width with 325 dp in pixels, such as 975 px at
        // density 3.0, while the height keeps wrapping the content.
        dialog.getWindow()!!.setLayout(dip2px(325), ViewGroup.LayoutParams.WRAP_CONTENT)
        return this
    }
    /**
     * Adding 0.5 before the truncating toInt() rounds to the nearest pixel: 325 dp at density 2.75
     * gives 893.75 + 0.5 = 894.25, so 894 px.
     */
    private fun dip2px(dpValue: Int): Int {
        val scale = activity.getResources().getDisplayMetrics().density
        return (dpValue * scale + 0.5f).toInt()
    }

    fun show() {
        dialog.show()
    }

    fun setCancelable(cancel: Boolean): ServiceDialog {
        dialog.setCancelable(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): ServiceDialog {
        dialog.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun interface OnCancelClickListener {
        fun onCancelClick()
    }
    fun interface OnClickItemListener {
        fun onItemClick()
    }
    var mOnCancelClickListener: OnCancelClickListener? = null
    fun setOnCancelListener(mOnCancelClickListener: OnCancelClickListener): ServiceDialog {
        this.mOnCancelClickListener = mOnCancelClickListener;
        return this
    }

    var mOnClickItemListener: OnClickItemListener? = null
    fun setOnClickItemListener(mOnClickItemListener: OnClickItemListener): ServiceDialog {
        this.mOnClickItemListener = mOnClickItemListener
        return this
    }

    init {
        // The display is read once at construction; builder() sets the content's minimum width to
        // 60% of its width, e.g. 648 px on a 1080 px wide display.
        display = activity.window.windowManager.defaultDisplay
    }
}
