/*
 * Mutable request bean carrying two tree ids and a view string. Each setter stores its argument,
 * and each getter returns it unchanged, or null for a field never set.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestFetchUploadFaceSuccPerson extends RequestModelBean
{
    private static final long serialVersionUID = 10000000L;
    
    private Integer locateTreeOid;

    private String view;

    /**
     * Null until setSiteTreeOid is called. Nothing here ties it to locateTreeOid.
     */
    private Integer siteTreeOid;

    public Integer getLocateTreeOid()
    {
        return locateTreeOid;
    }

    public String getView()
    {
        return view;
    }

    public void setLocateTreeOid(Integer locateTreeOid)
    {
        this.locateTreeOid = locateTreeOid;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public void setView(String view)
    {
        this.view = view;
    }
    
}
