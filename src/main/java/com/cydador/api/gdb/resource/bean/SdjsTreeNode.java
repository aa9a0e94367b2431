/*
 * Represents one tree node as a flat, mutable bean whose links to other nodes are Integer ids
 * (parentOid and the parents list) rather than object references. Every setter stores its argument
 * directly and every getter returns the stored field, so nothing checks that parentOid appears in
 * parents or that the ids exist. Unset fields read back as null.
 */
package com.cydador.api.gdb.resource.bean;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 结构树<br/>
 */
public class SdjsTreeNode implements ApiSerializable {

    private static final long serialVersionUID = 30000000L;

    private Integer oid;
    private Long action;
    /**
     * createDate and delDate are raw Long values. The bean does not order them or treat a null
     * delDate specially, so any such meaning lives in the code that reads them.
     */
    private Long createDate;
    private Long delDate;
    private String descp;
    private Integer id1;
    private Integer id2;
    private Integer id3;
    private Integer id4;
    private String jobPost;
    private Integer jobType;
    private String name;
    private Integer nid;
    private Long operation;
    /**
     * Single parent id kept independently of parents; setting one leaves the other unchanged, so
     * the two can disagree.
     */
    private Integer parentOid;
    private Integer roid;
    private Integer status;
    /**
     * String companion to status. It is not derived from status, so setting status leaves this
     * value unchanged.
     */
    private String statusdescript;
    private Integer type;
    private String faceRegisterID;
    private List<Integer> parents;

    public Long getAction() {
        return action;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public Long getDelDate() {
        return delDate;
    }

    public String getDescp() {
        return descp;
    }

    public String getFaceRegisterID() {
        return faceRegisterID;
    }

    public Integer getId1() {
        return id1;
    }

    public Integer getId2() {
        return id2;
    }

    public Integer getId3() {
        return id3;
    }

    public Integer getId4() {
        return id4;
    }

    public String getJobPost() {
        return jobPost;
    }

    public Integer getJobType() {
        return jobType;
    }

    public String getName() {
        return name;
    }

    public Integer getNid() {
        return nid;
    }

    public Integer getOid() {
        return oid;
    }

    public Long getOperation() {
        return operation;
    }

    public Integer getParentOid() {
        return parentOid;
    }

    public List<Integer> getParents() {
        return parents;
    }

    public Integer getRoid() {
        return roid;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStatusdescript() {
        return statusdescript;
    }

    public Integer getType() {
        return type;
    }

    public void setAction(Long action) {
        this.action = action;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public void setDelDate(Long delDate) {
        this.delDate = delDate;
    }

    public void setDescp(String descp) {
        this.descp = descp;
    }

    public void setFaceRegisterID(String faceRegisterID) {
        this.faceRegisterID = faceRegisterID;
    }

    public void setId1(Integer id1) {
        this.id1 = id1;
    }

    public void setId2(Integer id2) {
        this.id2 = id2;
    }

    public void setId3(Integer id3) {
        this.id3 = id3;
    }

    public void setId4(Integer id4) {
        this.id4 = id4;
    }

    public void setJobPost(String jobPost) {
        this.jobPost = jobPost;
    }

    public void setJobType(Integer jobType) {
        this.jobType = jobType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNid(Integer nid) {
        this.nid = nid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public void setOperation(Long operation) {
        this.operation = operation;
    }

    public void setParentOid(Integer parentOid) {
        this.parentOid = parentOid;
    }

    /**
     * Stores the caller's list reference itself, not a copy. Later changes to that list show
     * through getParents, and changes made through the returned list alter this node's data.
     */
    public void setParents(List<Integer> parents) {
        this.parents = parents;
    }

    public void setRoid(Integer roid) {
        this.roid = roid;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusdescript(String statusdescript) {
        this.statusdescript = statusdescript;
    }

    public void setType(Integer type) {
        this.type = type;
    }

}
