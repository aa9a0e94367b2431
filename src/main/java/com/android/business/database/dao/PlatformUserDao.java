/*
 * Maps the current server host and user name, both read from preferences, to a row id in the
 * PlatformUser table, and inserts a row when none matches. getPlatformId keeps the id in this
 * instance after it is first resolved, so later calls skip the database. Host and user name are
 * cached the same way once they are non-empty.
 */
package com.android.business.database.dao;

import android.content.Context;
import android.text.TextUtils;

import com.android.business.entity.PlatformUser;
import com.android.dahua.dhcommon.util.PreferenceStore;
import com.velvara.logmodule.FileLogger;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;

public class PlatformUserDao extends BaseDao {
    protected Dao<PlatformUser, Integer> platformUsersDao;
    private Context context;
    private String mHost;
    private String mUserName;
    /**
     * Marks an id that is not yet resolved or whose lookup failed.
     */
    private int INVALID_ID = -1;
    private int platformId = INVALID_ID;

    public PlatformUserDao(Context context) {
        super(context);
        this.context = context;
        try {
            platformUsersDao = helper.getDao(PlatformUser.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Depends on ORMLite writing the generated id back into newItem during create.
     */
    private int createCurPlatformItem() {
        PlatformUser newItem = new PlatformUser(getCurHost(), getCurUserName());

        try {
            platformUsersDao.create(newItem);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return newItem.getId();
    }

    /**
     * While the cached value is empty, each call reads preferences again.
     */
    private String getCurHost() {
        if (TextUtils.isEmpty(mHost)) {
            mHost = PreferenceStore.getInstance(context).get("HOST_HELP");
        }
        return mHost;
    }

    private String getCurUserName() {
        if (TextUtils.isEmpty(mUserName)) {
            mUserName = PreferenceStore.getInstance(context).get("USER_NAME_HELP");
        }
        return mUserName;
    }

    /**
     * Tries the cached id first, then a query, then an insert. If both database steps fail, the id
     * stays -1 and the next call tries again.
     */
    public int getPlatformId() {
        if (platformId == INVALID_ID) {
            platformId = queryPlatformId();
            if (platformId == INVALID_ID) {
                platformId = createCurPlatformItem();
                if (platformId == INVALID_ID) {
                    FileLogger.warn(PlatformUserDao.class.getSimpleName(), "sql error in getPlatformId!");
                }
            }
        }
        return  platformId;
    }

    /**
     * A row must match both host and userName; if several match, the first one returned is used.
     */
    public int queryPlatformId() {
        PlatformUser user;
        try {
            user = platformUsersDao.queryBuilder().where().eq("host", getCurHost()).and()
                    .eq("userName", getCurUserName()).queryForFirst();
            if (user != null) {
                return user.getId();
            } else {
                return INVALID_ID;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return INVALID_ID;
    }
}
