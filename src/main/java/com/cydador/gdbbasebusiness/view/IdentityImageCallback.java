/*
 * Shows a picked identity photo in the tapped image view and saves its temp file name on
 * NeededView for getInfoData. Type 1 stores it in tempFrontFileName and any other type in
 * tempReverseFileName.
 */
package com.cydador.gdbbasebusiness.view;

import android.graphics.Bitmap;

import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbcommon.util.PhotoPopupManager;

class IdentityImageCallback implements PhotoPopupManager.PhotoCallback {

    final IdentityImageClickListener listener;

    IdentityImageCallback(IdentityImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPhotoResult(String path, String tempFileName) {
        Bitmap bm = BitmapHelper.loadBitmap(path);
        listener.image.setImageBitmap(bm);
        if (listener.type == 1) {
            listener.neededView.tempFrontFileName = tempFileName;
        } else {
            listener.neededView.tempReverseFileName = tempFileName;
        }
    }
}
