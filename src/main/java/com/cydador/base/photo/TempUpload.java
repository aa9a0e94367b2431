/*
 * Photo action that uploads a photo to the server. For photoType 0 it first saves the bitmap to
 * the SD card, named using the GString's value, and uploads that saved file. Otherwise it uploads
 * the given path unchanged. On success, it passes the local path and the server's file name to
 * PhotoMain's callback and finishes the activity. On failure, it deletes the just-saved file for
 * type 0 and finishes. The context must be a BaseActivity.
 */
package com.cydador.base.photo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.ResponseBeanupload;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;

import java.io.File;

/**
 * <z> 上传照片至服务器</z>
 */

public class TempUpload extends IPhotoAction {
	private GString bean;
	private String tempImagePath;
	
	public TempUpload(IContainer gString){
		// The container must actually be a GString, otherwise the cast throws ClassCastException.
		this.bean = (GString) gString;
	}
	@Override
	public void doExecute(final Context context, final Bitmap bitmap, String path, final int photoType) {
		// Kept in a field so the asynchronous callbacks read the final path, which is the saved
		// file for photoType 0.
		tempImagePath = path;
		if(photoType == 0){
			tempImagePath = PhotoUtils.savePhotoToSDCard(context, bean.getValue(), bitmap);
		}
		
		GdbServerFile.upBeanFile(context, null, tempImagePath, true,
				new IServerData<ResponseBeanupload>() {
					@Override
					public void fetchData(ResponseBeanupload bean) {
						((BaseActivity) context).removeWindows();
						// Here the parameter bean is the upload response, which hides the GString
						// field of the same name. getFileName is the name returned by the server.
						PhotoMain.getInstance().callBackOp(tempImagePath, bean.getFileName());
						((Activity) context).finish();
					}
					
					@Override
					public void fectchException(Context context, FarmerException e) {
						super.fectchException(context, e);
						((BaseActivity) context).removeWindows();
						// Only files created by this class in the type 0 case are deleted. A path
						// the caller supplied is left alone.
						if(photoType == 0){ //上传失败，删除刚拍摄保存的照片
							new File(tempImagePath).delete();
						}
						((Activity) context).finish();
					}
				});
	}
}
