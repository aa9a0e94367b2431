package com.cydador.gdbmainframe.home.fragment.manager.message.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.home.fragment.manager.message.MsgManager;
import com.cydador.gdbmainframe.home.fragment.manager.message.adapter.DustMsgAdapter;
import com.cydador.gdbmainframe.home.fragment.manager.message.db.MsgBadgeDataServer;
import com.cydador.gdbmainframe.home.fragment.manager.message.db.MsgDataServer;
import com.cydador.gdbmainframe.home.fragment.manager.message.entity.DustMsgEntity;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DustMsgActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private List<DustMsgEntity> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_msg_dust);
        setStatusBarView(R.color.color_app_keynote);
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_msg_dust_back_layout);
        TextView noResultTV = (TextView) findViewById(R.id.gdb_msg_dust_no_result_tv);
        ListView listView = (ListView) findViewById(R.id.gdb_msg_dust_listview);

        Gson gson = new Gson();
        List<String> dataValues = MsgDataServer.getDataValues(DustMsgActivity.this, MainFrameUtils.getUserOid(DustMsgActivity.this), 101);
        if (null != dataValues) {
            list = new ArrayList<>();
            for (String value : dataValues) {
                DustMsgEntity entity = gson.fromJson(value, DustMsgEntity.class);
                list.add(entity);
            }
        }
        if (null != list && list.size() > 0) {
            Collections.sort(list, new Comparator<DustMsgEntity>() {
                @Override
                public int compare(DustMsgEntity entity1, DustMsgEntity entity2) {
                    long createTime1 = entity1.getTime();
                    long createTime2 = entity2.getTime();
                    if (createTime2 > createTime1) {
                        return 1;
                    } else if (createTime2 < createTime1) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            });
        }
        DustMsgAdapter dustMsgAdapter = new DustMsgAdapter(this, list);
        listView.setAdapter(dustMsgAdapter);

        if (list != null && list.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultTV.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noResultTV.setVisibility(View.VISIBLE);
        }

        backLayout.setOnClickListener(this);
    }

    private void backOp() {
        MsgManager.setDustMsgFlag(DustMsgActivity.this, false);
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                if (null != list) {
                    for (DustMsgEntity entity : list) {
                        MsgBadgeDataServer.saveDataParam(DustMsgActivity.this, MainFrameUtils.getUserOid(DustMsgActivity.this), entity.getTime() + "", 101, 1);
                    }
                }
                return null;
            }
        }.execute();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            backOp();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_msg_dust_back_layout) {
            backOp();
        }
    }

}
