/*
 * Carries a paged list request with a page number, a limit, a locate tree oid and a view.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetList extends RequestModelBean{
    private static final long serialVersionUID = 10000000L;

    /**
     * limit and page are boxed and not validated, so null, zero or negative values pass through as
     * given. Whether page counts from zero or one is not defined by this class.
     */
    private Integer limit;
    private Integer locateTreeOid;
    private Integer page;
    private String view;

    public Integer getLimit() {
        return limit;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getPage() {
        return page;
    }

    public String getView() {
        return view;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setView(String view) {
        this.view = view;
    }
}
