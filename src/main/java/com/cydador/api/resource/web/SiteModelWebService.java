/*
 * Implements the three SiteModel operations by passing each call, unchanged, to
 * ModelRequest.requestModel. Each method sends the same strings "web", "post", "resource" and
 * "SiteModel", then its own operation name, the caller's request object and the full class name of
 * the matching response type. Nothing is returned and no state is kept, so the caller sees the
 * outcome only through its callback.
 */
package com.cydador.api.resource.web;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.model.SiteModel;
import com.cydador.api.gdbparam.resource.model.request.RequestCompletedSite;
import com.cydador.api.gdbparam.resource.model.request.RequestCreateSite;
import com.cydador.api.gdbparam.resource.model.request.RequestModifySite;
import com.cydador.api.gdbparam.resource.model.response.completedSite.ResponseCompletedSite;
import com.cydador.api.gdbparam.resource.model.response.createSite.ResponseCreateSite;
import com.cydador.api.gdbparam.resource.model.response.modifySite.ResponseModifySite;
import com.cydador.api.request.ModelRequest;

/**
 * Has no fields, so it only adapts the SiteModel interface onto ModelRequest.
 */
public class SiteModelWebService implements SiteModel {

    /**
     * 【SiteModel】获取完工站址信息
     *
     * @param requestCompletedSite 接口参数
     * @param callback 回调
     */
    @Override
    public void completedSite(RequestCompletedSite requestCompletedSite, ResponseCallback<ResponseCompletedSite> callback) {
        // The response type is given as a plain string, so the compiler does not check it against
        // the callback's type argument ResponseCompletedSite. Moving or renaming that class means
        // editing this string by hand.
        ModelRequest.requestModel(
                "web",
                "post",
                "resource",
                "SiteModel",
                "completedSite",
                requestCompletedSite,
                "com.cydador.api.gdbparam.resource.model.response.completedSite.ResponseCompletedSite",
                callback);
    }

    /**
     * 【SiteModel】创建站址
     *
     * @param requestCreateSite 接口参数
     * @param callback 回调
     */
    @Override
    public void createSite(RequestCreateSite requestCreateSite, ResponseCallback<ResponseCreateSite> callback) {
        // Only the operation name, the request and the response class string differ from
        // completedSite. The operation string is spelled exactly like the Java method name.
        ModelRequest.requestModel(
                "web",
                "post",
                "resource",
                "SiteModel",
                "createSite",
                requestCreateSite,
                "com.cydador.api.gdbparam.resource.model.response.createSite.ResponseCreateSite",
                callback);
    }

    /**
     * 【SiteModel】修改站址
     *
     * @param requestModifySite 接口参数
     * @param callback 回调
     */
    @Override
    public void modifySite(RequestModifySite requestModifySite, ResponseCallback<ResponseModifySite> callback) {
        // The update uses the same "post" string as the query and create calls.
        ModelRequest.requestModel(
                "web",
                "post",
                "resource",
                "SiteModel",
                "modifySite",
                requestModifySite,
                "com.cydador.api.gdbparam.resource.model.response.modifySite.ResponseModifySite",
                callback);
    }
}
