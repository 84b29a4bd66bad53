/*
 * Gives typed access to the three views of the activity_size1_list layout: a RecyclerView, a title
 * TextView and a Toolbar, under a LinearLayoutCompat root. inflate builds the tree and defers to
 * bind. bind looks the views up in that order and returns a binding only when all are present,
 * throwing otherwise.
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

public final class ActivitySize1ListBinding implements ViewBinding {
    /**
     * Exposed through getRoot; it has to be a LinearLayoutCompat because bind casts the root to
     * that type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final Toolbar tvToolbar;

    private ActivitySize1ListBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView listView, @NonNull TextView tvTitle, @NonNull Toolbar tvToolbar) {
        this.rootView = rootView;
        this.listView = listView;
        this.tvTitle = tvTitle;
        this.tvToolbar = tvToolbar;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySize1ListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySize1ListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; a given parent only shapes the root's layout parameters,
        // and attachToParent is applied below with addView.
        View root = inflater.inflate(R.layout.activity_size1_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySize1ListBinding bind(@NonNull View rootView) {
        // After a break this holds the id that was not found.
        int id;
        // A null at any step breaks to the throw below, so a binding is never built with a missing
        // view.
        missingId: {
            id = R.id.listView;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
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

            // Reached only when all three lookups succeeded; the cast fails with
            // ClassCastException for a root of another type.
            return new ActivitySize1ListBinding((LinearLayoutCompat) rootView, listView, tvTitle,
                    tvToolbar);
        }
        // For example, if tv_toolbar is missing, listView and tv_title are found first, id stays
        // at R.id.tv_toolbar, and the message ends with id/tv_toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
