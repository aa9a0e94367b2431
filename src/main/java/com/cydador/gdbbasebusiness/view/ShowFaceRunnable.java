/*
 * Shows the picked face photo and the face hint while verification runs. FaceVerifyTask posts it
 * 200 ms after the task starts, and FaceVerifyResultRunnable later hides the hint.
 */
package com.cydador.gdbbasebusiness.view;

import android.graphics.Bitmap;
import android.view.View;

import com.cydador.gdbcommon.util.BitmapHelper;

class ShowFaceRunnable implements Runnable {

    final FaceVerifyTask task;

    ShowFaceRunnable(FaceVerifyTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.callback.listener.neededView.faceHint.setVisibility(View.VISIBLE);
        Bitmap bm = BitmapHelper.loadBitmap(task.callback.listener.neededView.context, task.path);
        task.callback.listener.neededView.faceImage.setImageBitmap(bm);
    }
}
