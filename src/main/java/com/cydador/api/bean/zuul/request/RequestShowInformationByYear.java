/*
 * Mutable request holder with a locateTreeOid and a String year. These match the same two fields
 * of RequestSaveInformation, without its list.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestShowInformationByYear implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;
    private String year;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getYear() {
        return year;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
