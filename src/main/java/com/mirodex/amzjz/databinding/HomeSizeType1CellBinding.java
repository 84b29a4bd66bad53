/*
 * Gives typed access to the home_size_type1_cell layout, a LinearLayoutCompat root with three
 * child views: home_kind_cell_btn, a TextView; mHomeTabLine, a plain View; and typeImage, an
 * ImageView. inflate builds the tree and passes its root to bind. bind resolves the three ids in
 * order and returns an immutable holder, or throws naming the first id it could not find.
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

public final class HomeSizeType1CellBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView homeKindCellBtn;

    /**
     * Typed only as View, so any widget class works for this id. FragmentOrderBinding uses the
     * same id name within its own tree.
     */
    @NonNull
    public final View mHomeTabLine;

    @NonNull
    public final ImageView typeImage;

    /**
     * Private, and called only from bind after all three lookups succeed.
     */
    private HomeSizeType1CellBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView homeKindCellBtn, @NonNull View mHomeTabLine,
            @NonNull ImageView typeImage) {
        this.rootView = rootView;
        this.homeKindCellBtn = homeKindCellBtn;
        this.mHomeTabLine = mHomeTabLine;
        this.typeImage = typeImage;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeSizeType1CellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeSizeType1CellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that bind receives the layout root. A true attachToParent
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.home_size_type1_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeSizeType1CellBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.home_kind_cell_btn;
            // Cast to TextView at this assignment. A view of another class under this id throws
            // ClassCastException instead of reaching the null check.
            TextView homeKindCellBtn = ViewBindings.findChildViewById(rootView, id);
            if (homeKindCellBtn == null) {
                break missingId;
            }

            id = R.id.mHomeTabLine;
            View mHomeTabLine = ViewBindings.findChildViewById(rootView, id);
            if (mHomeTabLine == null) {
                break missingId;
            }

            id = R.id.typeImage;
            ImageView typeImage = ViewBindings.findChildViewById(rootView, id);
            if (typeImage == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, otherwise the cast throws ClassCastException.
            return new HomeSizeType1CellBinding((LinearLayoutCompat) rootView, homeKindCellBtn,
                    mHomeTabLine, typeImage);
        }
        // Reached only through a break, with id holding the first missing id in lookup order. If
        // typeImage alone is absent, the message names typeImage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
