/*
 * Starts a payment by loading a payment URL, with JavaScript enabled, in a WebView created for the
 * call. Each URL the page navigates to is handed to another app through a VIEW intent. Types 0 and
 * 1 differ in how that intent is set up and in whether a Referer header is sent; any other type
 * loads nothing.
 */
package com.mirodex.amzjz.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.mirodex.amzjz.app.Constant

object PaymentUtil {

    fun pay( context: Context, payurl: String, type: Int) {
        // The WebView is created per call and not attached to any layout here; it serves only to
        // follow the page's navigations.
        val mWebView = WebView(context)
        val mWebSettings: WebSettings = mWebView.settings
        mWebSettings.javaScriptEnabled = true
        mWebSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        mWebSettings.javaScriptEnabled = true
        mWebSettings.savePassword = false
        mWebSettings.javaScriptCanOpenWindowsAutomatically = true

        // Raises the minimum font size by 8 over the WebView's default.
        mWebSettings.minimumFontSize = mWebSettings.minimumFontSize + 8
        mWebSettings.allowFileAccess = false
        mWebSettings.setTextSize(WebSettings.TextSize.NORMAL)
        mWebView.setVerticalScrollbarOverlay(true)
        mWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (type == 0) {
                    try {
                        val alipaysIntent = Intent()
                        alipaysIntent.action = "android.intent.action.VIEW"
                        alipaysIntent.data = Uri.parse(url)
                        // If no installed app handles the URL, startActivity throws and the catch
                        // shows a short toast instead.
                        context!!.startActivity(alipaysIntent)
                    } catch (e: Exception) {
                        Toast.makeText(context, "设备未安装支付宝", Toast.LENGTH_SHORT).show()
                    }
                } else if (type == 1) {
                    try {
                        val weixinIntent = Intent()
                        weixinIntent.action = "android.intent.action.VIEW"
                        weixinIntent.data = Uri.parse(url)
                        weixinIntent.addCategory("android.intent.category.BROWSABLE")
                        // With no component set, the system's intent resolution chooses which app
                        // receives the URL.
                        weixinIntent.component = null
                        context!!.startActivity(weixinIntent)
                        // This is set only after startActivity returns without throwing, so it
                        // marks a hand-off that actually started.
                        Constant.wxPay = true
                    } catch (e: Exception) {
                        Toast.makeText(context, "设备缺少微信应用，支付失败", Toast.LENGTH_SHORT).show()
                    }
                }
                // The default WebViewClient returns false here, so the WebView also goes on to
                // load the URL itself after the intent has been sent.
                return super.shouldOverrideUrlLoading(view, url)
            }

        }
        // Only type 1 sends the extra Referer header with the first load.
        if (type == 1) {
            val extraHeaders: MutableMap<String, String> = HashMap()
            extraHeaders["Referer"] = "http://portal.example"
            mWebView.loadUrl(payurl, extraHeaders)
        }
        if (type == 0) {
            mWebView.loadUrl(payurl)
        }
    }
}
