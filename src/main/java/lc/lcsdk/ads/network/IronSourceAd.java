/*
 * AdLc adapter over the static IronSource SDK. init sets consent, starts the SDK with the
 * configured app key, registers this class for rewarded-video events and loads the first
 * interstitial. No explicit rewarded load is made; readiness is asked of isRewardedVideoAvailable
 * each time. A granted reward reaches the game as IronSourceReward.
 */
package lc.lcsdk.ads.network;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import lc.lcsdk.LogLc;
import lc.lcsdk.UnitySendMsg;
import lc.lcsdk.ads.AdsId;
import lc.lcsdk.ads.mediation.IronSourceLc;

public class IronSourceAd extends AdLc implements RewardedVideoListener {

    @Override
    public void init(Activity activity) {
        context = activity;
        // Consent is set before IronSource.init so the SDK starts with it.
        IronSourceLc.setConsent();
        IronSource.init(activity, AdsId.ironSourceAppKey);
        IronSource.setRewardedVideoListener(this);
        IronSource.loadInterstitial();
    }

    public boolean showInterstitial() {
        if (IronSource.isInterstitialReady()) {
            // Non-AdMob interstitial, so the game hears NotAdmobFull first.
            new UnitySendMsg().Send("NotAdmobFull");
            IronSource.showInterstitial();
            LogLc.Log("IronSource Interstitial Show");
            // Each interstitial shows once: load the next.
            IronSource.loadInterstitial();
            return true;
        }
        return false;
    }

    public boolean showReward() {
        if (IronSource.isRewardedVideoAvailable()) {
            IronSource.showRewardedVideo();
            LogLc.Log("IronSource Reward Show");
            return true;
        }
        return false;
    }

    @Override
    public boolean hasRewardAds() {
        return IronSource.isRewardedVideoAvailable();
    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        // Sent for the granted reward, whatever the placement.
        new UnitySendMsg().Send("IronSourceReward");
    }
}
