/*
 * Dialog listener that resends the pending device save with twoConf set to 1 and shows loading
 * again. Cancel does nothing.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier;

import com.cydador.base.widget.dialog.CommonDialogFragment;

class UpdateDialogCallback implements CommonDialogFragment.ConfirmListener {
	final SaveMachineCallback callback;

	UpdateDialogCallback(SaveMachineCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onConfirm() {
		callback.model.twoConf = 1;
		// The flag is set again so the resend counts as in flight, as in clickOk.
		callback.activity.scanning = true;
		callback.activity.showLoading("正在发送...");
		callback.model.saveAddMachine(callback.activity);
	}

	@Override
	public void onCancel() {
	}
}
