/*
 * AdLc adapter for Facebook interstitials and rewarded videos, with this class listening to both.
 * init creates and loads one of each. Dismissal or close reloads the same object, so every show is
 * followed by a fresh load. Completed rewarded videos reach the game as FacebookReward.
 */
package lc.lcsdk.ads.network;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

import lc.lcsdk.LogLc;
import lc.lcsdk.UnitySendMsg;
import lc.lcsdk.ads.AdsId;

public class FacebookAd extends AdLc implements InterstitialAdListener, RewardedVideoAdListener {

    private InterstitialAd interstitialAd;
    private RewardedVideoAd rewardedVideoAd;

    @Override
    public void init(Activity activity) {
        context = activity;
        interstitialAd = new InterstitialAd(activity, AdsId.facebookFullId);
        interstitialAd.setAdListener(this);
        interstitialAd.loadAd();
        rewardedVideoAd = new RewardedVideoAd(activity, AdsId.facebookRewardId);
        rewardedVideoAd.setAdListener(this);
        rewardedVideoAd.loadAd();
    }

    public boolean showInterstitial() {
        if (interstitialAd.isAdLoaded()) {
            // Non-AdMob interstitial: the game hears NotAdmobFull before the ad covers it.
            new UnitySendMsg().Send("NotAdmobFull");
            interstitialAd.show();
            LogLc.Log("Facebook Interstitial Show");
            return true;
        }
        return false;
    }

    public boolean showReward() {
        if (rewardedVideoAd.isAdLoaded()) {
            rewardedVideoAd.show();
            LogLc.Log("Facebook Reward Show");
            return true;
        }
        return false;
    }

    @Override
    public boolean hasRewardAds() {
        // Same test as showReward.
        return rewardedVideoAd.isAdLoaded();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // The same object is reused; reloading after dismissal prepares the next show.
        interstitialAd.loadAd();
    }

    @Override
    public void onRewardedVideoCompleted() {
        // Sent on completion; closing alone only triggers the reload in onRewardedVideoClosed.
        new UnitySendMsg().Send("FacebookReward");
    }

    @Override
    public void onRewardedVideoClosed() {
        rewardedVideoAd.loadAd();
    }
}
