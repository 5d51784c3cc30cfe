package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;

/** Stand-in for the engine's activity: keeps itself as the app's context. */
public class Cocos2dxActivity extends Activity {
    private static Context sContext;

    public Cocos2dxActivity() {
        sContext = this;
    }

    public static Context getContext() {
        return sContext;
    }
}
