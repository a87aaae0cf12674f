/*
 * Passes the shared flag to AppLovin: consent is true exactly when non-personalized requests are
 * off.
 */
package lc.lcsdk.ads.mediation;

import android.app.Activity;

import com.admob.eu.consent.AdMobEUConsent;
import com.applovin.sdk.AppLovinPrivacySettings;

public class ApplovinLc {

    public static void setHasUserConsent(Activity activity) {
        AppLovinPrivacySettings.setHasUserConsent(!AdMobEUConsent.isShowNonPersonalizedAdRequests, activity);
    }
}
