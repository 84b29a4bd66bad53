/*
 * Gives typed access to the views of the item_logistics layout: a state image, a price text and a
 * title text. Both inflate overloads build the layout and hand its root to bind. bind looks up
 * each child by id and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id. The root is a LinearLayoutCompat, and getRoot and the public rootView field
 * return the same object.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class ItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView_;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemLogisticsBinding(@NonNull LinearLayoutCompat rootView_, @NonNull ImageView ivState,
      @NonNull LinearLayoutCompat rootView, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.ivState = ivState;
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller has to add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so a non-null parent only supplies layout params.
    // The view is attached by the explicit addView below, and only when attachToParent asks for
    // it.
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A lookup that fails breaks out of this labeled block with id still holding the view that was
    // not found. Reaching the return means every child was found.
    missingId: {
      id = R.id.ivState;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      // A root of any type other than LinearLayoutCompat throws ClassCastException here, before
      // the tvPrice and tvTitle lookups run.
      LinearLayoutCompat rootView_ = (LinearLayoutCompat) rootView;

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root appears twice: cast once for rootView_ and once as the local rootView_ that
      // becomes the public rootView field.
      return new ItemLogisticsBinding((LinearLayoutCompat) rootView, ivState, rootView_, tvPrice,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows
    // something like an id entry name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
