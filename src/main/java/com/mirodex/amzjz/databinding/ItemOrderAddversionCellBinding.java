/*
 * Gives typed access to the item_order_addversion_cell layout: a ConstraintLayout root holding an
 * arrow image and a title text. The inflate overloads create the layout and delegate to bind. bind
 * finds ivArrow, then title_view, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class ItemOrderAddversionCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so instances come only from bind, which guarantees both child fields are non-null.
   */
  private ItemOrderAddversionCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderAddversionCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params fall back to the inflater's defaults and
    // the view starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderAddversionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attachment happens in the explicit
    // addView, and only if requested.
    View root = inflater.inflate(R.layout.item_order_addversion_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderAddversionCellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks to the throw below with id naming that view. A root that is not a
    // ViewGroup has no children to search, so the first lookup already fails.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, so a wrong root type surfaces as
      // ClassCastException and not as a missing-view error.
      return new ItemOrderAddversionCellBinding((ConstraintLayout) rootView, ivArrow, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
