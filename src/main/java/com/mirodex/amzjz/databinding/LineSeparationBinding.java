/*
 * Wraps the root LinearLayout of the line_separation layout, which this binding exposes with no
 * child views, so getRoot is its only accessor and bind does no id lookups.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mirodex.amzjz.R;

import java.util.Objects;

public final class LineSeparationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LineSeparationBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LineSeparationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LineSeparationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; when attachToParent is true, the root is
        // added below, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.line_separation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LineSeparationBinding bind(@NonNull View rootView) {
        // With no children to look up, the only checks are this null test, which throws
        // NullPointerException with the message rootView, and the cast below, which throws
        // ClassCastException if the root is not a LinearLayout.
        Objects.requireNonNull(rootView, "rootView");

        return new LineSeparationBinding((LinearLayout) rootView);
    }
}
