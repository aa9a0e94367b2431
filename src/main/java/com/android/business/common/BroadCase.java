/*
 * Sends in-process broadcasts through LocalBroadcastManager and defines the action strings used as
 * Intent actions. The public send builds an Intent from an action and an optional Bundle and
 * passes it to the private send. That method converts any exception from the broadcast manager
 * into a BusinessException with code 11, so callers handle one checked exception type.
 */
package com.android.business.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.business.exception.BusinessException;

import android.support.v4.content.LocalBroadcastManager;

public class BroadCase {
    /**
     * Each value equals its constant's name and is used verbatim as the Intent action, so a
     * receiver's IntentFilter must hold exactly this string; local broadcasts stay inside the app
     * process.
     */
    public static final class Action {
        /**
         * Receivers match on the string value, not the Java name, so changing a value breaks any
         * receiver that filters on the old text, while renaming only the constant does not.
         */
        public static final String LICENSE_EXPIRED = "LICENSE_EXPIRED";
        public static final String SERVER_DISCONNECTED = "SERVER_DISCONNECTED";
        public static final String SERVER_RECONNECT_SUCCESS = "SERVER_RECONNECT_SUCCESS";
        public static final String USER_ROLE_CHANGED = "USER_ROLE_CHANGED";
        public static final String USER_ACTION_PASSWORD_CHANGE = "USER_ACTION_PASSWORD_CHANGE";

        /**
         * 通道GPS信息更新
         */
        public static final String CHANNEL_ACTION_GPS_UPDATE = "CHANNEL_ACTION_GPS_UPDATE";
        /**
         * 地图上摄像机位置变更
         */
        public static final String MAP_NOTIFY_CHANNEL_CHANGED = "MAP_NOTIFY_CHANNEL_CHANGED";

        /**
         * 底图变更
         */
        public static final String MAP_NOTIFY_BITMAP_CHANGED = "MAP_NOTIFY_BITMAP_CHANGED";

        /**
         * 获得VT呼叫通知
         */
        public static final String VT_CALL_NOTIFY = "VT_CALL_NOTIFY";
        /**
         * 获得VT响铃通知
         */
        public static final String RINGVT_CALL_NOTIFY = "RINGVT_CALL_NOTIFY";
        /**
         * 获得VT接听通知
         */
        public static final String ANSWER_VT_CALL_NOTIFY = "ANSWER_VT_CALL_NOTIFY";
        /**
         * 收到VT忙线通知
         */
        public static final String BUSY_VT_CALL_NOTIFY = "BUSY_VT_CALL_NOTIFY";
        /**
         * VT呼叫发起者结束通知
         */
        public static final String CANCEL_VT_CALL_NOTIFY = "CANCEL_VT_CALL_NOTIFY";
        /**
         * 收到VT呼叫结束通知
         */
        public static final String BYE_VT_CALL_NOTIFY = "BYE_VT_CALL_NOTIFY";
       
        /**
         * 获得通用消息通知
         */
        public static final String GENERAL_JSON_NOTIFY="GENERAL_JSON_NOTIFY";
        /**
         * 人员组添加
         */
        public static final String GROUP_ACTION_PUSH_ADD_GROUP="GROUP_ACTION_PUSH_ADD_GROUP";
        /**
         * 人员组修改
         */
        public static final String GROUP_ACTION_PUSH_MODIFY_GROUP="GROUP_ACTION_PUSH_MODIFY_GROUP";
        /**
         * 人员组中添加人员
         */
        public static final String GROUP_ACTION_PUSH_ADD_DEVICE="GROUP_ACTION_PUSH_ADD_DEVICE";
        /**
         * 人员组中删除人员
         */
        public static final String GROUP_ACTION_PUSH_DEL_DEVICE="GROUP_ACTION_PUSH_DEL_DEVICE";
        /**
         * 人员组删除
         */
        public static final String GROUP_ACTION_PUSH_DEL_GROUP="GROUP_ACTION_PUSH_DEL_GROUP";
        /**
         * 人员组更新
         */
        public static final String GROUP_ACTION_UPDATE_GROUP="GROUP_ACTION_UPDATE_GROUP";
        /**
         * 收到一条新的报警消息
         */
        public static final String MESSAGE_ACTION_PUSH_NEW_MESSAGE="MESSAGE_ACTION_PUSH_NEW_MESSAGE";
        /**
         * 收到一条新的在线消息
         */
        public static final String MESSAGE_ACTION_PUSH_NEW_ONLINE_MESSAGE="MESSAGE_ACTION_PUSH_NEW_ONLINE_MESSAGE";
        
