/*
 * Gives typed access to the fragment_mine layout, a ConstraintLayout root holding one RecyclerView
 * with id order_recyclerview. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds the list, or throws if it is absent, and packs root and list into an immutable
 * holder. bind can also wrap a tree that was inflated elsewhere.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class FragmentMineBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView orderRecyclerview;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only once the list
     * has been found.
     */
    private FragmentMineBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView orderRecyclerview) {
        this.rootView = rootView;
        this.orderRecyclerview = orderRecyclerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflater uses parent only to build the root's layout params.
        // Attaching is done separately below, so bind always gets the layout root and not the
        // parent.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        // A true flag needs a non-null parent, because parent is used here without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out past the return, leaving id set to the missing id so that the
        // message below can name it.
        missingId: {
            id = R.id.order_recyclerview;
            RecyclerView orderRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (orderRecyclerview == null) {
                break missingId;
            }

            // Throws ClassCastException if the tree handed to bind does not have a
            // ConstraintLayout root.
            return new FragmentMineBinding((ConstraintLayout) rootView, orderRecyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
