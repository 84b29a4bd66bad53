/*
 * Plays a Lottie animation while an AdSplashManager loads a splash ad, shows the ad in a
 * container, and opens MainActivity once the ad is skipped or dismissed, fails to load or times
 * out. initListener must build the display listener before initAdLoader hands it to the manager,
 * and the load starts only after both have run. If an ad fails to display, the activity loads
 * another one instead of leaving.
 */
package com.mirodex.amzjz.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.mirodex.amzjz.MainActivity;
import com.mirodex.amzjz.R;
import com.mirodex.amzjz.config.AdSplashManager;

public class SplashAdActivity extends AppCompatActivity {

    private static final String TAG = "SplashActivity";

    public static final String EXTRA_FORCE_LOAD_BOTTOM = "extra_force_load_bottom";

    /**
     * The ad unit id passed to every loadSplashAd call, both the first one and the reload after a
     * display failure.
     */
    private String mAdUnitId = "YOUR_AD_UNIT_ID";
    private AdSplashManager mAdSplashManager;

    private FrameLayout mSplashContainer;
    //是否强制加载开屏底部区域
    private boolean mForceLoadBottom;
    private GMSplashAdListener mSplashAdListener;
    private LottieAnimationView lottieView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_splash);
        mSplashContainer = findViewById(R.id.splash_container);
        // Read from the launching intent, false by default, and handed on to the AdSplashManager
        // constructor.
        mForceLoadBottom = getIntent().getBooleanExtra(EXTRA_FORCE_LOAD_BOTTOM, false);
        lottieView = findViewById(R.id.lottieView);
        lottieView.playAnimation();
        // The order matters: the listener field is read when the loader is built, so it has to
        // exist before initAdLoader runs.
        initListener();
        initAdLoader();
        if (mAdSplashManager != null) {
            mAdSplashManager.loadSplashAd(mAdUnitId);
        }
    }

    /**
     * 初始化事件监听，
     * 该类事件会在广告素材加载成功，展示广告时进行回调通知。
     * 因此要在调用加载广告前需要先设置好该监听回调
     */
    public void initListener() {

        mSplashAdListener = new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                Log.d(TAG, "onAdClicked");
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
            }

            @Override
            public void onAdShowFail(AdError adError) {
                Log.d(TAG, "onAdShowFail");
                //展示失败时重新加载广告
                if (mAdSplashManager != null) {
                    mAdSplashManager.loadSplashAd(mAdUnitId);
                }
            }

            @Override
            public void onAdSkip() {
                Log.d(TAG, "onAdSkip");
                //点击跳过广告
                goToMainActivity();
            }

            @Override
            public void onAdDismiss() {
                Log.d(TAG, "onAdDismiss");
                //广告关闭
                goToMainActivity();
            }
        };

    }

    public void initAdLoader() {
        mAdSplashManager = new AdSplashManager(this, mForceLoadBottom, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadFail(AdError adError) {
                Log.d(TAG, adError.message);
                Log.e(TAG, "load splash ad error : " + adError.code + ", " + adError.message);
                // The ad object may be absent after a failed load, so its load details are logged
                // only when it exists.
                if (mAdSplashManager.getSplashAd() != null) {
                    Log.d(TAG, "ad load infos: " + mAdSplashManager.getSplashAd().getAdLoadInfoList());
                }
                //开屏广告加载失败后，直接跳转到下一个页面。
                goToMainActivity();
            }

            //广告加载成功，渲染回调
            @Override
            public void onSplashAdLoadSuccess() {
                Log.e(TAG, "load splash ad success ");
                // From here, navigation depends on mSplashAdListener's skip and dismiss callbacks.
                mAdSplashManager.printInfo();

                //呈现开屏广告
                mAdSplashManager.getSplashAd().showAd(mSplashContainer);
            }

            // A load that times out goes on like a failed one.
            @Override
            public void onAdLoadTimeout() {
                goToMainActivity();
            }
        }, mSplashAdListener);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //destroy ad
        if (mAdSplashManager != null) {
            // Releases the manager's ad resources whichever way the screen closes.
            mAdSplashManager.destroy();
        }
    }

    /**
     * Starts MainActivity, then empties the ad container and stops the animation before this
     * screen finishes.
     */
    private void goToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        mSplashContainer.removeAllViews();
        lottieView.cancelAnimation();
        finish();
    }
}
