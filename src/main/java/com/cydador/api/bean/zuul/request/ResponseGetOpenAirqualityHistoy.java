/*
 * Mutable response wrapper around a list of ResponseGetOpenAirqualityHistoy1 entries, each
 * carrying PM10, PM25 and time Strings. The list is null until setDatas is called.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetOpenAirqualityHistoy implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private List<ResponseGetOpenAirqualityHistoy1> datas;

    public List<ResponseGetOpenAirqualityHistoy1> getDatas() {
        return datas;
    }

    public void setDatas(List<ResponseGetOpenAirqualityHistoy1> datas) {
        this.datas = datas;
    }
}
