/*
 * AdLc adapter for AdMob. init must run before any show method, because it creates the three ad
 * objects those methods use. Every request comes from getAdRequest, which reads the shared
 * AdMobEUConsent flag at the moment of the request, so a consent change affects the next load
 * rather than ads already loaded. Show methods return false when nothing is loaded, which AdsTest
 * shows lets the manager try another network. Rewards reach the Unity game as an AdmobReward
 * message.
 */
package lc.lcsdk.ads;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.admob.eu.consent.AdMobEUConsent;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import lc.lcsdk.LogLc;
import lc.lcsdk.UnitySendMsg;
import lc.lcsdk.ads.network.AdLc;

/**
 * AdMob's banner, interstitial and rewarded video, each loaded at init and again after it closes.
 */
public class AdmobLc extends AdLc implements RewardedVideoAdListener {

    private AdView adView;
    private InterstitialAd interstitialAd;
    private RewardedVideoAd rewardedVideoAd;

    @Override
    public void init(Activity activity) {
        context = activity;
        // The SDK is initialised with the configured app id before any ad object is created or
        // loaded.
        MobileAds.initialize(activity, AdsId.appId);

        // The banner is added once, at the bottom centre, hidden until shown.
        adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AdsId.admobBannerId);
        adView.setVisibility(View.GONE);
        // addContentView lays the banner over the activity's existing content; AdsTest finds it as
        // the last child of android.R.id.content.
        activity.addContentView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
        // Loads while hidden, so showBanner only has to change visibility.
        adView.loadAd(getAdRequest());

        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(AdsId.admobFullId);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // An interstitial shows once, so closing it reloads; the request is rebuilt here
                // so it uses the consent flag in force at that time.
                interstitialAd.loadAd(getAdRequest());
            }
        });
        interstitialAd.loadAd(getAdRequest());

        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        // The rewarded instance is shared from MobileAds; this listener was set first so the
        // load's events reach this class.
        rewardedVideoAd.loadAd(AdsId.admobRewardId, getAdRequest());
    }

    // Non-personalized ads while the user has not agreed to personalized ones.
    private AdRequest getAdRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        // Read on every call: after the non-personalized answer, ConsentTest finds npa=1 in the
        // last AdMob request.
        if (AdMobEUConsent.isShowNonPersonalizedAdRequests) {
            Bundle extras = new Bundle();
            // npa=1 is AdMob's extra for non-personalized ads, passed only to the AdMob adapter's
            // bundle.
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        return builder.build();
    }

    @Override
    public boolean showBanner() {
        // Returns true whether or not the banner has finished loading; only visibility changes.
        adView.setVisibility(View.VISIBLE);
        LogLc.Log("Admob Banner Show");
        return true;
    }

    @Override
    public void hideBanner() {
        adView.setVisibility(View.GONE);
        LogLc.Log("Admob Banner Hide");
    }

    @Override
    public boolean showInterstitial() {
        // Only a loaded interstitial is shown; false tells the caller nothing was shown.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            LogLc.Log("Admob Interstitial Show");
            return true;
        }
        return false;
    }

    @Override
    public boolean showReward() {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
            LogLc.Log("Admob Reward Show");
            return true;
        }
        return false;
    }

    @Override
    public boolean hasRewardAds() {
        // Same test as showReward, so true here means showReward would show now.
        return rewardedVideoAd.isLoaded();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Sent when AdMob grants the reward; the game gets AdmobReward with no amount or type.
        new UnitySendMsg().Send("AdmobReward");
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Loading again after close prepares the next video with a fresh request.
        rewardedVideoAd.loadAd(AdsId.admobRewardId, getAdRequest());
    }
}
