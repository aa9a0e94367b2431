package com.cydador.api.gdb.resource.bean;

import com.cydador.api.ApiSerializable;

/**
 * Holds several beans by reference; each setter stores the object it is given without copying, so
 * later changes made through the caller's reference show up here.
 */
public class NodeWithAll implements ApiSerializable {
    private static final long serialVersionUID = 30000000;

    /**
     * Any of these fields may be null, and nothing checks that the group, labour, person and tree
     * node belong together.
     */
    private String accessory;
    private SdjsWorkGroup group;
    private SdjsLabourService labour;
    private SdjsPerson person;
    private SdjsTreeNode treeNode;
    /**
     * @return the accessory
     */
    public String getAccessory() {
        return accessory;
    }

    /**
     * @return the group
     */
    public SdjsWorkGroup getGroup() {
        return group;
    }

    /**
     * @return the labour
     */
    public SdjsLabourService getLabour() {
        return labour;
    }

    /**
     * @return the person
     */
    public SdjsPerson getPerson() {
        return person;
    }

    /**
     * @return the treeNode
     */
    public SdjsTreeNode getTreeNode() {
        return treeNode;
    }

    /**
     * @param accessory the accessory to set
     */
    public void setAccessory(String accessory) {
        this.accessory = accessory;
    }

    /**
     * @param group the group to set
     */
    public void setGroup(SdjsWorkGroup group) {
        this.group = group;
    }

    /**
     * @param labour the labour to set
     */
    public void setLabour(SdjsLabourService labour) {
        this.labour = labour;
    }

    /**
     * @param person the person to set
     */
    public void setPerson(SdjsPerson person) {
        this.person = person;
    }

    /**
     * @param treeNode the treeNode to set
     */
    public void setTreeNode(SdjsTreeNode treeNode) {
        this.treeNode = treeNode;
    }

}
