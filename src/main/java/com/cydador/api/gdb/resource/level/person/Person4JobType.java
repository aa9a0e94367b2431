package com.cydador.api.gdb.resource.level.person;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.resource.level.person.response.getPersonGroupByJobType.ResponseGetPersonGroupByJobType;

/**
 * @备注:按工种分类的人员信息接口
 * */
public interface Person4JobType {

	/**
	 * 按工种分类的人员信息
	 * 
	 * @param request
	 * @param callback
	 */
	public void getPersonGroupByJobType(
			RequestLevelBean request,
			ResponseCallback<ResponseGetPersonGroupByJobType> callback);

}
