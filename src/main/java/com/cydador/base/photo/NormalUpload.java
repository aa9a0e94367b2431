/*
 * Uploads a picked or captured photo, then finishes the calling activity. A camera bitmap is first
 * saved through PhotoUtils. On success the local path and server file name go to the PhotoMain
 * listener. On failure the window is removed, a saved camera file is deleted, and the activity
 * finishes without calling the listener.
 */
package com.cydador.base.photo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.ResponseBeanupload;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;

import java.io.File;

public class NormalUpload extends IPhotoAction {

	private Object bean;
	private String tempImagePath;

	public NormalUpload(Object bean) {
		this.bean = bean;
	}

	@Override
	public void doExecute(final Context context, Bitmap photo, String path,
			final int photoType) {
		tempImagePath = path;
		// This stays null unless the camera branch reads a ServerFile bean. With a GString bean
		// the upload therefore gets a null ServerFile.
		GdbServerFile.ServerFile file = null;
		if (photoType == PhotoMain.PHOTO_CAMERA_TYPE) {
			String localPath = bean instanceof GString ? ((GString) bean)
					.getValue() : (file = ((GdbServerFile.ServerFile) bean)).getSubPath();
			tempImagePath = PhotoUtils.savePhotoToSDCard(context, localPath,
					photo);
		}

		GdbServerFile
				.upBeanFile(
						context,
						bean instanceof GdbServerFile.ServerFile ? (GdbServerFile.ServerFile) bean : file,
						tempImagePath, true,
						new IServerData<ResponseBeanupload>() {

							@Override
							public void fetchData(ResponseBeanupload content) {
								((BaseActivity) context).removeWindows();
								PhotoMain.getInstance().callBackOp(
										tempImagePath, content.getFileName());
								((Activity) context).finish();
							}

							@Override
							public void fectchException(Context context,
									FarmerException e) {
								super.fectchException(context, e);
								((BaseActivity) context).removeWindows();
								// Only the copy saved in the camera branch is deleted; album paths
								// are left alone.
								if (photoType == PhotoMain.PHOTO_CAMERA_TYPE) {
									new File(tempImagePath).delete();
								}
								((Activity) context).finish();
							}
						});
	}

}
