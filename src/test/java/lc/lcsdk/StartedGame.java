package lc.lcsdk;

import com.admob.eu.consent.AdMobEUConsent;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Starts the app as Android does, the SDK's static state reset, and reads its logs. */
public class StartedGame {

    public static IabLc start(Locale locale, ConsentStatus storedConsent) {
        Locale.setDefault(locale);
        if (storedConsent != null) {
            ConsentInformation.getInstance(RuntimeEnvironment.getApplication()).setConsentStatus(storedConsent);
        }
        AdsManager.adsLc.clear();
        AdsManager.adBannerLc = null;
        AdMobEUConsent.isLocationInEea = AdMobEUConsent.isShowNonPersonalizedAdRequests = AdMobEUConsent.bConsentUpdated = false;
        return Robolectric.buildActivity(IabLc.class).setup().get();
    }

    /** What was logged under the tag; for "Unity", the messages that the game received. */
    public static List<String> logged(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(tag.equals("Unity") ? item.msg.substring(item.msg.indexOf(": ") + 2) : item.msg);
        }
        return messages;
    }
}
