/*
 * Confirmation screen shown after an add. One button hands off to PersonController to add another
 * person, and the other returns to the start of the flow. The screen keeps no state of its own.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.cydador.gdbbasebusiness.personflow.PersonController;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;

/**
 * 添加完成页面
 */
public class AddMasterSuccessActivity extends BaseActivity implements
		View.OnClickListener {

	private Button continueButton;
	private Button backButton;

	private void initViews() {
		continueButton = (Button) findViewById(R.id.gdb_site_continue_add_person_btn);
		backButton = (Button) findViewById(R.id.gdb_site_back_to_grouplist_btn);
		continueButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Navigation is left entirely to PersonController; this activity never calls finish
		// itself.
		if (v.getId() == R.id.gdb_site_continue_add_person_btn) {
			// 添加人员
			PersonController.getInstance().changeToAddPerson(this);
		} else if (v.getId() == R.id.gdb_site_back_to_grouplist_btn) {
			// 返回人员管理
			PersonController.getInstance().returnToStart(this);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_add_master_success);
		setStatusBarView(R.color.color_app_keynote);
		initViews();
	}
}
