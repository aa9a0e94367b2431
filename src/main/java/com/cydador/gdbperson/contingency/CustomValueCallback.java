/*
 * Receives the result of the save request started by CustomValueConfirmListener. Both outcomes are
 * posted to the main looper so that view work runs there, whichever thread delivers the reply. On
 * success, ApplyCustomValueRunnable takes over with the typed text. On failure, the exception
 * message is shown as a short toast and the panel is left unchanged.
 */
package com.cydador.gdbperson.contingency;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.resource.model.custom.response.modifyEmergency.ResponseModifyEmergency;

class CustomValueCallback extends ResponseCallback<ResponseModifyEmergency> {
	final CustomValueConfirmListener listener;
	final String text;

	CustomValueCallback(CustomValueConfirmListener listener, String text) {
		this.listener = listener;
		this.text = text;
	}

	@Override
	public void fetchData(final ResponseModifyEmergency response) {
		Handler mainHandler = new Handler(Looper.getMainLooper());
		mainHandler.post(new ApplyCustomValueRunnable(this));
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
