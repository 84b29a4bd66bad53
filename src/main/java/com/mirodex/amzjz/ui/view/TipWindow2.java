/*
 * Single-button variant of the tip window. It inflates its own layout into the container AbsWindow
 * passes in and passes taps on the confirm view to an optional listener, ignoring them when none
 * is set.
 */
package com.mirodex.amzjz.ui.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.mirodex.amzjz.R;

public class TipWindow2 extends AbsWindow {

    /**
     * May stay null; the click handler checks it before each call.
     */
    OnWindowClickListener onWindowClickListener;

    public void setOnWindowClickListener(OnWindowClickListener onWindowClickListener) {
        this.onWindowClickListener = onWindowClickListener;
    }

    @Override
    void initRootView(RelativeLayout layout) {
        LayoutInflater.from(getContext()).inflate(R.layout.window_tip2, layout, true);
    }

    @Override
    void initView(Dialog dialog) {
        dialog.findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onWindowClickListener != null){
                    onWindowClickListener.onSure();
                }
            }
        });
    }

    public interface OnWindowClickListener{
        void onSure();
    }
}
