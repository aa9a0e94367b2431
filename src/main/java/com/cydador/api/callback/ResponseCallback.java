/*
 * Callers extend this class to receive a typed result through fetchData, and the other hooks are
 * optional no-ops. The Context overload of fectchException shows the exception message as a short
 * Toast when the exception is non-null.
 */
package com.cydador.api.callback;

import android.content.Context;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;

public abstract class ResponseCallback<T extends ApiSerializable> {
	public abstract void fetchData(T data);

	public void fectchException(ApiException e) {
	}

	public void onProgress(Context context, int progress) {
	}

	public void fectchException(Context context, ApiException e) {
		if (e != null)
			Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
	}

}
