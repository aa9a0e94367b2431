/*
 * Wraps a list of uiTvViewRecord under viewInfos. setViewInfos stores the given list without
 * copying it, and getViewInfos returns it, or null if it was never set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.hw.bean.tv.ui.uiTvViewRecord;

import java.util.List;

public class ResponseFetchTvViewInfos implements  ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private List<uiTvViewRecord> viewInfos;

    public List<uiTvViewRecord> getViewInfos() {
        return viewInfos;
    }

    public void setViewInfos(List<uiTvViewRecord> viewInfos) {
        this.viewInfos = viewInfos;
    }

}
