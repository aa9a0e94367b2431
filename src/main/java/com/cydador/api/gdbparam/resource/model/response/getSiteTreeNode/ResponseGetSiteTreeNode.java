/*
 * Holds a single SdjsTreeNode as the response, with no wrapper class, beside a view name string;
 * both start null and the getters return the stored references unchanged.
 */
package com.cydador.api.gdbparam.resource.model.response.getSiteTreeNode;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseGetSiteTreeNode implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private SdjsTreeNode response;

    private String viewName;

    public SdjsTreeNode getResponse() {
        return this.response;
    }

    public String getViewName() {
        return this.viewName;
    }

    public void setResponse(final SdjsTreeNode response) {
        this.response = response;
    }

    public void setViewName(final String viewName) {
        this.viewName = viewName;
    }
}
