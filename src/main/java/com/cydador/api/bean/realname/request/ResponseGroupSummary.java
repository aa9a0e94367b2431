/*
 * Wraps a group summary reply as a return code, an error message and a list of ReportGroup
 * entries. This is the same three-field shape the persons and work type replies use, with only the
 * element type changed.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.upload.bean.real.glodon.ReportGroup;

import java.util.List;

public class ResponseGroupSummary implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private String errorMsg;

    /**
     * The setter stores this list reference as is; null and empty lists are both kept without
     * change.
     */
    private List<ReportGroup> result;

    private Integer returnCode;

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public List<ReportGroup> getResult() {
        return this.result;
    }

    public Integer getReturnCode() {
        return this.returnCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResult(List<ReportGroup> result) {
        this.result = result;
    }

    public void setReturnCode(Integer returnCode) {
        this.returnCode = returnCode;
    }

}
