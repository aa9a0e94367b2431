package com.cydador.api.gdbparam.attence.level.response.getInnerCount;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

/**
 * Count node holding a list of ResponseGetInnerCountByP persons. ResponseGetInnerCountByP holds no
 * reference back to this type.
 */
public class ResponseGetInnerCountByW implements  ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * 执勤人员在岗人数
     */
    private Integer innerPersonTotal;

    /**
     * A plain String that is not tied to the isLeader flags in persons. Nothing here keeps the two
     * in step.
     */
    private String leader;

    private SdjsTreeNode node;

    /**
     * 执勤人员总人数
     */
    private Integer personTotal;

    /**
     * personTotal is not recomputed from this list's size. A null list is stored as null.
     */
    private List<ResponseGetInnerCountByP> persons;

    /**
     * @return the innerPersonTotal
     */
    public Integer getInnerPersonTotal() {
        return innerPersonTotal;
    }

    /**
     * @return the leader
     */
    public String getLeader() {
        return leader;
    }

    /**
     * @return the node
     */
    public SdjsTreeNode getNode() {
        return node;
    }

    /**
     * @return the personTotal
     */
    public Integer getPersonTotal() {
        return personTotal;
    }

    /**
     * @return the persons
     */
    public List<ResponseGetInnerCountByP> getPersons() {
        return persons;
    }

    /**
     * @param innerPersonTotal the innerPersonTotal to set
     */
    public void setInnerPersonTotal(Integer innerPersonTotal) {
        this.innerPersonTotal = innerPersonTotal;
    }

    /**
     * @param leader the leader to set
     */
    public void setLeader(String leader) {
        this.leader = leader;
    }

    /**
     * @param node the node to set
     */
    public void setNode(SdjsTreeNode node) {
        this.node = node;
    }

    /**
     * @param personTotal the personTotal to set
     */
    public void setPersonTotal(Integer personTotal) {
        this.personTotal = personTotal;
    }

    /**
     * @param persons the persons to set
     */
    public void setPersons(List<ResponseGetInnerCountByP> persons) {
        this.persons = persons;
    }

}
