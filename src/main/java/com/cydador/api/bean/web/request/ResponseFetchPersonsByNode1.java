/*
 * One entry in the workers list of ResponseFetchPersonsByNode. It groups an SdjsPerson with an
 * SdjsTreeNode, a job type name and a rating.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseFetchPersonsByNode1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Held as text beside person rather than read from it.
     */
    private String jobTypeName;

    private SdjsPerson person;

    /**
     * Boxed Double, so it is null when no rating was set. The class puts no range on the value.
     */
    private Double rating;

    private SdjsTreeNode treeNode;

    public String getJobTypeName() {
        return jobTypeName;
    }

    public SdjsPerson getPerson() {
        return person;
    }

    public Double getRating() {
        return rating;
    }

    public SdjsTreeNode getTreeNode() {
        return treeNode;
    }

    public void setJobTypeName(String jobTypeName) {
        this.jobTypeName = jobTypeName;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public void setTreeNode(SdjsTreeNode treeNode) {
        this.treeNode = treeNode;
    }


}
