/*
 * Robolectric tests of ad routing through AdsManager on a game started by StartedGame.start,
 * reading messages sent to Unity from the log. Network is a controllable AdLc whose
 * showInterstitial reports a ready flag and counts shows. The tests swap it into AdsManager.adsLc
 * to check the fallback to house ads and the weighted choice. Each test starts fresh, because
 * start clears adsLc and the banner before building IabLc.
 */
package lc.lcsdk;

import static lc.lcsdk.StartedGame.logged;
import static lc.lcsdk.StartedGame.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import lc.lcsdk.ads.network.AdLc;
import lc.lcsdk.ads.network.ChartboostAd;
import lc.lcsdk.lc.v2.LcAdsV2;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * A network with no SDK: just a ready switch and a count of successful shows.
     */
    static class Network extends AdLc {
        boolean ready = true;
        int shown;

        @Override
        public boolean showInterstitial() {
            // Counts only when ready, so shown equals the number of true results.
            if (ready) shown++;
            return ready;
        }
    }

    @Test
    public void interstitialShowsANetworkElseTellsTheGameAndOpensHouseAds() {
        IabLc game = start(Locale.US, null);
        AdsManager.showInterstitialAd();
        // With real networks loaded, a shown interstitial means no house-ad screen is started.
        assertNull(shadowOf(game).getNextStartedActivity());
        // Each network shows, then again with its next ad; all but AdMob tell the game first.
        ShadowLog.clear();
        for (int round = 0; round < 2; round++) {
            for (AdLc network : AdsManager.adsLc) assertTrue(network.showInterstitial());
        }
        // Four networks over two rounds, with AdMob sending nothing, gives 3 × 2 = 6 NotAdmobFull
        // messages.
        assertEquals(Collections.nCopies(6, "NotAdmobFull"), logged("Unity"));

        ShadowLog.clear();
        Network none = new Network();
        // Weight 1 so the manager picks it, and not ready so its show fails.
        none.weight = 1;
        none.ready = false;
        AdsManager.adsLc.clear();
        AdsManager.adsLc.add(none);
        AdsManager.showInterstitialAdOnly();
        // The Only variant starts nothing when no network shows.
        assertNull(shadowOf(game).getNextStartedActivity());
        AdsManager.showInterstitialAd();
        // The full variant opens the house-ad screen, LcAdsV2, instead.
        assertEquals(LcAdsV2.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        // Each of the two failed calls still sends one NotAdmobFull.
        assertEquals(Arrays.asList("NotAdmobFull", "NotAdmobFull"), logged("Unity"));
    }

    @Test
    public void rewardedVideoSendsEachNetworksReward() {
        IabLc game = start(Locale.US, null);
        assertTrue(AdsManager.hasRewardAds());
        AdsManager.showRewardedVideoAd();
        // The reward comes from whichever network showed, so only the suffix is checked.
        assertTrue(logged("Unity").get(0).endsWith("Reward"));
        // Each network rewards, then again with its next video.
        ShadowLog.clear();
        // Start leaves weight-0 Chartboost out, so it becomes the fifth entry, index 4, and is
        // initialised by hand.
        AdsManager.adsLc.add(new ChartboostAd());
        AdsManager.adsLc.get(4).init(game);
        for (int round = 0; round < 2; round++) {
            for (AdLc network : AdsManager.adsLc) assertTrue(network.showReward());
        }
        String rewards = "[AdmobReward, UnityAdsReward, IronSourceReward, FacebookReward, ChartboostReward]";
        // Each sublist's toString is bracketed and comma-joined, so messages 0–4 and 5–9 must each
        // match rewards in network order.
        assertEquals(rewards + rewards, logged("Unity").subList(0, 5) + "" + logged("Unity").subList(5, 10));
    }

    @Test
    public void bannerShowsThenHides() {
        ViewGroup content = start(Locale.US, null).findViewById(android.R.id.content);
        // AdmobLc.init appended the banner last with addContentView.
        View banner = content.getChildAt(content.getChildCount() - 1);
        assertEquals(View.GONE, banner.getVisibility());
        AdsManager.displayBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());
        AdsManager.hideBanner();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void weightedPickComesFirstThenEachNetworkInTurn() {
        start(Locale.US, null);
        Network unweighted = new Network();
        Network weighted = new Network();
        weighted.weight = 1;
        AdsManager.adsLc.clear();
        AdsManager.adsLc.addAll(Arrays.asList(unweighted, weighted));
        for (int ii = 0; ii < 20; ii++) AdsManager.showInterstitialAdOnly();
        // All twenty calls land on the weighted network while it is ready.
        assertEquals(20, weighted.shown);
        weighted.ready = false;
        AdsManager.showInterstitialAdOnly();
        // Once it is not ready, it is skipped and the unweighted one shows.
        assertEquals(1, unweighted.shown);
        weighted.weight = 0;
        AdsManager.showInterstitialAdOnly();
        // With weight 0 on it and ready still false, the call again reaches the unweighted
        // network.
        assertEquals(2, unweighted.shown);
    }
}
