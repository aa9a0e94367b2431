/*
 * Receives a picked face photo's local path and temp file name, then either shows the photo at
 * once or hands it to background verification. With no verification it hides the hint and records
 * the temp name in NeededView.tempFileName, where getInfoData reads it. It then shows the decoded
 * bitmap.
 */
package com.cydador.gdbbasebusiness.view;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.View;

import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbcommon.util.PhotoPopupManager;

class FaceImageCallback implements PhotoPopupManager.PhotoCallback {

    final FaceClickListener listener;

    FaceImageCallback(FaceClickListener listener) {
        this.listener = listener;
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void onPhotoResult(String path, String tempFileName) {
        // with this site operation enabled the face photo is verified before it is accepted
        if (CommonUtils.hasSiteOperation(listener.neededView.context, 36028797018963968L)) {
            // The form is updated later by the runnables that FaceVerifyTask posts, not here.
            new FaceVerifyTask(this, path, tempFileName).execute();
        } else {
            listener.neededView.faceHint.setVisibility(View.GONE);
            listener.neededView.tempFileName = tempFileName;
            Bitmap bm = BitmapHelper.loadBitmap(listener.neededView.context, path);
            listener.neededView.faceImage.setImageBitmap(bm);
        }
    }
}
