/*
 * Opens the version-1 SQLite database behind DataDao and creates MSG_DATA_PARAMS on first open,
 * with an autoincrement id that the trim in saveData orders by.
 */
package com.cydador.gdbhome.home.fragment.manager.message.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataDbHelper extends SQLiteOpenHelper {

    public DataDbHelper(Context context) {
        super(context, "db_msg_data", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table MSG_DATA_PARAMS(" +
                "id integer primary key autoincrement, " +
                "pid integer, " +
                "objId varchar(50), " +
                "dataVal varchar(500), " +
                "type integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Called only on a version increase; it drops the table with all saved payloads.
        db.execSQL(" DROP TABLE IF EXISTS MSG_DATA_PARAMS");
    }
}
