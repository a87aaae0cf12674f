// Stand-in for Facebook's Audience Network SDK: showing runs the listener from completed to closed.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class RewardedVideoAd extends Ad {

    private RewardedVideoAdListener listener;

    public RewardedVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public boolean show() {
        Log.i("FacebookAds", "RewardedVideoAd show " + placementId);
        loaded = false;
        listener.onRewardedVideoCompleted();
        listener.onRewardedVideoClosed();
        return true;
    }
}
