/*
 * Connects Unity Ads to the AdLc methods. init stores the activity and registers this object as
 * the listener. Each show method plays a placement only when Unity reports it ready, and returns
 * whether it did. The finish callback sends a message through UnitySendMsg when the reward video
 * completes.
 */
package lc.lcsdk.ads.network;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import lc.lcsdk.LogLc;
import lc.lcsdk.UnitySendMsg;
import lc.lcsdk.ads.AdsId;

public class UnityAdsAd extends AdLc implements IUnityAdsListener {

    @Override
    public void init(Activity activity) {
        // Both show methods reuse this stored activity, so init must run before either of them.
        context = activity;
        UnityAds.initialize(activity, AdsId.unityId,this);
    }


    public static final String interstitialAd = "video";
    public static final String rewardAd = "rewardedVideo";

    public boolean showInterstitial() {
        if (UnityAds.isReady(interstitialAd)) {
            // The message is sent to the Unity side before the interstitial starts.
            new UnitySendMsg().Send("NotAdmobFull");
            UnityAds.show(context, interstitialAd);
            LogLc.Log("UnityAds Interstitial Show");
            return true;
        } else {
            LogLc.Log("UnityAds Interstitial Not Loaded");
            return false;
        }

    }

    public boolean showReward() {
        if (UnityAds.isReady(rewardAd)) {
            UnityAds.show(context, rewardAd);
            LogLc.Log("UnityAds Reward Show");
            return true;
        } else {
            LogLc.Log("UnityAds Reward Not Loaded");
            return false;
        }
    }

    @Override
    public void onUnityAdsReady(String s) {
    }

    @Override
    public void onUnityAdsStart(String s) {

    }

    @Override
    public boolean hasRewardAds() {
        // Only the reward placement is checked here, not the interstitial one.
        return UnityAds.isReady(rewardAd);
    }

    @Override
    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
        // Only a completed view of the reward placement sends the reward message.
        switch (finishState) {

            case COMPLETED:
                if (rewardAd.equals(s)) new UnitySendMsg().Send("UnityAdsReward");
                break;

        }
    }


    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

    }

}
