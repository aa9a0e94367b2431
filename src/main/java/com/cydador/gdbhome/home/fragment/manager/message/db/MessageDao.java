package com.cydador.gdbhome.home.fragment.manager.message.db;

import android.content.Context;

import java.util.List;

/**
 * The received push messages kept per user and type (101 dust), keyed by the message time;
 * stored through DataDao.
 */
public class MessageDao {

    public static void insert(Context context, int pid, String time, int type, String data) {
        DataDao.saveData(context, pid, time, type, data);
    }

    public static List<String> queryByType(Context context, int pid, int type) {
        return DataDao.getDataList(context, pid, type);
    }
}
