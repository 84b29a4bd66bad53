/*
 * Gives typed access to the views of the activity_process_photo layout, whose root is a
 * ConstraintLayout. The two inflate overloads build the tree from that layout and pass its root to
 * bind. bind resolves thirteen required descendants by id, one after another, and either returns a
 * binding holding all of them or throws on the first id it cannot find. Nothing is looked up again
 * after construction, so callers read the public fields directly and use getRoot as the view to
 * display.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityProcessPhotoBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; its type comes from the cast in bind, so the
     * layout's top element has to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView editListView;

    @NonNull
    public final ImageView editSliderRight;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final LinearLayout layoutBottomView;

    @NonNull
    public final LinearLayout layoutCancelBtn;

    @NonNull
    public final ImageView navLeftItem;

    @NonNull
    public final TextView navRight;

    @NonNull
    public final TextView navTitle;

    @NonNull
    public final RelativeLayout navView;

    @NonNull
    public final TextView numText;

    @NonNull
    public final RelativeLayout rlBar;

    @NonNull
    public final SeekBar sb;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Private so that a binding can only come out of bind, where every argument has already been
     * checked against null.
     */
    private ActivityProcessPhotoBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView editListView, @NonNull ImageView editSliderRight,
            @NonNull ImageView ivPhoto, @NonNull LinearLayout layoutBottomView,
            @NonNull LinearLayout layoutCancelBtn, @NonNull ImageView navLeftItem,
            @NonNull TextView navRight, @NonNull TextView navTitle, @NonNull RelativeLayout navView,
            @NonNull TextView numText, @NonNull RelativeLayout rlBar, @NonNull SeekBar sb,
            @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.editListView = editListView;
        this.editSliderRight = editSliderRight;
        this.ivPhoto = ivPhoto;
        this.layoutBottomView = layoutBottomView;
        this.layoutCancelBtn = layoutCancelBtn;
        this.navLeftItem = navLeftItem;
        this.navRight = navRight;
        this.navTitle = navTitle;
        this.navView = navView;
        this.numText = numText;
        this.rlBar = rlBar;
        this.sb = sb;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProcessPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProcessPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here even when a parent is given; the parent only
        // supplies layout parameters, and any attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_process_photo, parent, false);
        // Appending by hand keeps the returned root equal to the inflated view instead of the
        // parent that would come back from an attaching inflate.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProcessPhotoBinding bind(@NonNull View rootView) {
        // After a break this still holds the id of the lookup that failed, which is how the code
        // below knows which view to report.
        int id;
        // Each null check breaks out of this block, skipping the constructor, so control reaches
        // the throw with id naming the first missing view.
        missingId: {
            id = R.id.edit_list_view;
            // The lookup walks the descendants of rootView only, and the assignment casts the
            // found view to RecyclerView, throwing ClassCastException if the view has another
            // class.
            RecyclerView editListView = ViewBindings.findChildViewById(rootView, id);
            if (editListView == null) {
                break missingId;
            }

            id = R.id.edit_slider_right;
            ImageView editSliderRight = ViewBindings.findChildViewById(rootView, id);
            if (editSliderRight == null) {
                break missingId;
            }

            id = R.id.ivPhoto;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            // The id is spelled with a capital V and the field name follows it; the same id is
            // bound as a ConstraintLayout by other bindings, because ids are shared across layouts
            // while the view type is set per layout.
            id = R.id.layout_bottom_View;
            LinearLayout layoutBottomView = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomView == null) {
                break missingId;
            }

            id = R.id.layout_cancel_btn;
            LinearLayout layoutCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (layoutCancelBtn == null) {
                break missingId;
            }

            id = R.id.nav_left_item;
            ImageView navLeftItem = ViewBindings.findChildViewById(rootView, id);
            if (navLeftItem == null) {
                break missingId;
            }

            id = R.id.nav_right;
            TextView navRight = ViewBindings.findChildViewById(rootView, id);
            if (navRight == null) {
                break missingId;
            }

            id = R.id.nav_title;
            TextView navTitle = ViewBindings.findChildViewById(rootView, id);
            if (navTitle == null) {
                break missingId;
            }

            id = R.id.nav_view;
            RelativeLayout navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.num_text;
            TextView numText = ViewBindings.findChildViewById(rootView, id);
            if (numText == null) {
                break missingId;
            }

            id = R.id.rlBar;
            RelativeLayout rlBar = ViewBindings.findChildViewById(rootView, id);
            if (rlBar == null) {
                break missingId;
            }

            id = R.id.sb;
            SeekBar sb = ViewBindings.findChildViewById(rootView, id);
            if (sb == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // Runs only after all thirteen lookups succeed; the cast of rootView fails with
            // ClassCastException if a different kind of root was passed to bind.
            return new ActivityProcessPhotoBinding((ConstraintLayout) rootView, editListView,
                    editSliderRight, ivPhoto, layoutBottomView, layoutCancelBtn, navLeftItem,
                    navRight, navTitle, navView, numText, rlBar, sb, tabLayout);
        }
        // For example, if only tab_layout is missing, all twelve earlier lookups run first, id is
        // left at R.id.tab_layout, and getResourceName yields a package:type/entry name ending in
        // id/tab_layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException naming the view, so a layout that is out of step with
        // this class fails at bind time instead of when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
