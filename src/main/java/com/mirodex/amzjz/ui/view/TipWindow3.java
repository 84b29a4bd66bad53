/*
 * Two-button tip window like TipWindow, except each callback receives this window instance, so one
 * listener can serve several windows and tell which one fired. It inflates its layout into
 * AbsWindow's container and wires the cancel and confirm views to the listener when one is set.
 */
package com.mirodex.amzjz.ui.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.mirodex.amzjz.R;

public class TipWindow3 extends AbsWindow {

    OnWindowClickListener onWindowClickListener;

    public void setOnWindowClickListener(OnWindowClickListener onWindowClickListener) {
        this.onWindowClickListener = onWindowClickListener;
    }

    @Override
    void initRootView(RelativeLayout layout) {
        LayoutInflater.from(getContext()).inflate(R.layout.window_tip3, layout, true);
    }

    @Override
    void initView(Dialog dialog) {
        dialog.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onWindowClickListener != null){
                    // TipWindow3.this names the outer window, because a plain this inside the
                    // anonymous class would be the OnClickListener.
                    onWindowClickListener.onCancel(TipWindow3.this);
                }
            }
        });
        dialog.findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onWindowClickListener != null){
                    onWindowClickListener.onSure(TipWindow3.this);
                }
            }
        });
    }

    public interface OnWindowClickListener{
        void onCancel(TipWindow3 window);
        void onSure(TipWindow3 window);
    }
}
