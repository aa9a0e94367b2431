/*
 * Bundles a centre point, centerLng and centerLat, with a list of ResponseGetCompanySitesPmState1
 * entries in one response object.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCompanySitesPmState implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Longitude and latitude of the centre as boxed Doubles, each null until its setter runs.
     */
    private Double centerLng;

    private Double centerLat;

    /**
     * Null until setPmSates runs; the list is stored as given.
     */
    private List<ResponseGetCompanySitesPmState1> pmSates;

    public Double getCenterLat() {
        return centerLat;
    }

    public Double getCenterLng() {
        return centerLng;
    }

    public List<ResponseGetCompanySitesPmState1> getPmSates() {
        return pmSates;
    }

    public void setCenterLat(Double centerLat) {
        this.centerLat = centerLat;
    }

    public void setCenterLng(Double centerLng) {
        this.centerLng = centerLng;
    }

    public void setPmSates(List<ResponseGetCompanySitesPmState1> pmSates) {
        this.pmSates = pmSates;
    }
}
