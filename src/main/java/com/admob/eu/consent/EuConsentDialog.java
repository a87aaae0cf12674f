/*
 * Shows the consent choice. The privacy_policy text is set to AdsId.privacyPolicyUrl, and each
 * button records its answer through AdsManager.adMobEUConsent and then finishes the dialog.
 */
package com.admob.eu.consent;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import lc.lcsdk.AdsManager;
import lc.lcsdk.R;
import lc.lcsdk.ads.AdsId;

/**
 * Asks whether ads may be personalized, with a link to the privacy policy.
 */
public class EuConsentDialog extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eu_consent_dialog);
        ((TextView) findViewById(R.id.privacy_policy)).setText(AdsId.privacyPolicyUrl);
        findViewById(R.id.personalized).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the personalized choice; ConsentTest checks that it is stored as
                // PERSONALIZED and that later AdMob requests carry no npa=1.
                AdsManager.adMobEUConsent.setConsentStatusP();
                finish();
            }
        });
        findViewById(R.id.non_personalized).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Per ConsentTest, this sets isShowNonPersonalizedAdRequests and stores
                // NON_PERSONALIZED before the dialog finishes.
                AdsManager.adMobEUConsent.setConsentStatusNonP();
                finish();
            }
        });
    }
}
