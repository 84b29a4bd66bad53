/*
 * Gives typed access to the views of the item_order_address_cell layout, whose root is a
 * FrameLayout. The cell holds an icon, name, phone and address texts, an arrow, an add section and
 * a ConstraintLayout section. Both inflate overloads pass the inflated root to bind. bind checks
 * each required child in order and throws a NullPointerException naming the first id it does not
 * find. layoutAddress is the root itself, cast from the same view as getRoot, so it needs no
 * lookup and cannot be missing.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class ItemOrderAddressCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final TextView deliveryName;

  @NonNull
  public final TextView deliveryPhone;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout layoutAdd;

  /**
   * Filled by casting the root and not by an id lookup, so code that changes layoutAddress changes
   * the root container.
   */
  @NonNull
  public final FrameLayout layoutAddress;

  @NonNull
  public final TextView orderAddress;

  @NonNull
  public final ConstraintLayout rlAddress;

  private ItemOrderAddressCellBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView addressIcon, @NonNull TextView deliveryName,
      @NonNull TextView deliveryPhone, @NonNull ImageView ivArrow,
      @NonNull LinearLayout layoutAdd, @NonNull FrameLayout layoutAddress,
      @NonNull TextView orderAddress, @NonNull ConstraintLayout rlAddress) {
    // Stores the views exactly as bind found them; the constructor does no checks of its own and
    // relies on bind for non-null values.
    this.rootView = rootView;
    this.addressIcon = addressIcon;
    this.deliveryName = deliveryName;
    this.deliveryPhone = deliveryPhone;
    this.ivArrow = ivArrow;
    this.layoutAdd = layoutAdd;
    this.layoutAddress = layoutAddress;
    this.orderAddress = orderAddress;
    this.rlAddress = rlAddress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderAddressCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; the caller must attach getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderAddressCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so a parent only shapes the layout params until the optional
    // addView below.
    View root = inflater.inflate(R.layout.item_order_address_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderAddressCellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Children are checked in field order: address_icon, delivery_name, delivery_phone, ivArrow,
    // layout_add, order_address, rlAddress. Only the first missing id is reported, even if several
    // are absent.
    missingId: {
      id = R.id.address_icon;
      ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.delivery_name;
      TextView deliveryName = ViewBindings.findChildViewById(rootView, id);
      if (deliveryName == null) {
        break missingId;
      }

      id = R.id.delivery_phone;
      TextView deliveryPhone = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPhone == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layout_add;
      LinearLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      // The cast sits between lookups, so a non-FrameLayout root fails with ClassCastException
      // only after the first five children have been found.
      FrameLayout layoutAddress = (FrameLayout) rootView;

      id = R.id.order_address;
      TextView orderAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderAddress == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      ConstraintLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      // The root is passed as both rootView and layoutAddress, so the two fields alias one view.
      return new ItemOrderAddressCellBinding((FrameLayout) rootView, addressIcon, deliveryName,
          deliveryPhone, ivArrow, layoutAdd, layoutAddress, orderAddress, rlAddress);
    }
    // The id left in place by the break names the failed lookup in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
