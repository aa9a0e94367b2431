package com.cydador.api.gdbparam.attence.level.response.getHomeDataBigscreen;

import com.cydador.api.ApiSerializable;

/**
 * Counts for one tree node, identified by treeOid and labelled by treeName. All fields are boxed
 * and start as null.
 */
public class ResponseGetHomeDataBigscreenByB implements  ApiSerializable {

    private static final long serialVersionUID = 10000000L;

    private Integer inCount;

    private Integer outCount;

    /**
     * Stored as given and never checked against inCount plus outCount. For example, inCount 30 and
     * outCount 5 can sit beside any total.
     */
    private Integer total;

    private String treeName;

    /**
     * An Integer id, unlike the String name. A null id throws NullPointerException when unboxed
     * into an int.
     */
    private Integer treeOid;

    /**
     * @return the inCount
     */
    public Integer getInCount() {
        return inCount;
    }

    /**
     * @return the outCount
     */
    public Integer getOutCount() {
        return outCount;
    }

    /**
     * @return the total
     */
    public Integer getTotal() {
        return total;
    }

    /**
     * @return the treeName
     */
    public String getTreeName() {
        return treeName;
    }

    /**
     * @return the treeOid
     */
    public Integer getTreeOid() {
        return treeOid;
    }

    /**
     * @param inCount the inCount to set
     */
    public void setInCount(Integer inCount) {
        this.inCount = inCount;
    }

    /**
     * @param outCount the outCount to set
     */
    public void setOutCount(Integer outCount) {
        this.outCount = outCount;
    }

    /**
     * @param total the total to set
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * @param treeName the treeName to set
     */
    public void setTreeName(String treeName) {
        this.treeName = treeName;
    }

    /**
     * @param treeOid the treeOid to set
     */
    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

}
