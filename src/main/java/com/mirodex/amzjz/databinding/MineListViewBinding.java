/*
 * Binds the mine_list_view layout: a LinearLayoutCompat root and one RecyclerView looked up by the
 * id mine_list_View. Both inflate overloads feed bind, which returns a holder only when that
 * RecyclerView exists under the root and throws otherwise.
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

public final class MineListViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView mineListView;

    private MineListViewBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView mineListView) {
        this.rootView = rootView;
        this.mineListView = mineListView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static MineListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineListViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_list_view, parent, false);
        // This needs a non-null parent whenever attachToParent is true; the inflater call above
        // never attaches.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineListViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // The lookup uses R.id.mine_list_View, capital V included, so the RecyclerView in the
            // layout must carry exactly that id or bind throws.
            id = R.id.mine_list_View;
            RecyclerView mineListView = ViewBindings.findChildViewById(rootView, id);
            if (mineListView == null) {
                break missingId;
            }

            // The cast requires a LinearLayoutCompat root and throws ClassCastException otherwise.
            return new MineListViewBinding((LinearLayoutCompat) rootView, mineListView);
        }
        // Since only one id is checked, the message always names mine_list_View.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
