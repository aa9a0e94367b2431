/*
 * A settings screen with one toggle for the current site user config's inspection-upload setting.
 * onCreate loads the config and checks the toggle when getEnabledInspectionUp is 1. Each tap
 * writes the toggle's new state into that config and saves it to the server; a toast confirms
 * success, and a failure flips the toggle back.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.patrol;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestSetSdjsSiteUserConfigBySiteOid;
import com.cydador.api.bean.SdjsSiteUserConfig;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;

public class SetPatrolActivity extends BaseActivity{

	ToggleButton needUploadTB;
	/**
	 * Null until the load in onCreate returns; each save changes this object in place.
	 */
	private SdjsSiteUserConfig sdjsSiteUserConfig;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.patrol_set_activity);
		setStatusBarView(R.color.color_app_keynote);
		
		needUploadTB = (ToggleButton) findViewById(R.id.gdb_patrol_need_upload_tb);
		// A ToggleButton has already flipped its state by the time the click listener runs, so
		// isChecked gives the new value.
		needUploadTB.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				fetchSiteUserConfig();
			}
		});
		
		findViewById(R.id.patrol_set_back_layout).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		ClientManager clientManager = ClientManager.getInstance(this);
		clientManager.getCurSiteObj().fetchSdjsSiteUesrConfig(this, new IServerData<SdjsSiteUserConfig>() {
			@Override
			public void fetchData(SdjsSiteUserConfig sdjsSiteUserConfig) {
				SetPatrolActivity.this.sdjsSiteUserConfig = sdjsSiteUserConfig;
				needUploadTB.setChecked((SetPatrolActivity.this.sdjsSiteUserConfig.getEnabledInspectionUp()==1));
			}
		});

	}
	
	/**
	 * Saves rather than fetches: it sends the loaded config with the toggle state as 1 or 0, and
	 * does nothing while the config hasn't loaded yet.
	 */
	private void fetchSiteUserConfig(){
		RequestSetSdjsSiteUserConfigBySiteOid request = new RequestSetSdjsSiteUserConfigBySiteOid();
		if(sdjsSiteUserConfig==null)return;
		sdjsSiteUserConfig.setEnabledInspectionUp(needUploadTB.isChecked()?1:0);
		request.setKickOut(0);
		request.setConfig(sdjsSiteUserConfig);
		GdbServer.getInstance(SetPatrolActivity.this).fetchServerData(RU.RESOURCE_setSdjsSiteUserConfigBySiteOid, request, true, new IServerData() {
			            @Override
			            public void fetchData(IContainer container) {
							Toast.makeText(getApplicationContext(), "设置成功", Toast.LENGTH_SHORT).show();
			            }

			            @Override
			            public void fectchException(Context context, FarmerException exception) {
							// Flips the toggle back to its state before the tap, then runs the
							// default error handling.
							needUploadTB.setChecked(!needUploadTB.isChecked());
			                super.fectchException(context, exception);
			            }
			          });
	}

}
