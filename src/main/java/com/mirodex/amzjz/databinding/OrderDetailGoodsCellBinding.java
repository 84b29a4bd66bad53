/*
 * Binds the order_detail_goods_cell layout, exposing its RelativeLayout root and nine descendants:
 * three LinearLayoutCompat containers, an ImageView and five TextViews. It also exposes the root a
 * second time through the public field rootView. Both inflate overloads create the tree and hand
 * it to bind, which looks up the children in a fixed order and throws on the first one missing.
 * getRoot returns the private rootView_, and bind fills the public rootView from the same cast
 * object, so both refer to one view.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class OrderDetailGoodsCellBinding implements ViewBinding {
    /**
     * The trailing underscore keeps this apart from the public rootView field; bind gives both the
     * same object.
     */
    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final LinearLayoutCompat addVersion;

    @NonNull
    public final TextView addVersionPrice;

    @NonNull
    public final LinearLayoutCompat firstVersion;

    @NonNull
    public final TextView firstVersionPrice;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final LinearLayoutCompat llCount;

    /**
     * This is not found by an id lookup: bind fills it with the root itself, so it is the same
     * object getRoot returns.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvTitle;

    private OrderDetailGoodsCellBinding(@NonNull RelativeLayout rootView_,
            @NonNull LinearLayoutCompat addVersion, @NonNull TextView addVersionPrice,
            @NonNull LinearLayoutCompat firstVersion, @NonNull TextView firstVersionPrice,
            @NonNull ImageView ivPhoto, @NonNull LinearLayoutCompat llCount,
            @NonNull RelativeLayout rootView, @NonNull TextView tvCount, @NonNull TextView tvSize,
            @NonNull TextView tvTitle) {
        this.rootView_ = rootView_;
        this.addVersion = addVersion;
        this.addVersionPrice = addVersionPrice;
        this.firstVersion = firstVersion;
        this.firstVersionPrice = firstVersionPrice;
        this.ivPhoto = ivPhoto;
        this.llCount = llCount;
        this.rootView = rootView;
        this.tvCount = tvCount;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static OrderDetailGoodsCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderDetailGoodsCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.order_detail_goods_cell, parent, false);
        // When attachToParent is true, parent must be non-null; inflation above never attaches the
        // root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderDetailGoodsCellBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // If several views are absent, the message names the first in this sequence; for example,
        // add_version is reported before tvTitle.
        missingId: {
            id = R.id.add_version;
            LinearLayoutCompat addVersion = ViewBindings.findChildViewById(rootView, id);
            if (addVersion == null) {
                break missingId;
            }

            id = R.id.add_version_price;
            TextView addVersionPrice = ViewBindings.findChildViewById(rootView, id);
            if (addVersionPrice == null) {
                break missingId;
            }

            id = R.id.first_version;
            LinearLayoutCompat firstVersion = ViewBindings.findChildViewById(rootView, id);
            if (firstVersion == null) {
                break missingId;
            }

            id = R.id.first_version_price;
            TextView firstVersionPrice = ViewBindings.findChildViewById(rootView, id);
            if (firstVersionPrice == null) {
                break missingId;
            }

            id = R.id.ivPhoto;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.llCount;
            LinearLayoutCompat llCount = ViewBindings.findChildViewById(rootView, id);
            if (llCount == null) {
                break missingId;
            }

            // The cast happens before the last three lookups, so a root that is not a
            // RelativeLayout throws ClassCastException here even when tvCount, tvSize or tvTitle
            // is also absent.
            RelativeLayout rootView_ = (RelativeLayout) rootView;

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvSize;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The first argument casts rootView again and the eighth passes rootView_, so the
            // private root and the public rootView field end up as the same view.
            return new OrderDetailGoodsCellBinding((RelativeLayout) rootView, addVersion,
                    addVersionPrice, firstVersion, firstVersionPrice, ivPhoto, llCount, rootView_,
                    tvCount, tvSize, tvTitle);
        }
        // The numeric id is turned into its resource name, so the exception reads as the layout id
        // of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
