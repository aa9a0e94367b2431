/*
 * Searches for people under the current site and lets the user pick one to assign permissions to.
 * Pressing the search key classifies the keyword as a phone number, an ID card number or a name,
 * fills the matching field of an SdjsPerson, and sends an R8 request scoped to the current site's
 * tree node. The response's parallel lists are zipped into GroupWorkerObj rows for the adapter.
 * The tapped row's person oid is then forwarded to AuthAllocateSelectActivity.
 */
package com.cydador.gdbhome.slidemenu.authallocate;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.web.request.ResponseSearchPersonsInSite;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsRequestTreeObj;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.slidemenu.authallocate.adapter.GroupWorkerAdapter;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;
import com.cydador.network.bmodel.group.GroupWorkerObj;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.List;

public class AuthAllocateAddActivity extends BaseActivity implements OnClickListener {

	private EditText searchEditText;
	private ListView resultListView;
	private GroupWorkerAdapter resultAdapter;
	/**
	 * Rows currently shown. The field is set only after a non-empty search, and item clicks index
	 * into it by position.
	 */
	private List<GroupWorkerObj> workers;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_auth_allocate_add);
		setStatusBarView(R.color.color_app_keynote);
		initViews();
	}

	private void initViews() {
		searchEditText = (EditText) findViewById(R.id.gdb_auth_allocate_text);
		resultListView = (ListView) findViewById(R.id.gdb_auth_allocate_search_listview);
		// The adapter starts with no data; rows appear only after a search.
		resultAdapter = new GroupWorkerAdapter(this, null);
		resultListView.setAdapter(resultAdapter);
		findViewById(R.id.gdb_auth_add_allocate_back_layout).setOnClickListener(this);
		findViewById(R.id.gdb_auth_allocate_cancel_add).setOnClickListener(this);
		// 输入关键字搜索
		searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Only the search IME action triggers a query. Returning false lets the editor's
				// default handling run as well.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					String keyword = v.getText().toString();
					if (null != keyword && !keyword.equals("")) {
						SdjsPerson person = new SdjsPerson();
						// The checks run in order: a keyword that passes the phone test is never
						// tried as an ID card, and anything that passes neither is treated as a
						// name. Phone numbers go through Long.parseLong into the tel field.
						if (CommonUtils.isPhoneNumber(keyword)) {
							person.setTel(Long.parseLong(keyword));
						} else if (CommonUtils.isIdCardNumber(keyword)) {
							person.setIdNumber(keyword);
						} else {
							person.setName(keyword);
						}
						// The raw keyword is handed to the adapter along with the coming results.
						resultAdapter.setKeyword(keyword);
						searchPerson(person);
					} else {
						Toast.makeText(AuthAllocateAddActivity.this, "请输入合法的姓名、电话或者身份证号", Toast.LENGTH_SHORT).show();
					}
				}
				return false;
			}
		});

		resultListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(AuthAllocateAddActivity.this, AuthAllocateSelectActivity.class);
				// The position indexes workers, which is the list the adapter was last given, so
				// row positions and this list line up.
				intent.putExtra("personOid", workers.get(position).getEntity().getOid());
				startActivity(intent);
			}
		});
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_auth_add_allocate_back_layout) {
			finish();
		} else if (v.getId() == R.id.gdb_auth_allocate_cancel_add) {
			finish();
		}
	}

	private void searchPerson(SdjsPerson p) {
		uiSdjsRequestTreeObj obj = new uiSdjsRequestTreeObj();
		obj.setOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		obj.setDTraverse(2);
		obj.setPerson(p);
		obj.setType(1);
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.R8,
			obj, true, new ResponseCallback<ResponseSearchPersonsInSite>() {
				@Override
				public void fetchData(ResponseSearchPersonsInSite data) {
					List<GroupWorkerObj> workers = new ArrayList<GroupWorkerObj>();
					List<SdjsTreeNode> treeNodes = data.getTreeNodes();
					List<SdjsPerson> persons = data.getPersons();
					data.getWgs();
					List<SdjsTreeNode> wgTreeNodes = data.getWgTreeNodes();
					// Emptiness is judged from treeNodes alone. In that case the adapter is
					// cleared, while the workers field keeps its previous value.
					if (treeNodes.size() == 0) {
						Toast.makeText(AuthAllocateAddActivity.this, "无数据", Toast.LENGTH_SHORT).show();
						resultAdapter.setWorkers((List<GroupWorkerObj>) null);
						resultAdapter.notifyDataSetChanged();
					} else {
						// The lists are treated as parallel: entry i of treeNodes, persons and
						// wgTreeNodes describes the same worker, so treeNodes and wgTreeNodes need
						// at least as many entries as persons. With two persons, for example, the
						// rows pair index 0 of each list, then index 1.
						for (int i = 0; i < persons.size(); i++) {
							// Each group wraps only the work-group tree node, with null as the
							// second argument.
							GroupWorkGroupObj group = new GroupWorkGroupObj(wgTreeNodes.get(i), null);
							GroupWorkerObj child = new GroupWorkerObj(treeNodes.get(i), persons.get(i), group);
							workers.add(child);
						}
						// The local list is published to the field only once it is fully built.
						AuthAllocateAddActivity.this.workers = workers;
						resultAdapter.setWorkers(AuthAllocateAddActivity.this.workers);
						resultAdapter.notifyDataSetChanged();
					}
				}
			});
	}
}
