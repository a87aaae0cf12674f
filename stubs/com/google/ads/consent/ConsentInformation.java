// Stand-in for Google's Consent SDK: the status is kept in SharedPreferences; the EEA answer
// comes from the default locale's country.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

public class ConsentInformation {

    private static final String EEA = "AT BE BG HR CY CZ DK EE FI FR DE GR HU IE IT LV LT LU MT NL PL PT RO SK SI ES SE IS LI NO";

    private SharedPreferences preferences;

    public static ConsentInformation getInstance(Context context) {
        // Returns a new object on each call, unlike the SDK's singleton; instances share state
        // only through the preferences file.
        ConsentInformation consentInformation = new ConsentInformation();
        consentInformation.preferences = context.getSharedPreferences("com.google.ads.consent", Context.MODE_PRIVATE);
        return consentInformation;
    }

    public ConsentStatus getConsentStatus() {
        return ConsentStatus.valueOf(preferences.getString("status", ConsentStatus.UNKNOWN.name()));
    }

    public void setConsentStatus(ConsentStatus consentStatus) {
        Log.i("Consent", "setConsentStatus " + consentStatus);
        preferences.edit().putString("status", consentStatus.name()).apply();
    }

    public void requestConsentInfoUpdate(final String[] publisherIds, final ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Makes no server query: only a missing or empty first publisher id fails, and the
            // answer is the stored status.
            if (publisherIds == null || publisherIds.length == 0 || TextUtils.isEmpty(publisherIds[0])) {
                listener.onFailedToUpdateConsentInfo("No publisher id");
            } else {
                listener.onConsentInfoUpdated(getConsentStatus());
            }
        });
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        String country = Locale.getDefault().getCountry();
        return country.isEmpty() || EEA.contains(country);
    }
}
