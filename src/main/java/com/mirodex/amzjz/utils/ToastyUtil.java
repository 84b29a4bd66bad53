/*
 * Shows Toasty toasts in five styles (info, error, success, warning and normal), each built from
 * the given context and text, centered and shown at once. The static block runs when the class is
 * first loaded, so its queue setting is in place before any of these methods shows a toast.
 */
package com.mirodex.amzjz.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

public class ToastyUtil {
    public static String lastContent;
    public static long CURRENT_TIME = 0L;
    public static long TIME_DURATION = 3000;

    static {
        //设置吐司抢新弹出，原理是toast.cancel(),只显示最新的吐司
        Toasty.Config.getInstance()
                .allowQueue(false).apply();
    }

    /**
     * 信息吐司
     */
    public static void infoToast(Context mActivity, String content) {
        Toast infoToasty = Toasty.info(mActivity,content);
        // Gravity.CENTER with zero offsets replaces the toast's default position; every method
        // here repeats this step before show.
        infoToasty.setGravity(Gravity.CENTER, 0, 0);
        infoToasty.show();
    }

    /**
     * 错误/失败的土司
     */
    public static void errorToast(Context mActivity, String content) {
        Toast errorToasty = Toasty.error(mActivity,content);
        errorToasty.setGravity(Gravity.CENTER, 0, 0);
        errorToasty.show();
    }

    /**
     * 成功的土司
     */
    public static void succeedToast(Context mActivity, String content) {
        Toast successToasty = Toasty.success(mActivity,content);
        successToasty.setGravity(Gravity.CENTER, 0, 0);
        successToasty.show();
    }

    /**
     * 警告的土司
     */
    public static void warningToast(Context mActivity, String content) {
        Toast warningToasty = Toasty.warning(mActivity,content);
        warningToasty.setGravity(Gravity.CENTER, 0, 0);
        warningToasty.show();
    }

    /**
     * 普通吐司
     */
    public static void normalToast(Context mActivity, String content) {
        Toast normalToast = Toasty.normal(mActivity,content);
        normalToast.setGravity(Gravity.CENTER, 0, 0);
        normalToast.show();
    }
}
