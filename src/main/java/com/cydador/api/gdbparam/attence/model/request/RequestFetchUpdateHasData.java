/*
 * Holds the parameters of one request as a mutable bean extending RequestModelBean: two tree ids,
 * a view, a search key and paging values. Each setter stores its argument as given, and the
 * matching getter returns that same value.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestFetchUpdateHasData extends RequestModelBean
{
    /**
     * Fixed serialization version id, so instances serialized before a recompile of this class can
     * still be read back.
     */
    private static final long serialVersionUID = 10000000L;
    
    private Integer locateTreeOid;

    private String view;

    private String searchKey;

    /**
     * Boxed, so it reads back as null until set. No range check is made, so a zero or negative
     * page size or number passes through unchanged.
     */
    private Integer pageSize;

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
