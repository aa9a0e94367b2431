/*
 * Confirm handler for the exit-all dialog. Confirming fetches the work group's tree children with
 * argument 3 and hands them to an ExitWorkersCallback built from this listener; cancelling does
 * nothing.
 */
package com.cydador.gdbperson.roster.adapter;

import com.cydador.base.widget.dialog.CommonDialogFragment;

class WorkGroupExitDialogListener implements CommonDialogFragment.ConfirmListener {
	final WorkGroupItemClickListener itemListener;

	WorkGroupExitDialogListener(WorkGroupItemClickListener itemListener) {
		this.itemListener = itemListener;
	}

	@Override
	public void onConfirm() {
		itemListener.workGroupObj.fetchTreeChildNew(itemListener.adapter.context, 3, new ExitWorkersCallback(this));
	}

	@Override
	public void onCancel() { }
}
