/*
 * Menu that opens the labour, quality and safety rule screens. onCreate reads three booleans from
 * the intent extras sent by SiteConfigActivity, and initViews hides each entry whose flag is
 * false. Each visible entry starts its own settings activity.
 */
package com.cydador.gdbhome.slidemenu.siteconfig;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;

public class RuleSettingActivity extends BaseActivity implements View.OnClickListener{
	private LinearLayout backLayout;
	private RelativeLayout labourLayout;
	private RelativeLayout qualityLayout;
	private RelativeLayout safetyLayout;
	
	/**
	 * Copied from the intent extras in onCreate. A missing extra reads as false and hides that
	 * entry.
	 */
	private boolean labourEnabled;
	private boolean qualityEnabled;
	private boolean safetyEnabled;
	private void initViews()
	{
		backLayout = (LinearLayout) findViewById(R.id.gdb_site_config_rule_setting_back_layout);
		labourLayout = (RelativeLayout) findViewById(R.id.gdb_site_config_labour_setting_layout);
		qualityLayout = (RelativeLayout) findViewById(R.id.gdb_site_config_quality_setting_layout);
		safetyLayout = (RelativeLayout) findViewById(R.id.gdb_site_config_safety_setting_layout);
		backLayout.setOnClickListener(this);
		labourLayout.setOnClickListener(this);
		qualityLayout.setOnClickListener(this);
		safetyLayout.setOnClickListener(this);
		
		// These lines read the flags, so onCreate must set them before calling initViews.
		labourLayout.setVisibility(labourEnabled?View.VISIBLE:View.GONE);
		qualityLayout.setVisibility(qualityEnabled?View.VISIBLE:View.GONE);
		safetyLayout.setVisibility(safetyEnabled?View.VISIBLE:View.GONE);
	}
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.gdb_site_config_rule_setting_back_layout)
		{
			finish();
		}
		else if(v.getId() == R.id.gdb_site_config_labour_setting_layout)
		{
			Intent intent = new Intent(RuleSettingActivity.this,LabourRuleSetActivity.class);
			startActivity(intent);
		}
		else if(v.getId() == R.id.gdb_site_config_quality_setting_layout)
		{
			Intent intent = new Intent(RuleSettingActivity.this,QualitySettingActivity.class);
			startActivity(intent);
		}
		else if(v.getId() == R.id.gdb_site_config_safety_setting_layout)
		{
			Intent intent = new Intent(RuleSettingActivity.this,SafetySettingActivity.class);
			startActivity(intent);
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_config_rule_setting_activity);
		setStatusBarView(R.color.color_app_keynote);
		
		// The keys, including the spelling "isOpenQUality", must match the ones SiteConfigActivity
		// writes, or the entry stays hidden.
		labourEnabled = getIntent().getBooleanExtra("isLabour", false);
		qualityEnabled = getIntent().getBooleanExtra("isOpenQUality", false);
		safetyEnabled = getIntent().getBooleanExtra("isOpenSafe", false);
		
		initViews();
	}
}
