package lc.lcsdk.lc.v2;

import lc.lcsdk.lc.v1.LcAds;

/**
 * The house-ad screen showing every one of the maker's games.
 */
public class LcAdsV2 extends LcAds {

    @Override
    protected boolean showAllGames() {
        return true;
    }
}
