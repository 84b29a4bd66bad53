/*
 * Binds the mine_type_cell layout, a LinearLayoutCompat root with two TextViews found by
 * mine_title_key_view and mine_title_value_view. Both inflate overloads funnel into bind. bind
 * resolves the key view before the value view and throws on the first one absent, so a returned
 * holder always has both.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class MineTypeCellBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * This shares its id with the text view in MineListCellBinding; each binding searches only
     * inside its own root, so the two do not collide.
     */
    @NonNull
    public final TextView mineTitleKeyView;

    @NonNull
    public final TextView mineTitleValueView;

    private MineTypeCellBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView mineTitleKeyView, @NonNull TextView mineTitleValueView) {
        this.rootView = rootView;
        this.mineTitleKeyView = mineTitleKeyView;
        this.mineTitleValueView = mineTitleValueView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static MineTypeCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineTypeCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_type_cell, parent, false);
        // When attachToParent is true, parent must be non-null; the root is added only here, after
        // inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineTypeCellBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // If both text views are missing, id stays at mine_title_key_view and the message names
        // that one.
        missingId: {
            id = R.id.mine_title_key_view;
            TextView mineTitleKeyView = ViewBindings.findChildViewById(rootView, id);
            if (mineTitleKeyView == null) {
                break missingId;
            }

            id = R.id.mine_title_value_view;
            TextView mineTitleValueView = ViewBindings.findChildViewById(rootView, id);
            if (mineTitleValueView == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayoutCompat; otherwise it throws
            // ClassCastException.
            return new MineTypeCellBinding((LinearLayoutCompat) rootView, mineTitleKeyView,
                    mineTitleValueView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
