/*
 * Holds three request values, two Integer tree node ids and a view string, with accessors that
 * store and return them unchanged.
 */
package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestSetSafeCheckConfig extends RequestModelBean
{
    private static final long serialVersionUID = 10000000L;
    /**
     * Boxed Integer, so it is null until set, and unboxing it to int while null throws
     * NullPointerException.
     */
    private Integer           locateTreeOid;
    private Integer           personTreeOid;
    private String            view;
    public Integer getLocateTreeOid()
    {
        return locateTreeOid;
    }
    public Integer getPersonTreeOid()
    {
        return personTreeOid;
    }
    public String getView()
    {
        return view;
    }
    public void setLocateTreeOid(Integer locateTreeOid)
    {
        this.locateTreeOid = locateTreeOid;
    }
    public void setPersonTreeOid(Integer personTreeOid)
    {
        this.personTreeOid = personTreeOid;
    }
    public void setView(String view)
    {
        this.view = view;
    }
}
