/*
 * Declares site queries and updates: general info, tree nodes, filtered and paged site lists, area
 * statistics, and the picture and video for a site detail view. The picture and video reads each
 * pair with a matching modify call, and every call has its own request and response classes. Every
 * method returns void, so results reach the caller only through the ResponseCallback typed to that
 * method's response class. Code that needs a result must therefore run inside the callback.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.resource.model.request.RequestGetBuildSites;
import com.cydador.api.gdbparam.resource.model.request.RequestGetNoRelationSites;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteAreaCount;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteCenterPic;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteCenterVideo;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteInfo;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteTreeNode;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSitesByPage;
import com.cydador.api.gdbparam.resource.model.request.RequestModifySiteCenterPic;
import com.cydador.api.gdbparam.resource.model.request.RequestModifySiteCenterVideo;
import com.cydador.api.gdbparam.resource.model.response.getBuildSites.ResponseGetBuildSites;
import com.cydador.api.gdbparam.resource.model.response.getNoRelationSites.ResponseGetNoRelationSites;
import com.cydador.api.gdbparam.resource.model.response.getSiteAreaCount.ResponseGetSiteAreaCount;
import com.cydador.api.gdbparam.resource.model.response.getSiteCenterPic.ResponseGetSiteCenterPic;
import com.cydador.api.gdbparam.resource.model.response.getSiteCenterVideo.ResponseGetSiteCenterVideo;
import com.cydador.api.gdbparam.resource.model.response.getSiteInfo.ResponseGetSiteInfo;
import com.cydador.api.gdbparam.resource.model.response.getSiteTreeNode.ResponseGetSiteTreeNode;
import com.cydador.api.gdbparam.resource.model.response.getSitesByPage.ResponseGetSitesByPage;
import com.cydador.api.gdbparam.resource.model.response.modifySiteCenterPic.ResponseModifySiteCenterPic;
import com.cydador.api.gdbparam.resource.model.response.modifySiteCenterVideo.ResponseModifySiteCenterVideo;

public interface Site {
	/**
	 * Fetches information for the site described by RequestGetSiteInfo and reports it as
	 * ResponseGetSiteInfo.
	 */
	public void getSiteInfo(RequestGetSiteInfo request,
			ResponseCallback<ResponseGetSiteInfo> callback);
	

	/**
	 * Reads site tree-node data as described by RequestGetSiteTreeNode and answers with
	 * ResponseGetSiteTreeNode.
	 */
	public void getSiteTreeNode(RequestGetSiteTreeNode request,
			ResponseCallback<ResponseGetSiteTreeNode> callback);

	/**
	 * Lists the sites matched by RequestGetNoRelationSites. This query is kept apart from
	 * getBuildSites and getSitesByPage, each of which has its own request type.
	 */
	public void getNoRelationSites(RequestGetNoRelationSites request,
			ResponseCallback<ResponseGetNoRelationSites> callback);

	/**
	 * 可建工地信息（小区录入时用）
	 * 
	 * @param request
	 * @param callback
	 */
	public void getBuildSites(RequestGetBuildSites request,
			ResponseCallback<ResponseGetBuildSites> callback);

	/**
	 * 获取工地面积（统计）
	 * 
	 * @param request
	 * @param callback
	 */
	public void getSiteAreaCount(RequestGetSiteAreaCount request,
			ResponseCallback<ResponseGetSiteAreaCount> callback);

	/**
	 * 获取工地detail 广告图片
	 * 
	 * @param request
	 * @param callback
	 */
	public void getSiteCenterPic(RequestGetSiteCenterPic request,
			ResponseCallback<ResponseGetSiteCenterPic> callback);
	/**
	 * 修改工地detail 广告图 oid
	 * @param request
	 * @param callback
	 */
	public void modifySiteCenterPic(RequestModifySiteCenterPic request,
			ResponseCallback<ResponseModifySiteCenterPic> callback);
	/**
	 * 获取工地detail 广告视频
	 * 
	 * @param request
	 * @param callback
	 */
	public void getSiteCenterVideo(RequestGetSiteCenterVideo request,
			ResponseCallback<ResponseGetSiteCenterVideo> callback);
	/**
	 * 修改工地detail 广告视频oid
	 * @param request
	 * @param callback
	 */
	public void modifySiteCenterVideo(RequestModifySiteCenterVideo request,
			ResponseCallback<ResponseModifySiteCenterVideo> callback);
	
	
	/**
	 * Paged site listing: the request is RequestGetSitesByPage and the results come back as
	 * ResponseGetSitesByPage.
	 */
	public void getSitesByPage(RequestGetSitesByPage request,
			ResponseCallback<ResponseGetSitesByPage> callback);

}
