// Stand-in for Facebook's Audience Network SDK: an ad loads when it has a placement id.
package com.facebook.ads;

import android.text.TextUtils;
import android.util.Log;

public abstract class Ad {

    final String placementId;
    boolean loaded;

    Ad(String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        Log.i("FacebookAds", getClass().getSimpleName() + " load " + placementId);
        loaded = !TextUtils.isEmpty(placementId);
    }

    public boolean isAdLoaded() {
        return loaded;
    }
}
