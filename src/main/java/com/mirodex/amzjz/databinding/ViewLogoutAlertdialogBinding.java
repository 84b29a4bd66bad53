/*
 * Inflates or wraps a layout whose root is a LinearLayout holding five TextViews, an inner
 * LinearLayout and a RelativeLayout, and exposes them as final fields. The inflate overloads feed
 * bind, which alone calls the private constructor, so an instance exists only when all seven
 * children were found. The root is exposed twice: through getRoot and as lLayoutBg. A missing
 * child stops binding with an exception naming it.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

/**
 * A view binding class for the layout view_logout_alertdialog.xml
 */
public final class ViewLogoutAlertdialogBinding implements ViewBinding {
  /**
   * Same object as lLayoutBg, since bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alDes;

  @NonNull
  public final TextView alLeftBtn;

  @NonNull
  public final TextView alMsg;

  @NonNull
  public final TextView alRightBtn;

  @NonNull
  public final TextView alTitle;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final RelativeLayout tvRl;

  private ViewLogoutAlertdialogBinding(@NonNull LinearLayout rootView, @NonNull TextView alDes,
      @NonNull TextView alLeftBtn, @NonNull TextView alMsg, @NonNull TextView alRightBtn,
      @NonNull TextView alTitle, @NonNull LinearLayout lLayoutBg, @NonNull LinearLayout llBt,
      @NonNull RelativeLayout tvRl) {
    this.rootView = rootView;
    this.alDes = alDes;
    this.alLeftBtn = alLeftBtn;
    this.alMsg = alMsg;
    this.alRightBtn = alRightBtn;
    this.alTitle = alTitle;
    this.lLayoutBg = lLayoutBg;
    this.llBt = llBt;
    this.tvRl = tvRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLogoutAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLogoutAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; with attachToParent true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.view_logout_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLogoutAlertdialogBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each failed lookup breaks out of this block, so only a full set of views reaches the
    // constructor.
    missingId: {
      id = R.id.al_des;
      TextView alDes = ViewBindings.findChildViewById(rootView, id);
      if (alDes == null) {
        break missingId;
      }

      id = R.id.al_left_btn;
      TextView alLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (alLeftBtn == null) {
        break missingId;
      }

      id = R.id.al_msg;
      TextView alMsg = ViewBindings.findChildViewById(rootView, id);
      if (alMsg == null) {
        break missingId;
      }

      id = R.id.al_right_btn;
      TextView alRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (alRightBtn == null) {
        break missingId;
      }

      id = R.id.al_title;
      TextView alTitle = ViewBindings.findChildViewById(rootView, id);
      if (alTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById looks only among the
      // root's children; a non-LinearLayout root throws ClassCastException here.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.tv_rl;
      RelativeLayout tvRl = ViewBindings.findChildViewById(rootView, id);
      if (tvRl == null) {
        break missingId;
      }

      return new ViewLogoutAlertdialogBinding((LinearLayout) rootView, alDes, alLeftBtn, alMsg,
          alRightBtn, alTitle, lLayoutBg, llBt, tvRl);
    }
    // id still holds the lookup that failed; if al_msg is missing, al_left_btn and al_des were
    // found and al_msg's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
