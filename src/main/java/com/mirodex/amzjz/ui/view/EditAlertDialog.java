/*
 * Wraps a custom input dialog built from one view binding: title, description, user-id, mobile and
 * verification-code rows, a send-code button and a save button, each shown only if its setter was
 * called. Callers construct it, call builder() to create the Dialog and find the layout rows,
 * chain setters, then call show(), which turns the flags into visibility. Three text watchers pass
 * each edit of the input fields to optional listeners. The send button checks the mobile number,
 * starts a 60-second countdown and posts an SMS request through RetrofitApi, reporting results by
 * Toast.
 */
package com.mirodex.amzjz.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mirodex.amzjz.R;
import com.mirodex.amzjz.app.Constant;
import com.mirodex.amzjz.base.BaseApplication;
import com.mirodex.amzjz.bean.ValidationResponse;
import com.mirodex.amzjz.databinding.ViewEdittextDialogBinding;
import com.mirodex.amzjz.http.RetrofitApi;
import com.mirodex.amzjz.utils.AppGlobals;
import com.mirodex.amzjz.utils.CheckUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class EditAlertDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private DisplayMetrics displayMetrics;
    private OnSaveClickListenter onSaveClickListenter;
    private OnUserIdInputListenter userIdInputListenter;
    private OnMobileInputListenter mobileInputListenter;
    /**
     * Receives every change of the code field; it can be set directly or through
     * setvCodeInputListenter.
     */
    public OnVCodeInputListenter vCodeInputListenter;
    private ConstraintLayout layout_user_id, layout_user_mobile, layout_vcode;
    /**
     * Each flag is set only by its matching setter and is read by setLayout when show() runs; a
     * part whose setter was never called is hidden.
     */
    private boolean showTitle = false;
    private boolean showDes = false;
    private boolean showNameOrId = false;
    private boolean showMobile = false;
    private boolean showVCode = false;
    private boolean showVCodeBtn = false;
    /**
     * Inflated in the constructor, so setters that only touch the binding work before builder(),
     * but show(), clickDismiss() and the send button need the dialog that builder() creates.
     */
    ViewEdittextDialogBinding binding;

    public interface OnVCodeInputListenter {
        void onEdit(String code);
    }

    public interface OnMobileInputListenter {
        void onEdit(String code);
    }

    public interface OnUserIdInputListenter {
        void onEdit(String inputTxt);
    }

    public interface OnSaveClickListenter {
        void clickSave(EditAlertDialog editAlertDialog);
    }

    public EditAlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        displayMetrics = new DisplayMetrics();
        // Screen metrics are read once here; builder() uses the width to size the dialog.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        binding = ViewEdittextDialogBinding.inflate(LayoutInflater.from(context));
    }

    public EditAlertDialog setUserIdInputListenter(OnUserIdInputListenter userIdInputListenter) {
        this.userIdInputListenter = userIdInputListenter;
        return this;
    }

    public EditAlertDialog setMobileInputListenter(OnMobileInputListenter mobileInputListenter) {
        this.mobileInputListenter = mobileInputListenter;
        return this;
    }

    public EditAlertDialog setvCodeInputListenter(OnVCodeInputListenter vCodeInputListenter) {
        this.vCodeInputListenter = vCodeInputListenter;
        return this;
    }

    /**
     * Run once before show(): it creates the Dialog, finds the three row layouts that setLayout
     * changes, and attaches the text watchers.
     */
    public EditAlertDialog builder() {
        View layout = binding.getRoot();
        // 获取自定义Dialog布局中的控件
        lLayout_bg = layout.findViewById(R.id.lLayout_bg);
        layout_user_id = layout.findViewById(R.id.layout_user_id);
        layout_user_mobile = layout.findViewById(R.id.layout_user_mobile);
        layout_vcode = layout.findViewById(R.id.layout_vcode);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(layout);
        // 调整dialog背景大小
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (displayMetrics.widthPixels * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT));
        // The watchers read the listener fields at each edit, so listeners may be set before or
        // after this call.
        addTextInputChangeLister();

        return this;
    }

    //设置标题
    public EditAlertDialog setTitle(String title) {
        showTitle = true;
        binding.alTitle.setText(title);
        return this;
    }

    //设置描述
    public EditAlertDialog setDes(String title) {
        showDes = true;
        // An empty description is replaced by placeholder text; any other value, null included,
        // goes straight to setText.
        if ("".equals(title)) {
            binding.alDes.setText("内容描述");
        } else {
            binding.alDes.setText(title);
        }
        return this;
    }

    //设置用户名标题
    public EditAlertDialog setUserIdTitle(String title, String inputTxt) {
        showNameOrId = true;
        binding.userIdKey.setText(title);
        binding.userIdValue.setHint(inputTxt);
        return this;
    }

    //设置手机号标题
    public EditAlertDialog setUserMobileTitle(String title, String inputTxt) {
        showMobile = true;
        binding.userMobileKey.setText(title);
        binding.userMobileValue.setHint(inputTxt);
        return this;
    }

    //设置验证码标题
    public EditAlertDialog setVCodeTitle(String title, String inputTxt) {
        showVCode = true;
        binding.vcodeKey.setText(title);
        binding.vcodeValue.setHint(inputTxt);
        return this;
    }

    //设置验证码发送按钮和逻辑
    public EditAlertDialog setVCodeBtnTitle(String title) {
        showVCodeBtn = true;
        binding.vcodeBtn.setText(title);
        binding.vcodeBtn.setOnClickListener(v -> {
            hideKeyBoard();
            // An invalid number stops here, before the countdown and the request, so the button
            // stays enabled.
            if (!CheckUtils.isPhoneNum(binding.userMobileValue.getText().toString().trim())) {
                Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            // The countdown starts before the request is sent and runs whatever the result, so
            // after a failure the button stays disabled until the timer ends.
            countDownTime();
            String mobile = binding.userMobileValue.getText().toString().trim();
            Map<String, String> requestData = new HashMap<>();
            requestData.put("mobile", mobile);
            requestData.put("appId", Constant.APP_ID);
            requestData.put("channel", BaseApplication.CHANNEL);
            requestData.put("client", "android");
            // The request runs on the io scheduler and the result comes back on the main thread,
            // where Toast and the listener call can run.
            RetrofitApi.init().sendSms(requestData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ValidationResponse>() {
                @Override
                public void accept(ValidationResponse response) throws Throwable {
                    if (response.getCode() == 200) {
                        Toast.makeText(context, "验证码已发送,请注意查收", Toast.LENGTH_SHORT).show();
                        // On success the mobile listener gets the sent number, so it is called
                        // both for typed text and for each successful send.
                        if (mobileInputListenter != null)
                            mobileInputListenter.onEdit(mobile);
                    } else {
                        Toast.makeText(context, response.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Throwable {
                    // A network or parse error shows the throwable's message, which may be null.
                    Toast.makeText(context, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        });
        return this;
    }

    /**
     * 验证码发送后60秒倒计时
     */
    private void countDownTime() {

        // 60,000 ms in total with a tick each second. Integer division truncates the label, so
        // 59,400 ms left shows 59.
        new CountDownTimer(1000 * 60, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                binding.vcodeBtn.setText(millisUntilFinished / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                binding.vcodeBtn.setEnabled(true);
                binding.vcodeBtn.setText("发送验证码");
                cancel();
            }
        }.start();

        // Disabled until onFinish turns it back on, so taps during the countdown never reach the
        // click listener and cannot start a second timer or request.
        binding.vcodeBtn.setEnabled(false);

    }


    //添加保存按钮和按钮逻辑
    public EditAlertDialog setSaveButton(String text, OnSaveClickListenter saveClickListenter) {
        binding.alSaveBtn.setText(text);
        // The listener gets this wrapper so it can read fields or call clickDismiss; the dialog is
        // not closed automatically on save.
        binding.alSaveBtn.setOnClickListener(v -> {
            if (null != saveClickListenter)
                saveClickListenter.clickSave(EditAlertDialog.this);
        });
        return this;
    }

    //设置默认样式
    private void setLayout() {
        // The title uses INVISIBLE, so it keeps its space when hidden, while the other parts use
        // GONE and collapse.
        if (showTitle) {
            binding.alTitle.setVisibility(View.VISIBLE);
        } else {
            binding.alTitle.setVisibility(View.INVISIBLE);
        }

        if (showDes) {
            binding.alDes.setVisibility(View.VISIBLE);
        } else {
            binding.alDes.setVisibility(View.GONE);
        }

        if (showNameOrId) {
            layout_user_id.setVisibility(View.VISIBLE);
        } else {
            layout_user_id.setVisibility(View.GONE);
        }

        if (showMobile) {
            layout_user_mobile.setVisibility(View.VISIBLE);
        } else {
            layout_user_mobile.setVisibility(View.GONE);
        }

        if (showVCode) {
            layout_vcode.setVisibility(View.VISIBLE);
        } else {
            layout_vcode.setVisibility(View.GONE);
        }

        if (showVCodeBtn) {
            binding.vcodeBtn.setVisibility(View.VISIBLE);
        } else {
            binding.vcodeBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Visibility is applied only here, so setters called after show() change nothing visible until
     * show() runs again.
     */
    public void show() {
        setLayout();
        dialog.show();
    }

    public void clickDismiss() {
        dialog.dismiss();
    }

    private void addTextInputChangeLister() {
        // Each watcher sends the field's full text after every change, including an empty string
        // when the field is cleared; a null listener at that moment is skipped.
        binding.userIdValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (null != userIdInputListenter)
                    userIdInputListenter.onEdit(editable.toString());
            }
        });
        binding.userMobileValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (null != mobileInputListenter)
                    mobileInputListenter.onEdit(editable.toString());

            }
        });
        binding.vcodeValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (null != vCodeInputListenter)
                    vCodeInputListenter.onEdit(editable.toString());

            }
        });

    }

    private void hideKeyBoard() {
        // Uses the application's input method service, and the dialog must already exist, since
        // its window supplies the token.
        InputMethodManager imm = (InputMethodManager) AppGlobals.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The focused field is in the dialog's window, so that window's token closes the keyboard.
        imm.hideSoftInputFromWindow(dialog.getWindow().getDecorView().getWindowToken(), 0);
    }

}
