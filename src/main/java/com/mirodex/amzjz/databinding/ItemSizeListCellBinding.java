/*
 * Gives typed access to the item_size_list_cell layout: a ConstraintLayout root with two
 * ImageViews (enter_view and icon) and two TextViews for goods name and size. Both inflate
 * overloads inflate the layout and call bind. bind resolves the four children in order, throws a
 * NullPointerException naming the first id not found, and otherwise casts the root and builds the
 * binding.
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

public final class ItemSizeListCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView enterView;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsSize;

  @NonNull
  public final ImageView icon;

  /**
   * Private, so every binding comes through bind with all four child references non-null.
   */
  private ItemSizeListCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView enterView, @NonNull TextView goodsName, @NonNull TextView goodsSize,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.enterView = enterView;
    this.goodsName = goodsName;
    this.goodsSize = goodsSize;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSizeListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSizeListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the parent only supplies layout params; attachment happens below and
    // only on request.
    View root = inflater.inflate(R.layout.item_size_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSizeListCellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order is enter_view, goods_name, goods_size, icon; a break at any step jumps to the
    // throw with that step's id.
    missingId: {
      id = R.id.enter_view;
      // The generic result is cast to ImageView, so a view of another type under enter_view throws
      // ClassCastException rather than the missing-view error.
      ImageView enterView = ViewBindings.findChildViewById(rootView, id);
      if (enterView == null) {
        break missingId;
      }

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

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemSizeListCellBinding((ConstraintLayout) rootView, enterView, goodsName,
          goodsSize, icon);
    }
    // getResourceName turns the id left by the failed lookup into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
