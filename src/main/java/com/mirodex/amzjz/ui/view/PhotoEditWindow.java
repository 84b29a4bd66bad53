/*
 * A DialogFragment whose onCreateDialog returns the default dialog built by its superclass.
 */
package com.mirodex.amzjz.ui.view;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public class PhotoEditWindow extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());

        return super.onCreateDialog(savedInstanceState);
    }


}
