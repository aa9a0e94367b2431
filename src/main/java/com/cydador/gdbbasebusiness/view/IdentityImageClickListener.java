/*
 * Opens the photo popup for one identity image view, anchored on that view, with a callback that
 * writes the result back to it. NeededView binds one instance per side: type 1 for the front image
 * and 2 for the reverse.
 */
package com.cydador.gdbbasebusiness.view;

import android.view.View;
import android.widget.ImageView;

import com.cydador.api.bean.web.GString;
import com.cydador.gdbcommon.util.PhotoPopupManager;
import com.cydador.network.connection.PhotoUploadHandler;

class IdentityImageClickListener implements View.OnClickListener {

    final NeededView neededView;
    final ImageView image;
    final int type;

    IdentityImageClickListener(NeededView neededView, ImageView image, int type) {
        this.neededView = neededView;
        this.image = image;
        this.type = type;
    }

    public void onClick(View v) {
        GString tempFileName = new GString();
        tempFileName.setValue("cert");
        PhotoPopupManager.create(neededView.context, image).showPhotoPopup(new PhotoUploadHandler(tempFileName), tempFileName, new IdentityImageCallback(this));
    }
}
