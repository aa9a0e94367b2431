/*
 * Wraps the top level of a tree as a list of ResponseFetchSiteStructureTree1 roots under data.
 * Each root carries its own children.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseFetchSiteStructureTree implements ApiSerializable{

    private static final long serialVersionUID = 10000000L;

    private List<ResponseFetchSiteStructureTree1> data;

    public List<ResponseFetchSiteStructureTree1> getData() {
        return data;
    }

    public void setData(List<ResponseFetchSiteStructureTree1> data) {
        this.data = data;
    }

}
