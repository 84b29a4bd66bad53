/*
 * Gives typed access to the item_select_more_size layout: a ConstraintLayout root with goods name
 * and size texts and a state image. The inflate overloads build the view and delegate to bind.
 * bind finds goods_name, goods_size and ivState in that order and throws a NullPointerException
 * naming the first one missing.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class ItemSelectMoreSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsSize;

  @NonNull
  public final ImageView ivState;

  /**
   * Called only from bind, after all three lookups succeed.
   */
  private ItemSelectMoreSizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodsName, @NonNull TextView goodsSize, @NonNull ImageView ivState) {
    this.rootView = rootView;
    this.goodsName = goodsName;
    this.goodsSize = goodsSize;
    this.ivState = ivState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMoreSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding with default layout params from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMoreSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the optional addView below is the only point where the view
    // joins the parent.
    View root = inflater.inflate(R.layout.item_select_more_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMoreSizeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The id variable is set before each lookup, so a break carries the failed id out of the
    // labeled block. If both goods_size and ivState are missing, only goods_size is reported.
    missingId: {
      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_size;
      TextView goodsSize = ViewBindings.findChildViewById(rootView, id);
      if (goodsSize == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      // The root is cast last, so a root of the wrong type throws ClassCastException only when all
      // three children exist.
      return new ItemSelectMoreSizeBinding((ConstraintLayout) rootView, goodsName, goodsSize,
          ivState);
    }
    // Maps the failed id to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
