/*
 * Wraps a list of uiSiteK3Bean items, held in k3List, in one response object with a getter and
 * setter.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.hw.bean.ui.uiSiteK3Bean;

import java.util.List;

public class ResponseGetK3List implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Null until setK3List runs.
     */
    private List<uiSiteK3Bean> k3List;

    public List<uiSiteK3Bean> getK3List() {
        return k3List;
    }

    public void setK3List(List<uiSiteK3Bean> k3List) {
        this.k3List = k3List;
    }
}
