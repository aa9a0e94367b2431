package com.cydador.api.gdb.sm.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.sm.model.request.RequestGetPersonsByNameOrTel;
import com.cydador.api.gdbparam.sm.model.response.getPersonsByNameOrTel.ResponseGetPersonsByNameOrTel;

/**
 * 维度（树）人员表
 */
public interface TopPerson {
	
	/**
	 * 根据人员名称、电话查询对应的人员树节点对象
	 */
	public void getPersonsByNameOrTel(RequestGetPersonsByNameOrTel param, ResponseCallback<ResponseGetPersonsByNameOrTel> callback);
}
