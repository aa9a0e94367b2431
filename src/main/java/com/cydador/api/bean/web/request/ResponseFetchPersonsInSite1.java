/*
 * One entry in the data list of ResponseFetchPersonsInSite, pairing an SdjsPerson with an
 * SdjsTreeNode. Either field may be null, since the class sets neither unless its setter is
 * called.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseFetchPersonsInSite1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private SdjsPerson person;

    private SdjsTreeNode treeNode;

    public SdjsPerson getPerson() {
        return person;
    }

    public SdjsTreeNode getTreeNode() {
        return treeNode;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }

    public void setTreeNode(SdjsTreeNode treeNode) {
        this.treeNode = treeNode;
    }


}
