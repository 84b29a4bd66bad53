/*
 * Gives typed access to the item_select_media_banner_cell layout: a LinearLayout root with one
 * ImageView under image_view. The inflate overloads create the view and pass it to bind. bind
 * finds the image and builds the binding, or throws a NullPointerException naming the image_view
 * id when that view is absent.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class ItemSelectMediaBannerCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child field; it comes from the image_view lookup in bind, so it is never null.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Private, so bind's lookup always runs before an instance exists.
   */
  private ItemSelectMediaBannerCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMediaBannerCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMediaBannerCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the parent, if any, only provides layout params until addView
    // runs.
    View root = inflater.inflate(R.layout.item_select_media_banner_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMediaBannerCellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If image_view is missing, the break skips the return and reaches the throw with id still set
    // to image_view.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Casts the root only after the child is found; a non-LinearLayout root throws
      // ClassCastException.
      return new ItemSelectMediaBannerCellBinding((LinearLayout) rootView, imageView);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
