/*
 * Searches for people in the current site and opens role editing for the one picked. onCreate
 * reads the existing users and their role ids passed in by the caller and builds a lookup from
 * each role id to the selectable role group in RS.ALL_SELECT_ROLE_OPERATIONS that holds it. A
 * search typed into the field is sent as a phone number, ID number or name, and the reply becomes
 * the list of results. Tapping a result collects that person's current role ids, grouped by role
 * name, and passes them with a new user record to AuthAllocateSelectActivity.
 */
package com.cydador.gdbmainframe.slidemenu.authallocate;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.FarmerSelectRole;
import com.cydador.api.bean.ResponseSearchPersonsInSite;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.api.bean.uiSdjsRequestTreeObj;
import com.cydador.api.bean.uiSmUserInfo;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RS;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupWorkGroupObj;
import com.cydador.gdbmainframe.model.group.GroupWorkerObj;
import com.cydador.gdbmainframe.slidemenu.authallocate.adapter.AuthAddAdapter;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AuthAllocateAddActivity extends BaseActivity implements View.OnClickListener {
	
	/**
	 * If one role id appears in several groups, the group that comes later in
	 * RS.ALL_SELECT_ROLE_OPERATIONS wins, since put overwrites.
	 */
	private HashMap<Integer, FarmerSelectRole> roleId2SelectRoleMap;
	private EditText searchET;
	private ListView listView;
	
	/**
	 * Stays null until a search returns rows; item clicks index into it, and it is handed to the
	 * adapter in the same step, so positions match.
	 */
	private List<GroupWorkerObj> searchWorkers; 
	
	private AuthAddAdapter adapter;
	private ArrayList<uiSmUserInfo> uiSmUserInfos;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_auth_allocate_add);
		
		setStatusBarView(R.color.color_app_keynote);
		uiSmUserInfos = (ArrayList<uiSmUserInfo>) getIntent().getSerializableExtra("uiSmUserInfos");
		
		roleId2SelectRoleMap = new HashMap<Integer, FarmerSelectRole>();
		
		for (FarmerSelectRole farmerSelectRole : RS.ALL_SELECT_ROLE_OPERATIONS) {
			List<Integer> roles = farmerSelectRole.getRoles();
			for (Integer integer : roles) {
				roleId2SelectRoleMap.put(integer, farmerSelectRole);
			}
		}
		
		initView();
	}
	
	private void initView() {
		searchET = (EditText) findViewById(R.id.gdb_auth_allocate_text);
		listView = (ListView) findViewById(R.id.gdb_auth_allocate_search_listview);

		adapter = new AuthAddAdapter(this, null);
		listView.setAdapter(adapter);
		
		findViewById(R.id.gdb_auth_add_allocate_back_layout).setOnClickListener(this);
		findViewById(R.id.gdb_auth_allocate_cancel_add).setOnClickListener(this);
		searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Only the search action starts a query; the handler returns false on every path,
				// so default editor handling still runs.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					String key = v.getText().toString();
					if (key == null || key.equals("")) {
						Toast.makeText(AuthAllocateAddActivity.this, "请输入合法的姓名、电话或者身份证号", Toast.LENGTH_SHORT).show();
						return false;
					}
					SdjsPerson person = new SdjsPerson();
					// The key is tested as a telephone first, then as an ID card, and only
					// otherwise used as a name; a key verifyTelephone accepts is parsed to a long.
					if (MainFrameUtils.verifyTelephone(key)) {
						person.setTel(Long.parseLong(key));
					} else if (MainFrameUtils.verifyIdentityCard(key)) {
						person.setIdNumber(key);
					} else {
						person.setName(key);
					}
					adapter.setSearchKey(key);
					searchPerson(person);
				}
				return false;
			}
		});
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(AuthAllocateAddActivity.this, AuthAllocateSelectActivity.class);
				SdjsPerson sdjsPerson = searchWorkers.get(position).getEntity();
				
				// The new record carries only the person's oid; the next screen adds the chosen
				// roles to it before submitting.
				uiSmUserInfo userInfo = new uiSmUserInfo();
				userInfo.setPersonOid(sdjsPerson.getOid());
				intent.putExtra("userInfo", userInfo);
				
				ArrayList<FarmerSelectRole> haveAuthorityList = getCurFarmerSelectRole(sdjsPerson.getOid());
				intent.putExtra("haveAuth", haveAuthorityList);
				startActivity(intent);
			}
		});
	}
	
	/**
	 * People with no entry in uiSmUserInfos get an empty list, never null, so the next screen
	 * always receives a list.
	 */
	private ArrayList<FarmerSelectRole> getCurFarmerSelectRole(int personOid) {
		ArrayList<FarmerSelectRole> result = null;
		for (uiSmUserInfo uiSmUserInfo : uiSmUserInfos) {
			if (uiSmUserInfo.getPersonOid() == personOid) {
				result = getAuthsGridInfo(uiSmUserInfo);
				break;
			}
		}
		if (result == null) {
			return new ArrayList<FarmerSelectRole>();
		}
		return result;
	}

	/**
	 * Every role id must parse as an integer and exist in roleId2SelectRoleMap. Ids are grouped by
	 * the group's name: ids 3, 5 and 7, with 3 and 5 in group A and 7 in group B, give A with [3,
	 * 5] and B with [7], in HashMap order.
	 */
	private ArrayList<FarmerSelectRole> getAuthsGridInfo(uiSmUserInfo uiSmUserInfo) {

		List<String> roleIds = uiSmUserInfo.getRoleIds();
		HashMap<String, FarmerSelectRole> hashMap = new HashMap<String, FarmerSelectRole>();
		for (int j = 0; j < roleIds.size(); j++) {
			String roleId = roleIds.get(j);
			FarmerSelectRole selectRole = roleId2SelectRoleMap.get(Integer.parseInt(roleId));
			String name = selectRole.getName();
			FarmerSelectRole farmerSelectRole = hashMap.get(selectRole.getName());
			List<Integer> oids = null;
			if (farmerSelectRole == null) {
				// A fresh object is built for each name, so adding ids never changes the shared
				// groups held in roleId2SelectRoleMap.
				farmerSelectRole = new FarmerSelectRole();
				oids = new ArrayList<Integer>();
			} else {
				oids = farmerSelectRole.getRoles();
			}
			oids.add(Integer.parseInt(roleId));
			farmerSelectRole.setName(name);
			farmerSelectRole.setRoles(oids);
			hashMap.put(name, farmerSelectRole);
		}
		
		ArrayList<FarmerSelectRole> result = new ArrayList<FarmerSelectRole>();
		Set<Map.Entry<String,FarmerSelectRole>> entrySet = hashMap.entrySet();
		for (Map.Entry<String, FarmerSelectRole> entry : entrySet) {
			result.add(entry.getValue());
		}
		return result;
	}
	
	private void searchPerson(SdjsPerson person) {
		uiSdjsRequestTreeObj request = new uiSdjsRequestTreeObj();
		request.setOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		request.setDTraverse(2);
		request.setPerson(person);
		request.setType(0);
		GdbServer.getInstance(this).fetchServerData(RU.RESOURCE_searchPersonsInSite, request, true, new IServerData<ResponseSearchPersonsInSite>() {
			@Override
			public void fetchData(ResponseSearchPersonsInSite response) {
				List<GroupWorkerObj> list = new ArrayList<GroupWorkerObj>();
				
				List<SdjsTreeNode> treeNodes = response.getTreeNodes();
				List<SdjsPerson> persons = response.getPersons();
				response.getWgs();
				List<SdjsTreeNode> wgTreeNodes = response.getWgTreeNodes();
				
				// No tree nodes means no rows: the adapter is cleared and the method stops.
				if (treeNodes.size() == 0) {
					Toast.makeText(AuthAllocateAddActivity.this, "无数据", Toast.LENGTH_SHORT).show();
					adapter.setData(null);
					adapter.notifyDataSetChanged();
					return;
				}
				// persons, treeNodes and wgTreeNodes are read as parallel lists: entry i of each
				// describes the same person, and the loop length comes from persons.
				for (int i = 0; i < persons.size(); i++) {
					GroupWorkGroupObj groupWorkGroupObj = new GroupWorkGroupObj(wgTreeNodes.get(i), null);
					GroupWorkerObj workerObj = new GroupWorkerObj(treeNodes.get(i), persons.get(i), groupWorkGroupObj);
					list.add(workerObj);
				}
				searchWorkers = list;
				adapter.setData(searchWorkers);
				adapter.notifyDataSetChanged();
			}
		});
	}

	public void onClick(View v) {
		int id = v.getId();
		// The back bar and the cancel button both just close the screen.
		if (id == R.id.gdb_auth_add_allocate_back_layout || id == R.id.gdb_auth_allocate_cancel_add) {
			finish();
		}
	}
}
