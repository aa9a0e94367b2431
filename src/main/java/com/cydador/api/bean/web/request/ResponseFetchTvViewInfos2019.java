/*
 * Holds the same single viewInfos list of uiTvViewRecord as the other TV view beans here. It
 * starts null and holds whatever list reference setViewInfos was given.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.hw.bean.tv.ui.uiTvViewRecord;

import java.util.List;

public class ResponseFetchTvViewInfos2019 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private List<uiTvViewRecord> viewInfos;

    public List<uiTvViewRecord> getViewInfos() {
        return viewInfos;
    }

    public void setViewInfos(List<uiTvViewRecord> viewInfos) {
        this.viewInfos = viewInfos;
    }


}
