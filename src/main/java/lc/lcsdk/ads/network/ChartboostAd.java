/*
 * AdLc adapter over the static Chartboost SDK. init sets consent, starts the SDK with the
 * configured app id and signature, and routes completed rewarded videos to the game as
 * ChartboostReward. Each show method checks the default location and returns false when nothing is
 * ready there.
 */
package lc.lcsdk.ads.network;

import android.app.Activity;

import com.chartboost.sdk.CBLocation;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;

import lc.lcsdk.LogLc;
import lc.lcsdk.UnitySendMsg;
import lc.lcsdk.ads.AdsId;
import lc.lcsdk.ads.mediation.ChartboostLc;

public class ChartboostAd extends AdLc {

    @Override
    public void init(Activity activity) {
        context = activity;
        // Consent is set before startWithAppId so the SDK starts with the user's choice.
        ChartboostLc.setConsent(activity);
        Chartboost.startWithAppId(activity, AdsId.chartboostAppId, AdsId.chartboostAppSign);
        Chartboost.setDelegate(new ChartboostDelegate() {
            @Override
            public void didCompleteRewardedVideo(String location, int reward) {
                new UnitySendMsg().Send("ChartboostReward");
            }
        });
    }

    public boolean showInterstitial() {
        if (Chartboost.hasInterstitial(CBLocation.LOCATION_DEFAULT)) {
            // The game hears that this interstitial is not AdMob's before it is shown, as the
            // Facebook and IronSource adapters also do.
            new UnitySendMsg().Send("NotAdmobFull");
            Chartboost.showInterstitial(CBLocation.LOCATION_DEFAULT);
            LogLc.Log("Chartboost Interstitial Show");
            return true;
        }
        return false;
    }

    public boolean showReward() {
        if (Chartboost.hasRewardedVideo(CBLocation.LOCATION_DEFAULT)) {
            Chartboost.showRewardedVideo(CBLocation.LOCATION_DEFAULT);
            LogLc.Log("Chartboost Reward Show");
            return true;
        }
        return false;
    }

    @Override
    public boolean hasRewardAds() {
        // Same check as showReward.
        return Chartboost.hasRewardedVideo(CBLocation.LOCATION_DEFAULT);
    }
}
