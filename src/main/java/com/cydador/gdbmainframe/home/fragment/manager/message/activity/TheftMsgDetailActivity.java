/*
 * Lists every alarm notification recorded for one camera and opens the picture preview for the
 * tapped entry. onCreate reads the selected notification from the Intent, builds the list screen,
 * then asks the server for all notifications with that camera's sn. The list field starts unset
 * and is filled only when the server responds; showInfos then passes it to the adapter. A tap
 * sends the whole list and the tapped position to PicPreviewActivity.
 */
package com.cydador.gdbmainframe.home.fragment.manager.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.ResponseFetchAntiTheftByCameraSn;
import com.cydador.api.bean.SdjsRYNotify;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.home.fragment.manager.message.adapter.TheftMsgDetailAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * 安防消息详情页
 */
public class TheftMsgDetailActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;// 返回
    private TextView titleTV;// 标题
    private ListView listView;// 消息列表

    private TheftMsgDetailAdapter adapter;

    private SdjsRYNotify ryNotify;
    /**
     * Holds the server's notifications for this camera; it is both the adapter's data and the set
     * handed to the preview screen.
     */
    private List<SdjsRYNotify> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_msg_detail);
        setStatusBarView(R.color.color_app_keynote);

        // The "ryNotify" extra must be present; both the title and the server request read from
        // it.
        ryNotify = (SdjsRYNotify) getIntent().getSerializableExtra("ryNotify");

        initView();

        getDetail();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_msg_detail_back_layout);
        titleTV = (TextView) findViewById(R.id.gdb_msg_detail_title_tv);
        listView = (ListView) findViewById(R.id.gdb_msg_detail_listview);

        // Created before any data has arrived; showInfos later supplies the list through setList.
        adapter = new TheftMsgDetailAdapter(this, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
            	// 点击列表item后进入图片预览页面
                Intent intent = new Intent(TheftMsgDetailActivity.this, PicPreviewActivity.class);
                // The row position doubles as the starting page in the preview, which works
                // because the preview receives this same list in the same order.
                intent.putExtra("index", position);
                intent.putExtra("ryNotifys", (Serializable) list);
                startActivity(intent);
            }
        });

        backLayout.setOnClickListener(this);

        // The title shows the notification's work area, not the camera sn.
        titleTV.setText(ryNotify.getWorkArea());
    }
    
    /**
     * 获取该摄像头下所有的消息
     */
    private void getDetail() {
    	GString camStr = new GString();
    	// The query key is the sn of the notification that opened this screen.
    	camStr.setValue(ryNotify.getSn());
    	GdbServer.getInstance(this).fetchServerData(RU.JMS_fetchAntiTheftByCameraSn, camStr, true, new IServerData<IContainer>() {

            @Override
            public void fetchData(IContainer container) {
            	// Casts the generic container to the response type this request returns.
            	ResponseFetchAntiTheftByCameraSn response = (ResponseFetchAntiTheftByCameraSn) container;
                if (response != null) {
                    // If the response or its notification list is null, the list and the screen
                    // are left as they were.
                    if (response.getNotifys() != null) {
                        list = response.getNotifys();
                        showInfos();
                    }
                }
            }

            @Override
            public void fectchException(Context context, FarmerException innerException) {
                super.fectchException(context, innerException);
            }
        });
	}

    /**
     * 展示所有数据
     */
    private void showInfos() {
    	// Hands the adapter the newly assigned list, since it was created with the field before
    	// the response set it.
    	adapter.setList(list);
    	adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {// 返回
            case R.id.gdb_msg_detail_back_layout:
                this.finish();
                break;
            default:
                break;
        }
    }
}
