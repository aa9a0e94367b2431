/*
 * Abstract step that processes a photo bitmap for a target ID and file name, reporting the outcome
 * to a ResultCallback.
 */
package com.cydador.base.photo;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class PhotoProcessor {
	public abstract void process(Context context, Bitmap photo, String fileName, 
			int targetID, ResultCallback callback);
}
