/*
 * Wraps the view tree of the layout_dialog_service layout in a holder whose final fields point at
 * its root LinearLayout and eight child views, so callers reach them without doing their own
 * lookups. Both inflate overloads create the tree and pass it to bind. bind finds each child by id
 * in a fixed order and either builds the holder or throws, so a returned instance never has a null
 * field. Callers that inflated the tree themselves can call bind directly.
 */
package com.mirodex.amzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirodex.amzjz.R;

public final class LayoutDialogServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout checkLin;

    @NonNull
    public final TextView privacy;

    @NonNull
    public final TextView splashPolicyDeclareContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView user;

    private LayoutDialogServiceBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout checkLin, @NonNull TextView privacy,
            @NonNull TextView splashPolicyDeclareContent, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvExplain, @NonNull TextView tvTitle,
            @NonNull TextView user) {
        this.rootView = rootView;
        this.checkLin = checkLin;
        this.privacy = privacy;
        this.splashPolicyDeclareContent = splashPolicyDeclareContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvExplain = tvExplain;
        this.tvTitle = tvTitle;
        this.user = user;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent supplies layout params for the root, and false keeps the
        // attach step below from running.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build layout params for the root;
        // attachToRoot is false so that adding happens in the next step, and bind then runs on the
        // same root either way.
        View root = inflater.inflate(R.layout.layout_dialog_service, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogServiceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each lookup sets id before searching, so a break leaves id holding the view that was not
        // found; for example, if privacy and user are both absent, the exception names privacy
        // because it is checked first.
        missingId: {
            id = R.id.check_lin;
            LinearLayout checkLin = ViewBindings.findChildViewById(rootView, id);
            if (checkLin == null) {
                break missingId;
            }

            id = R.id.privacy;
            TextView privacy = ViewBindings.findChildViewById(rootView, id);
            if (privacy == null) {
                break missingId;
            }

            id = R.id.splash_policy_declare_content;
            TextView splashPolicyDeclareContent = ViewBindings.findChildViewById(rootView, id);
            if (splashPolicyDeclareContent == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvExplain;
            TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.user;
            TextView user = ViewBindings.findChildViewById(rootView, id);
            if (user == null) {
                break missingId;
            }

            // This point is reached only after all eight lookups succeed; the cast requires the
            // layout root to be a LinearLayout and otherwise throws ClassCastException instead of
            // the missing-view exception.
            return new LayoutDialogServiceBinding((LinearLayout) rootView, checkLin, privacy,
                    splashPolicyDeclareContent, tvCancel, tvConfirm, tvExplain, tvTitle, user);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows the readable id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
