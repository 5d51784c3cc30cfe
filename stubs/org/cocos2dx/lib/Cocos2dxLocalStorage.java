/*
 * Keeps one database and table in static fields, so init must run before getItem.
 */
package org.cocos2dx.lib;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Working replacement for the engine's key/value store: one SQLite table. */
public class Cocos2dxLocalStorage {
    private static SQLiteDatabase db;
    private static String table;

    public static void init(String dbName, String tableName) {
        db = Cocos2dxActivity.getContext().openOrCreateDatabase(dbName, 0, null);
        table = tableName;
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (key TEXT PRIMARY KEY, value TEXT)");
    }

    public static String getItem(String key) {
        try (Cursor c = db.rawQuery("SELECT value FROM " + table + " WHERE key = ?", new String[] {key})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
