/*
 * Runs face detection on the picked image off the main thread and schedules the form updates
 * around it. onPreExecute and onPostExecute run on the main thread, so each new Handler there
 * posts to the main looper.
 */
package com.cydador.gdbbasebusiness.view;

import android.os.AsyncTask;
import android.os.Handler;

import com.cydador.api.ApiException;
import com.cydador.gdblogin.navigation.face.FaceDetector;

class FaceVerifyTask extends AsyncTask<Void, Void, Boolean> {

    final FaceImageCallback callback;
    final String path;
    final String tempFileName;
    boolean verifyResult = false;
    ApiException error = null;

    FaceVerifyTask(FaceImageCallback callback, String path, String tempFileName) {
        this.callback = callback;
        this.path = path;
        this.tempFileName = tempFileName;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            verifyResult = FaceDetector.detectFace(path);
        } catch (ApiException e) {
            // verifyResult stays false in this case, so only the error field separates an error
            // from a negative result.
            error = e;
        }
        return verifyResult;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Both runnables use the same 200 ms delay and this one is posted first. The preview
        // therefore always appears before the result is applied.
        new Handler().postDelayed(new ShowFaceRunnable(this), 200);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        new Handler().postDelayed(new FaceVerifyResultRunnable(this, result), 200);
    }
}
