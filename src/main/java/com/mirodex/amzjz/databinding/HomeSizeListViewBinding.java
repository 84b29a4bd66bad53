/*
 * Gives typed access to the home_size_list_view layout, a LinearLayoutCompat root holding one
 * RecyclerView with id size_list_View. Either inflate overload builds the tree and passes its root
 * to bind. bind finds the list, or throws naming the id, and wraps root and list in an immutable
 * holder.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class HomeSizeListViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView sizeListView;

    /**
     * Private, so instances come only from bind after the list has been found.
     */
    private HomeSizeListViewBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView sizeListView) {
        this.rootView = rootView;
        this.sizeListView = sizeListView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeSizeListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeSizeListViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind works on the layout root. A true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.home_size_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeSizeListViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The resource name uses a capital V, and the lookup depends on that exact spelling.
            id = R.id.size_list_View;
            RecyclerView sizeListView = ViewBindings.findChildViewById(rootView, id);
            if (sizeListView == null) {
                break missingId;
            }

            // Requires a LinearLayoutCompat root, and any other root class throws
            // ClassCastException.
            return new HomeSizeListViewBinding((LinearLayoutCompat) rootView, sizeListView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
