/*
 * Reuses LcAds's layout and game pick, then reveals the question and the Exit button and relabels
 * Close as Cancel. super.onCreate must come first because it sets the content view these lookups
 * need.
 */
package lc.lcsdk.lc.v1;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import lc.lcsdk.AdsManager;
import lc.lcsdk.R;

// The house-ad screen asking whether to quit: Exit finishes the game too; Cancel closes.
public class AdsExitLc extends LcAds {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.question).setVisibility(View.VISIBLE);
        ((Button) findViewById(R.id.close)).setText(R.string.cancel);
        View exit = findViewById(R.id.exit);
        exit.setVisibility(View.VISIBLE);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AdsManager.currentActivity is finished before this screen; HouseAdsTest shows
                // the game activity finishing.
                AdsManager.currentActivity.finish();
                finish();
            }
        });
    }
}
