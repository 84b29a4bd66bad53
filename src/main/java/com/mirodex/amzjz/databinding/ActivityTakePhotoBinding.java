/*
 * Wraps the activity_take_photo layout and exposes only its ConstraintLayout root, since no child
 * views are bound. The single-argument inflate delegates with no parent, so the root comes back
 * detached and without layout params from a container.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirodex.amzjz.R;

public final class ActivityTakePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityTakePhotoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_take_photo, parent, false);
    // Attaching happens here rather than inside the inflater. parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakePhotoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The explicit null check gives a named NullPointerException. A root that is not a
    // ConstraintLayout fails this cast instead.
    return new ActivityTakePhotoBinding((ConstraintLayout) rootView);
  }
}
