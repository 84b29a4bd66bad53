/*
 * Gives typed access to the home_head_cell layout, a ConstraintLayout root containing one
 * ImageView with id home_header. inflate builds the tree and calls bind. bind finds the image,
 * throws if it is absent, and otherwise returns a holder exposing the root and the image.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class HomeHeadCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeHeader;

  /**
   * Private, so instances come only from bind once the image has been found.
   */
  private HomeHeadCellBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView homeHeader) {
    this.rootView = rootView;
    this.homeHeader = homeHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeadCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeadCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.home_head_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeadCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.home_header;
      // A null result means no home_header below this root, and that case ends in the exception
      // further down.
      ImageView homeHeader = ViewBindings.findChildViewById(rootView, id);
      if (homeHeader == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root. HomeHeadCellOneBinding uses the same home_header id with a
      // LinearLayout root, so passing that layout's tree here fails at this cast.
      return new HomeHeadCellBinding((ConstraintLayout) rootView, homeHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
