/*
 * Mutable response holder wrapping a single list of GdbPicInfo. The getter returns the stored list
 * itself, and it is null until setPicinfos is called.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;

import java.util.List;

public class ResponseGetFileInfos implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private List<GdbPicInfo> picinfos;

    public List<GdbPicInfo> getPicinfos() {
        return picinfos;
    }

    public void setPicinfos(List<GdbPicInfo> picinfos) {
        this.picinfos = picinfos;
    }
}
