package com.cydador.gdbhome.home.fragment.manager.message;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.storage.UserPreferenceStore;
import com.cydador.gdbhome.home.ManagerHomeActivity;
import com.cydador.gdbhome.home.NCHomeActivity;
import com.cydador.gdbhome.home.fragment.BaseRefreshFragment;
import com.cydador.gdbhome.home.fragment.manager.message.activity.AntiTheftMsgActivity;
import com.cydador.gdbhome.home.fragment.manager.message.activity.DustMsgActivity;
import com.cydador.gdblogin.bean.PushMessage;
import com.cydador.gdbmainframe.R;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * gdb信息界面
 */
public class MessageFragment extends BaseRefreshFragment implements View.OnClickListener {

    private Activity activity;
    private View parentView;

    /**
     * 侧划菜单
     */
    private LinearLayout slideMenuLayout;

    /**
     * 防盗视频
     */
    private LinearLayout antiTheftLayout;

    private TextView siteTV, cameraTV;

    private View antiTheftDotView;

    /**
     * 扬尘信息
     */
    private LinearLayout dustLayout;

    /**
     * 扬尘时间
     */
    private TextView timeTV;

    /**
     * 超标信息
     */
    private TextView excessiveTV;

    /**
     * 站点信息
     */
    private TextView dustSiteTV;

    private View dustDotView;

