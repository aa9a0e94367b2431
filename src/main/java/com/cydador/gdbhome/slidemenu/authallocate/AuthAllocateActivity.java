/*
 * Lists the users who hold permissions on the current site. A T5 request is built from the current
 * site's tree-node oid, operation and action, and the adapter is refilled when the response
 * arrives. The same load runs in onCreate and again in onNewIntent, so returning to an existing
 * instance refreshes the list. Buttons lead to the add-user search and to the observer-creation
 * screen.
 */
package com.cydador.gdbhome.slidemenu.authallocate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.top.request.RequestGetSiteUserAuths;
import com.cydador.api.bean.top.request.ResponseGetSiteUserAuths;
import com.cydador.api.bean.top.request.ResponseGetSiteUserAuths1;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.slidemenu.authallocate.adapter.AuthAdapter;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.List;

/**
 * 权限分配界面
 *
 */
public class AuthAllocateActivity extends BaseActivity implements OnClickListener {
	private LinearLayout backLayout;
	private ListView listView;
	private TextView addTextView;
	private AuthAdapter adapter;
	/**
	 * Latest result from the server. It is null until the first response arrives, and the adapter
	 * is constructed with that null.
	 */
	private List<ResponseGetSiteUserAuths1> results;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_auth_allocate);
		setStatusBarView(R.color.color_app_keynote);
		initViews();
		loadAuths();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		loadAuths();
	}

	// 获取权限列表
	private void loadAuths() {
		RequestGetSiteUserAuths request = new RequestGetSiteUserAuths();
		request.setTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());//树节点oid
		request.setOperation(ClientManager.getInstance(this).getCurSiteObj().getOperation());
		request.setAction(ClientManager.getInstance(this).getCurSiteObj().getAction());
		// The request shows a dialog while it is in flight. A null response leaves the current
		// list untouched.
		RequestDispatcher.getInstance().requestWithDialog(AuthAllocateActivity.this,
			MessageCodes.T5, request, false, new ResponseCallback<ResponseGetSiteUserAuths>() {
				@Override
				public void fetchData(ResponseGetSiteUserAuths response) {
					if (null != response) {
						results = response.getResult();
						adapter.setList(results);
						adapter.notifyDataSetChanged();
					}
				}
			});
	}

	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_auth_allocate_back_layout);
		listView = (ListView) findViewById(R.id.gdb_auth_allocate_listview);
		addTextView = (TextView) findViewById(R.id.gdb_auth_allocate_add_tv);
		// The adapter must exist before loadAuths runs, because the callback calls setList on it;
		// onCreate keeps that order by calling initViews first.
		adapter = new AuthAdapter(this, results);
		listView.setAdapter(adapter);
		backLayout.setOnClickListener(this);
		addTextView.setOnClickListener(this);
		findViewById(R.id.gdb_auth_allocate_create_observer).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// A single listener serves three views, told apart by view id.
		if (v.getId() == R.id.gdb_auth_allocate_back_layout) {
			finish();
		} else if (v.getId() == R.id.gdb_auth_allocate_add_tv) {
			startActivity(new Intent(AuthAllocateActivity.this, AuthAllocateAddActivity.class));
		} else if (v.getId() == R.id.gdb_auth_allocate_create_observer) {
			// 创建观察者
			startActivity(new Intent(AuthAllocateActivity.this, SiteObserverActivity.class));
		}
	}
}
