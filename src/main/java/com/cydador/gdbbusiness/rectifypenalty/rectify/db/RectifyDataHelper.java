/*
 * Opens the "db_rectify" database at version 1 and creates its single table,
 * RECTIFY_SEARCH_PARAMS, whose rows hold an autoincrement id, oid, treeOid, type and searchNo.
 */
package com.cydador.gdbbusiness.rectifypenalty.rectify.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class RectifyDataHelper extends SQLiteOpenHelper implements RECTIFY_SQL {

	public RectifyDataHelper(Context context) {
		super(context, "db_" + "rectify", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table " + "RECTIFY_SEARCH_PARAMS" + "(id integer primary key autoincrement, oid integer, treeOid integer, type varchar(20), searchNo varchar(20))");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		String sql = " DROP TABLE IF EXISTS " + "RECTIFY_SEARCH_PARAMS";
		db.execSQL(sql);
	}

}
