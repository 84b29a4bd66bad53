/*
 * Binds the activity_login layout to typed fields for an ImageView, two EditTexts, a Button, a
 * CheckBox and two TextViews. The inflate overloads inflate the layout and call bind. bind first
 * casts the root to ConstraintLayout, then resolves seven child ids in order, throwing a
 * NullPointerException that names the first missing one. contentLayout is not looked up: it is the
 * root view itself, so it and getRoot() return the same object.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills both from the single root passed in.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imgLoginTitle;

  @NonNull
  public final EditText loginAccount;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final CheckBox loginCheck;

  @NonNull
  public final TextView loginGetCode;

  @NonNull
  public final EditText loginVCode;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Private; bind is the only caller, and it supplies the root twice, once as rootView and once as
   * contentLayout.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView imgLoginTitle,
      @NonNull EditText loginAccount, @NonNull Button loginBtn, @NonNull CheckBox loginCheck,
      @NonNull TextView loginGetCode, @NonNull EditText loginVCode,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imgLoginTitle = imgLoginTitle;
    this.loginAccount = loginAccount;
    this.loginBtn = loginBtn;
    this.loginCheck = loginCheck;
    this.loginGetCode = loginGetCode;
    this.loginVCode = loginVCode;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent set to true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup below breaks out of this block with id naming the view that was not
    // found.
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if every child id is present; this view needs no null check
      // because it is the caller's own argument.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.img_login_title;
      ImageView imgLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginTitle == null) {
        break missingId;
      }

      id = R.id.login_account;
      EditText loginAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginAccount == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_check;
      CheckBox loginCheck = ViewBindings.findChildViewById(rootView, id);
      if (loginCheck == null) {
        break missingId;
      }

      id = R.id.login_get_code;
      TextView loginGetCode = ViewBindings.findChildViewById(rootView, id);
      if (loginGetCode == null) {
        break missingId;
      }

      id = R.id.login_VCode;
      EditText loginVCode = ViewBindings.findChildViewById(rootView, id);
      if (loginVCode == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // All seven lookups succeeded; the second cast of rootView cannot fail here, because the
      // same cast already passed above.
      return new ActivityLoginBinding((ConstraintLayout) rootView, contentLayout, imgLoginTitle,
          loginAccount, loginBtn, loginCheck, loginGetCode, loginVCode, tvUserAgreement);
    }
    // id still holds the identifier whose lookup returned null. For example, it is
    // R.id.login_VCode when only that view is absent, so the message names that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
