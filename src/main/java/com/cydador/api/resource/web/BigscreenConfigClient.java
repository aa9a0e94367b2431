/*
 * Implements the BigscreenConfig interface by forwarding each call to ModelRequest.requestModel
 * with the same routing strings: "web", "post", module "resource" and interface "BigscreenConfig",
 * followed by the method's own name. Each method passes the request model unchanged, the fully
 * qualified name of its response class as a string, and the caller's callback. The methods return
 * nothing, so any result reaches the caller only through that callback. The class has no fields,
 * so instances share no state and the calls need no particular order.
 */
package com.cydador.api.resource.web;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.model.BigscreenConfig;
import com.cydador.api.gdbparam.resource.model.request.RequestGetBigscreenConfigByRelationOid;
import com.cydador.api.gdbparam.resource.model.request.RequestGetBigscreenConfigByTel;
import com.cydador.api.gdbparam.resource.model.request.RequestGetBigscreenConfigByTreeOid;
import com.cydador.api.gdbparam.resource.model.request.RequestGetScreenConfig;
import com.cydador.api.gdbparam.resource.model.request.RequestSaveSdjsBigscreenConfigs;
import com.cydador.api.gdbparam.resource.model.response.getBigscreenConfigByRelationOid.ResponseGetBigscreenConfigByRelationOid;
import com.cydador.api.gdbparam.resource.model.response.getBigscreenConfigByTel.ResponseGetBigscreenConfigByTel;
import com.cydador.api.gdbparam.resource.model.response.getBigscreenConfigByTreeOid.ResponseGetBigscreenConfigByTreeOid;
import com.cydador.api.gdbparam.resource.model.response.getScreenConfig.ResponseGetScreenConfig;
import com.cydador.api.gdbparam.resource.model.response.saveSdjsBigscreenConfigs.ResponseSaveSdjsBigscreenConfigs;
import com.cydador.api.request.ModelRequest;

/**
 * <p>Title: BigscreenConfig</p>
 */
public class BigscreenConfigClient implements BigscreenConfig {

    /**
     * Holds no state, so a single instance can serve every call below.
     */
    public BigscreenConfigClient() {
    }

    /**
     * 根据关联oid获取大屏配置
     *
     */
    @Override
    public void getBigscreenConfigByRelationOid(RequestGetBigscreenConfigByRelationOid requestModel, ResponseCallback<ResponseGetBigscreenConfigByRelationOid> callback) {
        // The response class name is a plain string literal that the compiler does not check
        // against the callback's type parameter, so renaming or moving
        // ResponseGetBigscreenConfigByRelationOid means editing this string as well.
        ModelRequest.requestModel("web","post","resource","BigscreenConfig","getBigscreenConfigByRelationOid",requestModel,"com.cydador.api.gdbparam.resource.model.response.getBigscreenConfigByRelationOid.ResponseGetBigscreenConfigByRelationOid",callback);
    }
    /**
     * 根据电话获取大屏配置
     *
     */
    @Override
    public void getBigscreenConfigByTel(RequestGetBigscreenConfigByTel requestModel, ResponseCallback<ResponseGetBigscreenConfigByTel> callback) {
        // Differs from its siblings only in the method name string and response class string; the
        // verb and module are the same.
        ModelRequest.requestModel("web","post","resource","BigscreenConfig","getBigscreenConfigByTel",requestModel,"com.cydador.api.gdbparam.resource.model.response.getBigscreenConfigByTel.ResponseGetBigscreenConfigByTel",callback);
    }
    /**
     * 根据树节点oid获取大屏配置
     *
     */
    @Override
    public void getBigscreenConfigByTreeOid(RequestGetBigscreenConfigByTreeOid requestModel, ResponseCallback<ResponseGetBigscreenConfigByTreeOid> callback) {
        // The routed method name string equals this Java method's name, the same pattern every
        // method in this class follows.
        ModelRequest.requestModel("web","post","resource","BigscreenConfig","getBigscreenConfigByTreeOid",requestModel,"com.cydador.api.gdbparam.resource.model.response.getBigscreenConfigByTreeOid.ResponseGetBigscreenConfigByTreeOid",callback);
    }
    /**
     * 获取大屏数值
     *
     */
    @Override
    public void getScreenConfig(RequestGetScreenConfig requestModel, ResponseCallback<ResponseGetScreenConfig> callback) {
        // Like the others, the outcome is delivered only through the callback, since this method
        // returns nothing.
        ModelRequest.requestModel("web","post","resource","BigscreenConfig","getScreenConfig",requestModel,"com.cydador.api.gdbparam.resource.model.response.getScreenConfig.ResponseGetScreenConfig",callback);
    }
    /**
     * 保存大屏配置
     *
     */
    @Override
    public void saveSdjsBigscreenConfigs(RequestSaveSdjsBigscreenConfigs requestModel, ResponseCallback<ResponseSaveSdjsBigscreenConfigs> callback) {
        // A save is sent with the same "post" verb as the read methods, so the remote side tells
        // save and get apart only by the method name string.
        ModelRequest.requestModel("web","post","resource","BigscreenConfig","saveSdjsBigscreenConfigs",requestModel,"com.cydador.api.gdbparam.resource.model.response.saveSdjsBigscreenConfigs.ResponseSaveSdjsBigscreenConfigs",callback);
    }
}
