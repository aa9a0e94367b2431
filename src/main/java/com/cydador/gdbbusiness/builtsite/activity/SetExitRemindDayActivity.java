/*
 * Lets the user choose how many days ahead exit reminders fire for the current site, out of 10, 15
 * or 30, and saves the choice when leaving. Every resume fetches the stored value and checks the
 * matching button. Button taps only change remindDay and the icons locally. commitData sends the
 * value on back press or on a tap of the back layout, and skips the send while remindDay is still
 * 0.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.Gint;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;

public class SetExitRemindDayActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Resolved in resumeData and used by commitData to send the chosen value.
	 */
	private GroupSiteObj siteObj;
	/*退场提醒天数*/
	private int remindDay;
	private ImageButton ten, fifteen, thirty;
	private LinearLayout backLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_set_exit_remind_day);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}
	
	private void initView(){
		ten = (ImageButton) findViewById(R.id.gdb_site_workgroup_personlist_exit_person_setting_ten_btn);
		fifteen = (ImageButton) findViewById(R.id.gdb_site_workgroup_personlist_exit_person_setting_fifteen_btn);
		thirty = (ImageButton) findViewById(R.id.gdb_site_workgroup_personlist_exit_person_setting_thirty_btn);
		backLayout = (LinearLayout) findViewById(R.id.gdb_site_workgroup_personlist_exit_person_setting_back_layout);
		
		ten.setOnClickListener(this);
		fifteen.setOnClickListener(this);
		thirty.setOnClickListener(this);
		backLayout.setOnClickListener(this);
	}
	
	/**
	 * 改变三个button的点击状态
	 */
	private void changeClickState(int day){
		// Stored before the switch so the default branch can overwrite it.
		this.remindDay = day;
		// All three icons are reset first so exactly one ends up checked.
		ten.setImageResource(R.drawable.gdb_main_uncheck);
		fifteen.setImageResource(R.drawable.gdb_main_uncheck);
		thirty.setImageResource(R.drawable.gdb_main_uncheck);
		switch (remindDay) {
		case 10:
			ten.setImageResource(R.drawable.gdb_main_check);
			break;
		case 15:
			fifteen.setImageResource(R.drawable.gdb_main_check);
			break;
		case 30:
			thirty.setImageResource(R.drawable.gdb_main_check);
			break;
		// Any other value, such as 7 from the server, becomes 10 here, so a later commit saves 10,
		// not 7.
		default:
			this.remindDay = 10;
			ten.setImageResource(R.drawable.gdb_main_check);
			break;
		}
	}

	@Override
	public void resumeData() {
		// The current site is narrowed to its group form, which offers the remind-day get and set
		// calls.
		siteObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		siteObj.getRemindDay(this, new IServerData<Gint>() {
			@Override
			public void fetchData(Gint result) {
				// changeClickState assigns remindDay again, possibly replacing this value with 10.
				remindDay = result.getValue();
				changeClickState(remindDay);
			}
		});
	}
	
	private void commitData(){
		if(remindDay == 0){
			// Nothing loaded or chosen yet, so there is no value to save.
			return;
		}
		// The boolean result is ignored, since by now the activity is usually closing.
		siteObj.setRemindDay(this, remindDay, new IServerData<Gboolean>() {
			@Override
			public void fetchData(Gboolean result) {
				
			}
		});
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		resumeData();
	}
	
	@Override
	public void onBackPressed() {
		// The default back handling runs first, then the save request is sent with this activity
		// as context.
		super.onBackPressed();
		commitData();
	}

	@Override
	public void onClick(View view) {
		if(view.getId() == R.id.gdb_site_workgroup_personlist_exit_person_setting_ten_btn){
			changeClickState(10);
		} else if(view.getId() == R.id.gdb_site_workgroup_personlist_exit_person_setting_fifteen_btn){
			changeClickState(15);
		} else if(view.getId() == R.id.gdb_site_workgroup_personlist_exit_person_setting_thirty_btn){
			changeClickState(30);
		} else if(view.getId() == R.id.gdb_site_workgroup_personlist_exit_person_setting_back_layout){
			// The save is only sent here; finish() follows without waiting for the reply.
			commitData();
			finish();
		}
	}
}
