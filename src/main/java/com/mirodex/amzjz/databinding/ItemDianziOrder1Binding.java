/*
 * Binds the item_dianzi_order1 layout, a LinearLayout, to fourteen typed final fields. These are
 * two icons, one a RelativeImageView, a photo, text views for goods name and detail and for order
 * price, state and title, and the size texts hd_pixel_size, ld_pixel_size and punch_size, each
 * with a partner ending in 1. inflate builds the tree and passes its root to bind. bind looks up
 * each child in field order and either returns a holder with all fourteen references or throws a
 * NullPointerException naming the first id not found.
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
import com.mirodex.amzjz.ui.view.RelativeImageView;

public final class ItemDianziOrder1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bigIcon;

  /**
   * Typed as RelativeImageView, not ImageView; bind assigns the found view to this type, so a
   * plain ImageView with id big_icon1 fails with ClassCastException.
   */
  @NonNull
  public final RelativeImageView bigIcon1;

  @NonNull
  public final TextView goodsDetail;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView hdPixelSize;

  /**
   * Each field ending in 1 has its own id with the same suffix and is looked up separately from
   * its partner.
   */
  @NonNull
  public final TextView hdPixelSize1;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView ldPixelSize;

  @NonNull
  public final TextView ldPixelSize1;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView punchSize;

  @NonNull
  public final TextView punchSize1;

  /**
   * The fourteen views follow the root in the same order bind passes them; eleven are TextView, so
   * a reordering would compile and bind the wrong texts.
   */
  private ItemDianziOrder1Binding(@NonNull LinearLayout rootView, @NonNull ImageView bigIcon,
      @NonNull RelativeImageView bigIcon1, @NonNull TextView goodsDetail,
      @NonNull TextView goodsName, @NonNull TextView hdPixelSize, @NonNull TextView hdPixelSize1,
      @NonNull ImageView ivPhoto, @NonNull TextView ldPixelSize, @NonNull TextView ldPixelSize1,
      @NonNull TextView orderPrice, @NonNull TextView orderState, @NonNull TextView orderTitle,
      @NonNull TextView punchSize, @NonNull TextView punchSize1) {
    this.rootView = rootView;
    this.bigIcon = bigIcon;
    this.bigIcon1 = bigIcon1;
    this.goodsDetail = goodsDetail;
    this.goodsName = goodsName;
    this.hdPixelSize = hdPixelSize;
    this.hdPixelSize1 = hdPixelSize1;
    this.ivPhoto = ivPhoto;
    this.ldPixelSize = ldPixelSize;
    this.ldPixelSize1 = ldPixelSize1;
    this.orderPrice = orderPrice;
    this.orderState = orderState;
    this.orderTitle = orderTitle;
    this.punchSize = punchSize;
    this.punchSize1 = punchSize1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDianziOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDianziOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the layout root; with true the inflater would return the
    // parent and bind would search from it.
    View root = inflater.inflate(R.layout.item_dianzi_order1, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDianziOrder1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.big_icon;
      // Lookups follow field order, so the exception names the earliest missing one; big_icon is
      // reported before punch_size1 when both are absent.
      ImageView bigIcon = ViewBindings.findChildViewById(rootView, id);
      if (bigIcon == null) {
        break missingId;
      }

      id = R.id.big_icon1;
      // The generic lookup is cast to the declared type at this assignment, so a view of another
      // class with this id throws ClassCastException, not the missing-view error.
      RelativeImageView bigIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (bigIcon1 == null) {
        break missingId;
      }

      id = R.id.goods_detail;
      TextView goodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetail == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.hd_pixel_size;
      TextView hdPixelSize = ViewBindings.findChildViewById(rootView, id);
      if (hdPixelSize == null) {
        break missingId;
      }

      id = R.id.hd_pixel_size1;
      TextView hdPixelSize1 = ViewBindings.findChildViewById(rootView, id);
      if (hdPixelSize1 == null) {
        break missingId;
      }

      // ivPhoto sits between the hd and ld size lookups, matching field order, so the error order
      // follows that too.
      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ld_pixel_size;
      TextView ldPixelSize = ViewBindings.findChildViewById(rootView, id);
      if (ldPixelSize == null) {
        break missingId;
      }

      id = R.id.ld_pixel_size1;
      TextView ldPixelSize1 = ViewBindings.findChildViewById(rootView, id);
      if (ldPixelSize1 == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_state;
      TextView orderState = ViewBindings.findChildViewById(rootView, id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.order_title;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.punch_size;
      TextView punchSize = ViewBindings.findChildViewById(rootView, id);
      if (punchSize == null) {
        break missingId;
      }

      id = R.id.punch_size1;
      TextView punchSize1 = ViewBindings.findChildViewById(rootView, id);
      if (punchSize1 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ItemDianziOrder1Binding((LinearLayout) rootView, bigIcon, bigIcon1, goodsDetail,
          goodsName, hdPixelSize, hdPixelSize1, ivPhoto, ldPixelSize, ldPixelSize1, orderPrice,
          orderState, orderTitle, punchSize, punchSize1);
    }
    // id still holds the identifier of the failed lookup, so its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
