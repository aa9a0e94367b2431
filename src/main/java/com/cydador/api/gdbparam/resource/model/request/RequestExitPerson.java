/*
 * Request bean holding one groupTreeOid, a list of personTreeOids, an SdjsEvaluate object and a
 * locateTreeOid, so one request can name several person nodes against a single group oid.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.SdjsEvaluate;

import java.util.List;

public class RequestExitPerson extends RequestModelBean {
    private static final long serialVersionUID = 10000000;

    private String view;

    /**
     * A single boxed id, null when unset, shared by every entry in personTreeOids.
     */
    private Integer groupTreeOid;

    /**
     * The list is stored by reference with no copy, so later additions by the caller appear here.
     * It may be null or empty, and duplicate ids are kept.
     */
    private List<Integer> personTreeOids;

    /**
     * Held by reference as given, and may be null.
     */
    private SdjsEvaluate sdjsEvaluate;

    private Integer locateTreeOid;

    public Integer getGroupTreeOid() {
        return groupTreeOid;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public List<Integer> getPersonTreeOids() {
        return personTreeOids;
    }

    public SdjsEvaluate getSdjsEvaluate() {
        return sdjsEvaluate;
    }

    public String getView() {
        return view;
    }

    public void setGroupTreeOid(Integer groupTreeOid) {
        this.groupTreeOid = groupTreeOid;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setPersonTreeOids(List<Integer> personTreeOids) {
        this.personTreeOids = personTreeOids;
    }

    public void setSdjsEvaluate(SdjsEvaluate sdjsEvaluate) {
        this.sdjsEvaluate = sdjsEvaluate;
    }

    public void setView(String view) {
        this.view = view;
    }
}
