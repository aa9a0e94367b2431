/*
 * Lists the anti-theft notifications for the camera serial number of the notification passed in
 * the intent, and opens PicPreviewActivity at the tapped row. The adapter is created in initViews
 * while the list is still null. The request started in onCreate then fills notifies, and
 * refreshList hands the list to the adapter. The whole list and the tapped position go to the
 * preview, so that screen can page through every notification.
 */
package com.cydador.gdbhome.home.fragment.manager.message.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.GString;
import com.cydador.api.bean.web.request.ResponseFetchAntiTheftByCameraSn;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.jms.bean.SdjsRYNotify;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.home.fragment.manager.message.adapter.DetailMsgAdapter;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.RequestDispatcher;

import java.io.Serializable;
import java.util.List;

public class TheftMsgDetailActivity extends BaseActivity implements View.OnClickListener {
	
	private LinearLayout backLayout; 	// 返回按钮
	private TextView titleView; 	// 标题
	private ListView listView;
	private DetailMsgAdapter adapter;

	/**
	 * Notification from the intent; its sn is the lookup key and its work area becomes the title.
	 */
	private SdjsRYNotify notify;
	private List<SdjsRYNotify> notifies;

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_msg_detail_back_layout) {
			this.finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_msg_detail);
		setStatusBarView(R.color.color_app_keynote);
		notify = (SdjsRYNotify) getIntent().getSerializableExtra("ryNotify");
		// initViews must run before the request, because refreshList uses the adapter that
		// initViews creates.
		initViews();
		requestAntiTheftData();
	}

	/**
	* 请求报文
	* */
	private void requestAntiTheftData() {
		GString gString = new GString();
		gString.setValue(this.notify.getSn());
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.ANTI_THEFT_BY_CAMERA_SN, gString, false, 
				new ResponseCallback<ApiSerializable>() {

			@Override
			public void fetchData(ApiSerializable response) {
				// The cast assumes this message code answers with
				// ResponseFetchAntiTheftByCameraSn; a null response or a null list leaves the
				// current list unchanged.
				ResponseFetchAntiTheftByCameraSn data = (ResponseFetchAntiTheftByCameraSn) response;
				if(data != null && data.getNotifys() != null) {
					notifies = data.getNotifys();
					refreshList();
				}
			}
			
			@Override 
			public void fectchException(Context context, ApiException e) {
				super.fectchException(context, e);
			}
		});
	}

	private void initViews() {
		backLayout = (LinearLayout)findViewById(R.id.gdb_msg_detail_back_layout);
		titleView = (TextView)findViewById(R.id.gdb_msg_detail_title_tv);
		listView = (ListView)findViewById(R.id.gdb_msg_detail_listview);

		adapter = new DetailMsgAdapter(TheftMsgDetailActivity.this, notifies);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(TheftMsgDetailActivity.this, PicPreviewActivity.class);
				// The row index becomes the preview's starting page and its title counter.
				intent.putExtra("index", position);
				intent.putExtra("ryNotifys", (Serializable) notifies);
				startActivity(intent);
			}

		});

		backLayout.setOnClickListener(this);
		titleView.setText(notify.getWorkArea());
	}

	private void refreshList() {
		// The new list is handed over first, then the ListView is told to redraw.
		adapter.setList(notifies);
		adapter.notifyDataSetChanged();
	}
	
}
