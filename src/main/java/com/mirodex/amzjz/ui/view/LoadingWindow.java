/*
 * Shows a loading dialog that back presses and outside taps cannot close, with an optional tip
 * line. setTip can be called before or after the dialog exists: it stores the text and also pushes
 * it into tvTip once onCreateDialog has looked that view up. An empty or null tip hides the tip
 * view when the dialog is built.
 */
package com.mirodex.amzjz.ui.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.mirodex.amzjz.R;

public class LoadingWindow extends DialogFragment {

    private String tip;
    private TextView tvTip;

    public static LoadingWindow getInstance(){
        return new LoadingWindow();
    }

    /**
     * Returns this so calls can be chained after getInstance. Before onCreateDialog runs, tvTip is
     * null and only the field is updated, which onCreateDialog then reads.
     */
    public LoadingWindow setTip(String tip){
        this.tip = tip;
        if (tvTip != null){
            tvTip.setText(tip);
        }
        return this;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.window_loading);
        // Replaces the default window background with a transparent one so only the inflated
        // layout is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        // Together with the line above, this makes the dialog closable only from code.
        dialog.setCancelable(false);
        tvTip = dialog.findViewById(R.id.tvTip);
        if (TextUtils.isEmpty(tip)){
            tvTip.setVisibility(View.GONE);
        }else {
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText(tip);
        }
        return dialog;
    }
}
