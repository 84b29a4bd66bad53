/*
 * A DialogFragment base that builds a dialog whose window is transparent and fills the screen,
 * with a RelativeLayout as its whole content. Subclasses fill it through initRootView, called with
 * the root before the window is set up, and then initView, called with the finished dialog.
 * Tap-to-dismiss is read once in onCreateDialog, so setOutSideTouchDismiss only takes effect if
 * called before the dialog is created.
 */
package com.mirodex.amzjz.ui.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public abstract class AbsWindow extends DialogFragment {
    private boolean isOutSideTouchDismiss = false;


    public void setOutSideTouchDismiss(boolean outSideTouchDismiss) {
        this.isOutSideTouchDismiss = outSideTouchDismiss;
    }



    @Override
    public @NonNull
    Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        RelativeLayout rootViewGroup = new RelativeLayout(getContext());
        rootViewGroup.setClipChildren(false);
        dialog.setContentView(rootViewGroup);
        if (isOutSideTouchDismiss) {
            // The listener is on the full-screen root, so a tap that no child consumes reaches the
            // root and closes the dialog.
            rootViewGroup.setOnClickListener(v -> dismiss());
        }
        initRootView(rootViewGroup);

        Window window = dialog.getWindow();
        if (window != null){
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        initView(dialog);
        return dialog;
    }

    abstract void initRootView(RelativeLayout rootViewGroup);

    abstract void initView(Dialog dialog);

}
