/*
 * Wraps the city lookup reply as a single list of city entries, which may be null.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseQuerywkCity implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private List<ResponseQuerywkCity1> data;

    public List<ResponseQuerywkCity1> getData() {
        return this.data;
    }

    public void setData(List<ResponseQuerywkCity1> data) {
        this.data = data;
    }

}
