/*
 * Holds a List of uiSimplifySite, stored and returned as given. Unlike
 * ResponseGetAllSitesByPageResponse, it carries no total field.
 */
package com.cydador.api.gdbparam.company.model.response.getAllSites;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.company.bean.ui.uiSimplifySite;

import java.util.List;

public class ResponseGetAllSitesResponse implements ApiSerializable{
    private static final long serialVersionUID = 10000000L;

    private List<uiSimplifySite> data;
    
    public List<uiSimplifySite> getData() {
        return data;
    }

    public void setData(List<uiSimplifySite> data) {
        this.data = data;
    }


}
