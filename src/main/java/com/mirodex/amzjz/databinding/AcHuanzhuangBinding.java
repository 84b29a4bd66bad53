/*
 * Holds typed references to the views of the ac_huanzhuang layout, whose root is a RelativeLayout.
 * The two inflate overloads inflate without attaching, optionally add the root to the parent, and
 * then call bind. bind resolves thirteen child views by ID in a fixed order. It returns a binding
 * only if all thirteen are found; otherwise it throws NullPointerException with the resource name
 * of the first missing ID.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;
import com.mirodex.amzjz.ui.view.RelativeImageView;
import com.google.android.material.tabs.TabLayout;

public final class AcHuanzhuangBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the view given to bind only when the binding is
   * constructed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout layoutCancelBtn;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final ImageView outImageView;

  @NonNull
  public final RelativeImageView relativeIv;

  @NonNull
  public final RecyclerView rvClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  private AcHuanzhuangBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull ImageView ivEdit, @NonNull LinearLayout layoutCancelBtn,
      @NonNull LinearLayoutCompat llBottom, @NonNull LinearLayout llEdit,
      @NonNull ImageView outImageView, @NonNull RelativeImageView relativeIv,
      @NonNull RecyclerView rvClose, @NonNull TabLayout tabLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvSure, @NonNull TextView tvTitle, @NonNull Toolbar tvToolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivEdit = ivEdit;
    this.layoutCancelBtn = layoutCancelBtn;
    this.llBottom = llBottom;
    this.llEdit = llEdit;
    this.outImageView = outImageView;
    this.relativeIv = relativeIv;
    this.rvClose = rvClose;
    this.tabLayout = tabLayout;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcHuanzhuangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcHuanzhuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root rather than parent, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.ac_huanzhuang, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcHuanzhuangBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the throw after the labeled block can name whichever
    // view was missing.
    int id;
    // Each failed lookup breaks to the throw below. For example, if rvClose is missing, the first
    // seven views resolve, id is set to R.id.rvClose, and the next break skips the return.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.layout_cancel_btn;
      LinearLayout layoutCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelBtn == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayoutCompat llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.outImageView;
      ImageView outImageView = ViewBindings.findChildViewById(rootView, id);
      if (outImageView == null) {
        break missingId;
      }

      // The lookup's result type is inferred from the declared variable, so a view of a different
      // class under this ID causes a ClassCastException rather than a null.
      id = R.id.relativeIv;
      RelativeImageView relativeIv = ViewBindings.findChildViewById(rootView, id);
      if (relativeIv == null) {
        break missingId;
      }

      id = R.id.rvClose;
      RecyclerView rvClose = ViewBindings.findChildViewById(rootView, id);
      if (rvClose == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      Toolbar tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all thirteen lookups, so a root of
      // another type fails with ClassCastException only once every child ID has been found.
      return new AcHuanzhuangBinding((RelativeLayout) rootView, btnSubmit, ivEdit, layoutCancelBtn,
          llBottom, llEdit, outImageView, relativeIv, rvClose, tabLayout, tvCancel, tvSure, tvTitle,
          tvToolbar);
    }
    // Converts the int ID into its "package:type/entry" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
