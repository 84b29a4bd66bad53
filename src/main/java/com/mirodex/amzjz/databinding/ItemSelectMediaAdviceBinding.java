/*
 * Wraps the item_select_media_advice layout, a LinearLayout root with no child views exposed. The
 * inflate overloads hand the root to bind, which checks it for null and casts it.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mirodex.amzjz.R;

public final class ItemSelectMediaAdviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind calls this, after the null check.
   */
  private ItemSelectMediaAdviceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMediaAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the view detached; callers attach getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMediaAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so addView below is the only path that puts the view into the parent.
    View root = inflater.inflate(R.layout.item_select_media_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMediaAdviceBinding bind(@NonNull View rootView) {
    // Throws at once with the parameter name, because no child lookup exists to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    return new ItemSelectMediaAdviceBinding((LinearLayout) rootView);
  }
}
