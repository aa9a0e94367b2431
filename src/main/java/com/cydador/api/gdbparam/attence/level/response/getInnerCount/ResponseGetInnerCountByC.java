package com.cydador.api.gdbparam.attence.level.response.getInnerCount;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

/**
 * Top of the count tree. It holds ResponseGetInnerCountByB children, which in turn hold the
 * work-group and labour lists. Counts are stored as given and are not summed from the children.
 */
public class ResponseGetInnerCountByC implements  ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * Can differ from children.size(). For example, childTotal 3 with two entries is accepted.
     */
    private Integer childTotal;

    /**
     * Shared with the caller rather than copied, and may be null.
     */
    private List<ResponseGetInnerCountByB> children;

    /**
     * 执勤人员在岗人数
     */
    private Integer innerPersonTotal;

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
     * @return the children
     */
    public List<ResponseGetInnerCountByB> getChildren() {
        return children;
    }

    /**
     * @return the innerPersonTotal
     */
    public Integer getInnerPersonTotal() {
        return innerPersonTotal;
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
     * @param children the children to set
     */
    public void setChildren(List<ResponseGetInnerCountByB> children) {
        this.children = children;
    }

    /**
     * @param innerPersonTotal the innerPersonTotal to set
     */
    public void setInnerPersonTotal(Integer innerPersonTotal) {
        this.innerPersonTotal = innerPersonTotal;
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
