/*
 * Implements the SiteData interface by forwarding both lookups to LevelRequest.requestLevel with
 * "web", "get" and interface "SiteData", plus the method name. Each method passes its own request
 * type unchanged, the response class name as a string, and the caller's callback, which is the
 * only way results come back because the methods return void. There are no fields, so the two
 * calls are independent.
 */
package com.cydador.api.service.impl.resource.level.site;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.level.site.SiteData;
import com.cydador.api.gdbparam.resource.level.site.request.RequestGetSitesByPersonOid;
import com.cydador.api.gdbparam.resource.level.site.request.RequestGetSitesByTreeOids;
import com.cydador.api.gdbparam.resource.level.site.response.getSitesByPersonOid.ResponseGetSitesByPersonOid;
import com.cydador.api.gdbparam.resource.level.site.response.getSitesByTreeOids.ResponseGetSitesByTreeOids;
import com.cydador.api.request.LevelRequest;

/**
 * <p>Title: SiteData</p>
 */
public class SiteDataClient implements SiteData {

    public SiteDataClient() {
    }

    /**
     * 根据人员获取站场信息
     *
     */
    @Override
    public void getSitesByPersonOid(RequestGetSitesByPersonOid requestModel, ResponseCallback<ResponseGetSitesByPersonOid> callback) {
        // The response class string must name ResponseGetSitesByPersonOid exactly; the compiler
        // does not check it.
        LevelRequest.requestLevel("web","get","SiteData","getSitesByPersonOid",requestModel,"com.cydador.api.gdbparam.resource.level.site.response.getSitesByPersonOid.ResponseGetSitesByPersonOid",callback);
    }
    /**
     * 根据组织机构树去获取站场
     *
     */
    @Override
    public void getSitesByTreeOids(RequestGetSitesByTreeOids requestModel, ResponseCallback<ResponseGetSitesByTreeOids> callback) {
        // Same routing as getSitesByPersonOid; only the method name and response class string
        // differ.
        LevelRequest.requestLevel("web","get","SiteData","getSitesByTreeOids",requestModel,"com.cydador.api.gdbparam.resource.level.site.response.getSitesByTreeOids.ResponseGetSitesByTreeOids",callback);
    }
}
