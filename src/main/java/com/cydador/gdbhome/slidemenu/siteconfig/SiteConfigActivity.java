/*
 * Site configuration menu with entries for authority allocation and rule setting. onCreate works
 * out whether labour, quality and safety rules apply to the current site, and hides the rule entry
 * when none does. It passes the three flags on to RuleSettingActivity as extras.
 */
package com.cydador.gdbhome.slidemenu.siteconfig;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.slidemenu.authallocate.AuthAllocateActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.SiteObj;

public class SiteConfigActivity extends BaseActivity implements View.OnClickListener{
	
	private boolean labourOpen;
	private boolean qualityOpen;
	private boolean safetyOpen;
	
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.gdb_site_config_back_layout)
		{
			finish();
		}
		else if(v.getId() == R.id.gdb_site_config_authallocate)
		{
			Intent intent = new Intent(SiteConfigActivity.this, AuthAllocateActivity.class);
			startActivity(intent);
		}
		else if(v.getId() == R.id.gdb_site_config_ruleset)
		{
			Intent intent = new Intent(SiteConfigActivity.this, RuleSettingActivity.class);
			// RuleSettingActivity reads these keys back under the same names.
			intent.putExtra("isLabour", labourOpen);
			intent.putExtra("isOpenQUality", qualityOpen);
			intent.putExtra("isOpenSafe", safetyOpen);
			startActivity(intent);
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_config_activity);
		setStatusBarView(R.color.color_app_keynote);
		
		findViewById(R.id.gdb_site_config_back_layout).setOnClickListener(this);
		findViewById(R.id.gdb_site_config_authallocate).setOnClickListener(this);
		findViewById(R.id.gdb_site_config_ruleset).setOnClickListener(this);
		
		SiteObj site = ClientManager.getInstance(this).getCurSiteObj();
		
		// Labour depends only on the site action check, while quality and safety also need their
		// bit set in the site's function config. Each mask equals the value it is compared with,
		// so each test is true only when that one bit is set.
		labourOpen = CommonUtils.hasSiteAction(this, 144115188075855872L);
		qualityOpen = ((site.getFunctionConfig()&0x800000000L) == 34359738368L) && 
				CommonUtils.hasSiteAction(this, 34359738368L);
		safetyOpen = ((site.getFunctionConfig()&0x200000000L) == 8589934592L) && 
				CommonUtils.hasSiteAction(this, 8589934592L);
		
		findViewById(R.id.gdb_site_config_ruleset).setVisibility((labourOpen || qualityOpen || safetyOpen) ? View.VISIBLE : View.GONE);;
	}
}
