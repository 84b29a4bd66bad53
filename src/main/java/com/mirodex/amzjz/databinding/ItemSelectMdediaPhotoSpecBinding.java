/*
 * Gives typed access to the item_select_mdedia_photo_spec layout: a LinearLayout root with four
 * text views for file size, HD pixel size, LD pixel size and punch size. The inflate overloads
 * create the view and call bind. bind looks the four up in order and stops at the first missing
 * one, throwing a NullPointerException that names its id. Callers receive a binding only when
 * every text view was found.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class ItemSelectMdediaPhotoSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView hdPixelSize;

  @NonNull
  public final TextView ldPixelSize;

  @NonNull
  public final TextView punchSize;

  /**
   * Reached only from bind, once all four lookups have returned non-null views.
   */
  private ItemSelectMdediaPhotoSpecBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fileSize, @NonNull TextView hdPixelSize, @NonNull TextView ldPixelSize,
      @NonNull TextView punchSize) {
    this.rootView = rootView;
    this.fileSize = fileSize;
    this.hdPixelSize = hdPixelSize;
    this.ldPixelSize = ldPixelSize;
    this.punchSize = punchSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMdediaPhotoSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is unattached and uses the inflater's default
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMdediaPhotoSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false; the parent only supplies layout params, and addView below attaches the
    // view on request.
    View root = inflater.inflate(R.layout.item_select_mdedia_photo_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMdediaPhotoSpecBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order is file_size, hd_pixel_size, ld_pixel_size, punch_size. If, say, hd_pixel_size
    // and punch_size are both missing, only hd_pixel_size is reported.
    missingId: {
      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.hd_pixel_size;
      TextView hdPixelSize = ViewBindings.findChildViewById(rootView, id);
      if (hdPixelSize == null) {
        break missingId;
      }

      id = R.id.ld_pixel_size;
      TextView ldPixelSize = ViewBindings.findChildViewById(rootView, id);
      if (ldPixelSize == null) {
        break missingId;
      }

      id = R.id.punch_size;
      TextView punchSize = ViewBindings.findChildViewById(rootView, id);
      if (punchSize == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a non-LinearLayout root throws
      // ClassCastException at this point.
      return new ItemSelectMdediaPhotoSpecBinding((LinearLayout) rootView, fileSize, hdPixelSize,
          ldPixelSize, punchSize);
    }
    // Uses the id still set by the failed lookup to put its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
