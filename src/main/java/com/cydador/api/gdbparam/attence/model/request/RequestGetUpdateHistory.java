/*
 * Mutable request bean with a tree id, a view and a string named sn. Setters store each value and
 * getters return it as given.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 类 名 称：RequestGetUpdateHistory 类 描 述：任务进度跟踪
 */
public class RequestGetUpdateHistory extends RequestModelBean
{
    private static final long serialVersionUID = 10000000L;
    
    private Integer locateTreeOid;

    private String view;

    /**
     * Stored and returned unchanged. A null or empty string is not rejected.
     */
    private String sn;

    public Integer getLocateTreeOid()
    {
        return locateTreeOid;
    }

    public String getSn()
    {
        return sn;
    }

    public String getView()
    {
        return view;
    }

    public void setLocateTreeOid(Integer locateTreeOid)
    {
        this.locateTreeOid = locateTreeOid;
    }

    public void setSn(String sn)
    {
        this.sn = sn;
    }

    public void setView(String view)
    {
        this.view = view;
    }
    
}
