/*
 * Shows the leader of the labour currently selected on the site held by ClientManager. Data is
 * reloaded on creation and again in onNewIntent, so a reused instance shows the latest leader. The
 * modify button hands the labour object to PersonController. Back, whether the button or the key,
 * opens WorkGroupOfLabourActivity with CLEAR_TOP and SINGLE_TOP and then finishes. The layout
 * comes from the mainframe R class, while the button ids are read from the business module's R by
 * full name.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;

import com.cydador.api.bean.SdjsPerson;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.builtsite.ctr.PersonController;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupLabourObj;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.personal.PersonInfoView;
import com.cydador.gdbmainframe.util.MainFrameUtils;

public class LabourLeaderActivity extends BaseActivity implements OnClickListener {

	private SdjsPerson person;
	private PersonInfoView personInfoView;
	private View parentView;
	private GroupLabourObj labourObj;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parentView = LayoutInflater.from(this).inflate(R.layout.gdb_site_labour_leader_activity, null);
		setContentView(parentView);
		setStatusBarView(R.color.color_app_keynote);
		initView();
		initPersonView();
	}

	private void initView() {
		personInfoView = (PersonInfoView) findViewById(R.id.gdb_personal_detail_personal_info_view);
		findViewById(com.cydador.gdbbusiness.R.id.gdb_site_labour_leader_back_layout).setOnClickListener(this);
		findViewById(com.cydador.gdbbusiness.R.id.gdb_site_modify_labour_leader_btn).setOnClickListener(this);

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The new Intent itself is not read; the leader is read again from the current site's
		// labour object.
		initPersonView();
	}

	private void initPersonView() {
		GroupSiteObj siteObj = (GroupSiteObj) ClientManager.getInstance(this).getCurSiteObj()
				.getNarrowObj(GroupSiteObj.class);
		labourObj = siteObj.getCurLabourObj();
		person = labourObj.getEntity().getLeader();
		personInfoView.initImages(person);
		// Observer mode depends on whether the "manage_observe" operation is granted.
		boolean isObserver = MainFrameUtils.hasOperation(this, "manage_observe");
		personInfoView.isObserver(isObserver);
		personInfoView.initData(parentView, person, false);
		personInfoView.setLabourLeader(true);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == com.cydador.gdbbusiness.R.id.gdb_site_labour_leader_back_layout) {
			Intent intent = new Intent(this, WorkGroupOfLabourActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);
			finish();
		} else if (id == com.cydador.gdbbusiness.R.id.gdb_site_modify_labour_leader_btn) {
			PersonController.getInstance().startSetLabourLeader(this, labourObj, 26);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// After navigating away and finishing, the event is still passed to super.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, WorkGroupOfLabourActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
