/*
 * Handles a tap on a location row's delete control by showing a confirmation dialog. Confirming
 * goes through DeleteConfirmListener back to the adapter's deleteBluetooth for the captured item.
 */
package com.cydador.gdbbasebusiness.adapter;

import android.app.Activity;
import android.view.View;

import com.cydador.api.gdb.qualitySafe.bean.SdjsBluetooth;
import com.cydador.base.widget.dialog.CommonDialogFragment;

class DeleteClickListener implements View.OnClickListener {

    final LocationAdapter adapter;
    final SdjsBluetooth bluetooth;

    DeleteClickListener(LocationAdapter adapter, SdjsBluetooth bluetooth) {
        this.adapter = adapter;
        this.bluetooth = bluetooth;
    }

    @Override
    public void onClick(View view) {
        final CommonDialogFragment.ConfirmListener confirmListener = new DeleteConfirmListener(this);
        CommonDialogFragment dialogFragment = new CommonDialogFragment(null, "确定要删除该位置？", confirmListener);
        // The adapter's context is cast to Activity to reach its fragment manager, so the adapter
        // must be created with an Activity context.
        dialogFragment.show(((Activity) (adapter.context)).getFragmentManager(), "CommonDialog");
    }

}
