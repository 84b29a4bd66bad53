/*
 * Binds the four required children of the order_list_cell layout, three TextViews and one
 * ImageView, to typed fields: inflate builds the tree, and bind looks up each id and throws if any
 * is absent.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class OrderListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView orderIcon;

  @NonNull
  public final TextView pruSize;

  private OrderListCellBinding(@NonNull LinearLayout rootView, @NonNull TextView goodsName,
      @NonNull TextView goodsPrice, @NonNull ImageView orderIcon, @NonNull TextView pruSize) {
    this.rootView = rootView;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.orderIcon = orderIcon;
    this.pruSize = pruSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; if attachToParent is set with a null
    // parent, the call fails at addView.
    View root = inflater.inflate(R.layout.order_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null through the labeled break, leaving id set to the missing
      // view for the error message.
      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.order_icon;
      ImageView orderIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderIcon == null) {
        break missingId;
      }

      id = R.id.pru_size;
      TextView pruSize = ViewBindings.findChildViewById(rootView, id);
      if (pruSize == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast requires the layout root to be a
      // LinearLayout.
      return new OrderListCellBinding((LinearLayout) rootView, goodsName, goodsPrice, orderIcon,
          pruSize);
    }
    // Example: if only pru_size is absent, the first three lookups succeed and the exception
    // message ends with ":id/pru_size".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
