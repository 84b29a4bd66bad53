/*
 * Binds the activity_orderdetail layout, rooted in a ConstraintLayout, to typed fields for a
 * RecyclerView, a Material Components MaterialButton, a TextView and a Toolbar. The inflate
 * overloads inflate the layout and delegate to bind, which resolves the four ids in order. A null
 * result ends binding with a NullPointerException naming that id, and only a complete set reaches
 * the private constructor.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityOrderdetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView orderDetailRecyclerview;

  /**
   * Typed as MaterialButton, so the view under save_to_album must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton saveToAlbum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  /**
   * Private; bind calls this only after all four lookups have returned non-null views.
   */
  private ActivityOrderdetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView orderDetailRecyclerview, @NonNull MaterialButton saveToAlbum,
      @NonNull TextView tvTitle, @NonNull Toolbar tvToolbar) {
    this.rootView = rootView;
    this.orderDetailRecyclerview = orderDetailRecyclerview;
    this.saveToAlbum = saveToAlbum;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_orderdetail, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderdetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the identifier that was not
    // found.
    missingId: {
      id = R.id.order_detail_recyclerview;
      RecyclerView orderDetailRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRecyclerview == null) {
        break missingId;
      }

      id = R.id.save_to_album;
      MaterialButton saveToAlbum = ViewBindings.findChildViewById(rootView, id);
      if (saveToAlbum == null) {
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

      // The root cast throws ClassCastException if activity_orderdetail's root is not a
      // ConstraintLayout.
      return new ActivityOrderdetailBinding((ConstraintLayout) rootView, orderDetailRecyclerview,
          saveToAlbum, tvTitle, tvToolbar);
    }
    // Example: if tv_toolbar is the only missing view, three lookups pass first and id ends as
    // R.id.tv_toolbar. The message then carries its resource name in package:id/tv_toolbar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
