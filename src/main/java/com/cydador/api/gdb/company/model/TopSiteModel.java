package com.cydador.api.gdb.company.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.company.model.request.RequestCreateTopSite;
import com.cydador.api.gdbparam.company.model.request.RequestGetAllSites;
import com.cydador.api.gdbparam.company.model.request.RequestGetAllSitesByPage;
import com.cydador.api.gdbparam.company.model.request.RequestSiteDistrictDetails;
import com.cydador.api.gdbparam.company.model.request.RequestSitePersonCount;
import com.cydador.api.gdbparam.company.model.request.RequestSitePersonInOutCount;
import com.cydador.api.gdbparam.company.model.response.createTopSite.ResponseCreateTopSite;
import com.cydador.api.gdbparam.company.model.response.getAllSites.ResponseGetAllSites;
import com.cydador.api.gdbparam.company.model.response.getAllSitesByPage.ResponseGetAllSitesByPage;
import com.cydador.api.gdbparam.company.model.response.siteDistrictDetails.ResponseSiteDistrictDetails;
import com.cydador.api.gdbparam.company.model.response.sitePersonCount.ResponseSitePersonCount;
import com.cydador.api.gdbparam.company.model.response.sitePersonInOutCount.ResponseSitePersonInOutCount;

/**
 * 顶级工程管理
 * @category api
 */
public interface TopSiteModel {
	/**
	 * 获取所有工程的列表的接口
	 * @param request 获取所有工程的列表的入参
	 * @param callback 状态回调接口
	 */
	void getAllSites(RequestGetAllSites request, ResponseCallback<ResponseGetAllSites> callback);

	/**
	 * 创建顶部工程的接口
	 * @param request 创建顶部工程的入参
	 * @param callback 状态回调接口
	 */
	void createTopSite(RequestCreateTopSite request, ResponseCallback<ResponseCreateTopSite> callback);

	/**
	 * 分页根据关键字获取所有工程的列表和进场，出场人员
	 * @param request 分页根据关键字获取所有工程的列表和进场，出场人员入参
	 * @param callback 状态回调接口
	 */
	void getAllSitesByPage(RequestGetAllSitesByPage request, ResponseCallback<ResponseGetAllSitesByPage> callback);

	/**
	 * 获取数据视图下区域的工程的信息的列表
	 * @param request 获取数据视图下区域的工程的信息的列表入参
	 * @param callback 状态回调接口
	 */
	void siteDistrictDetails(RequestSiteDistrictDetails request, ResponseCallback<ResponseSiteDistrictDetails> callback);

	/**
	 * 根据传入的区域的Id，获取区域下对应的工程的人员的列表和对应的个数
	 * @param request 根据传入的区域的Id，获取区域下对应的工程的人员的列表和对应的个数入参
	 * @param callback 状态回调接口
	 */
	void sitePersonCount(RequestSitePersonCount request, ResponseCallback<ResponseSitePersonCount> callback);

	/**
	 * 根据传入的区域的Id,获取区域下对应的工程的进场和出场人员的列表
	 * @param request 根据传入的区域的Id,获取区域下对应的工程的进场和出场人员的列表入参
	 * @param callback 状态回调接口
	 */
	void sitePersonInOutCount(RequestSitePersonInOutCount request, ResponseCallback<ResponseSitePersonInOutCount> callback);

}
