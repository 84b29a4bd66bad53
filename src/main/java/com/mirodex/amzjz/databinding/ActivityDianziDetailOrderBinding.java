/*
 * Binds the activity_dianzi_detail_order layout: a RelativeLayout root with a bottom LinearLayout,
 * a RecyclerView, a save button, a title and a toolbar. Both inflate overloads build the tree from
 * that resource and pass its root to bind. bind resolves the five children by id, returning a
 * complete binding or throwing for the first one it cannot find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityDianziDetailOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  /**
   * Only bind constructs this class, and only once every lookup has succeeded, so each stored view
   * is non-null and belongs to the same inflated tree.
   */
  private ActivityDianziDetailOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvOrder,
      @NonNull MaterialButton saveBtn, @NonNull TextView tvTitle, @NonNull Toolbar tvToolbar) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rvOrder = rvOrder;
    this.saveBtn = saveBtn;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDianziDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root standalone, with no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDianziDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root bind requires. addView
    // performs the attaching only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_dianzi_detail_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDianziDetailOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The lookups go llBottom, rvOrder, save_btn, tv_title, tv_toolbar. If llBottom and save_btn
    // are both absent, only llBottom is reported, because the first failure breaks out
    // immediately.
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rvOrder;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.save_btn;
      MaterialButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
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

      // The cast requires rootView to be the layout's RelativeLayout root; passing a child view
      // instead throws ClassCastException.
      return new ActivityDianziDetailOrderBinding((RelativeLayout) rootView, llBottom, rvOrder,
          saveBtn, tvTitle, tvToolbar);
    }
    // Execution reaches here only after a break, so id names the failed lookup. getResourceName
    // converts it to a readable name for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
