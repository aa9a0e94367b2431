/*
 * Runs FaceDetector.detectFace on the picked file off the UI thread. It brackets the check with
 * two UI runnables, each posted 200 ms later: ShowPortraitRunnable for the preview and
 * VerifyResultRunnable for the outcome, which also reads fetchError.
 */
package com.cydador.gdblogin.view;

import android.os.AsyncTask;
import android.os.Handler;

import com.cydador.api.ApiException;
import com.cydador.gdblogin.navigation.face.FaceDetector;

// 后台校验人脸图片,完成后再决定是否上传
class VerifyTask extends AsyncTask<Void, Void, Boolean> {
		final VerifyCallback callback;
		final String fileName;
		final String imagePath;
		boolean succeeded = false;
		ApiException fetchError = null;
		VerifyTask(VerifyCallback each, String path,String name) {
			callback = each;
			imagePath = path;
			fileName = name;
		}
		@Override
		protected Boolean doInBackground(Void... voids) {
			try {
				succeeded = FaceDetector.detectFace(imagePath);
			} catch (ApiException e) {
				fetchError = e;
			}
			// Stays false when detection throws.
			return succeeded;
		}


        @Override
		protected void onPreExecute() {
			super.onPreExecute();
			new Handler().postDelayed(new ShowPortraitRunnable(this), 200);
		}

		@Override
		protected void onPostExecute(Boolean isFace) {
			super.onPostExecute(isFace);
			new Handler().postDelayed(new VerifyResultRunnable(this, isFace), 200);
		}
	}
