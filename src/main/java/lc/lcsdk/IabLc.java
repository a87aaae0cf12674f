/*
 * When created, this game activity publishes itself in the static iabLc, connects a Play Billing
 * client that reports results back to itself, and then starts the ads SDK through AdsManager.init.
 * payItem starts a store purchase for one in-app item. The store's answer arrives in
 * onPurchasesUpdated, which turns it into messages for the Unity game.
 */
package lc.lcsdk;

import android.os.Bundle;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.unity3d.player.UnityPlayerActivity;

import java.util.List;

/**
 * The launcher: the game's activity, with billing and the ads SDK set up.
 */
public class IabLc extends UnityPlayerActivity implements PurchasesUpdatedListener {

    public static IabLc iabLc;
    private BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before billing and ads start, so code that reaches IabLc.iabLc during
        // AdsManager.init finds this instance; a later creation replaces it.
        iabLc = this;

        // setListener(this) routes every purchase result to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this).setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });

        AdsManager.init(this);
    }

    /**
     * Needs onCreate to have run, because billingClient is only set there.
     */
    public void payItem(String itemId) {
        billingClient.launchBillingFlow(this,
                BillingFlowParams.newBuilder().setSku(itemId).setType(BillingClient.SkuType.INAPP).build());
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // OK with a list sends one PaySuccess:<sku> per purchase, so two purchases give two
        // messages; any other code, or a null list, sends a single PayFail.
        if (responseCode == BillingClient.BillingResponse.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                new UnitySendMsg().Send("PaySuccess:" + purchase.getSku());
            }
        } else {
            new UnitySendMsg().Send("PayFail");
        }
    }
}
