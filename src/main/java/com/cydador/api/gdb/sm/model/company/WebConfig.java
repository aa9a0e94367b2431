/*
 * Contract for reading and saving a company's module and screen configuration: three lookups and
 * one save. Each passes its result to a ResponseCallback typed to its own response class rather
 * than returning it, and the interface fixes no order between the reads and the save.
 */
package com.cydador.api.gdb.sm.model.company;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.sm.model.company.request.RequestGetCompanyAllModule;
import com.cydador.api.gdbparam.sm.model.company.request.RequestGetCompanyConfig;
import com.cydador.api.gdbparam.sm.model.company.request.RequestGetScreenFunction;
import com.cydador.api.gdbparam.sm.model.company.request.RequestSaveCompanyScreenConfig;
import com.cydador.api.gdbparam.sm.model.company.response.getCompanyAllModule.ResponseGetCompanyAllModule;
import com.cydador.api.gdbparam.sm.model.company.response.getCompanyConfig.ResponseGetCompanyConfig;
import com.cydador.api.gdbparam.sm.model.company.response.getScreenFunction.ResponseGetScreenFunction;
import com.cydador.api.gdbparam.sm.model.company.response.saveCompanyScreenConfig.ResponseSaveCompanyScreenConfig;

/**
 * None of the four methods has a default body, so every implementor must supply all of them.
 */
public interface WebConfig {
	/**
	 * 获取当前企业所有的模块
	 */
	public void getCompanyAllModule(RequestGetCompanyAllModule param, ResponseCallback<ResponseGetCompanyAllModule> callback);

	/**
	 * 获取企业模板配置
	 */
	public void getCompanyConfig(RequestGetCompanyConfig param, ResponseCallback<ResponseGetCompanyConfig> callback);

	/**
	 * 根据当前人权限获取功能列表
	 */
	public void getScreenFunction(RequestGetScreenFunction param, ResponseCallback<ResponseGetScreenFunction> callback);

	/**
	 * 更新模块
	 */
	public void saveCompanyScreenConfig(RequestSaveCompanyScreenConfig param, ResponseCallback<ResponseSaveCompanyScreenConfig> callback);
}
