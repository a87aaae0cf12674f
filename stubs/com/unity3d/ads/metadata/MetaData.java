// Stand-in for the Unity Ads SDK: logs each value set.
package com.unity3d.ads.metadata;

import android.content.Context;
import android.util.Log;

public class MetaData {

    public MetaData(Context context) {
    }

    public boolean set(String key, Object value) {
        Log.i("UnityAds", "MetaData " + key + "=" + value);
        return true;
    }

    public void commit() {
    }
}
