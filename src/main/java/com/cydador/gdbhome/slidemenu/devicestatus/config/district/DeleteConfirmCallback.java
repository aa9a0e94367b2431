/*
 * Links the delete confirmation dialog to the adapter. Confirming calls deletePartition with the
 * partition held by the originating DeleteClickListener; cancelling does nothing.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.district;

import com.cydador.base.widget.dialog.CommonDialogFragment;

class DeleteConfirmCallback implements CommonDialogFragment.ConfirmListener {
    final DeleteClickListener clickListener;

    DeleteConfirmCallback(DeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onConfirm() {
        clickListener.adapter.deletePartition(clickListener.partition);
    }

    @Override
    public void onCancel() {
    }
}
