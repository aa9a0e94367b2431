/*
 * Bridges the dialog's confirm button to the delete request. onConfirm asks the click listener's
 * adapter to delete that listener's item, and cancel does nothing.
 */
package com.cydador.gdbbasebusiness.adapter;

import com.cydador.base.widget.dialog.CommonDialogFragment;

class DeleteConfirmListener implements CommonDialogFragment.ConfirmListener {

    final DeleteClickListener clickListener;

    DeleteConfirmListener(DeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onConfirm() {
        clickListener.adapter.deleteBluetooth(clickListener.bluetooth);
    }

    @Override
    public void onCancel() {
    }

}
