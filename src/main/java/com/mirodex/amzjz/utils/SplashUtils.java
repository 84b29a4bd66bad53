/*
 * Builds the Pangle network request info for splash ads from a fixed app ID string and splash code
 * ID string, returning a new instance on each call.
 */
package com.mirodex.amzjz.utils;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;

public class SplashUtils {
    public static GMNetworkRequestInfo getGMNetworkRequestInfo() {
        return new PangleNetworkRequestInfo("YOUR_PANGLE_APP_ID", "YOUR_PANGLE_SPLASH_CODE_ID");
    }
}
