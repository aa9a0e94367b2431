/*
 * Callback pair for a login outcome: a result object on success, or an ApiException on failure.
 */
package com.cydador.gdbmonitor.manager;

import com.cydador.api.ApiException;

public abstract class LoginCallback {	
	public abstract void onSuccess(Object obj);
	public abstract void onError(ApiException e);
}
