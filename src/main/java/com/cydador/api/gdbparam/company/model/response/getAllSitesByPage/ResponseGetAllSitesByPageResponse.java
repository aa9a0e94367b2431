/*
 * Pairs a List of uiSimplifySite with an Integer total.
 */
package com.cydador.api.gdbparam.company.model.response.getAllSitesByPage;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.company.bean.ui.uiSimplifySite;

import java.util.List;

public class ResponseGetAllSitesByPageResponse implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    private List<uiSimplifySite> data;
    
    /**
     * Set separately from data, so nothing forces it to equal data.size(). For example, a list of
     * 10 entries can carry a total of 250.
     */
    private Integer total;
    
    public List<uiSimplifySite> getData() {
        return data;
    }

    public Integer getTotal() {
        return total;
    }


    public void setData(List<uiSimplifySite> data) {
        this.data = data;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }


}
