/*
 * Wraps the activity_camera layout, whose ConstraintLayout root holds twelve required child views,
 * including a CameraX PreviewView. Both inflate overloads create the tree from that resource and
 * end in bind. bind resolves every child by id in a fixed order and either returns a fully filled
 * binding or throws for the first id it cannot find. No binding object exists with a view missing,
 * so code using the fields needs no null checks.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView albumIcon;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSure;

  @NonNull
  public final LinearLayout cameraHelper;

  @NonNull
  public final ImageView cameraTaking;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout layoutBottomView;

  @NonNull
  public final ConstraintLayout llSure;

  @NonNull
  public final ImageView navLeftItem;

  @NonNull
  public final RelativeLayout navView;

  @NonNull
  public final PreviewView previewView;

  /**
   * This constructor is private, so bind is the only way in. That guarantees all twelve fields
   * were checked against null before they were stored.
   */
  private ActivityCameraBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView albumIcon,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSure,
      @NonNull LinearLayout cameraHelper, @NonNull ImageView cameraTaking,
      @NonNull ImageView ivCamera, @NonNull ImageView ivPhoto,
      @NonNull RelativeLayout layoutBottomView, @NonNull ConstraintLayout llSure,
      @NonNull ImageView navLeftItem, @NonNull RelativeLayout navView,
      @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.albumIcon = albumIcon;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.cameraHelper = cameraHelper;
    this.cameraTaking = cameraTaking;
    this.ivCamera = ivCamera;
    this.ivPhoto = ivPhoto;
    this.layoutBottomView = layoutBottomView;
    this.llSure = llSure;
    this.navLeftItem = navLeftItem;
    this.navView = navView;
    this.previewView = previewView;
  }

  /**
   * The return type is the concrete ConstraintLayout rather than View, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container; this form suits
    // setContentView, where the window supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent,
    // which is the view bind needs. Attaching is then done explicitly, and that step requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The checks run in declaration order, from album_icon to previewView, and that order decides
    // which id gets reported. For example, if both btnSure and previewView are missing, the
    // failure names btnSure, because its check runs first and breaks out.
    missingId: {
      id = R.id.album_icon;
      ImageView albumIcon = ViewBindings.findChildViewById(rootView, id);
      if (albumIcon == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSure;
      MaterialButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.camera_helper;
      LinearLayout cameraHelper = ViewBindings.findChildViewById(rootView, id);
      if (cameraHelper == null) {
        break missingId;
      }

      id = R.id.camera_taking;
      ImageView cameraTaking = ViewBindings.findChildViewById(rootView, id);
      if (cameraTaking == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.layout_bottom_View;
      RelativeLayout layoutBottomView = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomView == null) {
        break missingId;
      }

      id = R.id.llSure;
      ConstraintLayout llSure = ViewBindings.findChildViewById(rootView, id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.nav_left_item;
      ImageView navLeftItem = ViewBindings.findChildViewById(rootView, id);
      if (navLeftItem == null) {
        break missingId;
      }

      id = R.id.nav_view;
      RelativeLayout navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be the layout's ConstraintLayout root; a
      // child view or another layout's root fails with ClassCastException.
      return new ActivityCameraBinding((ConstraintLayout) rootView, albumIcon, btnCancel, btnSure,
          cameraHelper, cameraTaking, ivCamera, ivPhoto, layoutBottomView, llSure, navLeftItem,
          navView, previewView);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name. The thrown
    // NullPointerException therefore names, for example, the camera_taking entry rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
