/*
 * Wraps a list of SdjsTreeNode entries, exposed as nodes.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetTreeNodeByBean implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000000L;

    /**
     * Null until setNodes is called; the caller's list is kept as is.
     */
    private List<SdjsTreeNode> nodes;

    private String __gbeanname__ = "ResponseGetTreeNodeByBean";

    public List<SdjsTreeNode> getNodes() {
        return nodes;
    }

    public void setNodes(List<SdjsTreeNode> nodes) {
        this.nodes = nodes;
    }
    
}
