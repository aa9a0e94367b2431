/*
 * Keeps a local SQLite table that maps a Bluetooth address to a beacon name; SQLiteOpenHelper
 * creates the table on first open, and findName looks a name up by address.
 */
package app.beacon.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The names given to patrol beacons, by Bluetooth address. */
public class BeaconDao extends SQLiteOpenHelper {

    private static final String DB_NAME = "beacon.db";
    private static final String TABLE = "beacon";

    public BeaconDao(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Address is the primary key, so each address holds at most one stored name.
        db.execSQL("CREATE TABLE " + TABLE + " (address TEXT PRIMARY KEY, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The name stored for this address, or null. */
    public String findName(String address) {
        Cursor c = getReadableDatabase().query(TABLE, new String[]{"name"}, "address = ?",
                new String[]{address}, null, null, null);
        try {
            // A missing row gives null; the finally block closes the cursor on every path,
            // including a thrown read.
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            c.close();
        }
    }
}
