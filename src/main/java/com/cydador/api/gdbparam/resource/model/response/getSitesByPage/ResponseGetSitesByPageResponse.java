/*
 * Holds one page of SdjsBuildSite entries in datas and an Integer total, set separately so the
 * total is not computed from the list.
 */
package com.cydador.api.gdbparam.resource.model.response.getSitesByPage;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

import java.util.List;

public class ResponseGetSitesByPageResponse implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private List<SdjsBuildSite> datas;

    /**
     * Not checked against datas.size(); nothing here keeps the two in step, and null means unset.
     */
    private Integer total;

    public List<SdjsBuildSite> getDatas() {
        return this.datas;
    }

    public Integer getTotal() {
        return this.total;
    }

    public void setDatas(final List<SdjsBuildSite> datas) {
        this.datas = datas;
    }

    public void setTotal(final Integer total) {
        this.total = total;
    }
}
