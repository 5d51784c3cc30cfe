/*
 * Robolectric tests that start AppActivity and call the static NativeUtils entry points the way
 * the native game does. They check results against real Android state, such as the cache dir, the
 * SQLite store, shared preferences and connectivity, or against the log lines the stub SDKs write.
 * Each test gets a fresh activity and an empty log from launch, so logs() sees only that test's
 * calls, in order.
 */
package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.NativeUtils.*;
import static org.junit.Assert.*;

import android.net.ConnectivityManager;

import java.util.stream.Collectors;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

/** Launches AppActivity and calls NativeUtils as the native game does. */
@RunWith(RobolectricTestRunner.class)
public class NativeUtilsTest {
    private AppActivity app;

    @Before
    public void launch() {
        app = Robolectric.setupActivity(AppActivity.class);
        // Clearing after setup keeps anything logged during launch out of the expected strings.
        ShadowLog.clear();
    }

    /**
     * Joins only the message text with ";" in call order, so a whole sequence of calls is checked
     * by one string.
     */
    private static String logs() {
        return ShadowLog.getLogs().stream().map(item -> item.msg).collect(Collectors.joining(";"));
    }

    @Test
    public void start() {
        assertEquals("org.cocos2dx.cpp", getPackageName());
        assertEquals(app.getCacheDir().getPath(), Java_getCacheDir());
    }

    @Test
    public void localStorage() {
        Java_LocalStorageInit();
        // Java_LocalStorageInit must run first because it creates the data table that this direct
        // insert writes to.
        app.openOrCreateDatabase("jsb.sqlite", 0, null).execSQL("INSERT INTO data VALUES (?, ?)", new Object[] {"k", "v"});
        assertEquals("v", Java_getLocalStorageItem("k"));
        // A missing key must come back as an empty string, not the null that the store's getItem
        // gives.
        assertEquals("", Java_getLocalStorageItem("x"));
    }

    @Test
    public void levelEvents() {
        Java_StartLevel(0, 1);
        Java_FailLevel(0, 2, 0, 0, "f");
        Java_QuitLevel(0, 3, 0, 0, "q");
        Java_FinishLevel(0, 4, 0, 0, 0, 0, 0, "w");
        // Each GameSdk line puts the stored level id first, so "startLevel 1 0 1" shows that id 1
        // was also stored as the level id.
        assertEquals("startLevel 1 0 1;failLevel 2 0 2 0 0 f;quitLevel 3 0 3 0 0 q;finishLevel 4 0 4 0 0 0 0 0 w", logs());
    }

    @Test
    public void analytics() {
        app.getSharedPreferences("GameSdk", 0).edit().putString("k", "v").commit();
        assertEquals("v", Java_getUMConfigByKey("k"));
        assertEquals("", Java_getUMConfigByKey("x"));
        // The expected value comes from the UMENG_APPKEY meta-data in the test manifest, which is
        // read through the package manager.
        assertEquals("YOUR_APP_KEY", Java_getUmAppKey());
        Java_onEvent("e");
        Java_setRemainGroup(3, 2);
        assertEquals("onEvent e;set 3 2", logs());
    }

    @Test
    public void purchaseAdsAndDialogs() {
        Java_BuyGoogle(0);
        Java_ShowAdForPosition("p");
        Java_showEvaluateDialog();
        Java_showFacebookGameAd("f");
        Java_ctrlFbGameAd("f", 2, 1);
        assertEquals("buyGoogle unpaid;showAdForPosition p;showEvaluateDialog;showFacebookGameAd f;dispatchAdAction f 2 1", logs());
    }

    @Test
    public void network() {
        assertTrue(Java_IsNetwork());
        // With no active network info on the shadow, the network check must report false.
        Shadows.shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(Java_IsNetwork());
    }
}
