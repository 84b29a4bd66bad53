/*
 * Binds the order_list_view layout, whose root is a ConstraintLayout, to typed fields for its ten
 * required children, including a RecyclerView and a Button alongside TextViews and layout
 * containers. inflate builds the view tree and passes its root to bind. bind looks up each id in
 * turn and constructs the binding only when every lookup succeeds. A missing view ends the lookup
 * at once with a NullPointerException naming that id, so a caller never receives a binding with a
 * null field.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class OrderListViewBinding implements ViewBinding {
  /**
   * Unlike the cell bindings, this root is a ConstraintLayout, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layoutOrderFooter;

  @NonNull
  public final LinearLayout layoutOrderHeader;

  @NonNull
  public final LinearLayout layoutOrderTotal;

  @NonNull
  public final TextView orderLeftBtn;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final Button orderRightBtn;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderTotal;

  /**
   * The RecyclerView is only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView orderView;

  @NonNull
  public final TextView payStatus;

  private OrderListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutOrderFooter, @NonNull LinearLayout layoutOrderHeader,
      @NonNull LinearLayout layoutOrderTotal, @NonNull TextView orderLeftBtn,
      @NonNull TextView orderNum, @NonNull Button orderRightBtn, @NonNull TextView orderTime,
      @NonNull TextView orderTotal, @NonNull RecyclerView orderView, @NonNull TextView payStatus) {
    this.rootView = rootView;
    this.layoutOrderFooter = layoutOrderFooter;
    this.layoutOrderHeader = layoutOrderHeader;
    this.layoutOrderTotal = layoutOrderTotal;
    this.orderLeftBtn = orderLeftBtn;
    this.orderNum = orderNum;
    this.orderRightBtn = orderRightBtn;
    this.orderTime = orderTime;
    this.orderTotal = orderTotal;
    this.orderView = orderView;
    this.payStatus = payStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout params;
    // attaching happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.order_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListViewBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in the order written; the first null breaks out with id still set to
    // that view's id, and the constructor call below is skipped.
    missingId: {
      id = R.id.layout_order_footer;
      RelativeLayout layoutOrderFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderFooter == null) {
        break missingId;
      }

      id = R.id.layout_order_header;
      LinearLayout layoutOrderHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderHeader == null) {
        break missingId;
      }

      id = R.id.layout_order_total;
      LinearLayout layoutOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderTotal == null) {
        break missingId;
      }

      id = R.id.order_leftBtn;
      TextView orderLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderLeftBtn == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_rightBtn;
      // Typed as Button while orderLeftBtn is typed as TextView; a view of an unrelated class
      // under this id fails with a ClassCastException when assigned, not with the missing-view
      // error.
      Button orderRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderRightBtn == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_total;
      TextView orderTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderTotal == null) {
        break missingId;
      }

      id = R.id.order_view;
      RecyclerView orderView = ViewBindings.findChildViewById(rootView, id);
      if (orderView == null) {
        break missingId;
      }

      id = R.id.pay_status;
      TextView payStatus = ViewBindings.findChildViewById(rootView, id);
      if (payStatus == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a ConstraintLayout.
      return new OrderListViewBinding((ConstraintLayout) rootView, layoutOrderFooter,
          layoutOrderHeader, layoutOrderTotal, orderLeftBtn, orderNum, orderRightBtn, orderTime,
          orderTotal, orderView, payStatus);
    }
    // Example: if order_view is the first missing view, the eight lookups before it pass and the
    // thrown message ends with ":id/order_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
