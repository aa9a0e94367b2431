/*
 * Wraps the area lookup reply as a single list of area code and name pairs, which may be null.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseQuerywkArea implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private List<ResponseQuerywkArea1> data;

    public List<ResponseQuerywkArea1> getData() {
        return this.data;
    }

    public void setData(List<ResponseQuerywkArea1> data) {
        this.data = data;
    }

}
