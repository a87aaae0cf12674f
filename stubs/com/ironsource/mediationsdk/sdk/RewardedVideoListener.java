// Stand-in for the IronSource SDK.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.model.Placement;

public interface RewardedVideoListener {

    void onRewardedVideoAdRewarded(Placement placement);
}