        /**
         * 视频分享消息
         */
        public static final String VIDEO_SHARE_ACTION_ADD="VIDEO_SHARE_ACTION_ADD";
        public static final String VIDEO_SHARE_ACTION_DEL="VIDEO_SHARE_ACTION_DEL";
        /**
         * ActionDelayBroadCast coalesces by action string, so sends of distinct actions such as
         * these two are never merged with each other within a batch.
         */
        public static final String VIDEO_SHARE_ACTION_SHARE_MESSAGE="VIDEO_SHARE_ACTION_SHARE_MESSAGE";
        

        /**********************人员布控模块start**********************/
        /**
         * 警告消息
         */
        public static final String MESSAGE_ACTION_MSG_GROUP_NEW_MESSAGE = "MESSAGE_ACTION_MSG_GROUP_NEW_MESSAGE";
        /**
         * 警告处理消息
         */
        public static final String MESSAGE_ACTION_MSG_GROUP_HANDLE_MESSAGE = "MESSAGE_ACTION_MSG_GROUP_HANDLE_MESSAGE";
        /**********************人员布控模块end**********************/


        /**
         * 卡口报警推送
         */
        public static final String MESSAGE_ACTION_PUSH_BAYONET_MESSAGE="MESSAGE_ACTION_PUSH_BAYONET_MESSAGE";
        /**
         * 卡口报警处理推送
         */
        public static final String MESSAGE_ACTION_PUSH_BAYONET_ALARM_HANDLE_MESSAGE="MESSAGE_ACTION_PUSH_BAYONET_ALARM_HANDLE_MESSAGE";
        
        /**
         * 门禁报警推送
         */
        public static final String MESSAGE_ACTION_PUSH_DOOR_MESSAGE="MESSAGE_ACTION_PUSH_DOOR_MESSAGE";
        /**
         * 门禁状态推送
         */
        public static final String MESSAGE_ACTION_PUSH_DOOR_STATUS_MESSAGE="MESSAGE_ACTION_PUSH_DOOR_STATUS_MESSAGE";
        /**
         * The HANDLE actions are separate strings from the alarm actions, so a receiver registered
         * only for door alarms gets no handling updates unless it also registers this one.
         */
        public static final String MESSAGE_ACTION_PUSH_DOOR_ALARM_HANDLE_MESSAGE="MESSAGE_ACTION_PUSH_DOOR_ALARM_HANDLE_MESSAGE";
        /**
         * 视频报警推送
         */
        public static final String MESSAGE_ACTION_PUSH_VIDEO_ALARM_MESSAGE="MESSAGE_ACTION_PUSH_VIDEO_ALARM_MESSAGE";
        /**
         * As with the door actions, a receiver must register both this and the video alarm action
         * to see both kinds of update.
         */
        public static final String MESSAGE_ACTION_PUSH_VIDEO_ALARM_HANDLE_MESSAGE="MESSAGE_ACTION_PUSH_VIDEO_ALARM_HANDLE_MESSAGE";

        /**
         * 手机用户报警推送
         */
        public static final String MOBILE_USER_ALARM_REPORT="MOBILE_USER_ALARM_REPORT";

