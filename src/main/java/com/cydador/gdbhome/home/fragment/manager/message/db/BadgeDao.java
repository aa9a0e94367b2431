/*
 * Stores a per-message integer flag in the MSG_BADGE_PARAMS table, keyed by person id, object id
 * and type. Both methods share one static BadgeDbHelper built lazily from the first Context passed
 * in. saveFlag updates the matching row or inserts one, and getFlag reads it back, with 0 for a
 * missing row.
 */
package com.cydador.gdbhome.home.fragment.manager.message.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class BadgeDao {

    /**
     * Kept in a static field once created, so later calls reuse it and ignore their Context
     * argument.
     */
    private static BadgeDbHelper helper;

    public static void saveFlag(Context context, int pid, String obj, int type, int flag) {
        if (helper == null) {
            helper = new BadgeDbHelper(context);
        }
        SQLiteDatabase database = helper.getWritableDatabase();
        Cursor cursor = null;
        String[] params = new String[]{String.valueOf(pid), obj, String.valueOf(type)};
        try {
            cursor = database.query("MSG_BADGE_PARAMS", null, "pid = ? and oid = ? and type = ? ",
                    params, null, null, null, null);
            // An existing row for this key only has its flag rewritten; otherwise a full row is
            // inserted, so repeated saves don't add duplicates.
            if (cursor.moveToFirst()) {
                ContentValues values = new ContentValues();
                values.put("flag", flag);
                database.update("MSG_BADGE_PARAMS", values, "pid = ? and oid = ? and type = ? ", params);
            } else {
                ContentValues values = new ContentValues();
                values.put("pid", pid);
                values.put("oid", obj);
                values.put("type", type);
                values.put("flag", flag);
                database.insert("MSG_BADGE_PARAMS", null, values);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static int getFlag(Context context, int pid, String obj, int type) {
        if (helper == null) {
            helper = new BadgeDbHelper(context);
        }
        SQLiteDatabase database = helper.getReadableDatabase();
        Cursor cursor = null;
        String[] params = new String[]{String.valueOf(pid), obj, String.valueOf(type)};
        try {
            cursor = database.query("MSG_BADGE_PARAMS", null, "pid = ? and oid = ? and type = ? ",
                    params, null, null, null, null);
            if (cursor.moveToFirst()) {
                return cursor.getInt(cursor.getColumnIndex("flag"));
            } else {
                // No row means the message was never marked, so callers see 0 and DustMsgAdapter
                // shows its unread dot.
                return 0;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
