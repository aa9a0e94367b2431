/*
 * Handles the reply to the batch device save. Both paths first clear the activity's in-flight flag
 * and hide the loading view. On success the device list opens; on false a failure message shows.
 * Error code 3333050 brings up a confirmation dialog, and every other error goes to the default
 * handling.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view.CommWifiActivity;
import com.cydador.gdbmainframe.R;

class SaveMachineCallback extends ResponseCallback<Gboolean> {
	final BarrierActionModel model;
	final CommWifiActivity activity;

	SaveMachineCallback(BarrierActionModel model, CommWifiActivity activity) {
		this.model = model;
		this.activity = activity;
	}

	@Override
	public void fectchException(Context context, ApiException e) {
		// The flag is cleared before the dialog is shown, so the user can confirm or send again.
		activity.scanning = false;
		activity.hideLoading();
		// the server asks for confirmation; confirming resends with twoConf set
		if (e.getErrorCode() == 3333050) {
			CommonDialogFragment dialog = new CommonDialogFragment(activity.getResources().getString(R.string.version_update_title), e.getMessage(), new UpdateDialogCallback(
					this));
			dialog.show(activity.getFragmentManager(), "CommonDialog");
		} else {
			super.fectchException(context, e);
		}
	}

	@Override
	public void fetchData(Gboolean data) {
		activity.scanning = false;
		activity.hideLoading();
		// Only a true value opens the device list. The activity stays open underneath.
		if (data.getValue()) {
			Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
			Intent intent = new Intent(activity, DisplayServerDeviceActivity.class);
			activity.startActivity(intent);
		} else {
			Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
		}
	}
}
