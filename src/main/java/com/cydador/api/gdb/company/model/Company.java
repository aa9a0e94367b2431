package com.cydador.api.gdb.company.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.company.model.request.RequestGetAllComapnyNameIds;
import com.cydador.api.gdbparam.company.model.request.RequestGetComapnyAndUpSites;
import com.cydador.api.gdbparam.company.model.request.RequestGetCompanyInfo;
import com.cydador.api.gdbparam.company.model.request.RequestModifyCompanyInfo;
import com.cydador.api.gdbparam.company.model.response.getAllComapnyNameIds.ResponseGetAllComapnyNameIds;
import com.cydador.api.gdbparam.company.model.response.getComapnyAndUpSites.ResponseGetComapnyAndUpSites;
import com.cydador.api.gdbparam.company.model.response.getCompanyInfo.ResponseGetCompanyInfo;
import com.cydador.api.gdbparam.company.model.response.modifyCompanyInfo.ResponseModifyCompanyInfo;

/**
 * 公司相关
 * @category api
 */
public interface Company {

	/**
	 * 修改公司信息的接口
	 * @param request 修改公司信息的接口入参
	 * @param callback 状态回调接口
	 */
	void modifyCompanyInfo(RequestModifyCompanyInfo request, ResponseCallback<ResponseModifyCompanyInfo> callback);

	/**
	 * 获取公司详细信息的接口
	 * @param request 获取公司详细信息的接口入参
	 * @param callback 状态回调接口
	 */
	void getCompanyInfo(RequestGetCompanyInfo request, ResponseCallback<ResponseGetCompanyInfo> callback);

	/**
	 * 获取公司的名称和oid列表的接口
	 * @param request 获取公司的名称和oid列表的接口入参
	 * @param callback 状态回调接口
	 */
	void getAllComapnyNameIds(RequestGetAllComapnyNameIds request, ResponseCallback<ResponseGetAllComapnyNameIds> callback);

	/**
	 * 获取公司中所有部门及公司下工程以及工程下的部门
	 * @param request 获取公司中所有部门及公司下工程以及工程下的部门的入参
	 * @param callback 状态回调接口
	 */
	void getComapnyAndUpSites(RequestGetComapnyAndUpSites request, ResponseCallback<ResponseGetComapnyAndUpSites> callback);

}
