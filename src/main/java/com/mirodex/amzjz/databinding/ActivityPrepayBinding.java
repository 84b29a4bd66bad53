/*
 * Gives typed access to the views of the activity_prepay layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up ten required descendants by id in a
 * fixed order and hands them, with the root, to the private constructor. Callers may also call
 * bind on a root they inflated themselves. Every reference is final, so the binding never changes
 * after bind returns, and getRoot gives the view to set as the screen's content.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityPrepayBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed only through getRoot; bind casts the view it receives
     * to LinearLayout, so the layout's top element has to be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView alipayBtn;

    @NonNull
    public final ImageView iconAlipay;

    @NonNull
    public final ImageView iconWechat;

    @NonNull
    public final ConstraintLayout layoutAlipay;

    @NonNull
    public final ConstraintLayout layoutWeiixn;

    @NonNull
    public final TextView orderPaymoney;

    @NonNull
    public final MaterialButton payBtn;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final Toolbar tvToolbar;

    @NonNull
    public final ImageView wechatBtn;

    /**
     * Only bind calls this, after checking every argument against null, which is what lets each
     * field promise a non-null view.
     */
    private ActivityPrepayBinding(@NonNull LinearLayout rootView, @NonNull ImageView alipayBtn,
            @NonNull ImageView iconAlipay, @NonNull ImageView iconWechat,
            @NonNull ConstraintLayout layoutAlipay, @NonNull ConstraintLayout layoutWeiixn,
            @NonNull TextView orderPaymoney, @NonNull MaterialButton payBtn, @NonNull TextView tvTitle,
            @NonNull Toolbar tvToolbar, @NonNull ImageView wechatBtn) {
        this.rootView = rootView;
        this.alipayBtn = alipayBtn;
        this.iconAlipay = iconAlipay;
        this.iconWechat = iconWechat;
        this.layoutAlipay = layoutAlipay;
        this.layoutWeiixn = layoutWeiixn;
        this.orderPaymoney = orderPaymoney;
        this.payBtn = payBtn;
        this.tvTitle = tvTitle;
        this.tvToolbar = tvToolbar;
        this.wechatBtn = wechatBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrepayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrepayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach, yet still gets the parent so the root receives
        // layout parameters of the parent's type; attaching happens below, so the binding is
        // rooted at the inflated view rather than at the parent.
        View root = inflater.inflate(R.layout.activity_prepay, parent, false);
        // When attachToParent is true the root is appended as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrepayBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; after a break it still names the view that was not found,
        // and the error message relies on that.
        int id;
        // Any failed lookup breaks out of this labeled block and skips the constructor call, so
        // the method either returns a fully populated binding or reaches the throw.
        missingId: {
            id = R.id.alipay_btn;
            // findChildViewById searches the descendants of rootView, not rootView itself, and the
            // result is cast to the declared type, so a view of another class under this id raises
            // ClassCastException.
            ImageView alipayBtn = ViewBindings.findChildViewById(rootView, id);
            if (alipayBtn == null) {
                break missingId;
            }

            id = R.id.icon_alipay;
            ImageView iconAlipay = ViewBindings.findChildViewById(rootView, id);
            if (iconAlipay == null) {
                break missingId;
            }

            id = R.id.icon_wechat;
            ImageView iconWechat = ViewBindings.findChildViewById(rootView, id);
            if (iconWechat == null) {
                break missingId;
            }

            id = R.id.layout_alipay;
            ConstraintLayout layoutAlipay = ViewBindings.findChildViewById(rootView, id);
            if (layoutAlipay == null) {
                break missingId;
            }

            id = R.id.layout_weiixn;
            ConstraintLayout layoutWeiixn = ViewBindings.findChildViewById(rootView, id);
            if (layoutWeiixn == null) {
                break missingId;
            }

            id = R.id.order_paymoney;
            TextView orderPaymoney = ViewBindings.findChildViewById(rootView, id);
            if (orderPaymoney == null) {
                break missingId;
            }

            id = R.id.pay_btn;
            MaterialButton payBtn = ViewBindings.findChildViewById(rootView, id);
            if (payBtn == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_toolbar;
            Toolbar tvToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbar == null) {
                break missingId;
            }

            id = R.id.wechat_btn;
            ImageView wechatBtn = ViewBindings.findChildViewById(rootView, id);
            if (wechatBtn == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null; the cast throws
            // ClassCastException if the root passed in is not a LinearLayout.
            return new ActivityPrepayBinding((LinearLayout) rootView, alipayBtn, iconAlipay,
                    iconWechat, layoutAlipay, layoutWeiixn, orderPaymoney, payBtn, tvTitle,
                    tvToolbar, wechatBtn);
        }
        // getResourceName returns the full package:type/entry name. For example, if icon_wechat is
        // absent, the two earlier lookups succeed, id is left at R.id.icon_wechat, and the message
        // ends with id/icon_wechat.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails loudly instead of returning null, so callers never receive a partly bound screen.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
