// Stand-in for GroMore's GMMediationAdSdk (com.bytedance.msdk.api.v2): no ad network here;
// initialize keeps the config.
package com.bytedance.msdk.api.v2;

import android.content.Context;

public class GMMediationAdSdk {
    private static GMAdConfig config;

    public static void initialize(Context context, GMAdConfig adConfig) {
        config = adConfig;
    }
}
