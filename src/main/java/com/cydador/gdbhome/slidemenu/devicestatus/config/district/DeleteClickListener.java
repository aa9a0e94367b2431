/*
 * Handles a row's delete button. It checks site rights, refuses partition oid 0 and partitions
 * that still hold devices, then asks for confirmation through a CommonDialogFragment. That
 * dialog's DeleteConfirmCallback calls back into the adapter to do the delete. The adapter and
 * partition fields are package-visible so the callback can read them.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.district;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.cydador.api.bean.attence.request.ResponseFetchPartition1;
import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.gdbbasebussiness.util.CommonUtils;

class DeleteClickListener implements View.OnClickListener {
    final PartitionAdapter adapter;
    final ResponseFetchPartition1 partition;

    DeleteClickListener(PartitionAdapter adapter, ResponseFetchPartition1 partition) {
        this.adapter = adapter;
        this.partition = partition;
    }

    @Override
    public void onClick(View v) {
        // Without rights, the click does nothing at all, with no message shown.
        if (CommonUtils.hasSiteAction(adapter.context, Long.MIN_VALUE)) {

            // A null oid is taken as 0, so it is refused in the same way as the common area.
            int oid = partition.getPartition().getOid() != null ? partition.getPartition().getOid() : 0;
            if (oid == 0) {
                Toast.makeText(adapter.context, "公共区域不能删除", Toast.LENGTH_SHORT).show();
                return;
            }

            // A null device total counts as 0, so deletion goes ahead.
            int machineTotal = partition.getMachineTotal() != null ? partition.getMachineTotal() : 0;
            if (machineTotal > 0) {
                Toast.makeText(adapter.context, "该区域有设备不能删除", Toast.LENGTH_SHORT).show();
                return;
            }

            // The context is cast to Activity here and below, and no dialog is shown once that
            // Activity is finishing or destroyed.
            if (adapter.context == null || ((Activity) adapter.context).isDestroyed() || ((Activity) adapter.context).isFinishing()) {
                return;
            }

            CommonDialogFragment confrimDialog = new CommonDialogFragment(null, "确定删除当前区域？", new DeleteConfirmCallback(this));
            confrimDialog.setHideTitle(true);
            confrimDialog.show(((Activity) adapter.context).getFragmentManager(), "CommonDialog");
        }
    }
}
