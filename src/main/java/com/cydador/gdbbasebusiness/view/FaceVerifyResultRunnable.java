/*
 * Applies the outcome of FaceVerifyTask to the form on the main thread. A detection error and a
 * positive result are handled alike: the hint is hidden, the temp file name is recorded and the
 * photo is shown. A negative result shows a short toast, hides the hint and restores the default
 * head image, leaving tempFileName as it was.
 */
package com.cydador.gdbbasebusiness.view;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbcommon.util.BitmapHelper;

class FaceVerifyResultRunnable implements Runnable {

    final FaceVerifyTask task;
    final Boolean result;

    FaceVerifyResultRunnable(FaceVerifyTask task, Boolean result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        // The error is checked first because doInBackground returns false when it catches an
        // ApiException. Judged by result alone, an error would look like a failed check.
        if (task.error != null) {
            task.callback.listener.neededView.faceHint.setVisibility(View.GONE);
            task.callback.listener.neededView.tempFileName = task.tempFileName;
            Bitmap bm = BitmapHelper.loadBitmap(task.callback.listener.neededView.context, task.path);
            task.callback.listener.neededView.faceImage.setImageBitmap(bm);
        } else if (result) {
            task.callback.listener.neededView.faceHint.setVisibility(View.GONE);
            task.callback.listener.neededView.tempFileName = task.tempFileName;
            Bitmap bm = BitmapHelper.loadBitmap(task.callback.listener.neededView.context, task.path);
            task.callback.listener.neededView.faceImage.setImageBitmap(bm);
        } else {
            Toast.makeText(task.callback.listener.neededView.context, "深瞳图片校验失败", Toast.LENGTH_SHORT).show();
            task.callback.listener.neededView.faceHint.setVisibility(View.GONE);
            task.callback.listener.neededView.faceImage.setImageDrawable(task.callback.listener.neededView.context.getResources().getDrawable(R.drawable.headdefault_image));
        }
    }
}
