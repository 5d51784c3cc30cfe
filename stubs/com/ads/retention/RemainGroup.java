package com.ads.retention;

import android.util.Log;

/** Stand-in for the retention analytics SDK: logs each call. */
public class RemainGroup {
    public static void set(int day, int group) { Log.i("RemainGroup", "set " + day + " " + group); }
}
