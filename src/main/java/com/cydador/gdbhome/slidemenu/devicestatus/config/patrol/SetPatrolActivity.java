/*
 * Screen for one site setting: whether patrol (inspection) results are uploaded. On creation it
 * fetches the current site's user config and checks the toggle when enabledInspectionUp is 1. Each
 * toggle click writes the new state into that config and sends the whole config back; if the
 * request fails, the toggle flips back.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.patrol;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.request.RequestSetSdjsSiteUserConfigBySiteOid;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteUserConfig;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

public class SetPatrolActivity extends BaseActivity {

	ToggleButton needUploadToggle;
	/**
	 * Null until the fetch returns; clicks before then send nothing.
	 */
	private SdjsSiteUserConfig siteConfig;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.patrol_set_activity);
		setStatusBarView(R.color.color_app_keynote);
		needUploadToggle = (ToggleButton) findViewById(R.id.gdb_patrol_need_upload_tb);
		needUploadToggle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				updateUploadConfig();
			}
		});
		findViewById(R.id.patrol_set_back_layout).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
					}
				});
		ClientManager.getInstance(this).getCurSiteObj().fetchSdjsSiteUesrConfig(this,
				new ResponseCallback<SdjsSiteUserConfig>() {
					@Override
					public void fetchData(SdjsSiteUserConfig serializable) {
						siteConfig = serializable;
						// A null value counts as 0, so the toggle starts unchecked.
						int needUpload = (siteConfig.getEnabledInspectionUp() != null ? siteConfig
								.getEnabledInspectionUp() : 0);
						needUploadToggle.setChecked(needUpload == 1);
					}
				});
	}

	// 更新巡更上报编辑
	private void updateUploadConfig() {
		RequestSetSdjsSiteUserConfigBySiteOid bySiteOid = new RequestSetSdjsSiteUserConfigBySiteOid();
		if (siteConfig == null) {
			return;
		}
		// The click has already changed the toggle, so isChecked is the value the user wants:
		// checked gives 1, unchecked 0.
		siteConfig.setEnabledInspectionUp(needUploadToggle.isChecked() ? 1
				: 0);
		bySiteOid.setKickOut(0);
		bySiteOid.setConfig(siteConfig);
		RequestDispatcher.getInstance().requestWithDialog(this,
				MessageCodes.SET_SITE_USER_CONFIG, bySiteOid, true, new ResponseCallback() {
					@Override
					public void fectchException(Context ctx, ApiException e) {
						// Undoes the click on screen so the toggle matches the server again.
						needUploadToggle.setChecked(!needUploadToggle.isChecked());
						super.fectchException(ctx, e);
					}

					@Override
					public void fetchData(ApiSerializable serializable) {
						Toast.makeText(getApplicationContext(), "设置成功", Toast.LENGTH_SHORT).show();
					}

				});
	}
}
