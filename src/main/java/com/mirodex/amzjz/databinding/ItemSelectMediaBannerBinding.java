/*
 * Gives typed access to the item_select_media_banner layout: a LinearLayout root holding one
 * Banner view from the com.youth.banner library. The inflate overloads inflate the layout and call
 * bind. bind finds banner_view and throws a NullPointerException naming that id if it is absent.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;
import com.youth.banner.Banner;

public final class ItemSelectMediaBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout's only child field; bind guarantees it is non-null.
   */
  @NonNull
  public final Banner bannerView;

  private ItemSelectMediaBannerBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMediaBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMediaBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches only through the explicit addView.
    View root = inflater.inflate(R.layout.item_select_media_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMediaBannerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The single lookup breaks out with id set to banner_view when the Banner is missing or the
    // root has no children.
    missingId: {
      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // The root cast comes after the Banner lookup, so a wrong root type surfaces as
      // ClassCastException and not as a missing-view error.
      return new ItemSelectMediaBannerBinding((LinearLayout) rootView, bannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
