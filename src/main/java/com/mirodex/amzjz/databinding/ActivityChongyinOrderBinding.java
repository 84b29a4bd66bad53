/*
 * Binds the activity_chongyin_order layout, a RelativeLayout root with six required children: a
 * toolbar with its title, a RecyclerView, a sum text, a button and its container. inflate builds
 * the tree and delegates to bind. bind checks each id in turn and stops at the first view it
 * cannot find. On success, the returned binding holds all six views and the root in final fields.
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

public final class ActivityChongyinOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutPost;

  @NonNull
  public final MaterialButton postOrderBtn;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView sumTextview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  private ActivityChongyinOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutPost, @NonNull MaterialButton postOrderBtn,
      @NonNull RecyclerView rvOrder, @NonNull TextView sumTextview, @NonNull TextView tvTitle,
      @NonNull Toolbar tvToolbar) {
    this.rootView = rootView;
    this.layoutPost = layoutPost;
    this.postOrderBtn = postOrderBtn;
    this.rvOrder = rvOrder;
    this.sumTextview = sumTextview;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChongyinOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes a null parent and never attaches, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChongyinOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, which makes the inflater return the layout root that bind
    // expects. The explicit addView then performs any attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chongyin_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChongyinOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Every failed check breaks out of this labeled block with id still set to the view just
    // looked up. The constructor call at the end of the block is therefore reached only when all
    // six views were found.
    missingId: {
      id = R.id.layout_post;
      LinearLayout layoutPost = ViewBindings.findChildViewById(rootView, id);
      if (layoutPost == null) {
        break missingId;
      }

      id = R.id.post_order_btn;
      MaterialButton postOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (postOrderBtn == null) {
        break missingId;
      }

      id = R.id.rvOrder;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.sum_textview;
      TextView sumTextview = ViewBindings.findChildViewById(rootView, id);
      if (sumTextview == null) {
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

      // The cast requires rootView to be this layout's RelativeLayout root; any other view fails
      // with ClassCastException.
      return new ActivityChongyinOrderBinding((RelativeLayout) rootView, layoutPost, postOrderBtn,
          rvOrder, sumTextview, tvTitle, tvToolbar);
    }
    // If, say, rvOrder is found but sum_textview is not, id holds R.id.sum_textview, and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
