package com.cydador.gdbmainframe.home.fragment.manager.message.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestFetchMonitorAlarmCameras;
import com.cydador.api.bean.ResponseFetchMonitorAlarmCameras;
import com.cydador.api.bean.SdjsRYNotify;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.home.fragment.manager.message.adapter.AntiTheftMsgAdapter;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AntiTheftMsgActivity extends BaseActivity {

    private LinearLayout backLayout;
    private ListView listView;

    private AntiTheftMsgAdapter recordListAdapter;
    private List<SdjsRYNotify> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_look_alarm);
        setStatusBarView(R.color.color_app_keynote);
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_look_alarm_back_layout);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView = (ListView) findViewById(R.id.gdb_look_alarm_listview);
        recordListAdapter = new AntiTheftMsgAdapter(this, list);
        listView.setAdapter(recordListAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        RequestFetchMonitorAlarmCameras request = new RequestFetchMonitorAlarmCameras();
        request.setType(100);
        GdbServer.getInstance(this).fetchServerData(RU.JMS_fetchMonitorAlarmCameras, request, true, new IServerData() {
            @Override
            public void fetchData(final IContainer iContainer) {
                ResponseFetchMonitorAlarmCameras response = (ResponseFetchMonitorAlarmCameras) iContainer;
                if (response != null) {
                    if (response.getCameras() != null) {
                        list = response.getCameras();
                        if (list != null) {
                            Collections.sort(list, new RYNotifyComparator());
                        }
                        showInfos();
                    }
                }
            }

            @Override
            public void fectchException(Context context, FarmerException e) {
                super.fectchException(context, e);
            }
        });
    }

    private void showInfos() {
        recordListAdapter.setList(list);
        recordListAdapter.notifyDataSetChanged();
    }

    private class RYNotifyComparator implements Comparator<SdjsRYNotify> {
        @Override
        public int compare(SdjsRYNotify entity1, SdjsRYNotify entity2) {
            long createTime1 = entity1.getCreateTime();
            long createTime2 = entity2.getCreateTime();
            if (createTime2 > createTime1) {
                return 1;
            } else if (createTime2 < createTime1) {
                return -1;
            } else {
                return 0;
            }
        }
    }

}
