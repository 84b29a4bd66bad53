/*
 * Gives typed access to the eleven child views of the fragment_order layout: two tab containers
 * (mHomeTab and mOrderTab), each with a title TextView and a plain line View, a tab_layout
 * container, a SwipeRefreshLayout, a RecyclerView, a Toolbar and a title TextView. The inflate
 * overloads create the tree from R.layout.fragment_order and hand its root to bind. bind resolves
 * every id in a fixed order and builds the holder only when all of them are found. Every field is
 * final and set once, so a binding belongs to exactly one inflated tree, and a new tree needs a
 * new bind call.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class FragmentOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout mHomeTab;

    /**
     * Typed only as View, so a caller gets no widget-specific methods here without a cast.
     */
    @NonNull
    public final View mHomeTabLine;

    @NonNull
    public final TextView mHomeTabTitle;

    @NonNull
    public final LinearLayout mOrderTab;

    @NonNull
    public final View mOrderTabLine;

    @NonNull
    public final TextView mOrderTabTitle;

    /**
     * FragmentMineBinding binds the same id name to a field of the same name, but each binding
     * looks only inside its own root.
     */
    @NonNull
    public final RecyclerView orderRecyclerview;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final Toolbar tvToolbar;

    /**
     * Private, and called only from bind after all eleven lookups succeed, which is what makes the
     * NonNull marks on the fields hold.
     */
    private FragmentOrderBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout mHomeTab,
            @NonNull View mHomeTabLine, @NonNull TextView mHomeTabTitle, @NonNull LinearLayout mOrderTab,
            @NonNull View mOrderTabLine, @NonNull TextView mOrderTabTitle,
            @NonNull RecyclerView orderRecyclerview, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull LinearLayout tabLayout, @NonNull TextView tvTitle, @NonNull Toolbar tvToolbar) {
        this.rootView = rootView;
        this.mHomeTab = mHomeTab;
        this.mHomeTabLine = mHomeTabLine;
        this.mHomeTabTitle = mHomeTabTitle;
        this.mOrderTab = mOrderTab;
        this.mOrderTabLine = mOrderTabLine;
        this.mOrderTabTitle = mOrderTabTitle;
        this.orderRecyclerview = orderRecyclerview;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.tvToolbar = tvToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root. Passing true would
        // make the inflater return parent, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.fragment_order, parent, false);
        // When true, parent must be non-null, because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookups run in this order and stop at the first miss. If several views are absent,
        // only the earliest one in this order is reported.
        missingId: {
            id = R.id.mHomeTab;
            // Returns null when no view with this id lies below rootView. The assignment casts to
            // the declared type, so a view of another class with this id fails here with
            // ClassCastException.
            LinearLayout mHomeTab = ViewBindings.findChildViewById(rootView, id);
            if (mHomeTab == null) {
                break missingId;
            }

            id = R.id.mHomeTabLine;
            // Declared as a plain View, so any widget class is accepted for this id.
            View mHomeTabLine = ViewBindings.findChildViewById(rootView, id);
            if (mHomeTabLine == null) {
                break missingId;
            }

            id = R.id.mHomeTabTitle;
            TextView mHomeTabTitle = ViewBindings.findChildViewById(rootView, id);
            if (mHomeTabTitle == null) {
                break missingId;
            }

            id = R.id.mOrderTab;
            LinearLayout mOrderTab = ViewBindings.findChildViewById(rootView, id);
            if (mOrderTab == null) {
                break missingId;
            }

            id = R.id.mOrderTabLine;
            View mOrderTabLine = ViewBindings.findChildViewById(rootView, id);
            if (mOrderTabLine == null) {
                break missingId;
            }

            id = R.id.mOrderTabTitle;
            TextView mOrderTabTitle = ViewBindings.findChildViewById(rootView, id);
            if (mOrderTabTitle == null) {
                break missingId;
            }

            id = R.id.order_recyclerview;
            RecyclerView orderRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (orderRecyclerview == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_toolbar;
            Toolbar tvToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbar == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a ConstraintLayout. Any other
            // root class throws ClassCastException.
            return new FragmentOrderBinding((ConstraintLayout) rootView, mHomeTab, mHomeTabLine,
                    mHomeTabTitle, mOrderTab, mOrderTabLine, mOrderTabTitle, orderRecyclerview,
                    refreshLayout, tabLayout, tvTitle, tvToolbar);
        }
        // Reached only through a break. For example, if both mHomeTabTitle and tv_title are
        // missing, id still holds R.id.mHomeTabTitle, and that is the name reported.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the full package:type/name form of the id, so the message
        // identifies exactly which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
