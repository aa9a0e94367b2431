/*
 * Mutable request bean with the same six fields as RequestFetchUpdateHasData: two tree ids, a
 * view, a search key, a page size and a page number. Values go in through setters and come back
 * unchanged through getters.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestFetchUpdateNonData extends RequestModelBean
{
    /**
     * Fixed serialization version id, kept constant so serialized instances stay readable after
     * the class is recompiled.
     */
    private static final long serialVersionUID = 10000000L;
    
    private Integer locateTreeOid;

    private String view;

    private String searchKey;

    private Integer pageSize;

    /**
     * Null until setPageNum is called. Any int, including zero or a negative number, is stored as
     * passed, because no bounds are enforced here.
     */
    private Integer pageNum;

    private Integer siteTreeOid;

    public Integer getLocateTreeOid()
    {
        return locateTreeOid;
    }

    public Integer getPageNum()
    {
        return pageNum;
    }

    public Integer getPageSize()
    {
        return pageSize;
    }

    public String getSearchKey()
    {
        return searchKey;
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

    public void setPageNum(Integer pageNum)
    {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize)
    {
        this.pageSize = pageSize;
    }

    public void setSearchKey(String searchKey)
    {
        this.searchKey = searchKey;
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
