/*
 * Click handler for one row's delete button. It keeps the adapter and that row's device so that
 * the confirm listener of the dialog it opens can reach back through these fields and delete the
 * device.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.safety;

import android.app.Activity;
import android.view.View;

import com.cydador.api.bean.node.request.ResponseGetSafetyIdentifyDevice1;
import com.cydador.base.widget.dialog.CommonDialogFragment;

class DeleteClickListener implements View.OnClickListener {
	final SafetyIdentifyAdapter adapter;
	final ResponseGetSafetyIdentifyDevice1 device;

	DeleteClickListener(SafetyIdentifyAdapter adapter, ResponseGetSafetyIdentifyDevice1 device) {
		this.adapter = adapter;
		this.device = device;
	}

	@Override
	public void onClick(View v) {
		// The adapter's context is cast to Activity, and the dialog is shown only while that
		// activity is neither destroyed nor finishing.
		if (adapter.context != null && !(((Activity) adapter.context).isDestroyed() || ((Activity) adapter.context).isFinishing())) {
			CommonDialogFragment fragment = new CommonDialogFragment(null, "确定要删除该设备", new DeleteConfirmListener(this));
			fragment.show(((Activity) adapter.context).getFragmentManager(), "CommonDialog");
		}
	}
}
