/*
 * Inflates or wraps a layout whose root is a LinearLayoutCompat, exposing only that root. With no
 * child fields, bind just checks for null and casts, and both inflate overloads end there.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mirodex.amzjz.R;

/**
 * A view binding class for the layout window_photo_edit.xml
 */
public final class WindowPhotoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private WindowPhotoEditBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowPhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root is returned; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.window_photo_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowPhotoEditBinding bind(@NonNull View rootView) {
    // The only check bind can make, since no child views are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayoutCompat.
    return new WindowPhotoEditBinding((LinearLayoutCompat) rootView);
  }
}
