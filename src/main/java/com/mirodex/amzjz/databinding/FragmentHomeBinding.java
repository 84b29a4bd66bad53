/*
 * Gives typed access to the fragment_home layout: an ImageView (emptyImg), a RelativeLayout
 * (layout_empty), a RecyclerView and a SwipeRefreshLayout. The ConstraintLayout root is exposed
 * both by getRoot and as layoutBaseView. inflate creates the tree from that resource, and bind
 * resolves each child by id under the root before building the binding. Four lookups can fail, and
 * each failure throws with the name of the missing id.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final RecyclerView homeRecyclerview;

  @NonNull
  public final ConstraintLayout layoutBaseView;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyImg,
      @NonNull RecyclerView homeRecyclerview, @NonNull ConstraintLayout layoutBaseView,
      @NonNull RelativeLayout layoutEmpty, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.homeRecyclerview = homeRecyclerview;
    this.layoutBaseView = layoutBaseView;
    this.layoutEmpty = layoutEmpty;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params. addView below needs it when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.emptyImg;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.home_recyclerview;
      RecyclerView homeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerview == null) {
        break missingId;
      }

      // No lookup happens here; the root itself is reused as layoutBaseView. id keeps
      // R.id.home_recyclerview until the next step reassigns it, and this step cannot fail on a
      // missing id.
      ConstraintLayout layoutBaseView = (ConstraintLayout) rootView;

      id = R.id.layout_empty;
      RelativeLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // SwipeRefreshLayout comes from AndroidX swiperefreshlayout. The refreshLayout view must be
      // that class, or this assignment throws ClassCastException.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, emptyImg, homeRecyclerview,
          layoutBaseView, layoutEmpty, refreshLayout);
    }
    // If layout_empty is absent, id was set to R.id.layout_empty right after the root was reused.
    // The message therefore ends in id/layout_empty, not the home_recyclerview id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
