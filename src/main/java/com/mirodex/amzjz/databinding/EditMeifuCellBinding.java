/*
 * Gives typed access to the edit_meifu_cell layout: two ImageViews, a TextView and a
 * LinearLayoutCompat under a RelativeLayout root. inflate creates the tree, and bind looks up
 * edit_cell_icon, edit_cell_title, ivIsSelect and layout_camera_helper in that order, building the
 * binding only when all four are found. bind can also wrap a tree inflated elsewhere, as long as
 * it has the same ids and root type.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class EditMeifuCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView editCellIcon;

  @NonNull
  public final TextView editCellTitle;

  @NonNull
  public final ImageView ivIsSelect;

  @NonNull
  public final LinearLayoutCompat layoutCameraHelper;

  private EditMeifuCellBinding(@NonNull RelativeLayout rootView, @NonNull ImageView editCellIcon,
      @NonNull TextView editCellTitle, @NonNull ImageView ivIsSelect,
      @NonNull LinearLayoutCompat layoutCameraHelper) {
    this.rootView = rootView;
    this.editCellIcon = editCellIcon;
    this.editCellTitle = editCellTitle;
    this.ivIsSelect = ivIsSelect;
    this.layoutCameraHelper = layoutCameraHelper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditMeifuCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditMeifuCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root get layout params built from its XML for
    // that parent. addView below attaches only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.edit_meifu_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditMeifuCellBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.edit_cell_icon;
      ImageView editCellIcon = ViewBindings.findChildViewById(rootView, id);
      if (editCellIcon == null) {
        break missingId;
      }

      id = R.id.edit_cell_title;
      TextView editCellTitle = ViewBindings.findChildViewById(rootView, id);
      if (editCellTitle == null) {
        break missingId;
      }

      id = R.id.ivIsSelect;
      ImageView ivIsSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivIsSelect == null) {
        break missingId;
      }

      id = R.id.layout_camera_helper;
      // If layout_camera_helper exists but is not a LinearLayoutCompat, this assignment throws
      // ClassCastException instead of reaching the missing-view message.
      LinearLayoutCompat layoutCameraHelper = ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraHelper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new EditMeifuCellBinding((RelativeLayout) rootView, editCellIcon, editCellTitle,
          ivIsSelect, layoutCameraHelper);
    }
    // If only ivIsSelect is missing, the icon and title lookups pass, id holds R.id.ivIsSelect and
    // the message ends in id/ivIsSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
