/*
 * Finishes a photo pick without uploading. A camera bitmap is first saved through PhotoUtils under
 * a subpath read from the bean, and other paths pass through unchanged. The path goes to the
 * PhotoMain listener with a null file name.
 */
package com.cydador.base.photo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.cydador.api.bean.GString;
import com.cydador.api.html.GdbServerFile;

public class ActionNoUpload extends IPhotoAction {

	private Object bean;
	private String tempImagePath;

	public ActionNoUpload(Object bean) {
		this.bean = bean;
	}

	@Override
	public void doExecute(final Context context, Bitmap photo, String path,
			final int photoType) {
		tempImagePath = path;
		if (photoType == PhotoMain.PHOTO_CAMERA_TYPE) {
			tempImagePath = PhotoUtils.savePhotoToSDCard(context,
					bean instanceof GString ? ((GString) bean).getValue()
							: ((GdbServerFile.ServerFile) bean).getSubPath(), photo);
		}
		PhotoMain.getInstance().callBackOp(tempImagePath, null);
		((Activity) context).finish();
	}

}
