/*
 * Wraps a report-persons reply as a return code, an error message and a list of ReportPerson
 * entries. The setter keeps the given list reference, and the getter hands that same list back, so
 * the caller and this bean share one list.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.upload.bean.real.glodon.ReportPerson;

import java.util.List;

public class ResponseGetReportPersons implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private String errorMsg;

    private List<ReportPerson> result;

    /**
     * Boxed Integer, so an unset return code reads as null; unboxing it to int would throw
     * NullPointerException.
     */
    private Integer returnCode;

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public List<ReportPerson> getResult() {
        return this.result;
    }

    public Integer getReturnCode() {
        return this.returnCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResult(List<ReportPerson> result) {
        this.result = result;
    }

    public void setReturnCode(Integer returnCode) {
        this.returnCode = returnCode;
    }
}
