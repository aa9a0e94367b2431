/*
 * Wraps one list of SdjsTreeNode under treeNodes. The getter hands back the exact reference given
 * to the setter, or null if none was given.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseFetchTreeNodes  implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private List<SdjsTreeNode> treeNodes;

    public List<SdjsTreeNode> getTreeNodes() {
        return treeNodes;
    }

    public void setTreeNodes(List<SdjsTreeNode> treeNodes) {
        this.treeNodes = treeNodes;
    }

}
