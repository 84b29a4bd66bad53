/*
 * Gives typed access to the single RecyclerView in the home_type_view layout, either by inflating
 * that layout or by binding a root view that already exists. Both inflate overloads delegate to
 * bind, so they share the lookup and its error path.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class HomeTypeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView typeListView;

  private HomeTypeViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView typeListView) {
    this.rootView = rootView;
    this.typeListView = typeListView;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout; attaching here would make the inflater return the
    // parent instead.
    View root = inflater.inflate(R.layout.home_type_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTypeViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.type_list_View;
      RecyclerView typeListView = ViewBindings.findChildViewById(rootView, id);
      if (typeListView == null) {
        break missingId;
      }

      // Reached only when the list was found; the root itself must be a LinearLayoutCompat, or the
      // cast throws ClassCastException.
      return new HomeTypeViewBinding((LinearLayoutCompat) rootView, typeListView);
    }
    // id still holds the identifier of the failed lookup, so its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
