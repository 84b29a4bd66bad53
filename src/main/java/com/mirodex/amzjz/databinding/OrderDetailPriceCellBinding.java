/*
 * Binds the order_detail_price_cell layout to typed fields so callers can reach each view without
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * resolves ten required children by id and hands them, with the root, to the private constructor.
 * Instances come only from these static factories, so every public field is non-null once a
 * binding exists. If any required id is absent, bind throws rather than returning a partial
 * binding.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class OrderDetailPriceCellBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to LinearLayout, so a root of any
   * other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutOrderDeladdress;

  @NonNull
  public final RelativeLayout layoutOrderDelname;

  @NonNull
  public final RelativeLayout layoutOrderSend;

  @NonNull
  public final TextView orderCopy;

  @NonNull
  public final TextView orderDeladdress;

  @NonNull
  public final TextView orderDelname;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderSend;

  @NonNull
  public final TextView orderTotal;

  @NonNull
  public final TextView sendType;

  private OrderDetailPriceCellBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutOrderDeladdress, @NonNull RelativeLayout layoutOrderDelname,
      @NonNull RelativeLayout layoutOrderSend, @NonNull TextView orderCopy,
      @NonNull TextView orderDeladdress, @NonNull TextView orderDelname, @NonNull TextView orderNum,
      @NonNull TextView orderSend, @NonNull TextView orderTotal, @NonNull TextView sendType) {
    this.rootView = rootView;
    this.layoutOrderDeladdress = layoutOrderDeladdress;
    this.layoutOrderDelname = layoutOrderDelname;
    this.layoutOrderSend = layoutOrderSend;
    this.orderCopy = orderCopy;
    this.orderDeladdress = orderDeladdress;
    this.orderDelname = orderDelname;
    this.orderNum = orderNum;
    this.orderSend = orderSend;
    this.orderTotal = orderTotal;
    this.sendType = sendType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailPriceCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no parent-derived layout params for the root, and the
    // root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailPriceCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attaching is done separately below, and when attachToParent is true a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.order_detail_price_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailPriceCellBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was not found,
    // which the error message after the block reports.
    int id;
    // Each lookup breaks out of this labeled block on its first null and skips the constructor
    // call; the checks run in the order written, so only the first missing id is reported.
    missingId: {
      id = R.id.layout_order_deladdress;
      // findChildViewById searches the views below rootView and returns null rather than throwing
      // when nothing matches, which is what sends control to the break.
      RelativeLayout layoutOrderDeladdress = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderDeladdress == null) {
        break missingId;
      }

      id = R.id.layout_order_delname;
      RelativeLayout layoutOrderDelname = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderDelname == null) {
        break missingId;
      }

      id = R.id.layout_order_send;
      RelativeLayout layoutOrderSend = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderSend == null) {
        break missingId;
      }

      id = R.id.order_copy;
      TextView orderCopy = ViewBindings.findChildViewById(rootView, id);
      if (orderCopy == null) {
        break missingId;
      }

      id = R.id.order_deladdress;
      TextView orderDeladdress = ViewBindings.findChildViewById(rootView, id);
      if (orderDeladdress == null) {
        break missingId;
      }

      id = R.id.order_delname;
      TextView orderDelname = ViewBindings.findChildViewById(rootView, id);
      if (orderDelname == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_send;
      TextView orderSend = ViewBindings.findChildViewById(rootView, id);
      if (orderSend == null) {
        break missingId;
      }

      id = R.id.order_total;
      TextView orderTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderTotal == null) {
        break missingId;
      }

      id = R.id.send_type;
      TextView sendType = ViewBindings.findChildViewById(rootView, id);
      if (sendType == null) {
        break missingId;
      }

      return new OrderDetailPriceCellBinding((LinearLayout) rootView, layoutOrderDeladdress,
          layoutOrderDelname, layoutOrderSend, orderCopy, orderDeladdress, orderDelname, orderNum,
          orderSend, orderTotal, sendType);
    }
    // getResourceName turns the numeric id into a "package:id/entry" string; for example, if
    // order_copy is the first lookup to fail, the message ends with ":id/order_copy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
