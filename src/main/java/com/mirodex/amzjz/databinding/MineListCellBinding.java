/*
 * Binds the mine_list_cell layout, giving typed access to its LinearLayoutCompat root, an
 * ImageView found by mine_image and a TextView found by mine_title_key_view. Either inflate
 * overload creates the tree and delegates to bind. bind checks the two ids in that order and
 * returns a fully filled holder or throws a NullPointerException naming the absent id.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class MineListCellBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView mineImage;

    @NonNull
    public final TextView mineTitleKeyView;

    private MineListCellBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView mineImage,
            @NonNull TextView mineTitleKeyView) {
        this.rootView = rootView;
        this.mineImage = mineImage;
        this.mineTitleKeyView = mineTitleKeyView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static MineListCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineListCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_list_cell, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineListCellBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The lookup order matters only for the error message: with both views absent, id still
        // equals mine_image when the block exits.
        missingId: {
            id = R.id.mine_image;
            ImageView mineImage = ViewBindings.findChildViewById(rootView, id);
            if (mineImage == null) {
                break missingId;
            }

            id = R.id.mine_title_key_view;
            TextView mineTitleKeyView = ViewBindings.findChildViewById(rootView, id);
            if (mineTitleKeyView == null) {
                break missingId;
            }

            // This is reached only after every lookup succeeded; the cast fails with
            // ClassCastException if the layout root is not a LinearLayoutCompat.
            return new MineListCellBinding((LinearLayoutCompat) rootView, mineImage,
                    mineTitleKeyView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
