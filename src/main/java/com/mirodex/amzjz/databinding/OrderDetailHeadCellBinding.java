/*
 * Binds the order_detail_head_cell layout, a LinearLayoutCompat root with two TextViews found by
 * order_number and order_status. Either inflate overload creates the tree and calls bind. bind
 * checks order_number first and then order_status, and returns a holder only when both exist, so
 * neither field is ever null in a returned instance.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class OrderDetailHeadCellBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView orderNumber;

    @NonNull
    public final TextView orderStatus;

    private OrderDetailHeadCellBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView orderNumber, @NonNull TextView orderStatus) {
        this.rootView = rootView;
        this.orderNumber = orderNumber;
        this.orderStatus = orderStatus;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderDetailHeadCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderDetailHeadCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_detail_head_cell, parent, false);
        // This needs a non-null parent whenever attachToParent is true, since addView is called
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderDetailHeadCellBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // If both views are missing, the exception names order_number, because id is set to it
        // first and the block exits before order_status is tried.
        missingId: {
            id = R.id.order_number;
            TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
            if (orderNumber == null) {
                break missingId;
            }

            id = R.id.order_status;
            TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
            if (orderStatus == null) {
                break missingId;
            }

            // The cast requires a LinearLayoutCompat root and throws ClassCastException for any
            // other root type.
            return new OrderDetailHeadCellBinding((LinearLayoutCompat) rootView, orderNumber,
                    orderStatus);
        }
        // getResourceName gives the full resource name of the id held when the block exited, which
        // the message then reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
