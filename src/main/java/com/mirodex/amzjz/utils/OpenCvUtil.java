/*
 * Scales a bitmap to the exact given width and height, with filtering.
 */
package com.mirodex.amzjz.utils;

import android.graphics.Bitmap;

public class OpenCvUtil {

    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