    /**
     * Formats the dust message time. It is created in onCreateView and must exist before showData
     * renders a dust message.
     */
    private SimpleDateFormat sdf;
    /**
     * 初始化界面
     */
    private void initView() {
        slideMenuLayout = parentView.findViewById(R.id.gdb_manager_home_page_message_slide_layout);

        antiTheftLayout = (LinearLayout) parentView.findViewById(R.id.gdb_manager_home_page_message_antitheft_ll);
        siteTV = parentView.findViewById(R.id.gdb_manager_home_page_message_site_tv);
        cameraTV = parentView.findViewById(R.id.gdb_manager_home_page_message_camera_tv);
        antiTheftDotView = parentView.findViewById(R.id.gdb_manager_home_page_message_antitheft_dot_view);

        dustLayout = (LinearLayout) parentView.findViewById(R.id.gdb_manager_home_page_message_dust_ll);
        timeTV = parentView.findViewById(R.id.gdb_manager_home_page_message_dust_time_tv);
        dustSiteTV = parentView.findViewById(R.id.gdb_manager_home_page_message_dust_site_tv);
        excessiveTV = parentView.findViewById(R.id.gdb_manager_home_page_message_dust_excessive_tv);
        dustDotView = parentView.findViewById(R.id.gdb_manager_home_page_message_dust_dot_view);
        // The host is NCHomeActivity for special app types and ManagerHomeActivity otherwise.
        // Casting to the wrong one throws ClassCastException.
        slideMenuLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (CommonUtils.isSpecialAppType(activity)) {
                    ((NCHomeActivity) activity).toggle();
                } else {
                    ((ManagerHomeActivity) activity).toggle();
                }
            }
        });

        antiTheftLayout.setOnClickListener(this);
        dustLayout.setOnClickListener(this);
    }

    /**
     * 获取消息服务的消息
     */
    private BroadcastReceiver getSysMsgBadgeReceiver = new BroadcastReceiver() {

        // Each badge broadcast carries the newest message as JSON under "msgStr". It is rendered
        // the same way as the stored message.
        @Override
        public void onReceive(Context context, Intent intent) {
            String msgStr = intent.getStringExtra("msgStr");
            showData(msgStr);
        }
    };

    /**
     * Card text changes only when the extra JSON holds a "type" key. The red dot always follows
     * the stored anti-theft flag.
     */
    private void initAndDisplayAntiTheft(PushMessage msgRecord) {
        if (msgRecord.getExtra() != null) {
            JSONObject json = JSONObject.parseObject(msgRecord.getExtra());
            if (json != null && json.containsKey("type")) {
                siteTV.setText(json.getString("siteName"));
                cameraTV.setText(json.getString("workArea"));
            }
        }
        boolean isNewAntiTheft = MessageStatusHelper.isAntiTheftFlagSet(activity);
        antiTheftDotView.setVisibility(isNewAntiTheft ? View.VISIBLE : View.GONE);
    }

    private void initAndDisplayDust(PushMessage messageRecord) {
        if (messageRecord.getExtra() != null) {
            JSONObject json = JSON.parseObject(messageRecord.getExtra());
            if (json != null && json.containsKey("type")) {
                // "time" holds epoch milliseconds as text and is shown as yyyy-MM-dd HH:mm:ss.
                timeTV.setText(sdf.format(new Date(Long.parseLong(json.getString("time")))));// 消息中的时间
                // Both readings are cut to whole numbers toward zero, e.g. a countryValue of
                // "35.9" shows as 35.
                excessiveTV.setText("国控：" + (int) (Float.parseFloat(json.getString("countryValue"))) + "    " +  "现场：" + (int) (Float.parseFloat(json.getString("currentValue"))));// 现场监测值和国控站监测值
                dustSiteTV.setText(json.getString("siteName"));
            }
        }
        boolean isNewDust = MessageStatusHelper.isDustFlagSet(activity);
        dustDotView.setVisibility(isNewDust ? View.VISIBLE : View.GONE);
    }

    private void initData() {
        // The user id is stored as text in the shared "setting" file and must parse as an int for
        // the per-user store lookup.
        String userId = activity.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS + Context.MODE_PRIVATE).getString("keys.user.oid", null);
        String msgJson = UserPreferenceStore.getValue(activity, Integer.parseInt(userId), "message");
        // When nothing has been stored for this user, the cards keep their current text.
        if (msgJson != null && msgJson.length() > 0) {
            showData(msgJson);
        }
    }

    private void showData(String msgJson) {
        PushMessage msgRecord = new Gson().fromJson(msgJson, PushMessage.class);
        // Only types 100 and 101 update a card. Type 0 (no type) and any other type leave both
        // cards as they are.
        int msgType = MessageStatusHelper.parseMessageType(msgRecord.getExtra());

        if (msgType == 100) {
            initAndDisplayAntiTheft(msgRecord);
        } else if (msgType == 101) {
            initAndDisplayDust(msgRecord);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (parentView == null) {
            parentView = inflater.inflate(R.layout.gdb_manager_home_page_message_fragment, container, false);
            initView();
        }
        // Created once and kept across view recreations.
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        // 注册消息角标广播
        IntentFilter filter = new IntentFilter();
        // Registered on every onCreateView; the matching unregister is in onDestroyView.
        filter.addAction("com.cydador.app.badge.action");
        // On API 33 and later the export flag is passed. RECEIVER_NOT_EXPORTED lets only this
        // app's own broadcasts reach the receiver; below it the app's own signature permission does.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(getSysMsgBadgeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            activity.registerReceiver(getSysMsgBadgeReceiver, filter, activity.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }

        return parentView;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Dots are re-read from the stored flags on every resume, since DustMsgActivity clears the
        // dust flag when it closes.
        boolean isAntiTheftSet = MessageStatusHelper.isAntiTheftFlagSet(activity);
        antiTheftDotView.setVisibility(isAntiTheftSet ? View.VISIBLE : View.GONE);
        boolean isDustSet = MessageStatusHelper.isDustFlagSet(activity);
        dustDotView.setVisibility(isDustSet ? View.VISIBLE : View.GONE);
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // must stay paired with the registration.
        if (getSysMsgBadgeReceiver != null && activity != null) {
            activity.unregisterReceiver(getSysMsgBadgeReceiver);
        }
    }

    @Override
    public void refreshData(Object param) {
        super.refreshData(param);
        initData();
    }

    /**
     * Opens the detail list for the tapped card.
     */
    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.gdb_manager_home_page_message_antitheft_ll) {
            Intent intent = new Intent(activity, AntiTheftMsgActivity.class);
            activity.startActivity(intent);
        } else if (vid == R.id.gdb_manager_home_page_message_dust_ll) {
            Intent intent = new Intent(activity, DustMsgActivity.class);
            activity.startActivity(intent);
        }
    }
}
