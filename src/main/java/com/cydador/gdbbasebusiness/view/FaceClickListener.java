/*
 * Starts the face-photo flow when the face section is tapped. It opens the face photo popup,
 * anchored on the form's content view, and passes the result to a FaceImageCallback bound to this
 * listener.
 */
package com.cydador.gdbbasebusiness.view;

import android.view.View;

import com.cydador.api.bean.web.GString;
import com.cydador.gdbcommon.util.PhotoPopupManager;
import com.cydador.network.connection.PhotoUploadHandler;

class FaceClickListener implements View.OnClickListener {

    final NeededView neededView;

    FaceClickListener(NeededView neededView) {
        this.neededView = neededView;
    }

    public void onClick(View v) {
        // The same GString instance goes to both the upload handler and the popup, so both work
        // from one name value.
        GString tempFileName = new GString();
        tempFileName.setValue("tempImageType");

        PhotoPopupManager.create(neededView.context, neededView.contentView)
                .showFacePhotoPopup(new PhotoUploadHandler(tempFileName), tempFileName, 0, new FaceImageCallback(this));
    }
}
