// Stand-in for the AdMob SDK: an ad loads when it has an ad unit id.
package com.google.android.gms.ads.reward;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest adRequest) {
        Log.i("AdMob", "RewardedVideoAd load " + adUnitId + " " + adRequest);
        loaded = !TextUtils.isEmpty(adUnitId);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.i("AdMob", "RewardedVideoAd show");
        loaded = false;
        // Rewards and closes at once with an empty reward item, whereas AdMob plays the video
        // first.
        listener.onRewarded(new RewardItem() {
        });
        listener.onRewardedVideoAdClosed();
    }
}
