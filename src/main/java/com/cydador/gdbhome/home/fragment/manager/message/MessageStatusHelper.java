package com.cydador.gdbhome.home.fragment.manager.message;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.cydador.gdbcommon.storage.UserPreferenceStore;
import com.cydador.gdbhome.home.fragment.manager.message.db.MessageDao;
import com.cydador.gdblogin.bean.PushMessage;
import com.google.gson.Gson;

/**
 * Per-user message flags, stored as "true"/"false" text in UserPreferenceStore under the user id
 * read from the "setting" preferences.
 */
public class MessageStatusHelper {
    /**
     * 消息标志字串数组
     */
    private static final String[] flagKeys = {"msgFlag", "antiTheftMsgFlag", "dustMsgFlag"};

    /**
     * 保存消息
     */
    public static void saveMessage(Context context, PushMessage msg) {
        // Saves the latest push for the current user. Nothing is stored or flagged when no user id
        // is saved.
        String msgStr = new Gson().toJson(msg);
        // 设置全部消息的标志为真
        String userId = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS + Context.MODE_PRIVATE).getString("keys.user.oid", null);
        if (userId != null) {
            setMessageFlag(context, true);
            // 保存最新消息内容
            UserPreferenceStore.putValue(context, Integer.parseInt(userId), "message", msgStr);
            // The cheap text check skips JSON parsing when "type" cannot occur; the key check
            // after parsing confirms it.
            if (msg.getExtra() != null && msg.getExtra().contains("type")) {
                JSONObject extra= JSONObject.parseObject(msg.getExtra());
                if (extra != null && extra.containsKey("type")) {
                    int msgType = extra.getIntValue("type");
                    if(msgType==100){// 防盗消息
                        setAntiTheftFlag(context, true);
                    }else if(msgType==101){// 扬尘消息
                        // Only dust messages are kept in MessageDao, keyed by their "time" text.
                        // Anti-theft messages only raise their flag.
                        MessageDao.insert(context, Integer.parseInt(userId), extra.getString("time"), 101, extra.toString());
                        setDustFlag(context, true);
                    }
                }
            }
        }
    }

    /**
     * 设置最新扬尘值的标识
     */
    public static void setDustFlag(Context context, boolean isNew) {
        setFlag(context, isNew, 2);
    }

    /**
     * 设置消息的标识
     */
    public static void setMessageFlag(Context context, boolean isNew) {
        setFlag(context, isNew, 0);
    }

    /**
     * 获取最新扬尘值的标识
     */
    public static boolean isDustFlagSet(Context context) {
        boolean status = getFlag(context, 2);
        return status;
    }

    /**
     * 获取消息的标识
     */
    public static boolean isMessageFlagSet(Context context) {
        boolean status = getFlag(context, 0);
        return status;
    }

    /**
     * 获取消息类型
     */
    public static int parseMessageType(String body) {
        // Returns 0 when the body is null or has no "type" key.
        if (body == null) {
            return 0;
        }
        int msgType = 0;
        JSONObject json;
        if (body.contains("type")) {
            json = JSONObject.parseObject(body);
            if (json != null && json.containsKey("type")) {
                msgType = json.getIntValue("type");
            }
        }
        return msgType;
    }

    /**
     * 设置防盗视频的标识
     */
    public static void setAntiTheftFlag(Context context, boolean isNew) {
        setFlag(context, isNew, 1);
    }

    /**
     * 获取防盗视频的标识
     */
    public static boolean isAntiTheftFlagSet(Context context) {
        boolean status = getFlag(context, 1);
        return status;
    }

    /**
     * 设置标识
     */
    private static void setFlag(Context context, boolean isNew, int fid) {
        String userId = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS + Context.MODE_PRIVATE).getString("keys.user.oid", null);
        String msgFlagStr = (isNew) ? "true" : "false";
        UserPreferenceStore.putValue(context, Integer.parseInt(userId), flagKeys[fid], msgFlagStr);
        // Index 0 is the overall flag and is derived from the other two. Setting either child sets
        // it. Clearing one keeps it true while the other child is still true, e.g. clearing dust
        // with anti-theft set leaves msgFlag "true".
        if (fid != 0) {
            if (isNew) {
                // This call uses index 0, so the recursion stops after one level.
                setMessageFlag(context, isNew);
            } else {
                boolean isAntiTheftSet = isAntiTheftFlagSet(context);
                boolean isDustSet = isDustFlagSet(context);
                if (isAntiTheftSet || isDustSet) {
                    setMessageFlag(context, true);
                } else {
                    setMessageFlag(context, false);
                }
            }
        }
    }

    /**
     * 获取标识
     */
    private static boolean getFlag(Context context, int fid) {
        boolean status = false;
        String userId = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS + Context.MODE_PRIVATE).getString("keys.user.oid", null);
        String val = UserPreferenceStore.getValue(context, Integer.parseInt(userId), flagKeys[fid]);
        // A missing value reads as false. Boolean.parseBoolean gives true only for "true",
        // ignoring case.
        if (val != null) {
            status = Boolean.parseBoolean(val);
        }
        return status;
    }
}
