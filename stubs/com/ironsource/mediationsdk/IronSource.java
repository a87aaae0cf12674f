// Stand-in for the IronSource SDK: ads are ready once initialized with an app key.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSource {

    private static boolean initialized;
    private static boolean interstitialReady;
    private static RewardedVideoListener rewardedVideoListener;

    public static void init(Activity activity, String appKey) {
        Log.i("IronSource", "init " + appKey);
        initialized = !TextUtils.isEmpty(appKey);
        interstitialReady = false;
    }

    public static void setConsent(boolean consent) {
        Log.i("IronSource", "setConsent " + consent);
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void loadInterstitial() {
        Log.i("IronSource", "loadInterstitial");
        interstitialReady = initialized;
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        Log.i("IronSource", "showInterstitial");
        interstitialReady = false;
    }

    public static boolean isRewardedVideoAvailable() {
        // True whenever initialized with a key, even after a show, unlike IronSource, which tracks
        // loaded videos.
        return initialized;
    }

    public static void showRewardedVideo() {
        Log.i("IronSource", "showRewardedVideo");
        if (rewardedVideoListener != null) {
            // Rewards at once with an empty placement, without playing a video.
            rewardedVideoListener.onRewardedVideoAdRewarded(new Placement());
        }
    }
}
