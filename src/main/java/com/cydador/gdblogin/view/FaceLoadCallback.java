/*
 * Handles the server reply to the face upload sent by PersonInfoView.uploadPersonFace. On either
 * outcome it posts a portrait-refresh runnable 200 ms later, passing itself so the runnable can
 * reach the view and the local image path.
 */
package com.cydador.gdblogin.view;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.cydador.api.ApiSerializable;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.ApiException;

class FaceLoadCallback extends ResponseCallback {
	final PersonInfoView personInfoView;
	final String imagePath;
	FaceLoadCallback(PersonInfoView p, final String path) {
		personInfoView = p;
		imagePath = path;
	}
	@Override
	public void fectchException(final Context context, ApiException exception) {
		// Error code 1410 gets its own toast; every other error falls back to the superclass
		// handling.
		if (exception.getErrorCode() == 1410) {
			Toast.makeText(context, "未检测到人脸", Toast.LENGTH_SHORT).show();
		} else {
			super.fectchException(context, exception);
		}
		new Handler().postDelayed(new FaceLoadFailRunnable(this, context), 200);
	}
	@Override
	public void fetchData(ApiSerializable data) {
		new Handler().postDelayed(new FaceLoadSuccessRunnable(this), 200);
	}
}
