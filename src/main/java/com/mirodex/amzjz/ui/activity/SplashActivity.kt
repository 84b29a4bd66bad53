/*
 * Picks the app's first real screen. Protocol URLs are fetched first if none are stored. Then
 * checkServicePrivate asks for consent until the user agrees and logs in by device id when no
 * user_token is saved. Finally, userOpen decides between the ad screen and the home screen. Each
 * request runs on the io scheduler and delivers its result on the main thread. Failed protocol or
 * login requests only show a toast and leave the splash open.
 */
package com.mirodex.amzjz.ui.activity

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.mirodex.amzjz.MainActivity
import com.mirodex.amzjz.R
import com.mirodex.amzjz.app.Constant
import com.mirodex.amzjz.base.BaseApplication
import com.mirodex.amzjz.bean.UserOpen
import com.mirodex.amzjz.config.GMAdManagerHolder
import com.mirodex.amzjz.http.RetrofitApi
import com.mirodex.amzjz.ui.view.ServiceDialog
import com.mirodex.amzjz.utils.AppGlobals
import com.mirodex.amzjz.utils.MyObservable
import com.mirodex.amzjz.utils.SPUtils
import com.orhanobut.logger.Logger
import com.ut.device.UTDevice
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Intent

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val is_running = SPUtils["is_running", false] as Boolean
        // An empty user protocol URL means the protocols have not been fetched yet, so getProtocol
        // runs first and calls checkServicePrivate itself when it succeeds.
        if (!TextUtils.isEmpty(AppGlobals.getUserProUrl())){
            checkServicePrivate()
        }else{
            getProtocol()
        }
    }

    fun getProtocol(){
        // A LinkedHashMap keeps insertion order, so the logged JSON lists appId before channel.
        val stringMap: MutableMap<String, Any> = LinkedHashMap()
        stringMap["appId"] =  Constant.APP_ID
        stringMap["channel"] =  BaseApplication.CHANNEL

        Logger.d("协议", "协议 json:$stringMap")
        RetrofitApi.init()
            .getProtocol(stringMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ protocolResponse ->
                if (protocolResponse.code == 200) {
                    AppGlobals.setPrivacyProUrl(protocolResponse.data.privacyProUrl)
                    // This stores the same value that the onCreate check reads.
                    AppGlobals.setUserProUrl(protocolResponse.data.userProUrl)
                    checkServicePrivate()
                }else{
                    // There is no retry here: the splash stays on screen showing only the server's
                    // message.
                    Toast.makeText(this, protocolResponse.msg, Toast.LENGTH_SHORT).show()
                }
            }) { throwable ->
                Toast.makeText(this, throwable.message, Toast.LENGTH_SHORT).show()
            }
    }

    private fun intentTime() {
        // Unused; delays home by 1000 ms using a Handler tied to the current
        // thread's looper.
        Handler().postDelayed({ gotoHome() }, 1000)
    }

    private fun checkServicePrivate() {
        val userToken: String? = AppGlobals.getUserToken()
        val userAuth: Boolean = AppGlobals.getUserAuth()
            // Without stored consent, a dialog appears. Agreeing initialises the ad manager, logs
            // in when no token is saved, and records consent as the string "true". Cancelling
            // closes the app's splash.
            if (!userAuth) {
                val serviceDialog = ServiceDialog(this).builder()
                serviceDialog.setOnClickItemListener { // 用户同意
                    GMAdManagerHolder.init(this)
                    val user_token =  SPUtils["user_token", ""] as String
                    if (TextUtils.isEmpty(user_token)) {
                        loginUserAccount()
                    }
                    // This runs right after the login request is sent, before its asynchronous
                    // response arrives.
                    AppGlobals.setUserAuth("true")
                }.setOnCancelListener { finish() }.show()
            } else {
                // If consent is already stored, the flow logs in only when no token is saved
                // (login then calls userOpen). Otherwise it goes straight to userOpen.
                val user_token =  SPUtils["user_token", ""] as String
                if (TextUtils.isEmpty(user_token)) {
                    loginUserAccount()
                } else {
                    userOpen()
                }
            }
    }

    fun loginUserAccount() {
        // The device's UTDID serves as the account identifier, so no user input is needed for this
        // login.
        val deviceUTD = UTDevice.getUtdid(AppGlobals.getApplication())
        Log.e("deviceUTD", deviceUTD)
        val stringMap: MutableMap<String, Any> = LinkedHashMap()
        stringMap["appId"] =  Constant.APP_ID
        stringMap["deviceId"] = deviceUTD
        stringMap["client"] = "android"
        stringMap["channel"] =  BaseApplication.CHANNEL
        stringMap["vipType"] = "0"
        Log.d("登录", "请求验证码登录 json:" + stringMap)

        RetrofitApi.init()
            .requestLoginValidation(stringMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ baseBean ->
                if (baseBean.code==200) {
                    // With code 200, only status 1 counts as a login; any other status stores
                    // nothing and does not navigate.
                    if (baseBean.data.status == 1) {
                        val id: String = baseBean.data.appUserInfo.id.toString() + ""
                        SPUtils.put("user_token", baseBean.data.accessToken)
                        SPUtils.put("user_id", id)
                        SPUtils.put("user_name", baseBean.data.appUserInfo.nickname)
                        // This notifies every MyObservable observer that a new token has been
                        // stored.
                        MyObservable.getInstance().postMessage("TOKEN")
                        userOpen()
                    }
                } else {
                    // Clearing the token makes the empty-token checks in checkServicePrivate log
                    // in again on the next start.
                    SPUtils.put("user_token", "")
                    Toast.makeText(this, baseBean.msg, Toast.LENGTH_SHORT).show()
                }
            }) { throwable ->
                SPUtils.put("user_token", "")
                Toast.makeText(this, throwable.message, Toast.LENGTH_SHORT).show() }
    }

    fun userOpen() {
        val stringMap: MutableMap<String, Any> = LinkedHashMap()
        stringMap["appId"] =  Constant.APP_ID
        stringMap["channelName"] =  BaseApplication.CHANNEL
        Log.d("广告是否加载", "广告是否加载 json:" + stringMap)
        RetrofitApi.init()
            .userOpen(stringMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userOpen: UserOpen ->
                if (userOpen.code == 200) {
                    // The status is compared as the string "1". Only that value leads to the ad
                    // screen; any other status, a non-200 code or an error goes home, so this step
                    // cannot stop startup.
                    if (userOpen.data.status.equals("1")) {
                        gotoAd()
                    } else {
                        gotoHome()
                    }
                } else {
                    gotoHome()
                }
            }) { throwable ->
                gotoHome()
            }
    }

    private fun gotoHome() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // Finishing removes the splash from the back stack, so pressing back in MainActivity does
        // not return here.
        finish()
    }

    private fun gotoAd() {
        val intent = Intent(this, SplashAdActivity::class.java)
        startActivity(intent)
        // Like gotoHome, this finishes the splash so it is not left behind the ad screen.
        finish()
    }
}
