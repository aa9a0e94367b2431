/*
 * Confirmation screen shown after a team leader is imported, whose two buttons hand the activity
 * to PersonController either to add more people or to return to the group list.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.ctr.PersonController;

/**
 * 班组长导入成功，选择继续导入人员或返回班组列表
 */
public class AddMasterSuccessActivity extends BaseActivity implements View.OnClickListener{
	private Button continueAddBtn; // 继续添加人员
	private Button backToGroupListBtn; //返回班组列表

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_add_master_success);
		setStatusBarView(R.color.color_app_keynote);
		// Must follow setContentView because initView looks its buttons up in the inflated layout.
		initView();
	}

	/**
	 * 初始化视图
	 */
	private void initView() {
		continueAddBtn = (Button) findViewById(R.id.gdb_site_continue_add_person_btn);
		backToGroupListBtn = (Button) findViewById(R.id.gdb_site_back_to_grouplist_btn);
		
		continueAddBtn.setOnClickListener(this);
		backToGroupListBtn.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		// Both buttons share this listener, so the action is chosen by the clicked view's id.
		int id = v.getId();
		if (id == R.id.gdb_site_continue_add_person_btn) { //继续添加人员
			PersonController.getInstance().changeToAddPerson(this);
		} else if (id == R.id.gdb_site_back_to_grouplist_btn) { // 返回班组列表
			PersonController.getInstance().backtoStartActivity(this);
		}
	}
}
