/*
 * Saves string payloads in MSG_DATA_PARAMS keyed by person id, object id and type, and lists them
 * back by person id and type. Both methods lazily build one static DataDbHelper from the first
 * Context given. saveData updates or inserts the row, then trims the table. The trim counts every
 * row regardless of pid or type and keeps those with the highest ids: with 53 rows, the three
 * lowest ids are deleted.
 */
package com.cydador.gdbhome.home.fragment.manager.message.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class DataDao {

    private static DataDbHelper helper;

    public static void saveData(Context context, int pid, String obj, int type, String data) {
        if (helper == null) {
            helper = new DataDbHelper(context);
        }
        SQLiteDatabase database = helper.getWritableDatabase();
        Cursor cursor = null;
        String[] params = new String[]{String.valueOf(pid), obj, String.valueOf(type)};
        try {
            cursor = database.query("MSG_DATA_PARAMS", null, "pid = ? and objId = ? and type = ? ",
                    params, null, null, null, null);
            // A matching key rewrites only dataVal, so saving the same object again replaces its
            // payload.
            if (cursor.moveToFirst()) {
                ContentValues values = new ContentValues();
                values.put("dataVal", data);
                database.update("MSG_DATA_PARAMS", values, "pid = ? and objId = ? and type = ? ", params);
            } else {
                ContentValues values = new ContentValues();
                values.put("pid", pid);
                values.put("objId", obj);
                values.put("dataVal", data);
                values.put("type", type);
                database.insert("MSG_DATA_PARAMS", null, values);
            }
            // keep only the 50 newest rows
            database.execSQL("delete from MSG_DATA_PARAMS where (select count(id) from MSG_DATA_PARAMS) > 50 "
                    + "and id in (select id from MSG_DATA_PARAMS order by id desc limit (select count(id) "
                    + "from MSG_DATA_PARAMS) offset 50)");
        } finally {
            // Only the cursor is closed; the database stays open and is reused through the shared
            // helper.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static List<String> getDataList(Context context, int pid, int type) {
        if (helper == null) {
            helper = new DataDbHelper(context);
        }
        SQLiteDatabase database = helper.getReadableDatabase();
        Cursor cursor = null;
        String[] params = new String[]{String.valueOf(pid), String.valueOf(type)};
        try {
            // No ordering clause is given, so the list follows whatever order SQLite returns the
            // rows in.
            cursor = database.query("MSG_DATA_PARAMS", null, "pid = ? and type = ? ",
                    params, null, null, null, null);
            // An unmatched pid and type yields an empty list, never null.
            List<String> list = new ArrayList<>();
            while (cursor.moveToNext()) {
                list.add(cursor.getString(cursor.getColumnIndex("dataVal")));
            }
            return list;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
