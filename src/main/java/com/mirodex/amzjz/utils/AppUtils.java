/*
 * Uses PermissionX to request a single runtime permission and reports the outcome as one granted
 * flag through Callback.
 */
package com.mirodex.amzjz.utils;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

public class AppUtils {

    public interface Callback {
        void onResult(boolean granted);
    }

    /**
     * Asks for one runtime permission and reports whether it is granted.
     */
    public static void requestPermission(FragmentActivity activity, String permission, Callback callback) {
        PermissionX.init(activity)
                .permissions(permission)
                .request((allGranted, grantedList, deniedList) -> callback.onResult(allGranted));
    }
}
