/*
 * Binds the tabbar_item layout, which holds three parallel groups (home, mine and order), each
 * made of a LinearLayout, a plain View and a TextView title. inflate creates the tree, and bind
 * resolves all nine children by id, building the binding only when every one is present. Fields
 * are grouped by tab and the lookups run in that same order, so a failure is reported under the
 * first missing id in the sequence.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class TabbarItemBinding implements ViewBinding {
  /**
   * Root is a LinearLayoutCompat; bind casts the given view to it, so a root of another type
   * throws a ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout mHomeTab;

  /**
   * Typed only as View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View mHomeTabLine;

  @NonNull
  public final TextView mHomeTabTitle;

  @NonNull
  public final LinearLayout mMineTab;

  @NonNull
  public final View mMineTabLine;

  @NonNull
  public final TextView mMineTabTitle;

  @NonNull
  public final LinearLayout mOrderTab;

  @NonNull
  public final View mOrderTabLine;

  @NonNull
  public final TextView mOrderTabTitle;

  private TabbarItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayout mHomeTab,
      @NonNull View mHomeTabLine, @NonNull TextView mHomeTabTitle, @NonNull LinearLayout mMineTab,
      @NonNull View mMineTabLine, @NonNull TextView mMineTabTitle, @NonNull LinearLayout mOrderTab,
      @NonNull View mOrderTabLine, @NonNull TextView mOrderTabTitle) {
    this.rootView = rootView;
    this.mHomeTab = mHomeTab;
    this.mHomeTabLine = mHomeTabLine;
    this.mHomeTabTitle = mHomeTabTitle;
    this.mMineTab = mMineTab;
    this.mMineTabLine = mMineTabLine;
    this.mMineTabTitle = mMineTabTitle;
    this.mOrderTab = mOrderTab;
    this.mOrderTabLine = mOrderTabLine;
    this.mOrderTabTitle = mOrderTabTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only contributes layout params; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.tabbar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbarItemBinding bind(@NonNull View rootView) {
    int id;
    // Each of the nine lookups breaks out of this block on null; after a break, id holds the one
    // that failed, and the code after the block turns it into the error message.
    missingId: {
      id = R.id.mHomeTab;
      LinearLayout mHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (mHomeTab == null) {
        break missingId;
      }

      id = R.id.mHomeTabLine;
      // findChildViewById searches below rootView and returns null rather than throwing when
      // nothing matches, which is what routes control to the break.
      View mHomeTabLine = ViewBindings.findChildViewById(rootView, id);
      if (mHomeTabLine == null) {
        break missingId;
      }

      id = R.id.mHomeTabTitle;
      TextView mHomeTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (mHomeTabTitle == null) {
        break missingId;
      }

      id = R.id.mMineTab;
      LinearLayout mMineTab = ViewBindings.findChildViewById(rootView, id);
      if (mMineTab == null) {
        break missingId;
      }

      id = R.id.mMineTabLine;
      View mMineTabLine = ViewBindings.findChildViewById(rootView, id);
      if (mMineTabLine == null) {
        break missingId;
      }

      id = R.id.mMineTabTitle;
      TextView mMineTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (mMineTabTitle == null) {
        break missingId;
      }

      id = R.id.mOrderTab;
      LinearLayout mOrderTab = ViewBindings.findChildViewById(rootView, id);
      if (mOrderTab == null) {
        break missingId;
      }

      id = R.id.mOrderTabLine;
      View mOrderTabLine = ViewBindings.findChildViewById(rootView, id);
      if (mOrderTabLine == null) {
        break missingId;
      }

      id = R.id.mOrderTabTitle;
      TextView mOrderTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (mOrderTabTitle == null) {
        break missingId;
      }

      return new TabbarItemBinding((LinearLayoutCompat) rootView, mHomeTab, mHomeTabLine,
          mHomeTabTitle, mMineTab, mMineTabLine, mMineTabTitle, mOrderTab, mOrderTabLine,
          mOrderTabTitle);
    }
    // Example: with mMineTab absent, the three home lookups succeed, the fourth returns null, and
    // the message names the id as ending in ":id/mMineTab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
