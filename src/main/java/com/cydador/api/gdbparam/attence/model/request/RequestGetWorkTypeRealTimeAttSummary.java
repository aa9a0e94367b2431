/*
 * Mutable request bean with two tree ids and a view string. It has the same fields as
 * RequestGetGroupRealTimeAttSummary, each stored and returned without checks.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetWorkTypeRealTimeAttSummary extends RequestModelBean
{
    private static final long serialVersionUID = 10000000L;
    
    private Integer locateTreeOid;

    private String view;

    /**
     * Null until setSiteTreeOid is called. Nothing links it to locateTreeOid.
     */
    private Integer siteTreeOid;

    public Integer getLocateTreeOid()
    {
        return locateTreeOid;
    }

    public Integer getSiteTreeOid()
    {
        return siteTreeOid;
    }

    public String getView()
    {
        return view;
    }

    public void setLocateTreeOid(Integer locateTreeOid)
    {
        this.locateTreeOid = locateTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid)
    {
        this.siteTreeOid = siteTreeOid;
    }

    public void setView(String view)
    {
        this.view = view;
    }
    
}
