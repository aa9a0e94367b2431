/*
 * Turns a captured photo into an upload. For type 0 the bitmap is first saved under a sub path
 * taken from target; otherwise savePath is uploaded as it is. A DownloadRequest target goes
 * through StorageHelper.uploadImageVariants and any other target through uploadTempFile. Success
 * and failure both remove the BaseActivity's windows, notify callback and finish the activity, so
 * context must be a BaseActivity.
 */
package com.cydador.network.connection;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.GString;
import com.cydador.base.photo.PhotoProcessor;
import com.cydador.base.photo.ResultCallback;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbcommon.util.PhotoPopupManager;
import com.cydador.network.storage.StorageHelper;
import com.cydador.network.storage.TransferCallback;

import java.io.File;

public class PhotoUploadHandler extends PhotoProcessor {

	private Object target;
	private String filePath;

	public PhotoUploadHandler(Object target) {
		this.target = target;
	}

	@Override
	public void process(final Context context, Bitmap bitmap, String savePath,
						final int type, final ResultCallback callback) {
		// The callbacks below read this field, so they see whichever path this call ends up
		// uploading.
		filePath = savePath;
		// Type 0 casts any target that is not a GString to DownloadRequest to get its sub path.
		if (type == 0) {
			String subPath = null;
			if (target instanceof GString) {
				subPath = ((GString) target).getValue();
			} else {
				subPath = ((DownloadRequest) target).getSubPath();
			}
			filePath = BitmapHelper
					.saveBitmap(context, subPath, bitmap);
		}
		TransferCallback tc = new TransferCallback() {
			@Override
			public void onSuccess(Object response) {
				((BaseActivity) context).removeWindows();
				if (callback != null) {
					callback.onSuccess(response);
				}
				// Hands the local path and the response, turned into a string, to the popup
				// manager after the caller's callback has run.
				PhotoPopupManager.getInstance().dispatchResult(filePath,
						String.valueOf(response));
				((Activity) context).finish();
			}

			@Override
			public void onError(ApiException e) {
				Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT)
						.show();
				((BaseActivity) context).removeWindows();
				if (callback != null) {
					callback.onError(context, e);
				}
				// Only a type 0 upload deletes the file on failure, because that file was created
				// by saveBitmap here; a file passed in as savePath is kept.
				if (type == 0) {
					new File(filePath).delete();
				}
				((Activity) context).finish();
			}
		};
		if (target instanceof DownloadRequest) {
			DownloadRequest req = (DownloadRequest) target;
			StorageHelper.uploadImageVariants(context, filePath, req, tc);
		} else {
			StorageHelper.uploadTempFile(context, filePath, tc);
		}
	}

}
