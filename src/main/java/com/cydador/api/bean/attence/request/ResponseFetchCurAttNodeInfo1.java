/*
 * Describes one row of ResponseFetchCurAttNodeInfo.data: a tree node's oid, name and type, a
 * leader string, and three Integer figures (attNum, total and workInSiteDays), all settable
 * independently.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseFetchCurAttNodeInfo1 implements ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    /**
     * attNum and total are set separately, so nothing here guarantees that attNum stays at or
     * below total.
     */
    private Integer attNum;

    private String leader;

    private Integer total;

    private String treeName;

    private Integer treeOid;

    /**
     * An Integer code with no meaning attached in this class; producer and reader must agree on
     * its values.
     */
    private Integer treeType;

    /**
     * Boxed, so a row without a figure reports null rather than zero, and readers that unbox it
     * must check for null first.
     */
    private Integer workInSiteDays;

    public Integer getAttNum() {
        return attNum;
    }

    public String getLeader() {
        return leader;
    }

    public Integer getTotal() {
        return total;
    }

    public String getTreeName() {
        return treeName;
    }

    public Integer getTreeOid() {
        return treeOid;
    }

    public Integer getTreeType() {
        return treeType;
    }

    public Integer getWorkInSiteDays() {
        return workInSiteDays;
    }

    public void setAttNum(Integer attNum) {
        this.attNum = attNum;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setTreeName(String treeName) {
        this.treeName = treeName;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    public void setTreeType(Integer treeType) {
        this.treeType = treeType;
    }

    public void setWorkInSiteDays(Integer workInSiteDays) {
        this.workInSiteDays = workInSiteDays;
    }

}
