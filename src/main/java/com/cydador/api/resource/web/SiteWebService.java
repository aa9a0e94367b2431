/*
 * Implements the ten Site operations as one-line forwards to ModelRequest.requestModel. Each call
 * has the same shape: the strings "web", "post", "resource" and "Site", then the operation name,
 * the caller's request object and the full name of the response class. Queries and updates are
 * sent the same way. The class keeps no state, and no method returns a value. The outcome reaches
 * the caller only through the ResponseCallback it passes in.
 */
package com.cydador.api.resource.web;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.model.Site;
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
import com.cydador.api.request.ModelRequest;

/**
 * Has no fields; every method depends only on its two arguments.
 */
public class SiteWebService implements Site {

    /**
     * 【Site】获取施工站址信息
     *
     * @param requestGetBuildSites 接口参数
     * @param callback   回调
     */
    @Override
    public void getBuildSites(RequestGetBuildSites requestGetBuildSites, ResponseCallback<ResponseGetBuildSites> callback) {
        // The response class string follows a fixed pattern: the response package, then the
        // operation name as a sub-package, then "Response" plus the capitalised operation name.
        // For getBuildSites that gives ...response.getBuildSites.ResponseGetBuildSites.
        ModelRequest.requestModel(
                "web",
                "post",
                "resource",
                "Site",
                "getBuildSites",
                requestGetBuildSites,
                "com.cydador.api.gdbparam.resource.model.response.getBuildSites.ResponseGetBuildSites",
                callback);
    }

    /**
     * 【Site】获取没有施工关联的站址信息
     *
     * @param requestGetNoRelationSites     接口参数
     * @param callback           回调
     */
    @Override
    public void getNoRelationSites(RequestGetNoRelationSites requestGetNoRelationSites, ResponseCallback<ResponseGetNoRelationSites> callback) {
        // The request and callback are passed as they are, with no null check or copy made in this
        // class. Any filtering of which sites to return has to be carried inside
        // RequestGetNoRelationSites.
        ModelRequest.requestModel(
                "web",
                "post",
                "resource",
                "Site",
                "getNoRelationSites",
                requestGetNoRelationSites,
                "com.cydador.api.gdbparam.resource.model.response.getNoRelationSites.ResponseGetNoRelationSites",
                callback);
    }

    /**
     * 【Site】获取各区域站址的个数
     *
     * @param requestGetSiteAreaCount 接口参数
     * @param callback      回调
     */
    @Override
    public void getSiteAreaCount(RequestGetSiteAreaCount requestGetSiteAreaCount, ResponseCallback<ResponseGetSiteAreaCount> callback) {
        // The operation string "getSiteAreaCount" must stay identical to the method name. Renaming
        // the Java method alone leaves this string unchanged.
        ModelRequest.requestModel(
                "web",
                "post",
                "resource",
                "Site",
                "getSiteAreaCount",
                requestGetSiteAreaCount,
                "com.cydador.api.gdbparam.resource.model.response.getSiteAreaCount.ResponseGetSiteAreaCount",
                callback);
    }

    /**
     * 【Site】获取站址图片
     *
     * @param requestGetSiteCenterPic 接口参数
     * @param callback    回调
     */
    @Override
    public void getSiteCenterPic(RequestGetSiteCenterPic requestGetSiteCenterPic, ResponseCallback<ResponseGetSiteCenterPic> callback) {
        // The type in ResponseCallback and the class named in the string must be the same class,
        // ResponseGetSiteCenterPic here. Being a string, a mismatch compiles without error.
        ModelRequest.requestModel(
                "web",
                "post",
                "resource",
                "Site",
                "getSiteCenterPic",
                requestGetSiteCenterPic,
                "com.cydador.api.gdbparam.resource.model.response.getSiteCenterPic.ResponseGetSiteCenterPic",
                callback);
    }

