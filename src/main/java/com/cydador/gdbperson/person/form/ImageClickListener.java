/*
 * Handles a tap on one of the form's ID card images. It opens the shared photo popup over the
 * form's root view; when a photo comes back, it shows the uploaded image in the tapped view. It
 * then hands the local path to the host activity as the front or back card image and sets the
 * matching flag that PersonInfoForm.validateForm checks. The form's context must be a
 * ZiHeAddPerosnInfoActivity, since it is cast to that type.
 */
package com.cydador.gdbperson.person.form;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.cydador.api.bean.web.GString;
import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbcommon.util.PhotoPopupManager;
import com.cydador.gdbperson.builtsite.zihe.activity.ZiHeAddPerosnInfoActivity;
import com.cydador.network.connection.PhotoUploadHandler;

/**
 * 图片上传事件处理器
 */
class ImageClickListener implements View.OnClickListener {
    final PersonInfoForm form;
    final ImageView imageView;
    final int type;

    ImageClickListener(PersonInfoForm form, ImageView img, int type) {
        this.form = form;
        this.imageView = img;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        GString url = new GString();
        url.setValue("tempImageType");
        PhotoPopupManager manager = PhotoPopupManager.create(form.context, form.rootView);
        manager.showPhotoPopup(new PhotoUploadHandler(url), url, new PhotoPopupManager.PhotoCallback() {
            @Override
            public void onPhotoResult(String webpath, String localpath) {
                Bitmap image = BitmapHelper.loadBitmap(webpath);
                imageView.setImageBitmap(image);
                // Only type 1 counts as the front side; any other value is treated as the back.
                if (type == 1) {
                    ((ZiHeAddPerosnInfoActivity) form.context).setIdCardFront(localpath);
                    form.frontUploaded = true;
                } else {
                    ((ZiHeAddPerosnInfoActivity) form.context).setIdCardBack(localpath);
                    form.backUploaded = true;
                }
            }
        });
    }
}
