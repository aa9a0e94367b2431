/*
 * Carries the filter for a list request: area, city and locateTreeOid, all nullable Integers with
 * plain accessors.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestGetCurPmList implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Nothing checks that area and city agree with each other; each value is stored as given and
     * an unset one stays null.
     */
    private Integer area;
    private Integer city;
    private Integer locateTreeOid;

    public Integer getArea() {
        return area;
    }

    public Integer getCity() {
        return city;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public void setArea(Integer area) {
        this.area = area;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }
}
