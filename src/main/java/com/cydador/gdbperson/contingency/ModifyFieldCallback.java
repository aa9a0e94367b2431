/*
 * Receives the save result started by ModifyFieldClickListener for a typed department or camp
 * address. On success it posts UpdateDescriptionRunnable to the main looper, which records the
 * text in the panel's stored record. On failure it posts a short toast with the exception message.
 */
package com.cydador.gdbperson.contingency;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.resource.model.custom.response.modifyEmergency.ResponseModifyEmergency;

class ModifyFieldCallback extends ResponseCallback<ResponseModifyEmergency> {
	final ModifyFieldClickListener listener;
	final String text;

	ModifyFieldCallback(ModifyFieldClickListener listener, String text) {
		this.listener = listener;
		this.text = text;
	}

	@Override
	public void fetchData(final ResponseModifyEmergency response) {
		Handler mainHandler = new Handler(Looper.getMainLooper());
		mainHandler.post(new UpdateDescriptionRunnable(this));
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