        /**
         * 设备修改推送
         */
        public static final String DEVICE_ACTION_PUSH_MODIFY_DEVICE="DEVICE_ACTION_PUSH_MODIFY_DEVICE";
        /**
         * 设备添加推送
         */
        public static final String DEVICE_ACTION_PUSH_ADD_DEVICE="DEVICE_ACTION_PUSH_ADD_DEVICE";
        /**
         * 设备更新推送
         */
        public static final String DEVICE_ACTION_PUSH_UPDATE_DEVICE = "DEVICE_ACTION_PUSH_UPDATE_DEVICE";
        
        /**
         * SCS状态通知
         */
        public static final String SCS_STATUS_NOTIFY="SCS_STATUS_NOTIFY";
        /**
         * SCS结束通知
         */
        public static final String SCS_BYE_NOTIFY="SCS_BYE_NOTIFY";
        /**
         * SCS消息通知
         */
        public static final String SCS_MESSAGE_NOTIFY="SCS_MESSAGE_NOTIFY";

        public static final String DEVICE_ACTION_PUSH_MODIFY_VICTORY_KEY = "DEVICE_ACTION_PUSH_MODIFY_VICTORY_KEY";

        /**
         * 通道推送开门
         */
        public static final String CHANNEL_ACTION_PUSH_OPRATE_DOOR="CHANNEL_ACTION_PUSH_OPRATE_DOOR";
        
        /**
		 * SD卡格式化状态变更
		 */
        public static final String SD_ACTION_FORMAT_STATUS_CHANGE="SD_ACTION_FORMAT_STATUS_CHANGE";    
		/**
		 * 方案数据添加
		 */
        public static final String SCHEME_ADD="SCHEME_ADD";    
        /**
		 * 方案数据添加通过查询返回
		 */
        public static final String SCHEME_ADD_BY_QUERY="SCHEME_ADD_BY_QUERY";  
		/**
		 * 方案数据更新
		 */
        public static final String SCHEME_UPDATE="SCHEME_UPDATE";    
		/**
		 * 方案数据删除
		 */
        public static final String SCHEME_DEL="SCHEME_DEL";    
        /**
         * 方案数据加载完毕
         * */
        public static final String SCHEME_LOAD_FINISH="SCHEME_LOAD_FINISH";  
		/**
		 * 发现新设备通知
		 */
        public static final String ZB_ACTION_FIND_NEW="ZB_ACTION_FIND_NEW";  

        /**
         * The three PASS_MANAGER actions share a prefix only; each is a separate string, and a
         * receiver must list every one it wants in its IntentFilter.
         */
        public static final String PASS_MANAGER_VIDEO_CLOSE="PASS_MANAGER_VIDEO_CLOSE";
        public static final String PASS_MANAGER_NODE_DISCONNECTED="PASS_MANAGER_NODE_DISCONNECTED";
        public static final String PASS_MANAGER_NODE_CONNECTED="PASS_MANAGER_NODE_CONNECTED";
    }

    /**
     * 发送广播
     *
     * @param intent 广播intent
     * @throws BusinessException 业务异常
     */
    private static void send(Intent intent, Context context) throws BusinessException {
        // Any exception from getInstance or sendBroadcast becomes BusinessException code 11;
        // ErrorCodeParser has no case for 11, so its text comes from the err_code_11 lookup in
        // ErrorString.
        try {
            // sendBroadcast returns false when no registered receiver matches; that result is
            // dropped, so a broadcast with no listener is not an error here.
            LocalBroadcastManager
                    .getInstance(context)
                    .sendBroadcast(intent);
        } catch (Exception e) {
            throw new BusinessException(11, e);
        }
    }

    public static void send(String action, Bundle bundle, Context context) throws BusinessException {
        // The action string is the only routing key; pass a BroadCase.Action constant so that
        // receivers' filters match.
        Intent intent = new Intent(action);
        if (bundle != null) {
            // A null bundle sends the Intent with no extras; otherwise the bundle's entries are
            // added to the Intent's own extras.
            intent.putExtras(bundle);
        }
        send(intent, context);
    }
}
