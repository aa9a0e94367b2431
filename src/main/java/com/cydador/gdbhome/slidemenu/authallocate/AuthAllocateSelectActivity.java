/*
 * Edits one person's permissions on the current site. The person oid arrives as an intent extra,
 * and a Q5 request fetches that person's current grants. OperationTreeBuilder combines those
 * grants with the current site's own operation and action bits into a two-level list of selectable
 * operations. On confirm, the selected children are folded back into operation and action bit
 * masks and sent in an M5 request; success opens the success screen and closes this one.
 * operations stays null until the load returns, and submitting before then does nothing.
 */
package com.cydador.gdbhome.slidemenu.authallocate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ListView;
import android.widget.Toast;

import com.cydador.api.bean.top.request.RequestGetUserAuths;
import com.cydador.api.bean.top.request.RequestUpdateUserAuths;
import com.cydador.api.bean.top.request.ResponseGetUserAuths;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.codes.OperationTreeBuilder;
import com.cydador.api.gdb.sm.bean.FarmerOperation;
import com.cydador.api.gdb.sm.bean.SdjsSmAuthResource;
import com.cydador.api.util.Pair;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.slidemenu.authallocate.adapter.OperationAdapter;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.SiteObj;
import com.cydador.network.connection.RequestDispatcher;

import java.util.List;

/**
 * 权限分配详情页面
 * （具体来说，这个权限分配页面最开始是一个ListView，里面显示全部权限，
 * 点击“添加” 就进入AuthAllocateAddActivity界面，输入或者选择搜索结果，然后就跳转到这个界面
 */
public class AuthAllocateSelectActivity extends BaseActivity implements OnClickListener {

	private ListView operationListView;
	private OperationAdapter operationAdapter;
	private List<FarmerOperation> operations;
	/**
	 * Defaults to 0 when the "personOid" extra is missing.
	 */
	private int personOid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_auth_allocate_select);
		setStatusBarView(R.color.color_app_keynote);

		this.personOid = getIntent().getIntExtra("personOid", 0);

		initViews();
		loadUserAuths();
	}

	// 确定并提交按钮
	private void submitAuths() {
		if (null == operations) {
			return;
		}
		RequestUpdateUserAuths request = new RequestUpdateUserAuths();
		SdjsSmAuthResource auth = new SdjsSmAuthResource();
		// Both masks come from the same selection: type 0 collects operation bits and type 1
		// collects action bits.
		long operation = buildAuthBits(0);
		long action = buildAuthBits(1);
		auth.setOperation(operation);
		auth.setAction(action);
		auth.setPersonOid(personOid);
		auth.setResourceId(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());//树节点oid
		request.setAuth(auth);
		// The request also carries the current site's own action and operation, separate from the
		// target person's masks inside auth.
		request.setAction(ClientManager.getInstance(this).getCurSiteObj().getAction());
		request.setOperation(ClientManager.getInstance(this).getCurSiteObj().getOperation());
		RequestDispatcher.getInstance().requestWithDialog(AuthAllocateSelectActivity.this, MessageCodes.M5, request, false, new ResponseCallback<Gboolean>() {
			@Override
			public void fetchData(Gboolean data) {
				// A false result keeps the choice open for another attempt.
				if (!Boolean.TRUE.equals(data.getValue())) {
					Toast.makeText(AuthAllocateSelectActivity.this, "修改失败", Toast.LENGTH_SHORT).show();
					return;
				}
				// finish removes this screen, so pressing back from the success screen does not
				// return to the edit list.
				Intent intent = new Intent(AuthAllocateSelectActivity.this, AuthAllocateSuccessActivity.class);
				startActivity(intent);
				finish();
			}

		});
	}

	// 加载权限
	private void loadUserAuths() {
		RequestGetUserAuths requestGetUserAuths = new RequestGetUserAuths();
		requestGetUserAuths.setPersonOid(personOid);
		requestGetUserAuths.setTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());//设置树节点oid
		RequestDispatcher.getInstance().requestWithDialog(AuthAllocateSelectActivity.this, MessageCodes.Q5, requestGetUserAuths, false, new ResponseCallback<ResponseGetUserAuths>() {
			@Override
			public void fetchData(ResponseGetUserAuths data) {
				if (null != data) {
					SdjsSmAuthResource auth = data.getUserAuth();
					SiteObj currSite = ClientManager.getInstance(AuthAllocateSelectActivity.this).getCurSiteObj();
					if (null != auth) {
						// current holds the current site's operation and action; target holds what
						// the person already has. A person with no auth record is treated as
						// holding nothing, (0, 0), in the else branch.
						Pair<Long, Long> currrent = new Pair<Long, Long>(currSite.getOperation(), currSite.getAction());
						Pair<Long, Long> target = new Pair<Long, Long>(auth.getOperation(), auth.getAction());
						operations = OperationTreeBuilder.buildOperations(20, currSite.getFunctionConfig(), currrent, target);
					} else {
						Pair<Long, Long> currrent = new Pair<Long, Long>(currSite.getOperation(), currSite.getAction());
						Pair<Long, Long> target = new Pair<Long, Long>(0L, 0L);
						operations = OperationTreeBuilder.buildOperations(20, currSite.getFunctionConfig(), currrent, target);
					}
					// The adapter was created with a null list in initViews and receives the built
					// list here.
					operationAdapter.setOperations(operations);
					operationAdapter.notifyDataSetChanged();
				}
			}
		});
	}

	private void initViews() {
		operationListView = (ListView) findViewById(R.id.gdb_auth_allocate_select_listview);
		operationAdapter = new OperationAdapter(this, operations);
		operationListView.setAdapter(operationAdapter);
		findViewById(R.id.gdb_auth_allocate_select_back_layout).setOnClickListener(this);
		findViewById(R.id.gdb_auth_allocate_modify_ok).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_auth_allocate_select_back_layout) {
			finish();
		} else if (v.getId() == R.id.gdb_auth_allocate_modify_ok) {
			submitAuths();
		}
	}

	// 将选择的权限名称转变成权限bit
	private long buildAuthBits(int type) {
		long bits = 0;
		for (int i = 0; i < operations.size(); i++) {
			FarmerOperation operation = operations.get(i);
			List<FarmerOperation> childOperation = operation.getChilds();
			for (int j = 0; j < childOperation.size(); j++) {
				FarmerOperation child = childOperation.get(j);
				if (null != child.getIsSelected() && child.getIsSelected() == 1) {
					if (bits == 0) {
						if (type == 0) {
							bits = null != child.getOperation() ? child.getOperation() : 0;
						} else {
							bits = null != child.getAction() ? child.getAction() : 0;
						}
					} else {
						if (type == 0) {
							bits |= null != child.getOperation() ? child.getOperation() : 0;
						} else {
							bits |= null != child.getAction() ? child.getAction() : 0;
						}

					}
				}
			}
		}
		return bits;
	}
}
