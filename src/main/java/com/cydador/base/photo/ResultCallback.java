/*
 * Abstract callback that receives either a success result object or a failure with its context and
 * exception.
 */
package com.cydador.base.photo;

import android.content.Context;

public abstract class ResultCallback {
	public abstract void onSuccess(Object obj);
	public abstract void onError(Context context, Exception e);
}
