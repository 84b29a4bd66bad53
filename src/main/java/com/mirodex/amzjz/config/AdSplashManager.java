/*
 * Loads one splash ad through the ad SDK's GMSplashAd for an activity. The constructor stores the
 * activity, the force-bottom flag and both callbacks. loadSplashAd then creates a fresh ad for the
 * given unit id, attaches the display listener, and starts the load with a slot built from the
 * flag plus SplashUtils' network request info. getSplashAd, printInfo and destroy all work on the
 * most recently created ad; before any load, getSplashAd returns null and the other two do
 * nothing.
 */
package com.mirodex.amzjz.config;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.mirodex.amzjz.utils.SplashUtils;

/**
 * Loads one splash ad for SplashAdActivity; its callbacks go straight to the activity's listeners.
 */
public class AdSplashManager {

    private static final String TAG = "AdSplashManager";

    private final Activity activity;
    private final boolean forceLoadBottom;
    private final GMSplashAdLoadCallback loadCallback;
    private final GMSplashAdListener adListener;
    private GMSplashAd splashAd;

    public AdSplashManager(Activity activity, boolean forceLoadBottom, GMSplashAdLoadCallback loadCallback, GMSplashAdListener adListener) {
        this.activity = activity;
        this.forceLoadBottom = forceLoadBottom;
        this.loadCallback = loadCallback;
        this.adListener = adListener;
    }

    public void loadSplashAd(String unitId) {
        // Each call replaces the stored ad, so later getSplashAd, printInfo and destroy calls see
        // only the newest one.
        splashAd = new GMSplashAd(activity, unitId);
        // The listener is attached before loadAd, so the ad carries it from the start of the load.
        splashAd.setAdSplashListener(adListener);
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder().setForceLoadBottom(forceLoadBottom).build();
        splashAd.loadAd(adSlot, SplashUtils.getGMNetworkRequestInfo(), loadCallback);
    }

    /**
     * Null until loadSplashAd has run.
     */
    public GMSplashAd getSplashAd() {
        return splashAd;
    }

    public void printInfo() {
        // Before any load, splashAd is null and nothing is logged.
        if (splashAd != null) {
            Log.d(TAG, "ad load infos: " + splashAd.getAdLoadInfoList());
        }
    }

    public void destroy() {
        // Guards against destroy being called before loadSplashAd has created an ad.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }
}
