/*
 * Writes gdpr.consent into Unity Ads metadata, true when personalized ads are allowed, and commits
 * it so the value takes effect.
 */
package lc.lcsdk.ads.mediation;

import android.app.Activity;

import com.admob.eu.consent.AdMobEUConsent;
import com.unity3d.ads.metadata.MetaData;

public class UnityAdsLc {

    public static void setConsent(Activity activity) {
        MetaData gdprMetaData = new MetaData(activity);
        gdprMetaData.set("gdpr.consent", !AdMobEUConsent.isShowNonPersonalizedAdRequests);
        gdprMetaData.commit();
    }
}
