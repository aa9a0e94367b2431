/*
 * Declares the exit-person reminder lookup. A RequestLevelBean goes in, and the result comes back
 * only through the typed callback.
 */
package com.cydador.api.gdb.resource.level.person;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.resource.level.person.response.getExitPersonRemind.ResponseGetExitPersonRemind;

public interface ExitRemind {
	
	public void getExitPersonRemind(RequestLevelBean request,ResponseCallback<ResponseGetExitPersonRemind> callback);

}
