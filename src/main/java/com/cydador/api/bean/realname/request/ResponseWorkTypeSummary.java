/*
 * Wraps a work type summary reply as a return code, an error message and a list of ReportWorkType
 * entries. It has the same three-field shape as the group summary and persons replies.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.upload.bean.real.glodon.ReportWorkType;

import java.util.List;

public class ResponseWorkTypeSummary implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private String errorMsg;

    /**
     * Held by reference; may be null or empty, and the two cases are kept distinct.
     */
    private List<ReportWorkType> result;

    private Integer returnCode;

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public List<ReportWorkType> getResult() {
        return this.result;
    }

    public Integer getReturnCode() {
        return this.returnCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResult(List<ReportWorkType> result) {
        this.result = result;
    }

    public void setReturnCode(Integer returnCode) {
        this.returnCode = returnCode;
    }

}
