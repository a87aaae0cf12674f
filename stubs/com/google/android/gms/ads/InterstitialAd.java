// Stand-in for the AdMob SDK: an ad loads when it has an ad unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        Log.i("AdMob", "InterstitialAd load " + adUnitId + " " + adRequest);
        loaded = !TextUtils.isEmpty(adUnitId);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.i("AdMob", "InterstitialAd show " + adUnitId);
        loaded = false;
        // Closes at once without displaying anything, whereas AdMob opens a full-screen ad first.
        adListener.onAdClosed();
    }
}
