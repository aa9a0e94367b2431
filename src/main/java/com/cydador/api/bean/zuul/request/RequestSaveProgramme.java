/*
 * Mutable request holder pairing a locateTreeOid with a list of SdjsProgramme. The getter returns
 * the stored list itself, not a copy, so callers that modify it change this request's contents.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.zuul.SdjsProgramme;

import java.util.List;

public class RequestSaveProgramme implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;
    private List<SdjsProgramme> programmeArr;

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public List<SdjsProgramme> getProgrammeArr() {
        return programmeArr;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setProgrammeArr(List<SdjsProgramme> programmeArr) {
        this.programmeArr = programmeArr;
    }
}
