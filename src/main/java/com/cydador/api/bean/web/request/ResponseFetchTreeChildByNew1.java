/*
 * One child entry of ResponseFetchTreeChildByNew, grouping an accessory string with an
 * SdjsWorkGroup, an SdjsLabourService, an SdjsPerson and an SdjsTreeNode. The class does not
 * require any of these to be set, so any of the four object fields may be null, and a reader
 * should check each one before use.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;

public class ResponseFetchTreeChildByNew1  implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Separate from the accessory on the parent ResponseFetchTreeChildByNew; neither value is
     * copied to the other here.
     */
    private String accessory;

    private SdjsWorkGroup group;

    private SdjsLabourService labour;

    private SdjsPerson person;

    private SdjsTreeNode treeNode;

    public String getAccessory() {
        return accessory;
    }

    public SdjsWorkGroup getGroup() {
        return group;
    }

    public SdjsLabourService getLabour() {
        return labour;
    }

    public SdjsPerson getPerson() {
        return person;
    }

    public SdjsTreeNode getTreeNode() {
        return treeNode;
    }

    public void setAccessory(String accessory) {
        this.accessory = accessory;
    }

    public void setGroup(SdjsWorkGroup group) {
        this.group = group;
    }

    public void setLabour(SdjsLabourService labour) {
        this.labour = labour;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }

    public void setTreeNode(SdjsTreeNode treeNode) {
        this.treeNode = treeNode;
    }


}
