/*
 * Inflates or wraps a layout whose root is a LinearLayoutCompat holding one TextView, exposed as
 * tvSure. Both inflate overloads end in bind, the only caller of the private constructor. A
 * missing tvSure throws straight away, naming its resource.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

/**
 * A view binding class for the layout window_tip2.xml
 */
public final class WindowTip2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvSure;

  private WindowTip2Binding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root comes back; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.window_tip2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowTip2Binding bind(@NonNull View rootView) {
      // Only the root's children are searched, not the root itself.
      TextView tvSure = ViewBindings.findChildViewById(rootView, R.id.tvSure);
      if (tvSure == null) {

          String missingId = rootView.getResources().getResourceName(R.id.tvSure);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new WindowTip2Binding((LinearLayoutCompat) rootView, tvSure);
  }
}
