/*
 * Wraps a list of ResponseGetPmDeviceUpdatePlans1 entries, held in datas, in one response object.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPmDeviceUpdatePlans implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Null until setDatas runs; the list is stored as given.
     */
    private List<ResponseGetPmDeviceUpdatePlans1> datas;

    public List<ResponseGetPmDeviceUpdatePlans1> getDatas() {
        return datas;
    }

    public void setDatas(List<ResponseGetPmDeviceUpdatePlans1> datas) {
        this.datas = datas;
    }
}
