// Stand-in for GroMore's GMSplashAd (com.bytedance.msdk.api.v2.ad.splash): there is no ad
// network here, so every load fails and no ad is fetched or shown.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.ArrayList;
import java.util.List;

public class GMSplashAd {
    private static final int ERROR_CODE_NO_AD = -1;

    private final String adUnitId;
    private final List<String> adLoadInfoList = new ArrayList<>();
    private GMSplashAdListener listener;
    private GMSplashAdLoadCallback loadCallback;

    public GMSplashAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports onSplashAdLoadFail later on the main thread, unless destroy comes first.
     */
    public void loadAd(GMAdSlotSplash adSlot, GMNetworkRequestInfo networkRequestInfo,
                       GMSplashAdLoadCallback callback) {
        loadCallback = callback;
        // The slot and network info are ignored; the real SDK requests an ad.
        String message = "no ad network: splash ad " + adUnitId + " not loaded";
        adLoadInfoList.add(message);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadCallback != null) {
                loadCallback.onSplashAdLoadFail(new AdError(ERROR_CODE_NO_AD, message));
            }
        });
    }

    /**
     * One line per load: the unit id and why it did not load.
     */
    public List<String> getAdLoadInfoList() {
        return adLoadInfoList;
    }

    /**
     * No ad has loaded, so showing fails.
     */
    public void showAd(ViewGroup container) {
        if (listener != null) {
            listener.onAdShowFail(new AdError(ERROR_CODE_NO_AD, "no splash ad loaded"));
        }
    }

    public void destroy() {
        listener = null;
        loadCallback = null;
    }
}
