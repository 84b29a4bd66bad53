/*
 * Gives typed access to the home_kind_list_view layout, a LinearLayoutCompat root holding one
 * RecyclerView with id kind_list_View. Either inflate overload builds the tree and passes its root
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

public final class HomeKindListViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView kindListView;

    /**
     * Private, so the only route to an instance is bind, which calls this only after the list
     * lookup succeeds.
     */
    private HomeKindListViewBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView kindListView) {
        this.rootView = rootView;
        this.kindListView = kindListView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeKindListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeKindListViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout root. A true attachToParent
        // needs a non-null parent, since it is used unchecked.
        View root = inflater.inflate(R.layout.home_kind_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeKindListViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The id is spelled with a capital V in the layout. The lookup has to use exactly that
            // resource name.
            id = R.id.kind_list_View;
            RecyclerView kindListView = ViewBindings.findChildViewById(rootView, id);
            if (kindListView == null) {
                break missingId;
            }

            // Requires a LinearLayoutCompat root, and any other root class throws
            // ClassCastException.
            return new HomeKindListViewBinding((LinearLayoutCompat) rootView, kindListView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
