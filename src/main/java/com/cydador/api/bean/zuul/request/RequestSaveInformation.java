/*
 * Mutable request holder that carries a list of SdjsInformation together with a locateTreeOid and
 * a year. Each field is set on its own, and none is checked here.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.zuul.SdjsInformation;

import java.util.List;

public class RequestSaveInformation implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private List<SdjsInformation> informationArr;
    private Integer locateTreeOid;
    /**
     * Kept as a String, so no numeric range or format is enforced. RequestShowInformationByYear
     * uses the same String type for its year.
     */
    private String year;

    public List<SdjsInformation> getInformationArr() {
        return informationArr;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getYear() {
        return year;
    }

    public void setInformationArr(List<SdjsInformation> informationArr) {
        this.informationArr = informationArr;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
