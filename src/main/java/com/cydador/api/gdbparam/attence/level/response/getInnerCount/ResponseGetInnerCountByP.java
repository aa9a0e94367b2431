package com.cydador.api.gdbparam.attence.level.response.getInnerCount;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

/**
 * Leaf of the count tree: one person, with no child list.
 */
public class ResponseGetInnerCountByP implements  ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Boolean wrapper, so null is a third state. if (getIsInner()) throws NullPointerException on
     * null, while Boolean.TRUE.equals(getIsInner()) treats null as false.
     */
    private Boolean isInner;

    private Boolean isLeader;

    private String name;

    private SdjsTreeNode node;

    /**
     * @return the isInner
     */
    public Boolean getIsInner() {
        return isInner;
    }

    /**
     * @return the isLeader
     */
    public Boolean getIsLeader() {
        return isLeader;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the node
     */
    public SdjsTreeNode getNode() {
        return node;
    }

    /**
     * @param isInner the isInner to set
     */
    public void setIsInner(Boolean isInner) {
        this.isInner = isInner;
    }

    /**
     * @param isLeader the isLeader to set
     */
    public void setIsLeader(Boolean isLeader) {
        this.isLeader = isLeader;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param node the node to set
     */
    public void setNode(SdjsTreeNode node) {
        this.node = node;
    }

}
