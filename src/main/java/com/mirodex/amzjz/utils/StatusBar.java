/*
 * Gives an activity's status bar a fixed light gray background and switches its icons between dark
 * and light; below Android 6.0 the call changes nothing.
 */
package com.mirodex.amzjz.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBar {
    /**
     * 设置状态栏颜色（Android 6.0及以上）
     */
    public static void lightStatusBar(Activity activity, boolean isLight) {
        //低于6.0的版本不进行设置
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.parseColor("#F4F5F6"));
        // A translucent status bar ignores setStatusBarColor, so this flag is cleared for the
        // color set above to show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // Dark icons on the light bar when isLight, else the default light icons.
        decorView.setSystemUiVisibility(isLight ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
