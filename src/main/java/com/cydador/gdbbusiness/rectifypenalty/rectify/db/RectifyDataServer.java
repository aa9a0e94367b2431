/*
 * Remembers search numbers per (oid, treeOid, type) key in the RECTIFY_SEARCH_PARAMS table and
 * reads them back. All three static methods share one lazily created RectifyDataHelper.
 * saveDataParam adds a searchNo only if that key does not already hold it, getDataParamValue lists
 * a key's numbers, and clearData empties the table for every key.
 */
package com.cydador.gdbbusiness.rectifypenalty.rectify.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class RectifyDataServer {
	/**
	 * Built from the Context of the first call and kept afterwards, so Context arguments of later
	 * calls are not used.
	 */
	private static RectifyDataHelper helper;
	
	public static void saveDataParam(Context context, int oid, int treeOid, String type, String searchNo) {
		if (helper == null) {
			helper = new RectifyDataHelper(context);
		}
		boolean exist = false;
		SQLiteDatabase db = helper.getWritableDatabase();
		Cursor cursor = null;
		try {
			cursor = db.query("RECTIFY_SEARCH_PARAMS", null, "oid = ? and treeOid = ? and type = ? ", new String[] {String.valueOf(oid),String.valueOf(treeOid),String.valueOf(type)},null, null, null, null);
			// Scans every row of the key for an equal searchNo; saving "A12" twice for oid 3,
			// treeOid 7 and one type inserts only one row.
			while (cursor.moveToNext()) {
				String value = cursor.getString(cursor.getColumnIndex("searchNo"));
				if (value.equals(searchNo)) {
					exist = true;
					break;
				}
			}
			if (!exist) {
				ContentValues values = new ContentValues();
				values.put("oid", oid);
				values.put("treeOid", treeOid);
				values.put("type", type);
				values.put("searchNo", searchNo);
				db.insert("RECTIFY_SEARCH_PARAMS", null, values);
			}
		}
		finally {
			// Closes the cursor even when the query or the insert throws.
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	public static List<String> getDataParamValue(Context context, int oid, int treeOid,String type) {
		if (helper == null) {
			helper = new RectifyDataHelper(context);
		}
		SQLiteDatabase db = helper.getReadableDatabase();
		Cursor cursor = null;
		try {
			cursor = db.query("RECTIFY_SEARCH_PARAMS", null, "oid = ? and treeOid = ? and type = ? ", new String[] {String.valueOf(oid),String.valueOf(treeOid),String.valueOf(type)},null,null, null, null);
			// An empty list, not null, is returned when no row matches the key.
			List<String> searchNoList = new ArrayList<String>();
			while (cursor.moveToNext()) {
				String searchNo = cursor.getString(cursor.getColumnIndex("searchNo"));
				searchNoList.add(searchNo);
			}		
			return searchNoList;	

		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}
	
	
	public static void clearData(Context context) {
		if (helper == null) {
			helper = new RectifyDataHelper(context);
		}
		SQLiteDatabase db = helper.getReadableDatabase();
		// A null where clause deletes every row, whatever its key.
		db.delete("RECTIFY_SEARCH_PARAMS", null, null);
	}
}
