package com.cydador.gdbhome.home.fragment.manager.message.db;

import android.content.Context;

/**
 * Read status of the kept push messages (per user, message key and type); stored through BadgeDao.
 */
public class MessageStatusDao {

    public static void updateStatus(Context context, int pid, String obj, int type, int status) {
        BadgeDao.saveFlag(context, pid, obj, type, status);
    }
}
