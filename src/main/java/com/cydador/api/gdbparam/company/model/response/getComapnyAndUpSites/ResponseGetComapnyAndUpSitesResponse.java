/*
 * Holds a List of ResponseGetComapnyAndUpSitesResponse1 entries and an Integer total.
 */
package com.cydador.api.gdbparam.company.model.response.getComapnyAndUpSites;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetComapnyAndUpSitesResponse implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    private List<ResponseGetComapnyAndUpSitesResponse1> data;
    
    /**
     * Stored independently of data, and the class never compares it with data.size(). As a boxed
     * Integer, it reads null when unset.
     */
    private Integer total;
    
    public List<ResponseGetComapnyAndUpSitesResponse1> getData() {
        return data;
    }

    public Integer getTotal() {
        return total;
    }


    public void setData(List<ResponseGetComapnyAndUpSitesResponse1> data) {
        this.data = data;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }


}
