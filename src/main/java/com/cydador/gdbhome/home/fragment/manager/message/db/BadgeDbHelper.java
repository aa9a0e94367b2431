/*
 * Opens the version-1 SQLite database that BadgeDao uses and creates its MSG_BADGE_PARAMS table on
 * first open.
 */
package com.cydador.gdbhome.home.fragment.manager.message.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class BadgeDbHelper extends SQLiteOpenHelper {

    public BadgeDbHelper(Context context) {
        super(context, "db_msg_badge", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table MSG_BADGE_PARAMS(" +
                "id integer primary key autoincrement, " +
                "pid integer, " +
                "oid integer, " +
                "type integer, " +
                "flag integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs only when the version passed to the constructor rises above the stored one; it
        // drops the table and all its flags.
        db.execSQL(" DROP TABLE IF EXISTS MSG_BADGE_PARAMS");
    }
}
