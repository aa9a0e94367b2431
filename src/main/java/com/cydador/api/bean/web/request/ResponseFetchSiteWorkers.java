/*
 * Returns five separate lists: SdjsLabourService under bss, SdjsTreeNode under both personNodes
 * and treeNodes, SdjsPerson under persons, and SdjsWorkGroup under wgs. Links between entries in
 * different lists are not held here, so a reader must match them by whatever keys the element
 * types carry.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;

import java.util.List;

public class ResponseFetchSiteWorkers implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private List<SdjsLabourService> bss;

    /**
     * Same element type as treeNodes, but kept as a distinct list; the two are filled by separate
     * setters.
     */
    private List<SdjsTreeNode> personNodes;

    private List<SdjsPerson> persons;

    private List<SdjsTreeNode> treeNodes;

    private List<SdjsWorkGroup> wgs;

    public List<SdjsLabourService> getBss() {
        return bss;
    }

    public List<SdjsTreeNode> getPersonNodes() {
        return personNodes;
    }

    public List<SdjsPerson> getPersons() {
        return persons;
    }

    public List<SdjsTreeNode> getTreeNodes() {
        return treeNodes;
    }

    public List<SdjsWorkGroup> getWgs() {
        return wgs;
    }

    public void setBss(List<SdjsLabourService> bss) {
        this.bss = bss;
    }

    public void setPersonNodes(List<SdjsTreeNode> personNodes) {
        this.personNodes = personNodes;
    }

    public void setPersons(List<SdjsPerson> persons) {
        this.persons = persons;
    }

    public void setTreeNodes(List<SdjsTreeNode> treeNodes) {
        this.treeNodes = treeNodes;
    }

    public void setWgs(List<SdjsWorkGroup> wgs) {
        this.wgs = wgs;
    }



}
