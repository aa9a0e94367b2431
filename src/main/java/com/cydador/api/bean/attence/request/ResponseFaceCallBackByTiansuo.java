/*
 * Returns an Integer result code and a Boolean success flag; both are boxed, so either may be
 * null, which is distinct from false or zero.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseFaceCallBackByTiansuo implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private Integer result;

    private Boolean success;

    public Integer getResult() {
        return result;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
