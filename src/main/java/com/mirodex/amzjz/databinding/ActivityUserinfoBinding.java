/*
 * Gives typed access to ten views of the activity_userinfo layout: four LinearLayouts, four
 * TextViews, a Toolbar and a RoundedImageView. inflate creates the tree, and bind resolves each
 * view by id under the root in a fixed order, leaving the labeled block at the first one not
 * found. The root is cast to LinearLayoutCompat and the constructor called only when all ten are
 * found, so a built instance holds no null view and its final fields never change afterwards.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityUserinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Field names are the layout ids in camel case, as the lookups in bind show. For example,
   * layout_user_id becomes layoutUserId.
   */
  @NonNull
  public final LinearLayout layoutUserId;

  @NonNull
  public final LinearLayout layoutUserMobile;

  @NonNull
  public final LinearLayout layoutUserName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  /**
   * A RoundedImageView from the makeramen library, so user_icon must be declared with that class
   * in the layout.
   */
  @NonNull
  public final RoundedImageView userIcon;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userMobile;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout userinfoIcon;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityUserinfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout layoutUserId, @NonNull LinearLayout layoutUserMobile,
      @NonNull LinearLayout layoutUserName, @NonNull TextView tvTitle, @NonNull Toolbar tvToolbar,
      @NonNull RoundedImageView userIcon, @NonNull TextView userId, @NonNull TextView userMobile,
      @NonNull TextView userName, @NonNull LinearLayout userinfoIcon) {
    this.rootView = rootView;
    this.layoutUserId = layoutUserId;
    this.layoutUserMobile = layoutUserMobile;
    this.layoutUserName = layoutUserName;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
    this.userIcon = userIcon;
    this.userId = userId;
    this.userMobile = userMobile;
    this.userName = userName;
    this.userinfoIcon = userinfoIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build layout params for the root without attaching it.
    // Attaching waits for addView, which needs that parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in alphabetical order of id name, from layout_user_id to userinfo_icon. When
    // several views are absent, the first one in that order is the one reported.
    missingId: {
      id = R.id.layout_user_id;
      LinearLayout layoutUserId = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserId == null) {
        break missingId;
      }

      id = R.id.layout_user_mobile;
      LinearLayout layoutUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserMobile == null) {
        break missingId;
      }

      id = R.id.layout_user_name;
      LinearLayout layoutUserName = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserName == null) {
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

      id = R.id.user_icon;
      // If user_icon exists but is another class, the generic lookup's result fails a cast on this
      // assignment with ClassCastException rather than taking the missing-view path.
      RoundedImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_mobile;
      TextView userMobile = ViewBindings.findChildViewById(rootView, id);
      if (userMobile == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userinfo_icon;
      LinearLayout userinfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (userinfoIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a
      // LinearLayoutCompat.
      return new ActivityUserinfoBinding((LinearLayoutCompat) rootView, layoutUserId,
          layoutUserMobile, layoutUserName, tvTitle, tvToolbar, userIcon, userId, userMobile,
          userName, userinfoIcon);
    }
    // For an absent user_mobile, id was last set to R.id.user_mobile, so the message ends in
    // id/user_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
