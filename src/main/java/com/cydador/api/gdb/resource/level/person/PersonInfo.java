package com.cydador.api.gdb.resource.level.person;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.resource.level.person.request.RequestGetPersonsByCondition;
import com.cydador.api.gdbparam.resource.level.person.response.getPersonsByCondition.ResponseGetPersonsByCondition;

/**
 * @备注:详细的人员与相关信息接口
 * */
public interface PersonInfo {

	/**
	 * 实时人员信息
	 * 
	 * @param request
	 * @param callback
	 */
	public void getPersonsByCondition(RequestGetPersonsByCondition request,
			ResponseCallback<ResponseGetPersonsByCondition> callback);

}
