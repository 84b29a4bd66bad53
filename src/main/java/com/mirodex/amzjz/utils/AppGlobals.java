/*
 * Gives static access to the application context, the stored account, consent and agreement URLs
 * in SPUtils, and the device login that fills in the account. Getters read SP keys and fall back
 * to empty strings. loginUserAccount writes user_token, user_id and user_name on success and then
 * posts "TOKEN" through MyObservable. exitUserAccount nulls the account keys. getApplication, and
 * so loginUserAccount, need BaseApplication's context to be set first.
 */
package com.mirodex.amzjz.utils;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.mirodex.amzjz.app.Constant;
import com.mirodex.amzjz.base.BaseApplication;
import com.mirodex.amzjz.bean.LoginResponse;
import com.mirodex.amzjz.http.RetrofitApi;
import com.ut.device.UTDevice;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * The application, the stored account and consent, and the device login.
 */
public class AppGlobals {

    /**
     * BaseApplication sets its context first thing in onCreate, so this works from there on.
     */
    public static Application getApplication() {
        return (Application) BaseApplication.getContext();
    }

    public static String getAppName(Context context) {
        return BaseApplication.getAppName(context);
    }

    public static String getUserToken() {
        return (String) SPUtils.get("user_token", "");
    }

    public static boolean getUserAuth() {
        // Only the exact string "true" counts as consent; the default "", "false" or "TRUE" all
        // read as false.
        return "true".equals(SPUtils.get("service_auth", ""));
    }

    public static void setUserAuth(String auth) {
        // Takes text rather than a boolean, so granting consent means passing "true".
        SPUtils.put("service_auth", auth);
    }

    public static String getUserProUrl() {
        return (String) SPUtils.get("user_pro_url", "");
    }

    public static void setUserProUrl(String url) {
        SPUtils.put("user_pro_url", url);
    }

    public static String getPrivacyProUrl() {
        return (String) SPUtils.get("privacy_pro_url", "");
    }

    public static void setPrivacyProUrl(String url) {
        SPUtils.put("privacy_pro_url", url);
    }

    /**
     * Logs in by device id as the splash screen does, then tells observers with "TOKEN". A
     * non-empty hint makes the result toast.
     */
    public static void loginUserAccount(String hintContent) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", Constant.APP_ID);
        map.put("deviceId", UTDevice.getUtdid(getApplication()));
        map.put("client", "android");
        // client and vipType are fixed values; only the device id and the channel vary between
        // installs.
        map.put("vipType", "0");
        map.put("channel", BaseApplication.CHANNEL);
        RetrofitApi.init().requestLoginValidation(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginResponse -> {
                    // Only code 200 counts as success; any other code goes to the else branch.
                    if (loginResponse.getCode() == 200) {
                        LoginResponse.DataBean data = loginResponse.getData();
                        SPUtils.put("user_token", data.getAccessToken());
                        // Appending "" turns the long id into decimal text, e.g. 1024 becomes
                        // "1024".
                        SPUtils.put("user_id", data.getAppUserInfo().getId() + "");
                        SPUtils.put("user_name", data.getAppUserInfo().getNickname());
                        // Posted after all three keys are written, so observers that read SP on
                        // "TOKEN" see the new account.
                        MyObservable.getInstance().postMessage("TOKEN");
                        // Only whether the hint is empty matters; a null or "" hint makes the
                        // login silent.
                        if (!TextUtils.isEmpty(hintContent)) {
                            ToastyUtil.normalToast(getApplication(), "登录成功");
                        }
                    } else {
                        // A refused login empties the stored token but leaves user_id and
                        // user_name as they were.
                        SPUtils.put("user_token", "");
                        if (!TextUtils.isEmpty(hintContent)) {
                            ToastyUtil.normalToast(getApplication(), loginResponse.getMsg());
                        }
                    }
                }, throwable -> {
                    // Network or parsing failures also empty the token, and again the id and name
                    // stay.
                    SPUtils.put("user_token", "");
                    if (!TextUtils.isEmpty(hintContent)) {
                        ToastyUtil.normalToast(getApplication(), "登录失败");
                    }
                });
    }

    /**
     * Forgets the account on this device; consent and the agreement URLs stay.
     */
    public static void exitUserAccount() {
        for (String key : new String[]{"user_token", "user_id", "user_name", "user_phone", "user_address"}) {
            SPUtils.put(key, null);
        }
    }
}
