/*
 * Implements the SiteConfig interface by forwarding each call to ModelRequest.requestModel with
 * routing "web", "post", module "resource" and interface "SiteConfig", plus the method name. Each
 * method passes the request unchanged, its response class name as a string, and the callback that
 * receives the result, since all four return void. Reads and the modify call use the same verb and
 * differ only in the method name string. The class keeps no state between calls.
 */
package com.cydador.api.resource.web;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.model.SiteConfig;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteAuthConfig;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteConfig;
import com.cydador.api.gdbparam.resource.model.request.RequestGetSiteDustConfig;
import com.cydador.api.gdbparam.resource.model.request.RequestModifySiteConfig;
import com.cydador.api.gdbparam.resource.model.response.getSiteAuthConfig.ResponseGetSiteAuthConfig;
import com.cydador.api.gdbparam.resource.model.response.getSiteConfig.ResponseGetSiteConfig;
import com.cydador.api.gdbparam.resource.model.response.getSiteDustConfig.ResponseGetSiteDustConfig;
import com.cydador.api.gdbparam.resource.model.response.modifySiteConfig.ResponseModifySiteConfig;
import com.cydador.api.request.ModelRequest;

/**
 * <p>Title: SiteConfig</p>
 * <p>Description: 站场配置</p>
 */
public class SiteConfigClient implements SiteConfig {

    /**
     * Stateless, so construction is free of side effects.
     */
    public SiteConfigClient() {
    }

    /**
     * 获取站场授权配置
     *
     */
    @Override
    public void getSiteAuthConfig(RequestGetSiteAuthConfig requestModel, ResponseCallback<ResponseGetSiteAuthConfig> callback) {
        // The response class string is not compiler-checked, so it must be kept equal to the
        // ResponseGetSiteAuthConfig class's full name.
        ModelRequest.requestModel("web","post","resource","SiteConfig","getSiteAuthConfig",requestModel,"com.cydador.api.gdbparam.resource.model.response.getSiteAuthConfig.ResponseGetSiteAuthConfig",callback);
    }
    /**
     * 获取站场配置
     *
     */
    @Override
    public void getSiteConfig(RequestGetSiteConfig requestModel, ResponseCallback<ResponseGetSiteConfig> callback) {
        // Same routing as the other getters in this class; only the method name and response class
        // string change.
        ModelRequest.requestModel("web","post","resource","SiteConfig","getSiteConfig",requestModel,"com.cydador.api.gdbparam.resource.model.response.getSiteConfig.ResponseGetSiteConfig",callback);
    }
    /**
     * 获取扬尘配置
     *
     */
    @Override
    public void getSiteDustConfig(RequestGetSiteDustConfig requestModel, ResponseCallback<ResponseGetSiteDustConfig> callback) {
        // Follows the same pattern, with the routed name matching this Java method's name.
        ModelRequest.requestModel("web","post","resource","SiteConfig","getSiteDustConfig",requestModel,"com.cydador.api.gdbparam.resource.model.response.getSiteDustConfig.ResponseGetSiteDustConfig",callback);
    }
    /**
     * 修改站场配置
     *
     */
    @Override
    public void modifySiteConfig(RequestModifySiteConfig requestModel, ResponseCallback<ResponseModifySiteConfig> callback) {
        // The modify call is sent with "post" like the reads, so the remote side tells them apart
        // only by the method name string.
        ModelRequest.requestModel("web","post","resource","SiteConfig","modifySiteConfig",requestModel,"com.cydador.api.gdbparam.resource.model.response.modifySiteConfig.ResponseModifySiteConfig",callback);
    }
}
