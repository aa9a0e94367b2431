/*
 * Confirm listener for the delete dialog: confirming passes the captured device to the adapter's
 * deleteDevice, and cancelling does nothing.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.safety;

import com.cydador.base.widget.dialog.CommonDialogFragment;

class DeleteConfirmListener implements CommonDialogFragment.ConfirmListener {
	final DeleteClickListener clickListener;

	DeleteConfirmListener(DeleteClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onConfirm() {
		clickListener.adapter.deleteDevice(clickListener.device);
	}

	@Override
	public void onCancel() {
	}
}
