/*
 * Login screen where the user enters an account number and a verification code and must tick a
 * check box. initView inflates the binding and caches the InputMethodManager, and initClick
 * installs text watchers and click handlers on the bound views. The login button hides the
 * keyboard, then stops with a toast when the box is unchecked or the code is blank. Touching the
 * content area also hides the keyboard. hideSoftInput depends on initView having run first,
 * because it uses the cached manager.
 */
package com.mirodex.amzjz.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;

import com.mirodex.amzjz.base.BaseActivity;
import com.mirodex.amzjz.databinding.ActivityLoginBinding;
import com.mirodex.amzjz.utils.ToastyUtil;

public class LoginActivity extends BaseActivity {

    ActivityLoginBinding binding;

    private InputMethodManager inputMethodManager;

    @Override
    protected void initView() {
        binding = ActivityLoginBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        // 输入框监听
        addTextInputChangeLister();

        // 获取验证码点击事件
        binding.loginGetCode.setOnClickListener(v -> {
            // A trimmed account of zero length returns at once. The literal sits on the left of
            // equals, so the comparison itself cannot throw on the field's text.
            if ("".equals(binding.loginAccount.getText().toString().trim())) {
                return;
            }
        });

        // 登录点击事件
        binding.loginBtn.setOnClickListener(v -> {
            // The keyboard is hidden before validation, so it is dismissed even when a check below
            // returns early.
            hideSoftInput();
            // The check box is tested before the code field. An unchecked box therefore takes
            // precedence over a blank code, and at most one toast appears per tap.
            if (!binding.loginCheck.isChecked()) {
                ToastyUtil.normalToast(this, "请先输入手机号");
                return;
            }
            if ("".equals(binding.loginVCode.getText().toString().trim())) {
                ToastyUtil.normalToast(this, "请先输入手机号");
                return;
            }
        });

        binding.contentLayout.setOnClickListener(v -> {
            hideSoftInput();
        });
    }

    /* ----------------------------------------Logic---------------------------------------- */
    private void addTextInputChangeLister() {
        binding.loginAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher reads the current text of the other field, so the combined
                // condition on account, code and check box is re-evaluated whenever either field
                // changes.
                String cellPhone = s.toString();
                String vCode = binding.loginVCode.getText().toString();

                if (cellPhone.length() >= 11 && vCode.length() > 6 && binding.loginCheck.isChecked()) {
                }
            }
        });

        binding.loginVCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String vCode = s.toString();
                String cellPhone = binding.loginAccount.getText().toString();
                if (vCode.length() >= 6 && cellPhone.length() >= 11  && binding.loginCheck.isChecked()) {
                }
            }
        });
    }

    private void hideSoftInput() {
        // The decor view's window token identifies this activity's window, and flag 0 adds no
        // extra conditions to hiding the keyboard.
        inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }
}
