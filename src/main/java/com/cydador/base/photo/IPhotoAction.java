/*
 * Strategy for handling a picked or captured photo, given its bitmap, path and source type.
 */
package com.cydador.base.photo;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class IPhotoAction {

	public abstract void doExecute(Context context, Bitmap photo,
			String tempImgPath, int photoType);

}
