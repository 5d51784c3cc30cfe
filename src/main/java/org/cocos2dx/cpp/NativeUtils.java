/*
 * Static entry points that pass game requests to GameSdk, AdManager, RemainGroup, the Cocos2d-x
 * context and Cocos2d-x local storage, returning their results as they come, except that a null
 * storage value becomes an empty string. The only shared state is the static activity reference
 * stored by setApp. The level methods record the level id as text before forwarding the level
 * event, so the id is already set when the event call runs. fbAdLoadNative runs the other way,
 * from Java into the native library.
 */
package org.cocos2dx.cpp;

import com.sdk.ads.AdManager;
import com.ads.retention.RemainGroup;
import com.game.sdk.GameSdk;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLocalStorage;

public class NativeUtils {
    /**
     * Starts null and holds the activity passed to setApp; each later call replaces it.
     */
    private static AppActivity app = null;

    public static void setApp(AppActivity app) {
        NativeUtils.app = app;
    }

    public static String getPackageName() {
        return Cocos2dxActivity.getContext().getPackageName();
    }

    public static void Java_BuyGoogle(int data){
        GameSdk.buyGoogle();
    }

    public static boolean Java_ShowAdForPosition(String position) {
        return GameSdk.showAdForPosition(position);
    }

    public static void Java_StartLevel(int lvType, int lvId) {
        // Stores the id as decimal text, so lvId 7 becomes "7", before startLevel receives the
        // numeric id.
        GameSdk.setLevelId(String.valueOf(lvId));
        GameSdk.startLevel(lvType, lvId);
    }

    public static void Java_FailLevel(int lvType, int lvId, int lvScore, int lvLevel, String param) {
        GameSdk.setFailLevelId(String.valueOf(lvId));
        GameSdk.failLevel(lvType, lvId, lvScore, lvLevel, param);
    }

    public static void Java_QuitLevel(int lvType, int lvId, int lvScore, int lvLevel, String param) {
        // A quit stores its id through the same setter as a failure; Integer.toString gives the
        // same text as String.valueOf, so 15 becomes "15" either way.
        GameSdk.setFailLevelId(Integer.toString(lvId));
        GameSdk.quitLevel(lvType, lvId, lvScore, lvLevel, param);
    }

    public static void Java_FinishLevel(int lvType, int lvId, int lvScore, int lvLevel, int score, int star, int time, String param) {
        GameSdk.setFinishLevelId(String.valueOf(lvId));
        GameSdk.finishLevel(lvType, lvId, lvScore,lvLevel,score, star, time, param);
    }

    public static String Java_getUMConfigByKey(String key) {
        return GameSdk.getUmConfigByKey(key);
    }

    public static void Java_setBannerOffset(int offset) {
        GameSdk.setBannerOffset(offset);
    }

    public static boolean Java_isMaxVersion() {
        return GameSdk.isMaxVersion();
    }

    public static void Java_showUpdateVersionDialog() {
        GameSdk.showUpdateVersionDialog();
    }

    public static void Java_showAdDeclare() {
        GameSdk.showAdDeclare();
    }

    public static boolean Java_IsNetwork() {
        return GameSdk.isNetwork();
    }

    public static void Java_showEvaluateDialog() {
        GameSdk.showEvaluateDialog();
    }

    public static void Java_onEvent(String str) {
        GameSdk.onEvent(str);
    }

    public static String Java_getUmAppKey(){
        return GameSdk.getUmAppKey();
    }

    public static void Java_FloorTestUrl() {

    }

    public static void Java_setNativeViewPos(int x, int y, int w, int h, int index) {
        GameSdk.setNativeViewPos(x, y, w, h, index);
    }

    public static int Java_ShowNativeAd() {
        return GameSdk.showNativeAd();
    }

    public static void Java_CloseNativeAd() {
        GameSdk.closeNativeAd();
    }

    public static void Java_showFacebookJiaDui() {
        GameSdk.showFacebookJiaDui();
    }

    public static void Java_LocalStorageInit() {
        // Opens Cocos2d-x local storage with the database name jsb.sqlite and the table name data.
        Cocos2dxLocalStorage.init("jsb.sqlite","data");
    }

    public static String Java_getLocalStorageItem(String key) {
        String ret = Cocos2dxLocalStorage.getItem(key);
        // A key with no stored value yields an empty string instead of null, so callers never
        // receive null from this method.
        return ret == null?"" : ret;
    }

    public static String Java_getCacheDir() {
        return Cocos2dxActivity.getContext().getCacheDir().getAbsolutePath();
    }

    public static void Java_setRemainGroup(int day, int group) {
        RemainGroup.set(day, group);
    }

    public static boolean Java_showFacebookGameAd(String placeId) {
        return AdManager.showFacebookGameAd(placeId);
    }

    public static void Java_ctrlFbGameAd(String placeId, int type, int status) {
        AdManager.dispatchAdAction(placeId, type, status);
    }

    /**
     * Declared native, so its body lives in a loaded native library, and calling it without that
     * library throws UnsatisfiedLinkError.
     */
    static native void fbAdLoadNative(String placeId);
}
