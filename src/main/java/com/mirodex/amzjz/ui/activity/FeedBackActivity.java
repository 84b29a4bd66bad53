/*
 * Shows a feedback form whose commit button accepts only non-blank text. initView binds the
 * toolbar, button and text field from the view binding, and initClick needs those fields set first
 * because it wires back navigation and the commit check onto them. Submitting only shows a success
 * toast through requestCommit; the text is not sent anywhere.
 */
package com.mirodex.amzjz.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.mirodex.amzjz.base.BaseActivity;
import com.mirodex.amzjz.databinding.ActivityFeedBackBinding;
import com.mirodex.amzjz.utils.ToastyUtil;

public class FeedBackActivity extends BaseActivity {

    ActivityFeedBackBinding binding;

    Toolbar tvToolbar;
    Button btnCommit;
    EditText editComment;

    @Override
    protected void initView() {
        binding = ActivityFeedBackBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        tvToolbar = binding.tvToolbar;
        btnCommit = binding.btnCommit;
        editComment = binding.editComment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        tvToolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        btnCommit.setOnClickListener(view -> {
            // The text is trimmed first, so input made only of spaces or newlines counts as empty
            // and shows the prompt toast instead of reaching requestCommit.
            if (TextUtils.isEmpty(editComment.getText().toString().trim())) {
                ToastyUtil.normalToast(mContext,"请说点什么吧~");
            } else {
                requestCommit();
            }
        });
    }

    private void requestCommit() {
        ToastyUtil.normalToast(mContext,"操作成功~");
    }
}
