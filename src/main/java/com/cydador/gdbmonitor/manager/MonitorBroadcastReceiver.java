/*
 * Handles a broadcast that carries login data, a media type and a target action. It makes sure a
 * device monitor is logged in, then starts that action's activity with a boolean "result" extra.
 */
package com.cydador.gdbmonitor.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cydador.api.ApiException;
import com.cydador.gdbcommon.model.LoginInfo;

public class MonitorBroadcastReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		final LoginInfo loginInfo = (LoginInfo) intent.getSerializableExtra("loginMap");
		// The media type defaults to 1 when the extra is absent.
		int mediaType = intent.getIntExtra("mediaType", 1);
		final Intent data = new Intent(intent.getStringExtra("action"));
		// This flag is required to start an activity from a receiver context rather than from an
		// activity.
		data.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (MonitorManager.getInstance().getCurMonitor() != null && MonitorManager.getInstance().getCurMonitor().getLoginStatus()) {
			data.putExtra("result", true);
			context.startActivity(data);
		}
		else {
			// If no monitor can be created for the media type, neither callback runs and no
			// activity is started.
			MonitorManager.getInstance().initMonitorAndShowData(mediaType, loginInfo.getMap(), new LoginCallback() {
				
				@Override
				public void onSuccess(Object obj) {
					//执行页面跳转
					data.putExtra("result", true);
					context.startActivity(data);  
				}

				@Override
				public void onError(ApiException e) {
					data.putExtra("result", false);
					context.startActivity(data);
				}
			});
		}
	}

}
