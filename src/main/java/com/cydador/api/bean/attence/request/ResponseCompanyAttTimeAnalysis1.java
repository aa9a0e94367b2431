/*
 * Groups a site tree node, a type string and a list of ResponseCompanyAttTimeAnalysis11 time/value
 * points; instances fill the list field of ResponseCompanyAttTimeAnalysis.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseCompanyAttTimeAnalysis1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * The node object itself is kept, not its id, exactly as passed to the setter.
     */
    private SdjsTreeNode siteTreeNode;

    private String type;

    /**
     * The list reference is shared with the caller, and null passes through unchanged.
     */
    private List<ResponseCompanyAttTimeAnalysis11> values;

    public SdjsTreeNode getSiteTreeNode() {
        return siteTreeNode;
    }

    public String getType() {
        return type;
    }

    public List<ResponseCompanyAttTimeAnalysis11> getValues() {
        return values;
    }

    public void setSiteTreeNode(SdjsTreeNode siteTreeNode) {
        this.siteTreeNode = siteTreeNode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValues(List<ResponseCompanyAttTimeAnalysis11> values) {
        this.values = values;
    }

}
