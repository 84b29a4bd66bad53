/*
 * Inflates or wraps a layout whose root is a FrameLayout holding a RelativeLayout and an
 * ImageView, and exposes both as final fields. Both inflate overloads end in bind, which looks up
 * the two children in order and throws on the first missing one. Only bind calls the private
 * constructor.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

/**
 * A view binding class for the layout view_no_data.xml
 */
public final class ViewNoDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyImg;

  private ViewNoDataBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout empty,
      @NonNull ImageView emptyImg) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyImg = emptyImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root, not the parent, comes back; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.emptyImg;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ViewNoDataBinding((FrameLayout) rootView, empty, emptyImg);
    }
    // If empty is missing, emptyImg is never searched for and empty's resource name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
