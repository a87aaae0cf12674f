/*
 * Robolectric tests of the consent flow from start: the EEA check, the dialog, a stored choice,
 * and how the shared AdMobEUConsent flags reach AdMob requests and the other networks' SDKs. The
 * locale given to StartedGame.start decides the EEA result, with GERMANY inside and US outside.
 * Any stored ConsentStatus is written before the game starts.
 */
package lc.lcsdk;

import static lc.lcsdk.StartedGame.logged;
import static lc.lcsdk.StartedGame.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.admob.eu.consent.AdMobEUConsent;
import com.admob.eu.consent.EuConsentDialog;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Locale;

import lc.lcsdk.ads.AdsId;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /**
     * Asserts that the game's next started activity is the dialog, then builds it from that same
     * intent.
     */
    private static EuConsentDialog openedDialog(IabLc game) {
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(EuConsentDialog.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(EuConsentDialog.class, intent).setup().get();
    }

    /**
     * Checks the last request logged under AdMob for npa=1, the extra AdmobLc.getAdRequest adds.
     */
    private static boolean lastAdMobRequestNonPersonalized() {
        List<String> requests = logged("AdMob");
        return requests.get(requests.size() - 1).contains("npa=1");
    }

    @Test
    public void inTheEeaWithNoChoiceTheDialogAsksAndAdMobFollowsTheAnswer() {
        IabLc game = start(Locale.GERMANY, null);
        // No stored choice inside the EEA, so start opens the dialog.
        assertTrue(AdMobEUConsent.isLocationInEea);
        EuConsentDialog dialog = openedDialog(game);
        assertEquals(AdsId.privacyPolicyUrl, ((TextView) dialog.findViewById(R.id.privacy_policy)).getText().toString());
        dialog.findViewById(R.id.non_personalized).performClick();
        // The answer is recorded before the dialog finishes.
        assertTrue(dialog.isFinishing() && AdMobEUConsent.isShowNonPersonalizedAdRequests);
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(game).getConsentStatus());
        AdsManager.admobLc.showInterstitial();
        // The answer reaches the very next AdMob request.
        assertTrue(lastAdMobRequestNonPersonalized());
    }

    @Test
    public void outsideTheEeaBothFlagsAreFalseAndTheDialogOpensOnlyWhenAsked() {
        IabLc game = start(Locale.US, ConsentStatus.NON_PERSONALIZED);
        // Outside the EEA, a stored NON_PERSONALIZED choice does not set the non-personalized
        // flag.
        assertFalse(AdMobEUConsent.isLocationInEea || AdMobEUConsent.isShowNonPersonalizedAdRequests);
        assertFalse(AdsManager.adMobEUConsent.isRequestLocationInEeaOrUnknown());
        // Outside the EEA, start opens no dialog.
        assertNull(shadowOf(game).getNextStartedActivity());
        AdsManager.showConsentDialog();
        // Opened on request, the dialog still records the answer.
        openedDialog(game).findViewById(R.id.personalized).performClick();
        assertEquals(ConsentStatus.PERSONALIZED, ConsentInformation.getInstance(game).getConsentStatus());
        AdsManager.admobLc.showInterstitial();
        assertFalse(lastAdMobRequestNonPersonalized());
    }

    @Test
    public void aStoredNonPersonalizedChoiceIsReadAtInitAndPassedOn() {
        IabLc game = start(Locale.GERMANY, ConsentStatus.NON_PERSONALIZED);
        // A stored choice means no dialog, even inside the EEA.
        assertNull(shadowOf(game).getNextStartedActivity());
        assertTrue(AdMobEUConsent.isShowNonPersonalizedAdRequests && lastAdMobRequestNonPersonalized());
        // Consent is passed to Chartboost once, as NO_BEHAVIORAL.
        assertEquals("[setPIDataUseConsent NO_BEHAVIORAL]", logged("Chartboost").toString());
        assertEquals("[setHasUserConsent false]", logged("AppLovin").toString());
        assertTrue(logged("IronSource").contains("setConsent false"));
    }

    @Test
    public void aFailedUpdateKeepsTheFlags() {
        start(Locale.US, null);
        // Flags are set by hand so any change made by the check would show.
        AdMobEUConsent.isLocationInEea = AdMobEUConsent.isShowNonPersonalizedAdRequests = true;
        AdMobEUConsent.bConsentUpdated = false;
        AdsId.publicId = "";
        AdsManager.adMobEUConsent.checkConsentStatus();
        // Runs the queued main-thread work so checkConsentStatus's result has been handled before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdMobEUConsent.isLocationInEea && AdMobEUConsent.isShowNonPersonalizedAdRequests);
        assertFalse(AdMobEUConsent.bConsentUpdated);
    }
}
