/*
 * Gives typed access to the home_size_list_cell layout, a LinearLayout root with four child views:
 * a ConstraintLayout aaa, a LinearLayout layout_one_view, and home_size_title and home_size_value
 * TextViews. inflate builds the tree and hands the root to bind. bind finds the four views in
 * order and either returns an immutable holder or throws naming the first one missing.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class HomeSizeListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * HomeHotsizeCellBinding binds the ids aaa and layout_one_view too. Lookups are confined to each
   * binding's own root, so the shared names do not clash.
   */
  @NonNull
  public final ConstraintLayout aaa;

  @NonNull
  public final TextView homeSizeTitle;

  @NonNull
  public final TextView homeSizeValue;

  @NonNull
  public final LinearLayout layoutOneView;

  /**
   * Private, reached only from bind once all four children are found. homeSizeTitle and
   * homeSizeValue share the TextView type, so swapping them in that call would compile silently.
   */
  private HomeSizeListCellBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout aaa,
      @NonNull TextView homeSizeTitle, @NonNull TextView homeSizeValue,
      @NonNull LinearLayout layoutOneView) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.homeSizeTitle = homeSizeTitle;
    this.homeSizeValue = homeSizeValue;
    this.layoutOneView = layoutOneView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSizeListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSizeListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.home_size_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSizeListCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss. If home_size_title and layout_one_view are both absent, only
    // home_size_title is named.
    missingId: {
      id = R.id.aaa;
      ConstraintLayout aaa = ViewBindings.findChildViewById(rootView, id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.home_size_title;
      TextView homeSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeSizeTitle == null) {
        break missingId;
      }

      id = R.id.home_size_value;
      TextView homeSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (homeSizeValue == null) {
        break missingId;
      }

      id = R.id.layout_one_view;
      LinearLayout layoutOneView = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneView == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or the cast throws ClassCastException.
      return new HomeSizeListCellBinding((LinearLayout) rootView, aaa, homeSizeTitle, homeSizeValue,
          layoutOneView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
