/*
 * Declares the authenticated-person lookup. It takes the shared RequestLevelBean, returns nothing
 * and hands its ResponseGetAuthPerson to the callback.
 */
package com.cydador.api.gdb.resource.level.person;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.resource.level.person.response.getAuthPerson.ResponseGetAuthPerson;

/**
 * @备注:认证相关接口
 * */
public interface PersonAuth {
	
	public void getAuthPerson(RequestLevelBean request,ResponseCallback<ResponseGetAuthPerson> callback);

}
