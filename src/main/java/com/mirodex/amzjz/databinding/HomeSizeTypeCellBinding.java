/*
 * Inflates or wraps the home_size_type_cell layout and exposes its views as typed fields. Callers
 * get an instance from inflate, which builds the view tree, or from bind, which takes a root that
 * is already inflated. Both paths end in bind, which looks up the button text view and the tab
 * line view and throws at once if either is absent. The instance only holds references to these
 * views.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

/**
 * Every field is final and set once by the private constructor, and only bind calls that
 * constructor.
 */
public final class HomeSizeTypeCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView homeKindCellBtn;

  @NonNull
  public final View mHomeTabLine;

  private HomeSizeTypeCellBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView homeKindCellBtn, @NonNull View mHomeTabLine) {
    this.rootView = rootView;
    this.homeKindCellBtn = homeKindCellBtn;
    this.mHomeTabLine = mHomeTabLine;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSizeTypeCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSizeTypeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; with true the inflater would return
    // the parent, and bind would search the wrong view. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.home_size_type_cell, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSizeTypeCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.home_kind_cell_btn;
      TextView homeKindCellBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeKindCellBtn == null) {
        break missingId;
      }

      id = R.id.mHomeTabLine;
      View mHomeTabLine = ViewBindings.findChildViewById(rootView, id);
      if (mHomeTabLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root isn't a LinearLayoutCompat, even when both
      // children were found.
      return new HomeSizeTypeCellBinding((LinearLayoutCompat) rootView, homeKindCellBtn,
          mHomeTabLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
