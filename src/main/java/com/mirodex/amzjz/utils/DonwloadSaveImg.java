/*
 * Downloads an image URL on a new thread, writes its bytes into a new MediaStore image entry, then
 * posts a toast with the outcome to the main looper. Any exception from the network, the insert or
 * the copy is printed and turns the message into the failure text.
 */
package com.mirodex.amzjz.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.mirodex.amzjz.http.response.GoodOrders;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Saves an order's photo from its URL into the gallery.
 */
public class DonwloadSaveImg {

    public static void donwloadImg(Context context, String imageUrl, GoodOrders.DataBean bean) {
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            String message = "图片已保存到相册";
            try (InputStream in = new URL(imageUrl).openStream()) {
                ContentValues values = new ContentValues();
                // The display name is the goods name, or "photo" when that is null, then "_", the
                // current milliseconds and ".jpg", so repeated saves differ by time.
                values.put(MediaStore.Images.Media.DISPLAY_NAME, (bean.getGoodName() == null ? "photo" : bean.getGoodName()) + "_" + System.currentTimeMillis() + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                // RELATIVE_PATH is a MediaStore column only from Android 10 (Q), so older systems
                // get the default location.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                }
                ContentResolver resolver = appContext.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                message = "保存失败";
            }
            String toast = message;
            new Handler(Looper.getMainLooper()).post(() -> ToastyUtil.normalToast(appContext, toast));
        }).start();
    }
}
