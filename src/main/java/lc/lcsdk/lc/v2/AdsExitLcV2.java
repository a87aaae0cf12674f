package lc.lcsdk.lc.v2;

import lc.lcsdk.lc.v1.AdsExitLc;

/**
 * The exit screen showing every one of the maker's games.
 */
public class AdsExitLcV2 extends AdsExitLc {

    @Override
    protected boolean showAllGames() {
        return true;
    }
}