    /**
     * 【Site】获取站址视频
     *
     * @param requestGetSiteCenterVideo 接口参数
     * @param callback      回调
     */
    @Override
    public void getSiteCenterVideo(RequestGetSiteCenterVideo requestGetSiteCenterVideo, ResponseCallback<ResponseGetSiteCenterVideo> callback) {
        // This has the same shape as getSiteCenterPic; only the operation and response names
        // change from Pic to Video.
        ModelRequest.requestModel(
                "web",
                "post",
                "resource",
                "Site",
                "getSiteCenterVideo",
                requestGetSiteCenterVideo,
                "com.cydador.api.gdbparam.resource.model.response.getSiteCenterVideo.ResponseGetSiteCenterVideo",
                callback);
    }

    /**
     * 【Site】获取站址信息
     *
     * @param requestGetSiteInfo   接口参数
     * @param callback  回调
     */
    @Override
    public void getSiteInfo(RequestGetSiteInfo requestGetSiteInfo, ResponseCallback<ResponseGetSiteInfo> callback) {
        // As with every method here, the call returns at once with no value. Any result, including
        // a failure, comes back only through the callback passed to requestModel.
        ModelRequest.requestModel(
                "web",
                "post",
                "resource",
                "Site",
                "getSiteInfo",
                requestGetSiteInfo,
                "com.cydador.api.gdbparam.resource.model.response.getSiteInfo.ResponseGetSiteInfo",
                callback);
    }

    /**
     * 【Site】获取站址树节点
     *
     * @param requestGetSiteTreeNode 接口参数
     * @param callback    回调
     */
    @Override
    public void getSiteTreeNode(RequestGetSiteTreeNode requestGetSiteTreeNode, ResponseCallback<ResponseGetSiteTreeNode> callback) {
        // The pattern gives the name used here: operation getSiteTreeNode yields
        // ...response.getSiteTreeNode.ResponseGetSiteTreeNode.
        ModelRequest.requestModel(
                "web",
                "post",
                "resource",
                "Site",
                "getSiteTreeNode",
                requestGetSiteTreeNode,
                "com.cydador.api.gdbparam.resource.model.response.getSiteTreeNode.ResponseGetSiteTreeNode",
                callback);
    }

    /**
     * 【Site】分页获取站址信息
     *
     * @param requestGetSitesByPage 接口参数
     * @param callback    回调
     */
    @Override
    public void getSitesByPage(RequestGetSitesByPage requestGetSitesByPage, ResponseCallback<ResponseGetSitesByPage> callback) {
        // Page settings travel inside RequestGetSitesByPage. This method does not read or check
        // them, so page bounds are not enforced here.
        ModelRequest.requestModel(
                "web",
                "post",
                "resource",
                "Site",
                "getSitesByPage",
                requestGetSitesByPage,
                "com.cydador.api.gdbparam.resource.model.response.getSitesByPage.ResponseGetSitesByPage",
                callback);
    }

    /**
     * 【Site】修改站址图片
     *
     * @param requestModifySiteCenterPic 接口参数
     * @param callback     回调
     */
    @Override
    public void modifySiteCenterPic(RequestModifySiteCenterPic requestModifySiteCenterPic, ResponseCallback<ResponseModifySiteCenterPic> callback) {
        // This update goes through the same "post" string and "Site" interface name as the read
        // operations. Only the operation name "modifySiteCenterPic" tells it apart.
        ModelRequest.requestModel(
                "web",
                "post",
                "resource",
                "Site",
                "modifySiteCenterPic",
                requestModifySiteCenterPic,
                "com.cydador.api.gdbparam.resource.model.response.modifySiteCenterPic.ResponseModifySiteCenterPic",
                callback);
    }

    /**
     * 【Site】修改站址视频
     *
     * @param requestModifySiteCenterVideo 接口参数
     * @param callback 回调
     */
    @Override
    public void modifySiteCenterVideo(RequestModifySiteCenterVideo requestModifySiteCenterVideo, ResponseCallback<ResponseModifySiteCenterVideo> callback) {
        // To add an operation, follow this template: add the method to Site, copy this call, then
        // change the operation string, the request argument and the response class string
        // together.
        ModelRequest.requestModel(
                "web",
                "post",
                "resource",
                "Site",
                "modifySiteCenterVideo",
                requestModifySiteCenterVideo,
                "com.cydador.api.gdbparam.resource.model.response.modifySiteCenterVideo.ResponseModifySiteCenterVideo",
                callback);
    }

}
