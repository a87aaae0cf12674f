/*
 * Robolectric tests of the house-ad screens, built directly; only the exit test starts a game. The
 * assets hold the three game images listed in GAMES. games(screen) builds a screen and returns the
 * package names it shows in the same bracketed form.
 */
package lc.lcsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import lc.lcsdk.lc.v1.AdsExitLc;
import lc.lcsdk.lc.v1.LcAds;
import lc.lcsdk.lc.v2.AdsExitLcV2;
import lc.lcsdk.lc.v2.LcAdsV2;

@RunWith(RobolectricTestRunner.class)
public class HouseAdsTest {

    private static final String GAMES = "[lc.games.blocks, lc.games.puzzle, lc.games.racer]";

    /**
     * Joins the content descriptions with ", " inside brackets, matching GAMES's format.
     */
    private static String games(Class<? extends Activity> screen) {
        ViewGroup games = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.games);
        String shown = "";
        for (int ii = 0; ii < games.getChildCount(); ii++) {
            shown += (ii == 0 ? "" : ", ") + games.getChildAt(ii).getContentDescription();
        }
        return "[" + shown + "]";
    }

    @Test
    public void houseAdShowsOneGameThatOpensItsStorePage() {
        LcAds screen = Robolectric.buildActivity(LcAds.class).setup().get();
        View game = ((ViewGroup) screen.findViewById(R.id.games)).getChildAt(0);
        // The single image shown is one of the three games.
        assertTrue(GAMES.contains(game.getContentDescription()));
        game.performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is built from the package in the content description.
        assertEquals("market://details?id=" + game.getContentDescription(), store.getDataString());
        assertTrue(screen.isFinishing());
        // One name has no comma, so it splits into one part.
        assertEquals(1, games(LcAds.class).split(",").length);
    }

    @Test
    public void exitFinishesTheGameAndCancelDoesNot() {
        IabLc game = StartedGame.start(Locale.US, null);
        AdsExitLc screen = Robolectric.buildActivity(AdsExitLc.class).setup().get();
        screen.findViewById(R.id.close).performClick();
        assertTrue(screen.isFinishing());
        // Cancel closes only this screen.
        assertFalse(game.isFinishing());
        screen = Robolectric.buildActivity(AdsExitLc.class).setup().get();
        screen.findViewById(R.id.exit).performClick();
        // Exit finishes the game as well.
        assertTrue(screen.isFinishing() && game.isFinishing());
        assertEquals(1, games(AdsExitLc.class).split(",").length);
    }

    @Test
    public void v2ShowsEveryGame() {
        // Both v2 screens show all three games in the order the asset listing gives.
        assertEquals(GAMES, games(LcAdsV2.class));
        assertEquals(GAMES, games(AdsExitLcV2.class));
    }
}
