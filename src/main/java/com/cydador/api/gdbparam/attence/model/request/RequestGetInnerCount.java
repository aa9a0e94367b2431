/*
 * Mutable request bean holding only a tree id and a view. The setters store each value and the
 * getters return it unchanged.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 类 名 称：RequestGetInnerCount 类 描 述：获取在内人数和进出次数
 */
public class RequestGetInnerCount extends RequestModelBean
{
    private static final long serialVersionUID = 10000000L;
    
    /**
     * Boxed, so it reads back as null until set.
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
