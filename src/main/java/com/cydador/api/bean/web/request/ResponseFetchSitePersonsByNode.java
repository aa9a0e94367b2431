/*
 * Holds a list of NodeWithAll together with an Integer total. Both are set on their own, so total
 * is whatever the caller stored; it may differ from the size of nodes, or be null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.NodeWithAll;

import java.util.List;

public class ResponseFetchSitePersonsByNode implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private List<NodeWithAll> nodes;

    private Integer total;

    public List<NodeWithAll> getNodes() {
        return nodes;
    }

    public Integer getTotal() {
        return total;
    }

    public void setNodes(List<NodeWithAll> nodes) {
        this.nodes = nodes;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
