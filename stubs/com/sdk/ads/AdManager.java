package com.sdk.ads;

import android.util.Log;

/** Stand-in for the ad SDK: logs each call; no ad is loaded. */
public class AdManager {
    public static boolean showFacebookGameAd(String placeId) {
        Log.i("AdManager", "showFacebookGameAd " + placeId);
        return false;
    }

    public static void dispatchAdAction(String placeId, int type, int status) {
        Log.i("AdManager", "dispatchAdAction " + placeId + " " + type + " " + status);
    }
}
