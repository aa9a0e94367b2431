package com.cydador.api.gdbparam.attence.level.response.getInnerCount;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

/**
 * Node in the count tree, holding its SdjsTreeNode, two child lists and counts. Nothing here keeps
 * innerPersonTotal at or below personTotal, or ties either one to the children. Each setter stores
 * what it is given.
 */
public class ResponseGetInnerCountByB implements  ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Not recomputed from the sizes of groupChildren or laberChildren.
     */
    private Integer childTotal;

    /**
     * Returned and kept without copying. Null stays null, so iterate only after a null check.
     */
    private List<ResponseGetInnerCountByW> groupChildren;

    /**
     * 执勤人员在岗人数
     */
    private Integer innerPersonTotal;

    private List<ResponseGetInnerCountByL> laberChildren;

    private SdjsTreeNode node;

    /**
     * 执勤人员总人数
     */
    private Integer personTotal;

    /**
     * @return the childTotal
     */
    public Integer getChildTotal() {
        return childTotal;
    }

    /**
     * @return the groupChildren
     */
    public List<ResponseGetInnerCountByW> getGroupChildren() {
        return groupChildren;
    }

    /**
     * @return the innerPersonTotal
     */
    public Integer getInnerPersonTotal() {
        return innerPersonTotal;
    }

    /**
     * @return the laberChildren
     */
    public List<ResponseGetInnerCountByL> getLaberChildren() {
        return laberChildren;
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
     * @param childTotal the childTotal to set
     */
    public void setChildTotal(Integer childTotal) {
        this.childTotal = childTotal;
    }

    /**
     * @param groupChildren the groupChildren to set
     */
    public void setGroupChildren(List<ResponseGetInnerCountByW> groupChildren) {
        this.groupChildren = groupChildren;
    }

    /**
     * @param innerPersonTotal the innerPersonTotal to set
     */
    public void setInnerPersonTotal(Integer innerPersonTotal) {
        this.innerPersonTotal = innerPersonTotal;
    }

    /**
     * @param laberChildren the laberChildren to set
     */
    public void setLaberChildren(List<ResponseGetInnerCountByL> laberChildren) {
        this.laberChildren = laberChildren;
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
}
