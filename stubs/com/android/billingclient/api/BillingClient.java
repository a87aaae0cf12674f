// Stand-in for Google Play Billing: it is never paid; each billing flow answers USER_CANCELED.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class BillingClient {

    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    public static final class BillingResponse {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
    }

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(final BillingClientStateListener stateListener) {
        Log.i("Billing", "startConnection");
        // Always reports OK on the next main-looper pass, whereas Google Play Billing binds to the
        // Play Store service and can report a failure code.
        mainHandler.post(() -> stateListener.onBillingSetupFinished(BillingResponse.OK));
    }

    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        Log.i("Billing", "launchBillingFlow " + params.skuType + " " + params.sku + ": unpaid");
        mainHandler.post(() -> listener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null));
        return BillingResponse.OK;
    }

    public static class Builder {

        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
