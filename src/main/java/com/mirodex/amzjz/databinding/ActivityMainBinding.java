/*
 * Binds the activity_main layout, a ConstraintLayout root, to typed fields: a FrameLayout, a
 * ViewPager2 and three groups of tab views. Each group is a LinearLayout, an ImageView, a plain
 * View and a TextView. The inflate overloads inflate the layout and delegate to bind, which
 * resolves fourteen ids in a fixed order and passes them with the root to the private constructor.
 * A lookup that returns null ends binding with a NullPointerException naming that id, so a
 * returned binding holds all fourteen child views.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mirodex.amzjz.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot and filled by casting bind's argument to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LinearLayout mHomeTab;

  @NonNull
  public final ImageView mHomeTabImage;

  /**
   * Declared as a plain View, so bind accepts any view class under mHomeTabLine; the same holds
   * for mMineTabLine and mOrderTabLine.
   */
  @NonNull
  public final View mHomeTabLine;

  @NonNull
  public final TextView mHomeTabTitle;

  @NonNull
  public final LinearLayout mMineTab;

  @NonNull
  public final ImageView mMineTabImage;

  @NonNull
  public final View mMineTabLine;

  @NonNull
  public final TextView mMineTabTitle;

  @NonNull
  public final LinearLayout mOrderTab;

  @NonNull
  public final ImageView mOrderTabImage;

  @NonNull
  public final View mOrderTabLine;

  @NonNull
  public final TextView mOrderTabTitle;

  /**
   * Resolved last in bind, so it is checked only after every tab view has been found.
   */
  @NonNull
  public final ViewPager2 mainPageView;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull LinearLayout mHomeTab,
      @NonNull ImageView mHomeTabImage, @NonNull View mHomeTabLine,
      @NonNull TextView mHomeTabTitle, @NonNull LinearLayout mMineTab,
      @NonNull ImageView mMineTabImage, @NonNull View mMineTabLine, @NonNull TextView mMineTabTitle,
      @NonNull LinearLayout mOrderTab, @NonNull ImageView mOrderTabImage,
      @NonNull View mOrderTabLine, @NonNull TextView mOrderTabTitle,
      @NonNull ViewPager2 mainPageView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.mHomeTab = mHomeTab;
    this.mHomeTabImage = mHomeTabImage;
    this.mHomeTabLine = mHomeTabLine;
    this.mHomeTabTitle = mHomeTabTitle;
    this.mMineTab = mMineTab;
    this.mMineTabImage = mMineTabImage;
    this.mMineTabLine = mMineTabLine;
    this.mMineTabTitle = mMineTabTitle;
    this.mOrderTab = mOrderTab;
    this.mOrderTabImage = mOrderTabImage;
    this.mOrderTabLine = mOrderTabLine;
    this.mOrderTabTitle = mOrderTabTitle;
    this.mainPageView = mainPageView;
  }

  /**
   * Returns the exact view given to bind, attached to a parent or not depending on how inflate was
   * called.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the constructor call and leaves id holding the
    // identifier that failed.
    missingId: {
      id = R.id.contentLayout;
      // Assigning each result to a typed local means a view of the wrong class under this id
      // throws ClassCastException instead of being bound.
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.mHomeTab;
      LinearLayout mHomeTab = ViewBindings.findChildViewById(rootView, id);
      if (mHomeTab == null) {
        break missingId;
      }

      id = R.id.mHomeTabImage;
      ImageView mHomeTabImage = ViewBindings.findChildViewById(rootView, id);
      if (mHomeTabImage == null) {
        break missingId;
      }

      id = R.id.mHomeTabLine;
      // Because this local is typed View, the lookup can fail only by returning null, never by a
      // class mismatch.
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

      id = R.id.mMineTabImage;
      ImageView mMineTabImage = ViewBindings.findChildViewById(rootView, id);
      if (mMineTabImage == null) {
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

      id = R.id.mOrderTabImage;
      ImageView mOrderTabImage = ViewBindings.findChildViewById(rootView, id);
      if (mOrderTabImage == null) {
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

      id = R.id.main_page_view;
      ViewPager2 mainPageView = ViewBindings.findChildViewById(rootView, id);
      if (mainPageView == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed; the root cast throws ClassCastException if
      // activity_main's root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, contentLayout, mHomeTab,
          mHomeTabImage, mHomeTabLine, mHomeTabTitle, mMineTab, mMineTabImage, mMineTabLine,
          mMineTabTitle, mOrderTab, mOrderTabImage, mOrderTabLine, mOrderTabTitle, mainPageView);
    }
    // Example: if mOrderTabTitle is the first missing id, the first twelve lookups have passed and
    // id equals R.id.mOrderTabTitle. The message then ends with its id/mOrderTabTitle resource
    // name, and main_page_view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
