/*
 * Opens one process-wide, SQLCipher-encrypted ORMLite database, creates the entity tables on first
 * install, and applies schema changes one version at a time on upgrade. getHelper must be called
 * first, because it loads the SQLCipher native libraries before it builds the helper. The
 * passphrase is an MD5 hash of the value stored under Phone_IMEI joined with the key from
 * EncryptUtil. DAOs are cached by simple class name until close() drops them. SQLExceptions from
 * table operations are printed and swallowed, so callers get no sign that a step failed.
 */
package com.android.business.database;

import android.content.Context;

import com.android.business.entity.AlarmGroupIdInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.CustomFilterGroupIdInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.DoorGroupIdInfo;
import com.android.business.entity.FavChannel;
import com.android.business.entity.FavFolder;
import com.android.business.entity.Favorite;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.PlatformUser;
import com.android.business.entity.PlaybackGroupIdInfo;
import com.android.business.entity.RealGroupIdInfo;
import com.android.business.entity.RecentChannel;
import com.android.business.entity.UserDBInfo;
import com.android.business.entity.VideoGroupIdInfo;
import com.android.dahua.dhcommon.util.Md5Util;
import com.android.dahua.dhcommon.util.PreferenceStore;
import com.velvara.logmodule.FileLogger;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.sqlcipher.android.TableUtils;
import com.j256.ormlite.sqlcipher.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.mm.dss.encrypt.EncryptUtil;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import net.sqlcipher.database.SQLiteDatabase;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
	/**
	 * File name of the database that is handed to the open helper.
	 */
	private static final String TABLE_NAME = "dss-baseline.db";
	private static final String TAG = DatabaseHelper.class.getSimpleName();

	private static DatabaseHelper instance;

	/**
	 * DAO cache keyed by Class.getSimpleName(), so two entity classes with the same simple name in
	 * different packages would share one entry.
	 */
	private Map<String, Dao> daos = new HashMap<>();
	
	/**
	 * The passphrase must come out the same on every launch, or the existing encrypted file cannot
	 * be opened.
	 */
	private DatabaseHelper(Context context, int databaseVersion, String phoneImei) {
		super(context, TABLE_NAME, Md5Util.md5(phoneImei + EncryptUtil.getEncryptKey()), null, databaseVersion);
	}

	/**
	 * Returns the single shared helper. The databaseVersion argument only takes effect on the call
	 * that creates the instance; later calls return that instance whatever version they pass.
	 */
	public static synchronized DatabaseHelper getHelper(Context context, int databaseVersion) {
		// Keeps only the application context, so the singleton does not hold on to a caller's
		// Activity.
		context = context.getApplicationContext();
		if (null == instance) {
			synchronized (DatabaseHelper.class) {
				if (null == instance) {
					// SQLCipher needs its native libraries loaded before any database is opened
					// through it.
					SQLiteDatabase.loadLibs(context);
					String phoneImei = PreferenceStore.getInstance(context).get("Phone_IMEI");
					instance = new DatabaseHelper(context, databaseVersion, phoneImei);
				}
			}
		}
		return instance;
	}

	/**
	 * Deletes every row of the entity's table but keeps the table itself; errors are only printed.
	 */
	public void clearTable(ConnectionSource connectionSource, Class clazz) {
		try {
			TableUtils.clearTable(connectionSource, clazz);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	@Override
	public synchronized void close() {
		super.close();
        daos.clear();
	}

    @Override
    @SuppressWarnings("rawtypes")
    public synchronized Dao getDao(Class clazz) throws SQLException {
        Dao dao = null;
        String className = clazz.getSimpleName();

        if (daos.containsKey(className)) {
            dao = daos.get(className);
        }
        if (dao == null) {
            dao = super.getDao(clazz);
            daos.put(className, dao);
        }
        return dao;
    }
	
	@Override
	public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
		try {
			TableUtils.createTable(connectionSource, GroupInfo.class);
			TableUtils.createTable(connectionSource, DeviceInfo.class);
			TableUtils.createTable(connectionSource, ChannelInfo.class);
			TableUtils.createTable(connectionSource, Favorite.class);
			TableUtils.createTable(connectionSource, FavChannel.class);
			TableUtils.createTable(connectionSource, FavFolder.class);
			TableUtils.createTable(connectionSource, RecentChannel.class);
			TableUtils.createTable(connectionSource, PlatformUser.class);
			TableUtils.createTable(connectionSource, RealGroupIdInfo.class);
			TableUtils.createTable(connectionSource, PlaybackGroupIdInfo.class);
			TableUtils.createTable(connectionSource, VideoGroupIdInfo.class);
			TableUtils.createTable(connectionSource, AlarmGroupIdInfo.class);
			TableUtils.createTable(connectionSource, DoorGroupIdInfo.class);
			TableUtils.createTable(connectionSource, CustomFilterGroupIdInfo.class);
			TableUtils.createTable(connectionSource, UserDBInfo.class);
            TableUtils.createTable(connectionSource, AlarmMessageInfo.class);
			FileLogger.debug(TAG, "CREATE TABLE");
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion) {
		while (oldVersion < newVersion) {
			try {
				switch (oldVersion) {
				case 1:
					break;
				case 2:
					break;
				case 3:
				    break;
				case 4:
					TableUtils.createTable(connectionSource, UserDBInfo.class);
					break;
				case 5:
					// getDao used here also fills the DAO cache.
					getDao(FavFolder.class).executeRawNoArgs("ALTER TABLE favfolder ADD COLUMN deepCount INT");
					break;
				case 6:
					TableUtils.createTable(connectionSource, DoorGroupIdInfo.class);
					TableUtils.createTable(connectionSource, CustomFilterGroupIdInfo.class);
					break;
				case 7:
					TableUtils.createTable(connectionSource, AlarmMessageInfo.class);
					break;
				case 8:
					getDao(FavChannel.class).executeRaw("ALTER TABLE 'favChannel' ADD COLUMN capability INTEGER;");
					break;
				default:
					break;
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
			oldVersion++;
		}
	}
	
	@SuppressWarnings("unchecked")
	private void addTableColumn(Dao dao, String tableName, String columnName, Object type,
								Object defaultValue) {
		try {
			dao.executeRaw("ALTER TABLE" + tableName + "ADD COLUMN" + columnName + type + defaultValue);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	@SuppressWarnings("unchecked")
	private void droupTable(SQLiteDatabase db, ConnectionSource connectionSource,
            Class clazz) {
        try {
            TableUtils.dropTable(connectionSource, clazz, true);
            onCreate(db, connectionSource);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
	
}
