/*
 * Screen for naming a labour group: it either creates a new group under the current site or
 * renames the labour object currently selected in ClientManager's current site. onCreate reads the
 * isModify and type extras before initViews, which uses both to prefill the name and pick the
 * title. The confirm button checks that the text is non-empty, then sends the create or update
 * request through RequestDispatcher with a dialog. The activity finishes only in the success
 * callback.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.request.RequestCreateLabourService;
import com.cydador.api.bean.web.request.RequestUpdateLabourName;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.connection.RequestDispatcher;

/**
 * 添加或修改劳务(班组)
 * 
 */
public class AddLabourActivity extends BaseActivity implements
		View.OnClickListener {
	private TextView titleText; // 标题
	private EditText nameEdit; // 班组的名字

	/**
	 * Set from the isModify extra in onCreate. True routes the confirm button to updateLabour and
	 * prefills the current labour name; false routes it to createLabour.
	 */
	private boolean isModify;
	/**
	 * Labour type from the type extra, defaulting to 170. It picks the title and becomes the type
	 * of any labour created here.
	 */
	private int labourType;

	/**
	 * 初始化
	 */
	private void initViews() {
		titleText = (TextView) findViewById(R.id.gdb_site_add_labour_title_tv);
		nameEdit = (EditText) findViewById(R.id.gdb_site_add_labour_et);
		findViewById(R.id.gdb_site_add_labour_back_layout).setOnClickListener(
				this);
		findViewById(R.id.gdb_site_add_labour_btn).setOnClickListener(this);
		// Modify mode relies on a current labour object having been set on the current site's
		// GroupSiteObj.
		if(isModify){
			AbstractTreeObj abstractLabourObj = ClientManager.getInstance(AddLabourActivity.this).getCurSiteObj().getNarrowObj(
					GroupSiteObj.class).getCurLabourObj();
			nameEdit.setText(abstractLabourObj.getTreeNode().getName()); // 填充名称
			titleText.setText("修改劳务名称");
		}else {
			// Any value other than 170, 171 or 172 leaves the title as set in the layout.
			if(labourType == 170){
				titleText.setText("添加专业分包");
			}else if (labourType == 171) {
				titleText.setText("添加项目部");
			}else if (labourType == 172) {
				titleText.setText("添加劳务分包");
			}
		}
	}

	/**
	 * 更新班组名称
	 */
	private void updateLabour(final String labourName) {
		/* 首先反查得到班组obj */
		AbstractTreeObj obj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurLabourObj();
		RequestUpdateLabourName request = new RequestUpdateLabourName();
		request.setName(labourName);
		// The rename is addressed by the tree node oid of the current labour, not by its old name.
		request.setLabourServiceTreeOid(obj.getTreeNode().getOid());
		RequestDispatcher.getInstance().requestWithDialog(AddLabourActivity.this, MessageCodes.UPDATE_LABOUR_NAME,
				request, true, new ResponseCallback() {
					@Override
					public void fetchData(ApiSerializable result) {
						// After the server accepts the rename, the cached tree node name is set to
						// the same value so the in-memory tree matches the server.
						ClientManager.getInstance(AddLabourActivity.this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurLabourObj().getTreeNode().setName(labourName);
						finish();
					}
				});
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_site_add_labour_back_layout) {
			finish();
		} else if (v.getId() == R.id.gdb_site_add_labour_btn) {
			// An empty string shows a toast instead of sending anything. Text made only of spaces
			// still passes this check.
			final String labourName = nameEdit.getText().toString();
			// 字符串不为空才能创建班组
			if (labourName != null && !labourName.equals("")) {
				if (isModify) {
					updateLabour(labourName);
				} else {
					createLabour(labourName);
				}
				// 隐藏键盘
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				// The keyboard is hidden right after the request is sent, before its reply
				// arrives.
				imm.hideSoftInputFromWindow(getWindow().getDecorView()
						.getWindowToken(), 0);
			} else {
				Toast.makeText(AddLabourActivity.this, "劳务名不能为空",
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_labour_add_labour_activity);
		setStatusBarView(R.color.color_app_keynote);
		// 是否是修改
		isModify = getIntent().getBooleanExtra("isModify", false);
		labourType = getIntent().getIntExtra("type", 170);
		initViews();
	}

	/**
	 * 创建班组
	 */
	private void createLabour(final String labourName) {
		RequestCreateLabourService request = new RequestCreateLabourService();
		// The new labour is attached under the tree node oid of the current site.
		request.setSiteTreeOid(ClientManager
				.getInstance(AddLabourActivity.this).getCurSiteObj()
				.getTreeNode().getOid());
		SdjsLabourService labour = new SdjsLabourService();
		labour.setType(labourType);
		labour.setName(labourName);
		request.setCreateLabourService(labour);
		RequestDispatcher.getInstance().requestWithDialog(
				AddLabourActivity.this, MessageCodes.CREATE_LABOUR_SERVICE, request, true,
				new ResponseCallback() {
					@Override
					public void fetchData(ApiSerializable result) {
						// 记得关闭当前页
						finish();
					}
				});
	}
}
