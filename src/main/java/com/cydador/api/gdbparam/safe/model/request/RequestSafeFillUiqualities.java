/*
 * Holds the request values for one call: a tree node id, an Integer record count, a list of
 * uiSafeCheck entries and a view string. Each value sits in a private field behind a plain getter
 * and setter, with no checks or defaults.
 */
package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheck;

import java.util.List;

public class RequestSafeFillUiqualities extends RequestModelBean
{
    private static final long serialVersionUID = 10000000L;
    private Integer           locateTreeOid;
    private Integer           retureRecords;
    /**
     * The setter stores the caller's list by reference, so later changes the caller makes show
     * through the getter. It stays null until set.
     */
    private List<uiSafeCheck> uiSafeChecks;
    private String            view;
    public Integer getLocateTreeOid()
    {
        return locateTreeOid;
    }
    public Integer getRetureRecords()
    {
        return retureRecords;
    }
    public List<uiSafeCheck> getUiSafeChecks()
    {
        return uiSafeChecks;
    }
    public String getView()
    {
        return view;
    }
    public void setLocateTreeOid(Integer locateTreeOid)
    {
        this.locateTreeOid = locateTreeOid;
    }
    public void setRetureRecords(Integer retureRecords)
    {
        this.retureRecords = retureRecords;
    }
    public void setUiSafeChecks(List<uiSafeCheck> uiSafeChecks)
    {
        this.uiSafeChecks = uiSafeChecks;
    }
    public void setView(String view)
    {
        this.view = view;
    }
}
