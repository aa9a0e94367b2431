package com.cydador.gdbhome.home.fragment.manager.message.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.Gint;
import com.cydador.api.bean.web.request.ResponseFetchMonitorAlarmCameras;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.jms.bean.SdjsRYNotify;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.home.fragment.manager.message.adapter.AntiTheftMsgAdapter;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.RequestDispatcher;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Alarm camera list, shown newest first.
 */
public class AntiTheftMsgActivity extends BaseActivity {

    private AntiTheftMsgAdapter adapter;
    private LinearLayout backLayout;
    private ListView listView;

    private List<SdjsRYNotify> alarms = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_look_alarm);
        setStatusBarView(R.color.color_app_keynote);
        initViews();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so coming back to the screen shows the current alarms.
        loadAlarmCameras();
    }

    /**
     * 加载告警摄像头列表
     */
    private void loadAlarmCameras() {
        Gint gint = new Gint();
        gint.setValue(100);

        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.B7, gint, false, new ResponseCallback() {
            @Override
            public void fectchException(Context context, ApiException e) {
                super.fectchException(context, e);
            }

            @Override
            public void fetchData(ApiSerializable entity) {
                ResponseFetchMonitorAlarmCameras cameraObj = (ResponseFetchMonitorAlarmCameras) entity;
                // A null response or null camera list leaves the previous list on screen.
                if (cameraObj == null || cameraObj.getCameras() == null) {
                    return;
                }
                alarms = cameraObj.getCameras();
                if (alarms != null) {
                    Collections.sort(alarms, new CreateTimeComparator());
                }
                refreshAdapter();
            }
        });
    }

    private void initViews() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_look_alarm_back_layout);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
        listView = (ListView) findViewById(R.id.gdb_look_alarm_listview);
        // alarms is still null here. The adapter receives the real list through setList once the
        // request returns.
        adapter = new AntiTheftMsgAdapter(this, alarms);
        listView.setAdapter(adapter);
    }

    private void refreshAdapter() {
        adapter.setList(alarms);
        adapter.notifyDataSetChanged();
    }

    /**
     * Orders by createTime, newest first. A null createTime counts as 0 and sorts last.
     */
    private class CreateTimeComparator implements Comparator<SdjsRYNotify> {

        @Override
        public int compare(SdjsRYNotify lhs, SdjsRYNotify rhs) {
            long lt = 0;
            long rt = 0;
            if (lhs.getCreateTime() != null) {
                lt = lhs.getCreateTime();
            }
            if (rhs.getCreateTime() != null) {
                rt = rhs.getCreateTime();
            }
            // Compares instead of subtracting, so a long difference cannot overflow the int
            // result.
            if (rt > lt) {
                return 1;
            }
            if (rt < lt) {
                return -1;
            }

            return 0;
        }
    }
}
