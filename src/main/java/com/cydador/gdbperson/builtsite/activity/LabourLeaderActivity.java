/*
 * Shows the leader of the current site's current labour group and offers a button to change them.
 * onCreate inflates and binds the views, then loadLeaderInfo reads the group from ClientManager
 * and fills PersonInfoView. Both the back layout and the back key start WorkGroupOfLabourActivity
 * with CLEAR_TOP and SINGLE_TOP and finish this screen. onNewIntent reloads the data, because a
 * SINGLE_TOP return skips onCreate.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.cydador.api.gdb.resource.bean.SdjsLabourService;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbasebusiness.personflow.PersonController;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.view.PersonInfoView;
import com.cydador.gdbperson.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupLabourObj;
import com.cydador.network.bmodel.group.GroupSiteObj;

/**
 * 班组长信息页面
 * @ClassName: LabourLeaderActivity
 */
public class LabourLeaderActivity extends BaseActivity implements View.OnClickListener{
		
	/** 当前控件显示的整个view对象. */
    private View contentView;
    
    /** 人员信息显示控件.*/
    private PersonInfoView personInfoView;

	private SdjsPerson leader ;
    
    private GroupLabourObj labourObj;
	/**
	 * 载入班组信息
	 */
	private void loadLeaderInfo(){	
		// Kept in a field because the modify button passes it to PersonController; it is read
		// again on every load.
		labourObj = ClientManager.getInstance(this)
				.getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurLabourObj();
		SdjsLabourService labour=labourObj.getEntity();
		leader = labour.getLeader();
		
		personInfoView.loadPersonImages(leader);
		personInfoView.bindPersonInfo(contentView, leader,false);
		personInfoView.setLabourLeader(true);
		// --- Role
		 personInfoView.setRoleAndState(labourObj.getEntity().getType().intValue(),
				 labourObj.getTreeNode().getStatus() != null ? labourObj.getTreeNode().getStatus().intValue(): 0);
	}
	
	private void initViews(){
		// The view id comes from another module's R class, not this one's.
		personInfoView = (PersonInfoView)findViewById(com.cydador.gdbmainframe.R.id.gdb_personal_detail_personal_info_view);
		// --- back
		findViewById(R.id.gdb_site_labour_leader_back_layout).setOnClickListener(this);
		findViewById(R.id.gdb_site_modify_labour_leader_btn).setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_site_labour_leader_back_layout) {
			Intent in = new Intent(this, WorkGroupOfLabourActivity.class);
			in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			in.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(in);
			finish();
		}else if (v.getId() == R.id.gdb_site_modify_labour_leader_btn) {
			// This screen's content is not reloaded here; a later onNewIntent does that.
			PersonController.getInstance().startSetLabourLeader(this, labourObj, 26);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The inflated view is kept so bindPersonInfo can fill fields inside this content view.
		contentView = LayoutInflater.from(this).inflate(R.layout.gdb_site_labour_leader_activity, null);
		setContentView(contentView);
		setStatusBarView(com.cydador.gdbmainframe.R.color.color_app_keynote);
		initViews();
		// Must follow initViews, which sets personInfoView; loadLeaderInfo calls it without a null
		// check.
		loadLeaderInfo();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back on this screen always returns to the work group screen, clearing activities above
		// it, and then finishes this one.
		if(event.getKeyCode() == KeyEvent.KEYCODE_BACK){
			Intent in = new Intent(this, WorkGroupOfLabourActivity.class);
			in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			in.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(in);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onNewIntent(Intent intent){
		super.onNewIntent(intent);
		// Reloads the leader when the screen is reached again through SINGLE_TOP, so a leader
		// changed meanwhile is shown.
		loadLeaderInfo();
	}

}
