/*
 * Binds the mine_head_cell layout: a RelativeLayout root holding a RoundedImageView found by
 * user_icon and a TextView found by user_name. Either inflate overload passes the new tree to
 * bind. bind looks up user_icon first and then user_name, builds the holder only when both exist,
 * and otherwise throws naming the first absent id.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MineHeadCellBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView userIcon;

    @NonNull
    public final TextView userName;

    private MineHeadCellBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView userIcon, @NonNull TextView userName) {
        this.rootView = rootView;
        this.userIcon = userIcon;
        this.userName = userName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineHeadCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineHeadCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent only for layout params; attachment, if requested,
        // happens in the next step and needs a non-null parent, and the returned holder is built
        // the same way either way.
        View root = inflater.inflate(R.layout.mine_head_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineHeadCellBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // If neither child is present, the error names user_icon because it is searched first.
        missingId: {
            id = R.id.user_icon;
            // The result is typed by this variable, so a view with this id that is not a
            // RoundedImageView fails with ClassCastException rather than producing null.
            RoundedImageView userIcon = ViewBindings.findChildViewById(rootView, id);
            if (userIcon == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type throws
            // ClassCastException.
            return new MineHeadCellBinding((RelativeLayout) rootView, userIcon, userName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
