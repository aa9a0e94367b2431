/*
 * Receives the save result for a grid selection and holds the tapped option and its position until
 * the reply arrives. On success it posts ApplySelectionRunnable to the main looper to update the
 * label, the stored code and the selection flags. On failure it posts a short toast with the
 * exception message, and the panel and grid stay as they were.
 */
package com.cydador.gdbperson.contingency;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.TreeNode2;
import com.cydador.api.gdbparam.resource.model.custom.response.modifyEmergency.ResponseModifyEmergency;

class SelectOptionCallback extends ResponseCallback<ResponseModifyEmergency> {
	final OptionItemClickListener listener;
	final TreeNode2 option;
	final int position;

	SelectOptionCallback(OptionItemClickListener listener, TreeNode2 option, int position) {
		this.listener = listener;
		this.option = option;
		this.position = position;
	}

	@Override
	public void fetchData(final ResponseModifyEmergency response) {
		Handler mainHandler = new Handler(Looper.getMainLooper());
		mainHandler.post(new ApplySelectionRunnable(this));
	}

	@Override
	public void fectchException(final ApiException exception) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(listener.panel.context,
						exception.getMessage(), Toast.LENGTH_SHORT)
						.show();
			}
		});
	}
}
