/*
 * Wraps a list of ResponseGetDeviceInfoByTreeOid1 entries, held in datas, in one response object
 * with a getter and setter.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetDeviceInfoByTreeOid implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Null until setDatas runs.
     */
    private List<ResponseGetDeviceInfoByTreeOid1> datas;

    public List<ResponseGetDeviceInfoByTreeOid1> getDatas() {
        return datas;
    }

    public void setDatas(List<ResponseGetDeviceInfoByTreeOid1> datas) {
        this.datas = datas;
    }
}
