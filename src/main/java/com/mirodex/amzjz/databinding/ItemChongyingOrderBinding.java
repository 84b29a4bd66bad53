/*
 * Binds the item_chongying_order layout to typed fields: two version rows with their price texts,
 * a photo, a count row with add and subtract texts, and size and title texts. inflate builds the
 * tree and hands the root to bind. bind looks up eleven children in a fixed order, stops at the
 * first missing one and reports its resource name; otherwise it builds a holder of final fields.
 * The root RelativeLayout is stored twice, once privately for getRoot and once as the public
 * rootView field.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class ItemChongyingOrderBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field, which
   * refers to the same view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LinearLayoutCompat addVersion;

  @NonNull
  public final TextView addVersionPrice;

  @NonNull
  public final LinearLayoutCompat firstVersion;

  @NonNull
  public final TextView firstVersionPrice;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayoutCompat llCount;

  /**
   * Public alias of the layout root; bind passes the same RelativeLayout here and to rootView_, so
   * both fields hold one object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the call in bind; several parameters share the type TextView or
   * LinearLayoutCompat, so a swap would still compile but bind the wrong views.
   */
  private ItemChongyingOrderBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayoutCompat addVersion, @NonNull TextView addVersionPrice,
      @NonNull LinearLayoutCompat firstVersion, @NonNull TextView firstVersionPrice,
      @NonNull ImageView ivPhoto, @NonNull LinearLayoutCompat llCount,
      @NonNull RelativeLayout rootView, @NonNull TextView tvAdd, @NonNull TextView tvCount,
      @NonNull TextView tvSize, @NonNull TextView tvSub, @NonNull TextView tvTitle) {
    this.rootView_ = rootView_;
    this.addVersion = addVersion;
    this.addVersionPrice = addVersionPrice;
    this.firstVersion = firstVersion;
    this.firstVersionPrice = firstVersionPrice;
    this.ivPhoto = ivPhoto;
    this.llCount = llCount;
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
    this.tvSize = tvSize;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemChongyingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChongyingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root as the layout root; an attached inflate
    // would return the parent and bind would search from there.
    View root = inflater.inflate(R.layout.item_chongying_order, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChongyingOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_version;
      // Lookups run in this order, so when several views are missing the exception names the
      // earliest one, for example add_version before tvTitle.
      LinearLayoutCompat addVersion = ViewBindings.findChildViewById(rootView, id);
      if (addVersion == null) {
        break missingId;
      }

      id = R.id.add_version_price;
      TextView addVersionPrice = ViewBindings.findChildViewById(rootView, id);
      if (addVersionPrice == null) {
        break missingId;
      }

      id = R.id.first_version;
      LinearLayoutCompat firstVersion = ViewBindings.findChildViewById(rootView, id);
      if (firstVersion == null) {
        break missingId;
      }

      id = R.id.first_version_price;
      TextView firstVersionPrice = ViewBindings.findChildViewById(rootView, id);
      if (firstVersionPrice == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.llCount;
      LinearLayoutCompat llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups; a root that isn't a RelativeLayout throws
      // ClassCastException here, after the first six views were found, not a missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootLayout is passed twice: first as the private root, then as the public rootView field.
      return new ItemChongyingOrderBinding(rootLayout, addVersion, addVersionPrice,
          firstVersion, firstVersionPrice, ivPhoto, llCount, rootLayout, tvAdd, tvCount, tvSize,
          tvSub, tvTitle);
    }
    // id still holds the identifier of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
