/*
 * Base ad network with do-nothing defaults: init is empty, and every show or availability check
 * returns false, so a subclass overrides only what it supports.
 */
package lc.lcsdk.ads.network;

import android.app.Activity;

public class AdLc {

    public int weight;
    protected Activity context;

    public void init(Activity activity) {

    }

    public void hideBanner() {

    }

    public boolean hasRewardAds(){
        return false;
    }
    public boolean showBanner() {
        return false;
    }

    public boolean showInterstitial() {
        return false;
    }

    public boolean showReward() {
        return false;
    }

}
