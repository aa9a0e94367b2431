/*
 * Lists the current site's dust-control devices of one type and opens the add screen for that
 * type. The type comes from the "type" extra (default 1). It goes to the request, the adapter, the
 * title and the add screen; 1 selects the spray title, any other value the fog title. The list
 * reloads in every onResume, so a device added on the add screen appears on return.
 */
package com.cydador.gdbdust.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.dust.request.RequestGetK3List;
import com.cydador.api.bean.dust.request.ResponseGetK3List;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.hw.bean.ui.uiSiteK3Bean;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbdust.R;
import com.cydador.gdbdust.adapter.SprayFogAdapter;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 洒水降尘和雾炮界面
 */
public class SprayAndFogActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;// 返回
	private LinearLayout addLayout;// 添加

	private TextView titleText;// 标题
	private TextView noDataText;// 无数据


    private ListSlideView listView;// 列表

	private SprayFogAdapter adapter;

	private List<uiSiteK3Bean> k3List;// 设备数据列表

	/**
	 * Read once in onCreate; 1 also becomes the default when the extra is missing.
	 */
	private int k3Type;// 降尘设备类型，1：洒水降尘，否则雾炮

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_dust_spray_and_fog);
		setStatusBarView(R.color.color_app_keynote);
		k3Type = getIntent().getIntExtra("type", 1);
		// Starts as an empty, non-null list so the adapter built in initViews has data before the
		// first response.
		k3List = new ArrayList<uiSiteK3Bean>();
		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloading here instead of in onCreate refreshes the list after returning from
		// SprayAndFogAddActivity.
		loadK3List();
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.gdb_dust_spray_and_fog_add_layout) {
			Intent intent = new Intent(this, SprayAndFogAddActivity.class);
			// Passes the same type on, so the added device is created in the category this screen
			// lists.
			intent.putExtra("type", k3Type);
			startActivity(intent);
		} else if (id == R.id.gdb_dust_spray_and_fog_back_layout) {
			finish();
		}
	}

	/**
	 * 加载降尘设备数据
	 */
	private void loadK3List() {
		RequestGetK3List request = new RequestGetK3List();
		request.setSiteTreeOid(ClientManager.getInstance(SprayAndFogActivity.this).getCurSiteObj().getTreeNode().getOid());
		request.setK3Type(k3Type);
		RequestDispatcher.getInstance().requestWithDialog(this,MessageCodes.GET_K3_LIST, request, false, new ResponseCallback<ApiSerializable>() {
					@Override
					public void fectchException(Context context,ApiException e) {
						super.fectchException(context, e);
					}

					@Override
					public void fetchData(ApiSerializable data) {
						ResponseGetK3List response = (ResponseGetK3List) data;
						// A null response leaves the list and views as they were.
						if (response != null) {
							// Replaces the list reference; the adapter only sees it through
							// setSites in refreshList.
							k3List = response.getK3List();
							refreshList();
						}
					}
				});
	}

	/**
	 * 初始化控件
	 */
	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_dust_spray_and_fog_back_layout);
		addLayout = (LinearLayout) findViewById(R.id.gdb_dust_spray_and_fog_add_layout);

		titleText = (TextView) findViewById(R.id.gdb_dust_spray_and_fog_title_tv);
		noDataText = (TextView) findViewById(R.id.gdb_dust_spray_and_fog_no_data_tv);

        listView = (ListSlideView) findViewById(R.id.gdb_dust_spray_and_fog_lv);
		adapter = new SprayFogAdapter(this, listView,k3Type, k3List);
		listView.setAdapter(adapter);

		backLayout.setOnClickListener(this);
		addLayout.setOnClickListener(this);

		titleText.setText(k3Type == 1 ? R.string.gdb_dust_spray : R.string.gdb_dust_fog);

        // 有设备管理权限时才可添加和滑动操作
        boolean isManage = CommonUtils.hasSiteAction(SprayAndFogActivity.this, Long.MIN_VALUE);
        addLayout.setVisibility(isManage ? View.VISIBLE : View.GONE);
        listView.setSlideModel(isManage?ListSlideView.MODEL_SLIDE:ListSlideView.MODEL_NORMAL);
    }

	/**
	 * 刷新列表
	 */
	private void refreshList() {
		// A null or empty list hides the list view and shows the no-data text instead.
		if (k3List != null && k3List.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noDataText.setVisibility(View.GONE);
			adapter.setSites(k3List);
			adapter.notifyDataSetChanged();
		} else {
			listView.setVisibility(View.GONE);
			noDataText.setVisibility(View.VISIBLE);
		}
	}
}
