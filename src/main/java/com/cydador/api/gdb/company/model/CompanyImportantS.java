package com.cydador.api.gdb.company.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.company.model.request.RequestGetCompanyImportantS;
import com.cydador.api.gdbparam.company.model.request.RequestModifyCompanyImportantS;
import com.cydador.api.gdbparam.company.model.response.getCompanyImportantS.ResponseGetCompanyImportantS;
import com.cydador.api.gdbparam.company.model.response.modifyCompanyImportantS.ResponseModifyCompanyImportantS;

/**
 * 公司重点关注相关
 * @category api
 */
public interface CompanyImportantS {

	/**
	 * 获取公司的重点关注的工程的列表
	 * @param request 获取公司的重点关注的工程的列表的入参
	 * @param callback 状态回调接口
	 */
	void getCompanyImportantS(RequestGetCompanyImportantS request, ResponseCallback<ResponseGetCompanyImportantS> callback);


	/**
	 *修改公司的重点关注的工程的列表
	 * @param request 修改公司的重点关注的工程的列表入参
	 * @param callback 状态回调接口
	 */
	void modifyCompanyImportantS(RequestModifyCompanyImportantS request, ResponseCallback<ResponseModifyCompanyImportantS> callback);
}
