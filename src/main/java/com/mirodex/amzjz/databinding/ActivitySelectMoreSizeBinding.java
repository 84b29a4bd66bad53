/*
 * Gives typed access to the views of the activity_select_more_size_ layout, whose root is a
 * LinearLayoutCompat. inflate builds the tree and calls bind. bind finds four required descendants
 * by id in order and returns a binding holding them, or throws naming the first one it cannot
 * find.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;
import com.google.android.material.button.MaterialButton;

public final class ActivitySelectMoreSizeBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind's cast requires the layout's top element to be a
     * LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final MaterialButton sureBtn;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final Toolbar tvToolbar;

    private ActivitySelectMoreSizeBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView listView, @NonNull MaterialButton sureBtn,
            @NonNull TextView tvTitle, @NonNull Toolbar tvToolbar) {
        this.rootView = rootView;
        this.listView = listView;
        this.sureBtn = sureBtn;
        this.tvTitle = tvTitle;
        this.tvToolbar = tvToolbar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectMoreSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectMoreSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout name carries a trailing underscore, and R.layout uses it as written; the
        // parent only supplies layout parameters, while attaching is left to the flag below.
        View root = inflater.inflate(R.layout.activity_select_more_size_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectMoreSizeBinding bind(@NonNull View rootView) {
        // Names the failed lookup once a break leaves the block.
        int id;
        // The first null result skips the constructor and reaches the throw, so later ids are
        // never searched.
        missingId: {
            id = R.id.listView;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.sure_btn;
            MaterialButton sureBtn = ViewBindings.findChildViewById(rootView, id);
            if (sureBtn == null) {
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

            // Reached only with all four views found; the cast throws ClassCastException for a
            // root of another type.
            return new ActivitySelectMoreSizeBinding((LinearLayoutCompat) rootView, listView,
                    sureBtn, tvTitle, tvToolbar);
        }
        // For example, if sure_btn is absent, listView is found first, id stays at R.id.sure_btn,
        // and the message ends with id/sure_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
