/*
 * Tells IronSource consent is given exactly when non-personalized requests are off.
 */
package lc.lcsdk.ads.mediation;

import com.admob.eu.consent.AdMobEUConsent;
import com.ironsource.mediationsdk.IronSource;

public class IronSourceLc {

    public static void setConsent() {
        IronSource.setConsent(!AdMobEUConsent.isShowNonPersonalizedAdRequests);
    }
}
