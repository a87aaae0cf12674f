/*
 * Checks what one start does: config.xml values reach AdsId and the Umeng init, test logging
 * reaches LogLc's text view, and the weighted networks are listed as AdmobLc, UnityAdsAd,
 * IronSourceAd, FacebookAd.
 */
package lc.lcsdk;

import static lc.lcsdk.StartedGame.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import lc.lcsdk.ads.AdsId;
import lc.lcsdk.ads.network.AdLc;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startReadsConfigAndListsTheNetworksByWeight() {
        // start returns the activity that IabLc.onCreate stored in iabLc.
        assertSame(StartedGame.start(Locale.US, null), IabLc.iabLc);
        assertEquals("[init appkey=umeng-app-key channel=google deviceType=1]", logged("Umeng").toString());
        assertEquals("facebook-reward-id", AdsId.facebookRewardId);
        // Present because bTestLog is on in this build; LogLc drops every line otherwise.
        assertTrue(LogLc.textView.getText().toString().contains("facebookWeight:10"));
        String networks = "";
        for (AdLc adLc : AdsManager.adsLc) {
            networks += adLc.getClass().getSimpleName() + " " + adLc.weight + ", ";
        }
        // Weights 60, 20, 10 and 10, so four entries.
        assertEquals("AdmobLc 60, UnityAdsAd 20, IronSourceAd 10, FacebookAd 10, ", networks);
        // Chartboost, of weight 0, is left out but given consent; AppLovin always is.
        assertEquals("[setPIDataUseConsent YES_BEHAVIORAL]", logged("Chartboost").toString());
        assertEquals("[setHasUserConsent true]", logged("AppLovin").toString());
    }
}
