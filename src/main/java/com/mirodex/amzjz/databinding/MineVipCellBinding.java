/*
 * Binds the mine_vip_cell layout: a LinearLayout root holding an ImageView, two TextViews and a
 * plain View field named line1. Either inflate overload produces the tree and calls bind. bind
 * checks icon_view, id_view, line1 and user_id_text in that order, returns a holder only if all
 * four exist, and otherwise throws naming the first absent id.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class MineVipCellBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView idView;

    /**
     * This is typed as plain View, so any view class with this id satisfies the lookup; no
     * narrower type is checked.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final TextView userIdText;

    private MineVipCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
            @NonNull TextView idView, @NonNull View line1, @NonNull TextView userIdText) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.idView = idView;
        this.line1 = line1;
        this.userIdText = userIdText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineVipCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineVipCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_vip_cell, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineVipCellBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each step sets id before its lookup; if id_view and user_id_text are both absent, the
        // message names id_view because it comes earlier.
        missingId: {
            id = R.id.icon_view;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.id_view;
            TextView idView = ViewBindings.findChildViewById(rootView, id);
            if (idView == null) {
                break missingId;
            }

            id = R.id.line1;
            // Only presence is checked here; whatever view carries line1 is accepted.
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.user_id_text;
            TextView userIdText = ViewBindings.findChildViewById(rootView, id);
            if (userIdText == null) {
                break missingId;
            }

            // This is reached only when all four views were found; the cast fails with
            // ClassCastException unless the root is a LinearLayout.
            return new MineVipCellBinding((LinearLayout) rootView, iconView, idView, line1,
                    userIdText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
