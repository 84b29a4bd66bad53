/*
 * Binds the activity_order_send layout, rooted in a RelativeLayout, to typed fields for a
 * RecyclerView, a TextView and a Toolbar. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves the three ids in order and either builds the binding or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class ActivityOrderSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  /**
   * Private; bind is the only path to an instance, and it calls this only with non-null views.
   */
  private ActivityOrderSendBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvOrder, @NonNull TextView tvTitle, @NonNull Toolbar tvToolbar) {
    this.rootView = rootView;
    this.rvOrder = rvOrder;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_send, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out here, with id identifying the missing view for the error below.
    missingId: {
      id = R.id.rvOrder;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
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

      // The root cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityOrderSendBinding((RelativeLayout) rootView, rvOrder, tvTitle, tvToolbar);
    }
    // With rvOrder missing, id is still R.id.rvOrder when the block is left, so tv_title and
    // tv_toolbar are never looked up and the message names rvOrder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
