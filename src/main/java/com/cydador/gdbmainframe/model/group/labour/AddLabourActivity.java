/*
 * Creates a labour group under the current site, or renames the current labour group, depending on
 * the "isModify" intent extra. onCreate reads the extras and initView sets the title, prefilling
 * the old name when renaming. onClick rejects an empty name, then calls modifyLabourName or
 * addLabour. Each of these sends one server request and finishes the activity in its success
 * callback. Only a rename also changes the cached labour entity in ClientManager.
 */
package com.cydador.gdbmainframe.model.group.labour;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestCreateLabourService;
import com.cydador.api.bean.RequestUpdateLabourName;
import com.cydador.api.bean.SdjsLabourService;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupLabourObj;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;

/**
 * 劳务的 添加 \ 修改名称 处理
 */
public class AddLabourActivity extends BaseActivity implements View.OnClickListener {
	private TextView titleTV;
	private EditText labourNameET;

	private boolean isModifyLabourName;// true：修改 ，false：新增
	private int labourType; // 工班的类型，只在新增工班的时候使用

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_labour_add_labour_activity);
		setStatusBarView(R.color.color_app_keynote);
		isModifyLabourName = getIntent().getBooleanExtra("isModify", false);
		// Defaults to 170 when the extra is absent, so a plain "add" intent gets the first title
		// branch below.
		labourType = getIntent().getIntExtra("type", 170); // 工班类型值
		initView();
	}

	private void initView() {
		titleTV = (TextView) findViewById(R.id.gdb_site_add_labour_title_tv);
		labourNameET = (EditText) findViewById(R.id.gdb_site_add_labour_et);
		findViewById(R.id.gdb_site_add_labour_back_layout).setOnClickListener(this);
		findViewById(R.id.gdb_site_add_labour_btn).setOnClickListener(this);

		if (isModifyLabourName) { // 如果是修改状态显示原始名称
			// Assumes ClientManager already holds a current site that narrows to GroupSiteObj and
			// has a current labour; modifyLabourName repeats the same lookup chain.
			GroupLabourObj labour = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurLabourObj();
			labourNameET.setText(labour.getEntity().getName());
			titleTV.setText("修改劳务名称");
		} else {
			/**
			 * 根据工班类型，定义页面显示的工班名称，仅在新增的时候存在
			 * 170	 SpecLabour 专业分包
			 * 171	 ProjectLabour 项目部
			 * 172	 WorkLabour 劳务分包
			 */
			if (labourType == 170) {
				titleTV.setText("添加专业分包");
			} else if (labourType == 171) {
				titleTV.setText("添加项目部");
			} else if (labourType == 172) {
				// Any other type value sets no title, so the layout's default text stays.
				titleTV.setText("添加劳务分包");
			}
		}
	}

	/**
	 * 修改工班名称
	 * 
	 * @param labourName
	 */
	private void modifyLabourName(final String labourName) {
		GroupLabourObj labour = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurLabourObj();

		RequestUpdateLabourName request = new RequestUpdateLabourName();
		request.setName(labourName);
		// The server identifies the labour by its tree node oid, not by the entity.
		request.setLabourServiceTreeOid(labour.getTreeNode().getOid());

		GdbServer.getInstance(this).fetchServerData(RU.RESOURCE_updateLabourName, request, true, new IServerData() {
			@Override
			public void fetchData(IContainer container) {
				//更新本地工班名称
				ClientManager.getInstance(AddLabourActivity.this)
						.getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurLabourObj().getEntity().setName(labourName);
				AddLabourActivity.this.finish();
			}
		});
	}

	/**
	 * 新增工班
	 * 
	 * @param labourName
	 */
	private void addLabour(String labourName) {
		RequestCreateLabourService request = new RequestCreateLabourService();
		// The new labour is attached to the current site's tree node. Its type is the labourType
		// read from the intent.
		request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		SdjsLabourService labour = new SdjsLabourService();
		labour.setType(labourType);
		labour.setName(labourName);
		request.setCreateLabourService(labour);
		GdbServer.getInstance(this).fetchServerData(RU.RESOURCE_createLabourService, request, true, new IServerData() {
			@Override
			public void fetchData(IContainer container) {
				// Creation leaves the local cache as it is and just closes the screen.
				AddLabourActivity.this.finish();
			}
		});
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.gdb_site_add_labour_back_layout) {// 返回按钮
			finish();
		} else if (view.getId() == R.id.gdb_site_add_labour_btn) {// 确定按钮
			String text = labourNameET.getText().toString();
			// The text is not trimmed, so a name made only of spaces passes this check.
			if (text == null || text.equals("")) {
				Toast.makeText(this, "劳务名不能为空", Toast.LENGTH_SHORT).show();
				return;
			}
			if (isModifyLabourName) {
				modifyLabourName(text);
			} else {
				addLabour(text);
			}
			
			// The keyboard is hidden right after the request is sent, before the callback finishes
			// the activity.
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
		}
	}
}
