/*
 * Binds the activity_feed_back layout, whose root is a LinearLayout, to typed fields for a Button,
 * an EditText, a TextView and a Toolbar. Both inflate overloads inflate the layout and delegate to
 * bind. bind resolves the four ids in order and throws a NullPointerException naming the first one
 * it cannot find, so only a full match reaches the private constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText editComment, @NonNull TextView tvTitle, @NonNull Toolbar tvToolbar) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editComment = editComment;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is returned detached and carries no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block with id set to the missing identifier, so a
    // single error path serves all four views.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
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

      // The root cast requires activity_feed_back's root to be a LinearLayout; any other type
      // throws ClassCastException here, after all lookups have passed.
      return new ActivityFeedBackBinding((LinearLayout) rootView, btnCommit, editComment, tvTitle,
          tvToolbar);
    }
    // getResourceName turns the numeric id into its package:id/name form; for example, a missing
    // btn_commit gives a message ending in id/btn_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
