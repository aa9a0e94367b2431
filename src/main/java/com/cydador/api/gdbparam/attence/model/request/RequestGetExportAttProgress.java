/*
 * Mutable request bean with two tree ids and a view string. Each is stored by its setter and
 * returned unchanged by its getter.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 类 名 称：RequestGetExportAttProgress 类 描 述：获取导出进度
 */
public class RequestGetExportAttProgress extends RequestModelBean
{
    private static final long serialVersionUID = 10000000L;
    
    private Integer locateTreeOid;

    private String view;

    /**
     * Null until setSiteTreeOid is called. This bean holds no job or task identifier of its own.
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
