/*
 * Holds typed references to the views of the ac_edit_address layout. inflate inflates the layout
 * without attaching it, optionally adds it to the parent, then hands the root to bind. bind looks
 * up each required child by ID in a fixed order and either builds the binding or throws
 * NullPointerException naming the first ID it did not find. The root is a LinearLayout and is also
 * exposed as contentLayout.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class AcEditAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as contentLayout, because bind uses the root for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText deliveryDetailAddress;

  @NonNull
  public final EditText deliveryName;

  @NonNull
  public final EditText deliveryPhone;

  @NonNull
  public final EditText deliveryRegion;

  @NonNull
  public final LinearLayoutCompat llArea;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  private AcEditAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull EditText deliveryDetailAddress, @NonNull EditText deliveryName,
      @NonNull EditText deliveryPhone, @NonNull EditText deliveryRegion,
      @NonNull LinearLayoutCompat llArea, @NonNull Button saveBtn, @NonNull TextView tvTitle,
      @NonNull Toolbar tvToolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.deliveryDetailAddress = deliveryDetailAddress;
    this.deliveryName = deliveryName;
    this.deliveryPhone = deliveryPhone;
    this.deliveryRegion = deliveryRegion;
    this.llArea = llArea;
    this.saveBtn = saveBtn;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the return value as the inflated root, while
    // parent still supplies its layout params. Inflating with true would return parent instead.
    View root = inflater.inflate(R.layout.ac_edit_address, parent, false);
    if (attachToParent) {
      // parent is nullable, so calling this with attachToParent true and a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcEditAddressBinding bind(@NonNull View rootView) {
    // The root is cast before any ID check, so bind throws ClassCastException for a root that is
    // not a LinearLayout.
    LinearLayout contentLayout = (LinearLayout) rootView;

    // Tracks the ID being looked up, so that after a break out of the labeled block it names the
    // view that was missing.
    int id;
    // Each lookup searches the children of rootView and breaks out on the first null. For example,
    // if delivery_name is absent, the detail-address lookup succeeds, id becomes
    // R.id.delivery_name, and control jumps past the return to the throw.
    missingId: {
      id = R.id.delivery_detail_address;
      EditText deliveryDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDetailAddress == null) {
        break missingId;
      }

      id = R.id.delivery_name;
      EditText deliveryName = ViewBindings.findChildViewById(rootView, id);
      if (deliveryName == null) {
        break missingId;
      }

      id = R.id.delivery_phone;
      EditText deliveryPhone = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPhone == null) {
        break missingId;
      }

      id = R.id.delivery_region;
      EditText deliveryRegion = ViewBindings.findChildViewById(rootView, id);
      if (deliveryRegion == null) {
        break missingId;
      }

      id = R.id.llArea;
      LinearLayoutCompat llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.save_btn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all eight lookups returned non-null views.
      return new AcEditAddressBinding((LinearLayout) rootView, contentLayout, deliveryDetailAddress,
          deliveryName, deliveryPhone, deliveryRegion, llArea, saveBtn, tvTitle, tvToolbar);
    }
    // getResourceName turns the int ID into a readable "package:type/entry" name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
