/*
 * Wraps one list of SdjsBuildSite under datas. The setter keeps the reference it receives, and the
 * getter returns that same list, or null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

import java.util.List;

public class ResponseFillSdjsBuildSites implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private List<SdjsBuildSite> datas;

    public List<SdjsBuildSite> getDatas() {
        return datas;
    }

    public void setDatas(List<SdjsBuildSite> datas) {
        this.datas = datas;
    }


}
