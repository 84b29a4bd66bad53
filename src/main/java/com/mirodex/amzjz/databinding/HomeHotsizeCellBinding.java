/*
 * Gives typed access to the fifteen child views of the home_hotsize_cell layout. These are: three
 * LinearLayouts named one, two and three; a name and a size TextView for each of those prefixes; a
 * hotTv text; an addCamera Button; an addCamera_layout container; and three ConstraintLayouts aaa,
 * bbb and ccc. inflate creates the tree and passes its root to bind. bind resolves the ids in a
 * fixed order and builds the holder only when all fifteen are present. The fields are final, so
 * the holder stays tied to the tree it was built from.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class HomeHotsizeCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * HomeSizeListCellBinding also binds an id named aaa to a ConstraintLayout. Each binding
   * searches only its own root.
   */
  @NonNull
  public final ConstraintLayout aaa;

  /**
   * The only Button in this layout, and the single lookup that casts to Button.
   */
  @NonNull
  public final Button addCamera;

  @NonNull
  public final ConstraintLayout addCameraLayout;

  @NonNull
  public final ConstraintLayout bbb;

  @NonNull
  public final ConstraintLayout ccc;

  @NonNull
  public final TextView hotTv;

  /**
   * HomeSizeListCellBinding binds the id layout_one_view as well, also as a LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutOneView;

  @NonNull
  public final LinearLayout layoutThreeView;

  @NonNull
  public final LinearLayout layoutTwoView;

  @NonNull
  public final TextView oneName;

  @NonNull
  public final TextView oneSize;

  @NonNull
  public final TextView threeName;

  @NonNull
  public final TextView threeSize;

  @NonNull
  public final TextView twoName;

  @NonNull
  public final TextView twoSize;

  /**
   * Arguments are positional, and many share a type: seven TextViews, four ConstraintLayouts and
   * three LinearLayouts. Swapping two of the same type in the call from bind would still compile
   * but would attach the wrong views to the fields.
   */
  private HomeHotsizeCellBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout aaa,
      @NonNull Button addCamera, @NonNull ConstraintLayout addCameraLayout,
      @NonNull ConstraintLayout bbb, @NonNull ConstraintLayout ccc, @NonNull TextView hotTv,
      @NonNull LinearLayout layoutOneView, @NonNull LinearLayout layoutThreeView,
      @NonNull LinearLayout layoutTwoView, @NonNull TextView oneName, @NonNull TextView oneSize,
      @NonNull TextView threeName, @NonNull TextView threeSize, @NonNull TextView twoName,
      @NonNull TextView twoSize) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.addCamera = addCamera;
    this.addCameraLayout = addCameraLayout;
    this.bbb = bbb;
    this.ccc = ccc;
    this.hotTv = hotTv;
    this.layoutOneView = layoutOneView;
    this.layoutThreeView = layoutThreeView;
    this.layoutTwoView = layoutTwoView;
    this.oneName = oneName;
    this.oneSize = oneSize;
    this.threeName = threeName;
    this.threeSize = threeSize;
    this.twoName = twoName;
    this.twoSize = twoSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHotsizeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHotsizeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout root instead of parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.home_hotsize_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHotsizeCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still holding that view's id. For example, if one_size
    // and two_name are both missing, the search stops at one_size and never reaches two_name.
    missingId: {
      id = R.id.aaa;
      ConstraintLayout aaa = ViewBindings.findChildViewById(rootView, id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.addCamera;
      // A view with this id that is not a Button throws ClassCastException at this assignment
      // rather than returning null.
      Button addCamera = ViewBindings.findChildViewById(rootView, id);
      if (addCamera == null) {
        break missingId;
      }

      id = R.id.addCamera_layout;
      ConstraintLayout addCameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCameraLayout == null) {
        break missingId;
      }

      id = R.id.bbb;
      ConstraintLayout bbb = ViewBindings.findChildViewById(rootView, id);
      if (bbb == null) {
        break missingId;
      }

      id = R.id.ccc;
      ConstraintLayout ccc = ViewBindings.findChildViewById(rootView, id);
      if (ccc == null) {
        break missingId;
      }

      id = R.id.hotTv;
      TextView hotTv = ViewBindings.findChildViewById(rootView, id);
      if (hotTv == null) {
        break missingId;
      }

      id = R.id.layout_one_view;
      LinearLayout layoutOneView = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneView == null) {
        break missingId;
      }

      id = R.id.layout_three_view;
      LinearLayout layoutThreeView = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeView == null) {
        break missingId;
      }

      id = R.id.layout_two_view;
      LinearLayout layoutTwoView = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoView == null) {
        break missingId;
      }

      id = R.id.one_name;
      TextView oneName = ViewBindings.findChildViewById(rootView, id);
      if (oneName == null) {
        break missingId;
      }

      id = R.id.one_size;
      TextView oneSize = ViewBindings.findChildViewById(rootView, id);
      if (oneSize == null) {
        break missingId;
      }

      id = R.id.three_name;
      TextView threeName = ViewBindings.findChildViewById(rootView, id);
      if (threeName == null) {
        break missingId;
      }

      id = R.id.three_size;
      TextView threeSize = ViewBindings.findChildViewById(rootView, id);
      if (threeSize == null) {
        break missingId;
      }

      id = R.id.two_name;
      TextView twoName = ViewBindings.findChildViewById(rootView, id);
      if (twoName == null) {
        break missingId;
      }

      id = R.id.two_size;
      TextView twoSize = ViewBindings.findChildViewById(rootView, id);
      if (twoSize == null) {
        break missingId;
      }

      // Runs only when all fifteen lookups have returned non-null. The cast additionally requires
      // a ConstraintLayout root.
      return new HomeHotsizeCellBinding((ConstraintLayout) rootView, aaa, addCamera,
          addCameraLayout, bbb, ccc, hotTv, layoutOneView, layoutThreeView, layoutTwoView, oneName,
          oneSize, threeName, threeSize, twoName, twoSize);
    }
    // getResourceName turns the stored id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
