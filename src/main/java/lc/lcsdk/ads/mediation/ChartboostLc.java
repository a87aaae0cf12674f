/*
 * Maps the shared flag to Chartboost: non-personalized requests give NO_BEHAVIORAL, otherwise
 * YES_BEHAVIORAL.
 */
package lc.lcsdk.ads.mediation;

import android.app.Activity;

import com.admob.eu.consent.AdMobEUConsent;
import com.chartboost.sdk.Chartboost;

public class ChartboostLc {

    public static void setConsent(Activity activity) {
        Chartboost.setPIDataUseConsent(activity, AdMobEUConsent.isShowNonPersonalizedAdRequests
                ? Chartboost.CBPIDataUseConsent.NO_BEHAVIORAL : Chartboost.CBPIDataUseConsent.YES_BEHAVIORAL);
    }
}
