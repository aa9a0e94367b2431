/*
 * Groups one site tree node, a type string and a list of ResponseCompanyAttJobTypeAnalysis21
 * name/value pairs; instances make up the list field of ResponseCompanyAttJobTypeAnalysis.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseCompanyAttJobTypeAnalysis2 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * A reference to the node object rather than its identifier, stored exactly as given to the
     * setter.
     */
    private SdjsTreeNode siteTreeNode;

    private String type;

    /**
     * Stored and returned by reference, so a null list stays null and caller mutations show
     * through.
     */
    private List<ResponseCompanyAttJobTypeAnalysis21> values;

    public SdjsTreeNode getSiteTreeNode() {
        return siteTreeNode;
    }

    public String getType() {
        return type;
    }

    public List<ResponseCompanyAttJobTypeAnalysis21> getValues() {
        return values;
    }

    public void setSiteTreeNode(SdjsTreeNode siteTreeNode) {
        this.siteTreeNode = siteTreeNode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValues(List<ResponseCompanyAttJobTypeAnalysis21> values) {
        this.values = values;
    }

}
