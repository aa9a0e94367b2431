/*
 * Declares two person-count queries, and their results arrive only through typed callbacks because
 * both methods return void.
 */
package com.cydador.api.gdb.resource.level.person;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.resource.level.person.request.RequestGetPersonInOutCount;
import com.cydador.api.gdbparam.resource.level.person.response.getPersonCount.ResponseGetPersonCount;
import com.cydador.api.gdbparam.resource.level.person.response.getPersonInOutCount.ResponseGetPersonInOutCount;

/**
 * @备注:统计相关接口
 * */
public interface PersonCount {

	/**
	 * Takes the generic RequestLevelBean rather than a request class of its own.
	 */
	public void getPersonCount(RequestLevelBean request,
			ResponseCallback<ResponseGetPersonCount> callback);

	/**
	 * Unlike getPersonCount, this uses its own request type and answers with
	 * ResponseGetPersonInOutCount.
	 */
	public void getPersonInOutCount(RequestGetPersonInOutCount request,
			ResponseCallback<ResponseGetPersonInOutCount> callback);
}
