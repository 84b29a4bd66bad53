/*
 * Supplies the content and button wiring for an AbsWindow subclass. initRootView inflates the tip
 * layout into the given container, and initView attaches cancel and confirm clicks that are passed
 * on to an optional listener. With no listener set, taps do nothing here, and this class itself
 * never dismisses the window.
 */
package com.mirodex.amzjz.ui.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.mirodex.amzjz.R;

public class TipWindow extends AbsWindow {

    OnWindowClickListener onWindowClickListener;

    public void setOnWindowClickListener(OnWindowClickListener onWindowClickListener) {
        this.onWindowClickListener = onWindowClickListener;
    }

    @Override
    void initRootView(RelativeLayout layout) {
        // Passing true attaches the inflated views directly to layout, so nothing further has to
        // be added by hand.
        LayoutInflater.from(getContext()).inflate(R.layout.window_tip, layout, true);
    }

    @Override
    void initView(Dialog dialog) {
        dialog.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onWindowClickListener != null){
                    onWindowClickListener.onCancel();
                }
            }
        });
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
        void onCancel();
        void onSure();
    }
}
