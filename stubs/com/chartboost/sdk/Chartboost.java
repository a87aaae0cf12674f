// Stand-in for the Chartboost SDK: ads are ready once started with an app id and signature.
package com.chartboost.sdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public class Chartboost {

    public enum CBPIDataUseConsent { NO_BEHAVIORAL, YES_BEHAVIORAL }

    private static boolean started;
    private static ChartboostDelegate delegate;

    public static void startWithAppId(Activity activity, String appId, String appSignature) {
        Log.i("Chartboost", "startWithAppId " + appId);
        started = !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appSignature);
    }

    public static void setDelegate(ChartboostDelegate chartboostDelegate) {
        delegate = chartboostDelegate;
    }

    public static void setPIDataUseConsent(Context context, CBPIDataUseConsent consent) {
        Log.i("Chartboost", "setPIDataUseConsent " + consent);
    }

    public static boolean hasInterstitial(String location) {
        // Ignores the location and is true whenever started, whereas Chartboost reports whether an
        // ad is cached for that location.
        return started;
    }

    public static void showInterstitial(String location) {
        Log.i("Chartboost", "showInterstitial " + location);
    }

    public static boolean hasRewardedVideo(String location) {
        return started;
    }

    public static void showRewardedVideo(String location) {
        Log.i("Chartboost", "showRewardedVideo " + location);
        if (delegate != null) {
            // Rewards 1 at once without playing a video, unlike Chartboost.
            delegate.didCompleteRewardedVideo(location, 1);
        }
    }
}
