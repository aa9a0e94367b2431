package com.cydador.api.gdb.company.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.company.model.request.RequestConfigCompanyRelateSite;
import com.cydador.api.gdbparam.company.model.request.RequestConfigSiteBelong;
import com.cydador.api.gdbparam.company.model.request.RequestConfigSiteRelateCompany;
import com.cydador.api.gdbparam.company.model.request.RequestGetCompanyRelateSites;
import com.cydador.api.gdbparam.company.model.request.RequestGetSiteBelongCompany;
import com.cydador.api.gdbparam.company.model.request.RequestGetSiteRelateCompanys;
import com.cydador.api.gdbparam.company.model.response.configCompanyRelateSite.ResponseConfigCompanyRelateSite;
import com.cydador.api.gdbparam.company.model.response.configSiteBelong.ResponseConfigSiteBelong;
import com.cydador.api.gdbparam.company.model.response.configSiteRelateCompany.ResponseConfigSiteRelateCompany;
import com.cydador.api.gdbparam.company.model.response.getCompanyRelateSites.ResponseGetCompanyRelateSites;
import com.cydador.api.gdbparam.company.model.response.getSiteBelongCompany.ResponseGetSiteBelongCompany;
import com.cydador.api.gdbparam.company.model.response.getSiteRelateCompanys.ResponseGetSiteRelateCompanys;

/**
 * 人员公司关联;公司人员关联;工程公司关联;人员(授权人员)工程关联管理
 * @category api
 */
public interface RelevanceModel {
	/**
	 * 配置人员(授权人员)的工程关联
	 * @param request 配置人员(授权人员)的工程关联接口入参
	 * @param callback 状态回调接口
	 */
   void configSiteBelong(RequestConfigSiteBelong request, ResponseCallback<ResponseConfigSiteBelong> callback);

	/**
	 * 配置公司的工程关联
	 * @param request 配置公司的工程关联接口入参
	 * @param callback 状态回调接口
	 */
   void configCompanyRelateSite(RequestConfigCompanyRelateSite request, ResponseCallback<ResponseConfigCompanyRelateSite> callback);

	/**
	 * 配置人员的公司关联
	 * @param request 配置人员的公司关联接口入参
	 * @param callback 状态回调接口
	 */
   void configSiteRelateCompany(RequestConfigSiteRelateCompany request, ResponseCallback<ResponseConfigSiteRelateCompany> callback);

	/**
	 * 获取公司所有的工程的配置的信息列表
	 * @param request 获取公司所有的工程的配置的信息列表入参
	 * @param callback 状态回调接口
	 */
   void getCompanyRelateSites(RequestGetCompanyRelateSites request, ResponseCallback<ResponseGetCompanyRelateSites> callback);

	/**
	 * 获取工程所属的顶层公司
	 * @param request 获取工程所属的顶层公司入参
	 * @param callback 状态回调接口
	 */
	void getSiteBelongCompany(RequestGetSiteBelongCompany request, ResponseCallback<ResponseGetSiteBelongCompany> callback);

	/**
	 * 获取人员与工程的公司，该工程的子公司的关联信息
	 * @param request 获取人员与工程的公司，该工程的子公司的关联信息入参
	 * @param callback 状态回调接口
	 */
	void getSiteRelateCompanys(RequestGetSiteRelateCompanys request, ResponseCallback<ResponseGetSiteRelateCompanys> callback);

}
