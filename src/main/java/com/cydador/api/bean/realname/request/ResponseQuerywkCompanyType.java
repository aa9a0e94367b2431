/*
 * Wraps the company type lookup reply as a single list of entries, each an id with a type name;
 * the list may be null.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseQuerywkCompanyType implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private List<ResponseQuerywkCompanyType1> data;

    /**
     * @return 企业类型信息
     */
    public List<ResponseQuerywkCompanyType1> getData() {
        return this.data;
    }

    public void setData(List<ResponseQuerywkCompanyType1> data) {
        this.data = data;
    }

}
