/*
 * Checks that billing results reach the game as Unity messages: the unanswered coins purchase ends
 * as PayFail, and a paid list sends PaySuccess with the item's id.
 */
package lc.lcsdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    @Test
    public void unpaidSendsPayFailAndPaidSendsPaySuccessWithTheItem() throws Exception {
        StartedGame.start(Locale.US, null);
        IabManager.payItem("coins");
        // Drains the main looper so the coins attempt's result has been delivered before the paid
        // answer.
        shadowOf(Looper.getMainLooper()).idle();
        // The test, not the stand-in, answers as a store that was paid would.
        IabLc.iabLc.onPurchasesUpdated(BillingClient.BillingResponse.OK,
                Arrays.asList(new Purchase("{\"productId\":\"gems\"}", "signature")));
        // getSku reads productId from the purchase JSON, hence gems rather than coins.
        assertEquals(Arrays.asList("PayFail", "PaySuccess:gems"), StartedGame.logged("Unity"));
    }
}
