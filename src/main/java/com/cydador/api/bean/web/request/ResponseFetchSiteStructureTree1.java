/*
 * A tree node holding an SdjsTreeNode, an SdjsPerson and a list of children of this same class, so
 * trees of any depth can be built from it.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseFetchSiteStructureTree1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Starts null and has no default, so a leaf may carry either null or an empty list. Code
     * walking the tree should test for null before iterating.
     */
    private List<ResponseFetchSiteStructureTree1> children;

    private SdjsTreeNode node;

    private SdjsPerson person;


    public List<ResponseFetchSiteStructureTree1> getChildren() {
        return children;
    }

    public SdjsTreeNode getNode() {
        return node;
    }

    public SdjsPerson getPerson() {
        return person;
    }

    public void setChildren(List<ResponseFetchSiteStructureTree1> children) {
        this.children = children;
    }

    public void setNode(SdjsTreeNode node) {
        this.node = node;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }

}
