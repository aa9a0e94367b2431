/*
 * Wraps the list of GdbSiteAreaCount entries for the enclosing area count result.
 */
package com.cydador.api.gdbparam.resource.model.response.getSiteAreaCount;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.GdbSiteAreaCount;

import java.util.List;

public class ResponseGetSiteAreaCountResponse implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Null until set; setData keeps the caller's list itself, so later changes to that list show
     * here.
     */
    private List<GdbSiteAreaCount> data;

    public List<GdbSiteAreaCount> getData() {
        return data;
    }

    public void setData(List<GdbSiteAreaCount> data) {
        this.data = data;
    }

}
