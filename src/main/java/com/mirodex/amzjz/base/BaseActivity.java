/*
 * Abstract activity base that fixes the setup order for subclasses. After the platform onCreate,
 * it stores the activity as its own context and asks for dark status-bar icons on API 23 and up.
 * It then calls initView, initData and initClick in that order. It also offers a toast helper and
 * a helper that hides the soft keyboard for whichever view holds focus.
 */
package com.mirodex.amzjz.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.mirodex.amzjz.utils.ToastyUtil;

/**
 * 基类：子类初始化
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Set to this activity in onCreate, so it is null until then.
     */
    protected Context mContext;

    public Dialog loadingDialog;

    /**
     * Only passes through: the platform version of this overload calls the one-argument onCreate,
     * and that is where the init hooks run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mContext = this;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);// 改变状态栏的字体颜色
        }
        // Order matters: initData and initClick run after initView, so views created in initView
        // are available to them.
        initView();
        initData();
        initClick();
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initClick();

    public void showToast(String msg) {
        ToastyUtil.normalToast(this, msg);
    }

    public void closeKeyboardInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // When no view has focus there is no window token to hide input from, so nothing is done.
        if (imm.isActive() && getCurrentFocus() != null) {
            IBinder windowToken = getCurrentFocus().getWindowToken();
            if (windowToken != null) {
                imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
