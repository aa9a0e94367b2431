package com.cydador.api.gdbparam.attence.level.response.getInnerCount;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

/**
 * Count node carrying a SdjsLabourService, its SdjsTreeNode and a list of
 * ResponseGetInnerCountByW. The same ByW object can also sit in a ResponseGetInnerCountByB
 * groupChildren list, so a sum over both lists can count it twice.
 */
public class ResponseGetInnerCountByL implements  ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private List<ResponseGetInnerCountByW> children;

    /**
     * Not derived from children. For example, groupTotal 4 with three children is accepted as is.
     */
    private Integer groupTotal;

    /**
     * 执勤人员在岗人数
     */
    private Integer innerPersonTotal;

    /**
     * Held by reference, so later changes to that SdjsLabourService object show up here.
     */
    private SdjsLabourService labour;

    private SdjsTreeNode node;

    /**
     * 执勤人员总人数
     */
    private Integer personTotal;

    /**
     * @return the children
     */
    public List<ResponseGetInnerCountByW> getChildren() {
        return children;
    }

    /**
     * @return the groupTotal
     */
    public Integer getGroupTotal() {
        return groupTotal;
    }

    /**
     * @return the innerPersonTotal
     */
    public Integer getInnerPersonTotal() {
        return innerPersonTotal;
    }

    /**
     * @return the labour
     */
    public SdjsLabourService getLabour() {
        return labour;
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
     * @param children the children to set
     */
    public void setChildren(List<ResponseGetInnerCountByW> children) {
        this.children = children;
    }

    /**
     * @param groupTotal the groupTotal to set
     */
    public void setGroupTotal(Integer groupTotal) {
        this.groupTotal = groupTotal;
    }

    /**
     * @param innerPersonTotal the innerPersonTotal to set
     */
    public void setInnerPersonTotal(Integer innerPersonTotal) {
        this.innerPersonTotal = innerPersonTotal;
    }

    /**
     * @param labour the labour to set
     */
    public void setLabour(SdjsLabourService labour) {
        this.labour = labour;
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
