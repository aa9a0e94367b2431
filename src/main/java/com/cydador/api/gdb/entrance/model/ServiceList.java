/*
 * Declares a callback-style lookup of the service list: getServiceList returns nothing directly,
 * and the ResponseGetServiceList result is delivered through the supplied ResponseCallback.
 */
package com.cydador.api.gdb.entrance.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.entrance.model.request.RequestGetServiceList;
import com.cydador.api.gdbparam.entrance.model.response.getServiceList.ResponseGetServiceList;

public interface ServiceList {

	/**
	 * 获取服务列表
	 * @param paramObj
	 * @param callback
	 */
	public void getServiceList(RequestGetServiceList paramObj,ResponseCallback<ResponseGetServiceList> callback);
	
}
