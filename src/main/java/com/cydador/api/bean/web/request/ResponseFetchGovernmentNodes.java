/*
 * Wraps one list of SdjsTreeNodeG. setNodes keeps the given list reference as it is, so later
 * changes to that list show through getNodes.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNodeG;

import java.util.List;

public class ResponseFetchGovernmentNodes implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private List<SdjsTreeNodeG> nodes;

    public List<SdjsTreeNodeG> getNodes() {
        return nodes;
    }

    public void setNodes(List<SdjsTreeNodeG> nodes) {
        this.nodes = nodes;
    }


}
