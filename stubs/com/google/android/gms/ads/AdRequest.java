// Stand-in for the AdMob SDK: a request carries the extras given for each network.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Extras are keyed by the adapter's simple name, and toString prints that map.
 */
public class AdRequest {

    private final Map<String, Bundle> networkExtras = new HashMap<>();

    @Override
    public String toString() {
        return "AdRequest" + networkExtras;
    }

    public static class Builder {

        private final AdRequest request = new AdRequest();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            request.networkExtras.put(adapterClass.getSimpleName(), networkExtras);
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
