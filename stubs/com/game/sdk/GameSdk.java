/*
 * Most calls log under the tag GameSdk as the calling method's name, taken from the stack trace,
 * followed by the arguments. The three level-id setters share one static levelId, which every
 * level call prints first. The getters read shared preferences, manifest meta-data or
 * connectivity.
 */
package com.game.sdk;

import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;

/** Stand-in for the game SDK: logs each call. */
public class GameSdk {
    private static String levelId;

    private static void log(Object... args) {
        Log.i("GameSdk", (new Throwable().getStackTrace()[1].getMethodName() + " " + TextUtils.join(" ", args)).trim());
    }

    public static void buyGoogle() { log("unpaid"); }

    public static boolean showAdForPosition(String position) { log(position); return false; }

    public static void setLevelId(String id) { levelId = id; }

    public static void setFailLevelId(String id) { levelId = id; }

    public static void setFinishLevelId(String id) { levelId = id; }

    public static void startLevel(int type, int id) { log(levelId, type, id); }

    public static void failLevel(int type, int id, int score, int level, String param) { log(levelId, type, id, score, level, param); }

    public static void quitLevel(int type, int id, int score, int level, String param) { log(levelId, type, id, score, level, param); }

    public static void finishLevel(int type, int id, int lvScore, int level, int score, int star, int time, String param) {
        log(levelId, type, id, lvScore, level, score, star, time, param);
    }

    public static String getUmConfigByKey(String key) {
        return Cocos2dxActivity.getContext().getSharedPreferences("GameSdk", 0).getString(key, "");
    }

    public static String getUmAppKey() {
        try {
            return Cocos2dxActivity.getContext().getPackageManager().getApplicationInfo(
                    Cocos2dxActivity.getContext().getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("UMENG_APPKEY");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isNetwork() {
        return Cocos2dxActivity.getContext().getSystemService(ConnectivityManager.class).getActiveNetwork() != null;
    }

    public static boolean isMaxVersion() { log(); return true; }

    public static void onEvent(String event) { log(event); }

    public static void setBannerOffset(int offset) { log(offset); }

    public static void setNativeViewPos(int x, int y, int w, int h, int index) { log(x, y, w, h, index); }

    public static int showNativeAd() { log(); return 0; }

    public static void closeNativeAd() { log(); }

    public static void showUpdateVersionDialog() { log(); }

    public static void showAdDeclare() { log(); }

    public static void showEvaluateDialog() { log(); }

    public static void showFacebookJiaDui() { log(); }
}
