package com.cydador.api.gdb.company.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.company.model.request.RequestCreateCompany;
import com.cydador.api.gdbparam.company.model.request.RequestGetCompanyByPage;
import com.cydador.api.gdbparam.company.model.request.RequestGetCompanys;
import com.cydador.api.gdbparam.company.model.request.RequestModifyCompany;
import com.cydador.api.gdbparam.company.model.response.createCompany.ResponseCreateCompany;
import com.cydador.api.gdbparam.company.model.response.getCompanyByPage.ResponseGetCompanyByPage;
import com.cydador.api.gdbparam.company.model.response.getCompanys.ResponseGetCompanys;
import com.cydador.api.gdbparam.company.model.response.modifyCompany.ResponseModifyCompany;

/**
 * 公司管理
 * @category api
 */
public interface CompanyModel {

	/**
	 * 创建一个公司的接口
	 * @param request 创建一个公司的接口入参
	 * @param callback 状态回调接口
	 */
	void createCompany(RequestCreateCompany request, ResponseCallback<ResponseCreateCompany> callback);

	/**
	 * 根据传入的条件分页获取公司的信息
	 * @param request 根据传入的条件分页获取公司的信息的入参
	 * @param callback 状态回调接口
	 */
	void getCompanyByPage(RequestGetCompanyByPage request, ResponseCallback<ResponseGetCompanyByPage> callback);

	/**
	 * 获取所有公司的信息
	 * @param request 获取所有公司的信息的入参
	 * @param callback 状态回调接口
	 */
	void getCompanys(RequestGetCompanys request, ResponseCallback<ResponseGetCompanys> callback);

	/**
	 * 修改公司信息的接口
	 * @param request 修改公司信息的接口入参
	 * @param callback 状态回调接口
	 */
	void modifyCompany(RequestModifyCompany request, ResponseCallback<ResponseModifyCompany> callback);
}
