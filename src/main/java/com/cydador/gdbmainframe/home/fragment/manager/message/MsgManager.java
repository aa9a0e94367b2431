package com.cydador.gdbmainframe.home.fragment.manager.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.cydador.base.data.db.GdbDataService;
import com.cydador.gdbmainframe.home.fragment.manager.message.db.MsgDataServer;
import com.cydador.gdbmainframe.home.fragment.manager.message.entity.MessageEntity;
import com.google.gson.Gson;

import net.sf.json.JSONObject;

public class MsgManager {

    private static final String[] Msg_Types = {"msgFlag", "antiTheftMsgFlag", "dustMsgFlag"};

    public static void handleMsg(Context context, MessageEntity messageEntity) {
        Gson gson = new Gson();
        String msgStr = gson.toJson(messageEntity);
        SharedPreferences localSP = context.getSharedPreferences("setting", context.MODE_MULTI_PROCESS);
        String userId = localSP.getString("keys.user.oid", null);
        if (null != userId) {
            setMsgFlag(context, true);
            GdbDataService.saveDataParam(context, Integer.parseInt(userId), "message", msgStr);
            if (messageEntity.getExtra() != null && messageEntity.getExtra().contains("type")) {
                JSONObject extraJson = JSONObject.fromObject(messageEntity.getExtra());
                if (extraJson != null && extraJson.containsKey("type")) {
                    int msgType = extraJson.getInt("type");
                    if (msgType == 100) {
                        setAntiTheftMsgFlag(context, true);
                    } else if (msgType == 101) {
                        MsgDataServer.saveDataParam(context, Integer.parseInt(userId), extraJson.getString("time"), 101, extraJson.toString());
                        setDustMsgFlag(context, true);
                    }
                }
            }
        }
    }

    public static int getMsgType(String extra) {
        if (extra == null) {
            return 0;
        }
        if (extra.contains("type")) {
            JSONObject extraJson = JSONObject.fromObject(extra);
            if (extraJson != null) {
                if (extraJson.containsKey("type")) {
                    return extraJson.getInt("type");
                }
            }
        }
        return 0;
    }

    public static void setMsgFlag(Context context, boolean value) {
        setFlag(context, value, 0);
    }

    public static boolean getMsgFlag(Context context) {
        return getFlag(context, 0);
    }

    public static void setAntiTheftMsgFlag(Context context, boolean value) {
        setFlag(context, value, 1);
    }

    public static boolean getAntiTheftMsgFlag(Context context) {
        return getFlag(context, 1);
    }

    public static void setDustMsgFlag(Context context, boolean value) {
        setFlag(context, value, 2);
    }

    public static boolean getDustMsgFlag(Context context) {
        return getFlag(context, 2);
    }

    private static void setFlag(Context context, boolean value, int type) {
        SharedPreferences localSP = context.getSharedPreferences("setting", context.MODE_MULTI_PROCESS);
        String userId = localSP.getString("keys.user.oid", null);
        String flagType = Msg_Types[type];
        GdbDataService.saveDataParam(context, Integer.parseInt(userId), flagType, value ? "true" : "false");
        if (type != 0) {
            if (value) {
                setMsgFlag(context, value);
            } else {
                boolean antiTheftMsgFlag = getAntiTheftMsgFlag(context);
                boolean dustMsgFlag = getDustMsgFlag(context);
                if (antiTheftMsgFlag || dustMsgFlag) {
                    setMsgFlag(context, true);
                } else {
                    setMsgFlag(context, false);
                }
            }
        }
    }

    private static boolean getFlag(Context context, int type) {
        SharedPreferences localSP = context.getSharedPreferences("setting", context.MODE_MULTI_PROCESS);
        String userId = localSP.getString("keys.user.oid", null);
        String flagType = Msg_Types[type];
        String flag = GdbDataService.getDataParamValue(context, Integer.parseInt(userId), flagType);
        boolean result = false;
        if (flag != null) {
            result = Boolean.parseBoolean(flag);
        }
        return result;
    }

}
