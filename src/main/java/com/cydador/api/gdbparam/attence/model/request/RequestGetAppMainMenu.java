/*
 * Mutable request bean with an account id, a tree id and a view string. Each is stored by its
 * setter and returned unchanged by its getter.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetAppMainMenu extends RequestModelBean
{
    private static final long serialVersionUID = 10000000L;

    private Integer locateTreeOid;

    private String view;

    /**
     * The accessors getAccoutOid and setAccoutOid share this spelling, and renaming them changes
     * the bean property name derived from them.
     */
    private Integer accoutOid;

    public Integer getAccoutOid()
    {
        return accoutOid;
    }

    public Integer getLocateTreeOid()
    {
        return locateTreeOid;
    }

    public String getView()
    {
        return view;
    }

    public void setAccoutOid(Integer accoutOid)
    {
        this.accoutOid = accoutOid;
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
