package com.cydador.gdbhome.home.fragment.manager.message.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.home.fragment.manager.message.MessageStatusHelper;
import com.cydador.gdbhome.home.fragment.manager.message.adapter.DustMsgAdapter;
import com.cydador.gdbhome.home.fragment.manager.message.db.MessageDao;
import com.cydador.gdbhome.home.fragment.manager.message.db.MessageStatusDao;
import com.cydador.gdbhome.home.fragment.manager.message.bean.MessageRecord;
import com.cydador.gdbmainframe.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 最新扬尘值界面
 */
public class DustMsgActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 返回
     */
    private LinearLayout backLayout;

    /**
     * 最新扬尘值集合
     */
    private List<MessageRecord> dustMsgs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_msg_dust);
        setStatusBarView(R.color.color_app_keynote);
        initViews();
    }

    /**
     * Clears the dust red dot, marks every listed message as read, then closes. The back button
     * and the back key both come here.
     */
    private void markReadAndExit() {
        // 清除红点
        MessageStatusHelper.setDustFlag(this, false);
        // finish does not wait for these updates; the task keeps a reference to the activity until
        // its loop ends.
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                if (dustMsgs != null) {
                    for (MessageRecord item : dustMsgs) {
                        // Marks type 101 as status 1 for each message, keyed by the message time
                        // as text for the logged-in person.
                        MessageStatusDao.updateStatus(DustMsgActivity.this, CommonUtils.getLoginPersonId(DustMsgActivity.this), item.getTime()+"", 101, 1);
                    }
                }
                return null;
            }
        }.execute();

        this.finish();
    }

    /**
     * 初始化界面
     */
    private void initViews() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_msg_dust_back_layout);
        TextView noResultText = findViewById(R.id.gdb_msg_dust_no_result_tv);
        ListView msgListView = (ListView) findViewById(R.id.gdb_msg_dust_listview);

        Gson gson = new Gson();
        // Each row is the extra JSON saved by MessageStatusHelper.saveMessage for dust messages.
        List<String> dusts = MessageDao.queryByType(this, CommonUtils.getLoginPersonId(this), 101);
        MessageRecord msgRecord;
        if (dusts != null) {
            dustMsgs = new ArrayList<MessageRecord>();
            for (String dust : dusts) {
                msgRecord = gson.fromJson(dust, MessageRecord.class);
                dustMsgs.add(msgRecord);
            }
        }

        if (dustMsgs != null && dustMsgs.size()>0) {
            // Newest first. Times are compared rather than subtracted, to avoid int overflow.
            Collections.sort(dustMsgs, new Comparator<MessageRecord>() {

                @Override
                public int compare(MessageRecord lhs, MessageRecord rhs) {
                    long lt = lhs.getTime();
                    long rt = rhs.getTime();
                    if (rt > lt) {
                        return 1;
                    }
                    if (rt < lt) {
                        return -1;
                    }

                    return 0;
                }
            });
        }


        // The adapter gets null when the query returned null. The empty text is shown then, as
        // well as for an empty list.
        msgListView.setAdapter(new DustMsgAdapter(this, dustMsgs));
        if (dustMsgs != null && dustMsgs.size() > 0) {
            msgListView.setVisibility(View.VISIBLE);
            noResultText.setVisibility(View.GONE);
        } else {
            msgListView.setVisibility(View.GONE);
            noResultText.setVisibility(View.VISIBLE);
        }

        backLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.gdb_msg_dust_back_layout) {
            markReadAndExit();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here, so leaving always goes through markReadAndExit.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            markReadAndExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
