package com.cydador.gdbmainframe.home.fragment.manager.message;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.base.data.db.GdbDataService;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.home.ManagerHomeActivity;
import com.cydador.gdbmainframe.home.NCHomeActivity;
import com.cydador.gdbmainframe.home.fragment.HomeFragment;
import com.cydador.gdbmainframe.home.fragment.manager.message.activity.AntiTheftMsgActivity;
import com.cydador.gdbmainframe.home.fragment.manager.message.activity.DustMsgActivity;
import com.cydador.gdbmainframe.home.fragment.manager.message.entity.MessageEntity;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.sf.json.JSONObject;

/**
 * 报警信息（Fragment）
 * 1、防盗管理类报警信息
 * 2、扬尘类报警信息
 */
public class MessageFragment extends HomeFragment implements View.OnClickListener {

    private Activity activity;

    private View parentView;
    private LinearLayout slideMenuLayout;
    private LinearLayout antiTheftLayout;
    private TextView siteTV;
    private TextView cameraTV;
    private View antiTheftDotView;
    private LinearLayout dustLayout;
    private TextView timeTV;
    private TextView dustSiteTV;
    private TextView excessiveTV;
    private View dustDotView;

    private SimpleDateFormat sdf;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (null == parentView) {
            parentView = inflater.inflate(R.layout.gdb_manager_home_page_message_fragment, container, false);
        }
        if (null == sdf) {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.cydador.app.badge.action");
        activity.registerReceiver(getSysMsgBadgeReceiver, intentFilter, activity.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        initView();
        return parentView;
    }

    private void initView() {
        slideMenuLayout = (LinearLayout) parentView.findViewById(R.id.gdb_manager_home_page_message_slide_layout);
        antiTheftLayout = (LinearLayout) parentView.findViewById(R.id.gdb_manager_home_page_message_antitheft_ll);
        siteTV = (TextView) parentView.findViewById(R.id.gdb_manager_home_page_message_site_tv);
        cameraTV = (TextView) parentView.findViewById(R.id.gdb_manager_home_page_message_camera_tv);
        antiTheftDotView = (View) parentView.findViewById(R.id.gdb_manager_home_page_message_antitheft_dot_view);

        dustLayout = (LinearLayout) parentView.findViewById(R.id.gdb_manager_home_page_message_dust_ll);
        timeTV = (TextView) parentView.findViewById(R.id.gdb_manager_home_page_message_dust_time_tv);
        dustSiteTV = (TextView) parentView.findViewById(R.id.gdb_manager_home_page_message_dust_site_tv);
        excessiveTV = (TextView) parentView.findViewById(R.id.gdb_manager_home_page_message_dust_excessive_tv);
        dustDotView = (View) parentView.findViewById(R.id.gdb_manager_home_page_message_dust_dot_view);

        slideMenuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isNC = MainFrameUtils.isNCCompany(activity);
                if (isNC) {
                    ((NCHomeActivity) activity).toggle();
                } else {
                    ((ManagerHomeActivity) activity).toggle();
                }
            }
        });
        antiTheftLayout.setOnClickListener(this);
        dustLayout.setOnClickListener(this);
    }

    private void initData() {
        SharedPreferences localSP = activity.getSharedPreferences("setting", activity.MODE_MULTI_PROCESS);
        String userId = localSP.getString("keys.user.oid", null);
        String msgStr = GdbDataService.getDataParamValue(activity, Integer.parseInt(userId), "message");
        if (null != msgStr && msgStr.length() > 0) {
            showData(msgStr);
        }
    }

    private void showData(String msgStr) {
        Gson gson = new Gson();
        MessageEntity messageEntity = gson.fromJson(msgStr, MessageEntity.class);
        int msgType = MsgManager.getMsgType(messageEntity.getExtra());
        if (msgType == 100) {
            initAndDisplayAntiTheft(messageEntity);
        } else if (msgType == 101) {
            initAndDisplayDust(messageEntity);
        }
    }

    private void initAndDisplayAntiTheft(MessageEntity messageEntity) {
        if (messageEntity.getExtra() != null) {
            JSONObject extraJson = JSONObject.fromObject(messageEntity.getExtra());
            if (extraJson != null) {
                if (extraJson.containsKey("type")) {
                    siteTV.setText(extraJson.getString("siteName"));
                    cameraTV.setText(extraJson.getString("workArea"));
                }
            }
        }
        boolean antiTheftMsgFlag = MsgManager.getAntiTheftMsgFlag(activity);
        antiTheftDotView.setVisibility(antiTheftMsgFlag ? View.VISIBLE : View.GONE);
    }

    private void initAndDisplayDust(MessageEntity messageEntity) {
        if (messageEntity.getExtra() != null) {
            JSONObject extraJson = JSONObject.fromObject(messageEntity.getExtra());
            if (extraJson != null) {
                if (extraJson.containsKey("type")) {
                    timeTV.setText(sdf.format(new Date(Long.parseLong(extraJson.getString("time")))));
                    String excessiveTxt = "国控：" + (int) Float.parseFloat(extraJson.getString("countryValue")) + "    现场：" + (int) Float.parseFloat(extraJson.getString("currentValue"));
                    excessiveTV.setText(excessiveTxt);
                    dustSiteTV.setText(extraJson.getString("siteName"));
                }
            }
        }
        boolean dustMsgFlag = MsgManager.getDustMsgFlag(activity);
        dustDotView.setVisibility(dustMsgFlag ? View.VISIBLE : View.GONE);
    }

    /**
     * com.cydador.app.badge.action => extra（MessageEntity）
     */
    private BroadcastReceiver getSysMsgBadgeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String msgStr = intent.getStringExtra("msgStr");
            showData(msgStr);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        boolean antiTheftMsgFlag = MsgManager.getAntiTheftMsgFlag(activity);
        antiTheftDotView.setVisibility(antiTheftMsgFlag ? View.VISIBLE : View.GONE);
        boolean dustMsgFlag = MsgManager.getDustMsgFlag(activity);
        dustDotView.setVisibility(dustMsgFlag ? View.VISIBLE : View.GONE);
        initData();
    }

    @Override
    public void refreshData(Object object) {
        super.refreshData(object);
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != getSysMsgBadgeReceiver) {
            if (null != activity) {
                activity.unregisterReceiver(getSysMsgBadgeReceiver);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_manager_home_page_message_antitheft_ll) {
            Intent intent = new Intent(activity, AntiTheftMsgActivity.class);
            activity.startActivity(intent);
        } else if (id == R.id.gdb_manager_home_page_message_dust_ll) {
            Intent intent = new Intent(activity, DustMsgActivity.class);
            activity.startActivity(intent);
        }
    }

}
