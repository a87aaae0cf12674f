// Stand-in for Facebook's Audience Network SDK: showing runs the listener to dismissed.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd extends Ad {

    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean show() {
        Log.i("FacebookAds", "InterstitialAd show " + placementId);
        loaded = false;
        listener.onInterstitialDismissed(this);
        return true;
    }
}
