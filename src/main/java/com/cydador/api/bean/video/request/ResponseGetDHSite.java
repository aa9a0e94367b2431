/*
 * Response bean wrapping one list, dhSites, of uiDhSite items. The getter returns the stored list
 * itself, and the setter keeps the reference it is given.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.video.bean.ui.uiDhSite;

import java.util.List;

public class ResponseGetDHSite implements ApiSerializable {


    private static final long serialVersionUID = 10000000L;

    private List<uiDhSite> dhSites;

    public List<uiDhSite> getDhSites() {
        return dhSites;
    }

    public void setDhSites(List<uiDhSite> dhSites) {
        this.dhSites = dhSites;
    }
}
