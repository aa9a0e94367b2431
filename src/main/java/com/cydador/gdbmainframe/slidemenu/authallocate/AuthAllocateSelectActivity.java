/*
 * Edits and submits the authorization roles for one person on the current site. The caller passes
 * the person's current role groups, which seed the adapter, and a user record holding the person's
 * oid. Confirming reads the selected roles from the adapter into that record and sends it with the
 * site's tree node oid as SEC_updateUserAuthRoles; a true reply opens AuthAllocateSuccessActivity.
 */
package com.cydador.gdbmainframe.slidemenu.authallocate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.cydador.api.bean.FarmerSelectRole;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.RequestUpdateUserAuthRoles;
import com.cydador.api.bean.uiSmUserInfo;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.slidemenu.authallocate.adapter.AuthSelectAdapter;

import java.util.List;

public class AuthAllocateSelectActivity extends BaseActivity implements View.OnClickListener {
	
	private ListView listView;
	/**
	 * An empty list rather than null when launched from AuthAllocateAddActivity for a person with
	 * no roles yet.
	 */
	private List<FarmerSelectRole> haveAuthorityList;
	private AuthSelectAdapter adapter;
	private uiSmUserInfo userInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_auth_allocate_select);
		
		setStatusBarView(R.color.color_app_keynote);
		haveAuthorityList =  (List<FarmerSelectRole>) getIntent().getSerializableExtra("haveAuth");
		userInfo = (uiSmUserInfo) getIntent().getSerializableExtra("userInfo");
		
		initView();
	}
	
	private void initView() {
		listView = (ListView) findViewById(R.id.gdb_auth_allocate_select_listview);

		adapter = new AuthSelectAdapter(this, haveAuthorityList);
		listView.setAdapter(adapter);
		
		findViewById(R.id.gdb_auth_allocate_select_back_layout).setOnClickListener(this);
		findViewById(R.id.gdb_auth_allocate_modify_ok).setOnClickListener(this);
	}

	private void fetchModifyReslut() {
		RequestUpdateUserAuthRoles reqEntity = new RequestUpdateUserAuthRoles();
		reqEntity.setUser(userInfo);
		reqEntity.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		// Roles are read at confirm time, so they reflect whatever the adapter holds at that
		// click.
		List<String> resourceRoles = adapter.getResourceRoles();
		userInfo.setResourceRoles(resourceRoles);
		GdbServer.getInstance(this).fetchServerData(RU.SEC_updateUserAuthRoles, reqEntity, true, new IServerData<Gboolean>() {
			@Override
			public void fetchData(Gboolean response) {
				// A false result keeps the role choice open for another attempt. On success this
				// screen finishes, so going back skips it.
				if (!response.getValue()) {
					Toast.makeText(AuthAllocateSelectActivity.this, "修改失败", Toast.LENGTH_SHORT).show();
					return;
				}
				Intent intent = new Intent(AuthAllocateSelectActivity.this, AuthAllocateSuccessActivity.class);
				startActivity(intent);
				finish();
			}
		}); 
	}
	

	/**
	 * Back closes without sending anything; confirm submits the current selection.
	 */
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_auth_allocate_select_back_layout) {
			finish();
		} else if (id == R.id.gdb_auth_allocate_modify_ok) {
			fetchModifyReslut();
		}
	}

}
