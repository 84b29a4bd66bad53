/*
 * Holds typed references to the views of the activity_edit_photo layout, so callers need no id
 * lookups. Both inflate overloads inflate that layout and pass its root to bind. bind looks up
 * fourteen required child views by id in a fixed order and hands them, with the root, to the
 * private constructor. An instance exists only once every listed id resolves. The first id that
 * does not resolve aborts binding with a NullPointerException naming it, and a root that is not a
 * ConstraintLayout fails its cast.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;
import com.mirodex.amzjz.ui.view.RelativeImageView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityEditPhotoBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView editListView;

  @NonNull
  public final ImageView editSliderRight;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout layoutBottomView;

  @NonNull
  public final LinearLayout layoutCancelBtn;

  @NonNull
  public final ImageView navLeftItem;

  @NonNull
  public final TextView navRight;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final RelativeLayout navView;

  @NonNull
  public final TextView numText;

  /**
   * Typed as the app's own RelativeImageView, so the view found under relativeIv must be that
   * class or a subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeImageView relativeIv;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final SeekBar sb;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before this runs.
   */
  private ActivityEditPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView editListView, @NonNull ImageView editSliderRight,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout layoutBottomView,
      @NonNull LinearLayout layoutCancelBtn, @NonNull ImageView navLeftItem,
      @NonNull TextView navRight, @NonNull TextView navTitle, @NonNull RelativeLayout navView,
      @NonNull TextView numText, @NonNull RelativeImageView relativeIv,
      @NonNull RelativeLayout rlBar, @NonNull SeekBar sb, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.editListView = editListView;
    this.editSliderRight = editSliderRight;
    this.ivPhoto = ivPhoto;
    this.layoutBottomView = layoutBottomView;
    this.layoutCancelBtn = layoutCancelBtn;
    this.navLeftItem = navLeftItem;
    this.navRight = navRight;
    this.navTitle = navTitle;
    this.navView = navView;
    this.numText = numText;
    this.relativeIv = relativeIv;
    this.rlBar = rlBar;
    this.sb = sb;
    this.tabLayout = tabLayout;
  }

  /**
   * Returns the same view that was passed to bind; after inflate this is the freshly inflated
   * layout root, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while deferring attachment, so bind receives the same root in both cases.
    View root = inflater.inflate(R.layout.activity_edit_photo, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup break out to the single error path below, while
    // id still holds the identifier that was not found.
    missingId: {
      id = R.id.edit_list_view;
      // Each result is assigned to a typed local, so a view of another class under this id throws
      // ClassCastException instead of being bound.
      RecyclerView editListView = ViewBindings.findChildViewById(rootView, id);
      if (editListView == null) {
        break missingId;
      }

      id = R.id.edit_slider_right;
      ImageView editSliderRight = ViewBindings.findChildViewById(rootView, id);
      if (editSliderRight == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.layout_bottom_View;
      LinearLayout layoutBottomView = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomView == null) {
        break missingId;
      }

      id = R.id.layout_cancel_btn;
      LinearLayout layoutCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelBtn == null) {
        break missingId;
      }

      id = R.id.nav_left_item;
      ImageView navLeftItem = ViewBindings.findChildViewById(rootView, id);
      if (navLeftItem == null) {
        break missingId;
      }

      id = R.id.nav_right;
      TextView navRight = ViewBindings.findChildViewById(rootView, id);
      if (navRight == null) {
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

      id = R.id.num_text;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.relativeIv;
      RelativeImageView relativeIv = ViewBindings.findChildViewById(rootView, id);
      if (relativeIv == null) {
        break missingId;
      }

      id = R.id.rlBar;
      RelativeLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      id = R.id.sb;
      SeekBar sb = ViewBindings.findChildViewById(rootView, id);
      if (sb == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityEditPhotoBinding((ConstraintLayout) rootView, editListView,
          editSliderRight, ivPhoto, layoutBottomView, layoutCancelBtn, navLeftItem, navRight,
          navTitle, navView, numText, relativeIv, rlBar, sb, tabLayout);
    }
    // Example: if edit_slider_right is absent, edit_list_view has already passed and id holds
    // R.id.edit_slider_right. getResourceName then yields the package:id/edit_slider_right form
    // used in the message, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
