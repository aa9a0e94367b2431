/*
 * Lists the users holding authorization roles on the current site and links to adding roles or
 * creating an observer. Each time the activity is created or receives a new intent it asks the
 * server for SEC_getUserAuthRoles with the current site's tree node oid and swaps the reply into
 * the adapter. The add action hands the current user list to AuthAllocateAddActivity, which looks
 * up each tapped person's existing roles in it.
 */
package com.cydador.gdbmainframe.slidemenu.authallocate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.Gint;
import com.cydador.api.bean.uiSmUserInfo;
import com.cydador.api.bean.uiSmUserList;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.slidemenu.authallocate.adapter.AuthAdapter;

import java.util.ArrayList;
import java.util.List;

public class AuthAllocateActivity extends BaseActivity implements View.OnClickListener {
	
	
	private LinearLayout backLayout;
	private TextView addTV;
	private ListView listView;
	private AuthAdapter adapter;
	
	/**
	 * Null until the first reply arrives; the adapter is built with this null value and receives
	 * the real list through setList.
	 */
	private List<uiSmUserInfo> list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_auth_allocate);
		
		setStatusBarView(R.color.color_app_keynote);
		initView();
		fetchUserOpretion();
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Refetches so a reused instance shows the roles as they are now, not as first loaded.
		fetchUserOpretion();
	};
	
	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_auth_allocate_back_layout);
		listView = (ListView) findViewById(R.id.gdb_auth_allocate_listview);
		addTV = (TextView) findViewById(R.id.gdb_auth_allocate_add_tv);
		
		adapter = new AuthAdapter(this, list);
		listView.setAdapter(adapter);
		
		backLayout.setOnClickListener(this);
		addTV.setOnClickListener(this);
		findViewById(R.id.gdb_auth_allocate_create_observer).setOnClickListener(this);
	}
	
	/**
	 * 获取用户操作权限
	 *
	 */
	private void fetchUserOpretion() {
		Gint request = new Gint();
		request.setValue(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		GdbServer.getInstance(this).fetchServerData(RU.SEC_getUserAuthRoles, request, true, new IServerData<uiSmUserList>() {
			@Override
			public void fetchData(uiSmUserList response) {
				// A null reply leaves the previous list and adapter contents in place.
				if (response != null) {
					list = response.getUserInfo();
					adapter.setList(list);
					adapter.notifyDataSetChanged();
				}
			}
		}); 
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_auth_allocate_back_layout) {
			finish();
		} else if (id == R.id.gdb_auth_allocate_add_tv) {
			Intent intent = new Intent(this, AuthAllocateAddActivity.class);
			// The add screen iterates this extra, so an empty list is sent rather than null when
			// no reply has arrived yet.
			if (list == null) {
				list = new ArrayList<uiSmUserInfo>();
			}
			intent.putExtra("uiSmUserInfos", (ArrayList<uiSmUserInfo>)list);
			startActivity(intent);
		} else if (id == R.id.gdb_auth_allocate_create_observer) {
			Intent observerIntent = new Intent(AuthAllocateActivity.this,SiteObserverActivity.class);
			startActivity(observerIntent);
		}
	}
}
