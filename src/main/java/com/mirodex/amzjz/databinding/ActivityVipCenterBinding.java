/*
 * Gives typed access to ten views of the activity_vip_center layout. These are three
 * ConstraintLayouts and three TextViews tagged 180, 360 and 90, plus the nav_left_item ImageView,
 * nav_title TextView, nav_view RelativeLayout and open_btn MaterialButton. inflate builds the
 * tree, and bind looks each view up under the root before the constructor stores them. Any failed
 * lookup ends in an exception, so a partly filled binding is never returned.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityVipCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Ids that contain a number keep it in the field name. For example, layout_180 becomes
   * layout180.
   */
  @NonNull
  public final ConstraintLayout layout180;

  @NonNull
  public final ConstraintLayout layout360;

  @NonNull
  public final ConstraintLayout layout90;

  @NonNull
  public final ImageView navLeftItem;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final RelativeLayout navView;

  /**
   * MaterialButton comes from the Material Components library, so the open_btn view must be of
   * that class.
   */
  @NonNull
  public final MaterialButton openBtn;

  @NonNull
  public final TextView title180;

  @NonNull
  public final TextView title360;

  @NonNull
  public final TextView title90;

  /**
   * Private, so instances come only from bind once all ten views are found.
   */
  private ActivityVipCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout180, @NonNull ConstraintLayout layout360,
      @NonNull ConstraintLayout layout90, @NonNull ImageView navLeftItem,
      @NonNull TextView navTitle, @NonNull RelativeLayout navView,
      @NonNull MaterialButton openBtn, @NonNull TextView title180, @NonNull TextView title360,
      @NonNull TextView title90) {
    this.rootView = rootView;
    this.layout180 = layout180;
    this.layout360 = layout360;
    this.layout90 = layout90;
    this.navLeftItem = navLeftItem;
    this.navTitle = navTitle;
    this.navView = navView;
    this.openBtn = openBtn;
    this.title180 = title180;
    this.title360 = title360;
    this.title90 = title90;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attaching is left to addView, which
    // needs that parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Checks follow the string order of the ids, so layout_90 is checked after layout_360 and
    // title_90 after title_360. If both layout_90 and title_90 are absent, layout_90 is the one
    // reported.
    missingId: {
      id = R.id.layout_180;
      ConstraintLayout layout180 = ViewBindings.findChildViewById(rootView, id);
      if (layout180 == null) {
        break missingId;
      }

      id = R.id.layout_360;
      ConstraintLayout layout360 = ViewBindings.findChildViewById(rootView, id);
      if (layout360 == null) {
        break missingId;
      }

      id = R.id.layout_90;
      ConstraintLayout layout90 = ViewBindings.findChildViewById(rootView, id);
      if (layout90 == null) {
        break missingId;
      }

      id = R.id.nav_left_item;
      ImageView navLeftItem = ViewBindings.findChildViewById(rootView, id);
      if (navLeftItem == null) {
        break missingId;
      }

      id = R.id.nav_title;
      TextView navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.nav_view;
      RelativeLayout navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.open_btn;
      // If open_btn exists but is not a MaterialButton, this assignment throws ClassCastException
      // instead of reaching the missing-view message.
      MaterialButton openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.title_180;
      TextView title180 = ViewBindings.findChildViewById(rootView, id);
      if (title180 == null) {
        break missingId;
      }

      id = R.id.title_360;
      TextView title360 = ViewBindings.findChildViewById(rootView, id);
      if (title360 == null) {
        break missingId;
      }

      id = R.id.title_90;
      TextView title90 = ViewBindings.findChildViewById(rootView, id);
      if (title90 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityVipCenterBinding((ConstraintLayout) rootView, layout180, layout360,
          layout90, navLeftItem, navTitle, navView, openBtn, title180, title360, title90);
    }
    // If only open_btn is missing, the six earlier lookups pass, id holds R.id.open_btn and the
    // message ends in id/open_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
