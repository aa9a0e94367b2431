/*
 * Mutable request bean holding only a tree id and a view string. Each setter stores its argument
 * and each getter returns it as given.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetLatestVersion extends RequestModelBean
{
    private static final long serialVersionUID = 10000000L;
    
    /**
     * Null until setLocateTreeOid is called.
     */
    private Integer locateTreeOid;

    private String view;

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

    public void setView(String view)
    {
        this.view = view;
    }
    
}
