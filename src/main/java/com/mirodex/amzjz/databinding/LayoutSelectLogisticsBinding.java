/*
 * Holds the inflated layout_select_logistics tree: the root LinearLayoutCompat and a single
 * RecyclerView found by the id myRv. The inflate overloads create the tree and hand it to bind,
 * which either returns a holder with both references set or throws, so myRv is never null in a
 * returned instance.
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

public final class LayoutSelectLogisticsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView myRv;

    private LayoutSelectLogisticsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView myRv) {
        this.rootView = rootView;
        this.myRv = myRv;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSelectLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSelectLogisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_select_logistics, parent, false);
        // attachToParent true needs a non-null parent; inflation never attaches the root itself,
        // so this is the only place it is added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSelectLogisticsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // With one required view, the block can only be left with id set to R.id.myRv, so the
        // exception always names that id.
        missingId: {
            id = R.id.myRv;
            RecyclerView myRv = ViewBindings.findChildViewById(rootView, id);
            if (myRv == null) {
                break missingId;
            }

            // The root is cast here, so a root that is not a LinearLayoutCompat throws
            // ClassCastException.
            return new LayoutSelectLogisticsBinding((LinearLayoutCompat) rootView, myRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
