// Stand-in for the Unity Ads SDK: ready once initialized with a game id; showing runs the listener.
package com.unity3d.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

public class UnityAds {

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError {}

    private static IUnityAdsListener listener;
    private static boolean initialized;

    public static void initialize(Activity activity, String gameId, IUnityAdsListener unityAdsListener) {
        Log.i("UnityAds", "initialize " + gameId);
        listener = unityAdsListener;
        initialized = !TextUtils.isEmpty(gameId);
    }

    public static boolean isReady(String placementId) {
        return initialized;
    }

    public static void show(Activity activity, String placementId) {
        Log.i("UnityAds", "show " + placementId);
        listener.onUnityAdsStart(placementId);
        // Always finishes COMPLETED at once, whereas Unity Ads plays the ad and can report SKIPPED
        // or ERROR.
        listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
    }
}
