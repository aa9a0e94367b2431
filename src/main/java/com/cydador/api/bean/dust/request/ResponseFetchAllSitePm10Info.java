/*
 * Wraps the response listing all monitoring site machines as one list of per-site entries.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * @ClassName: ResponseFetchAllSitePm10Info
 * @Description: TODO(请求所有监测站点机信息接口Response)
 */
public class ResponseFetchAllSitePm10Info implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    private List<ResponseFetchAllSitePm10Info1> data;

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * response. It is null until setData is called.
     */
    public List<ResponseFetchAllSitePm10Info1> getData() {
        return data;
    }

    public void setData(List<ResponseFetchAllSitePm10Info1> data) {
        this.data = data;
    }

}
