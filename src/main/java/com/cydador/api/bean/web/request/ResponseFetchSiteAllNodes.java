/*
 * Wraps one list of NodeWithAll under nodes. The setter keeps the given reference, so the getter
 * returns that same list, or null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.NodeWithAll;

import java.util.List;

public class ResponseFetchSiteAllNodes implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private List<NodeWithAll> nodes;

    public List<NodeWithAll> getNodes() {
        return nodes;
    }

    public void setNodes(List<NodeWithAll> nodes) {
        this.nodes = nodes;
    }


}
