/*
 * Gives typed access to the views of the activity_save_photo layout. inflate builds the tree and
 * defers to bind, which finds eight required descendants by id in a fixed order. It then passes
 * them, with the root cast to ConstraintLayout, to the private constructor. A missing view makes
 * bind throw instead of returning, so any binding that exists has every field set. getRoot returns
 * the view to show.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;
import com.google.android.material.button.MaterialButton;

public final class ActivitySavePhotoBinding implements ViewBinding {
    /**
     * The top view of the layout, exposed through getRoot; bind's cast means the layout's root
     * element has to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton chongyinBtn;

    @NonNull
    public final MaterialButton dianziBtn;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final ConstraintLayout layoutBottomView;

    @NonNull
    public final ImageView previewView;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final Toolbar tvToolbar;

    /**
     * Reachable only from bind, which passes a non-null view for each parameter.
     */
    private ActivitySavePhotoBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton chongyinBtn, @NonNull MaterialButton dianziBtn,
            @NonNull TextView hintView, @NonNull ConstraintLayout layoutBottomView,
            @NonNull ImageView previewView, @NonNull TextView tvRight, @NonNull TextView tvTitle,
            @NonNull Toolbar tvToolbar) {
        this.rootView = rootView;
        this.chongyinBtn = chongyinBtn;
        this.dianziBtn = dianziBtn;
        this.hintView = hintView;
        this.layoutBottomView = layoutBottomView;
        this.previewView = previewView;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.tvToolbar = tvToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySavePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySavePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout parameters; the inflater never
        // attaches, and attachToParent is handled by the addView call below.
        View root = inflater.inflate(R.layout.activity_save_photo, parent, false);
        // A true flag with a parent appends the root as its last child, while the binding still
        // returns the inflated view as its root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySavePhotoBinding bind(@NonNull View rootView) {
        // Stays at the id of the last attempted lookup, so after a break it names the missing
        // view.
        int id;
        // The first null result jumps past the constructor to the throw, and later ids are not
        // looked up at all.
        missingId: {
            id = R.id.chongyin_btn;
            // The search covers descendants of rootView and not rootView itself; the assignment
            // casts to MaterialButton and throws ClassCastException for a view of another class.
            MaterialButton chongyinBtn = ViewBindings.findChildViewById(rootView, id);
            if (chongyinBtn == null) {
                break missingId;
            }

            id = R.id.dianzi_btn;
            MaterialButton dianziBtn = ViewBindings.findChildViewById(rootView, id);
            if (dianziBtn == null) {
                break missingId;
            }

            id = R.id.hint_view;
            TextView hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }

            id = R.id.layout_bottom_View;
            // Here layout_bottom_View is a ConstraintLayout, whereas the process-photo binding
            // types the same id as a LinearLayout; each layout sets its own type.
            ConstraintLayout layoutBottomView = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomView == null) {
                break missingId;
            }

            id = R.id.preview_view;
            ImageView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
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

            // Reached only with all eight views found; the cast throws ClassCastException when the
            // root is not a ConstraintLayout.
            return new ActivitySavePhotoBinding((ConstraintLayout) rootView, chongyinBtn, dianziBtn,
                    hintView, layoutBottomView, previewView, tvRight, tvTitle, tvToolbar);
        }
        // For example, if hint_view is absent, the two button lookups succeed, id stops at
        // R.id.hint_view, and the message ends with id/hint_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
