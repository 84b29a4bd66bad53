/*
 * Gives typed access to the views of the activity_select_media layout. inflate builds the tree,
 * then bind locates six required descendants by id and wraps them, with the root cast to
 * ConstraintLayout, in an immutable binding. bind throws on the first id it cannot find, so a
 * returned binding always has every field set.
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

public final class ActivitySelectMediaBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; bind casts to ConstraintLayout, so the layout's top element
     * has to be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton albumBtn;

    @NonNull
    public final MaterialButton cameraBtn;

    @NonNull
    public final ConstraintLayout layoutBottomView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final Toolbar tvToolbar;

    /**
     * Called only from bind once every view has been found.
     */
    private ActivitySelectMediaBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton albumBtn, @NonNull MaterialButton cameraBtn,
            @NonNull ConstraintLayout layoutBottomView, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvTitle, @NonNull Toolbar tvToolbar) {
        this.rootView = rootView;
        this.albumBtn = albumBtn;
        this.cameraBtn = cameraBtn;
        this.layoutBottomView = layoutBottomView;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.tvToolbar = tvToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent only supplies layout parameters, and the flag
        // below decides whether the root is appended.
        View root = inflater.inflate(R.layout.activity_select_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectMediaBinding bind(@NonNull View rootView) {
        // After a break this still holds the id that was not found, which feeds the error message.
        int id;
        // Lookups run in order and stop at the first null, skipping the constructor and falling
        // through to the throw.
        missingId: {
            id = R.id.albumBtn;
            // Searches descendants of rootView only, and casts the result to MaterialButton; a
            // different view class under this id gives ClassCastException.
            MaterialButton albumBtn = ViewBindings.findChildViewById(rootView, id);
            if (albumBtn == null) {
                break missingId;
            }

            id = R.id.cameraBtn;
            MaterialButton cameraBtn = ViewBindings.findChildViewById(rootView, id);
            if (cameraBtn == null) {
                break missingId;
            }

            id = R.id.layout_bottom_View;
            ConstraintLayout layoutBottomView = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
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

            // Reached only when all six lookups succeeded; the cast of rootView throws if the root
            // is not a ConstraintLayout.
            return new ActivitySelectMediaBinding((ConstraintLayout) rootView, albumBtn, cameraBtn,
                    layoutBottomView, recyclerView, tvTitle, tvToolbar);
        }
        // For example, if recyclerView is missing, the three earlier lookups succeed, id stops at
        // R.id.recyclerView, and the message ends with id/recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
