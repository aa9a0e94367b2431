/*
 * Holds a tree node that also carries its children as nested SdjsTreeNodeG objects, so one
 * instance can stand for a whole subtree. Callers walk it by recursing into getChildNodes.
 * parentOid is kept separately as an id, and nothing keeps it in step with the list a node sits
 * in. Setters store their arguments directly, getters return them, and an unset list reads back as
 * null.
 */
package com.cydador.api.gdb.resource.bean;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class SdjsTreeNodeG implements ApiSerializable {
    private static final long serialVersionUID = 30000000L;

    private Integer oid;
    private Integer bm;
    /**
     * Null until setChildNodes is called, so a recursive walk must treat null as no children. The
     * list is stored and returned by reference, and nothing stops a node from appearing in its own
     * subtree, in which case a plain recursive walk would not end.
     */
    private List<SdjsTreeNodeG> childNodes;
    private Long createDate;
    private Long delDate;
    private String descp;
    private Integer id1;
    private Integer id2;
    private Integer id3;
    private Integer id4;
    private String name;
    private Integer nid;
    private Long operation;
    private Integer parentOid;
    private Integer roid;
    private Integer status;
    /**
     * Text companion to status, set independently; the bean never derives one from the other.
     */
    private String statusdescript;
    private Integer type;
    public Integer getBm() {
        return bm;
    }

    public List<SdjsTreeNodeG> getChildNodes() {
        return childNodes;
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

    public void setBm(Integer bm) {
        this.bm = bm;
    }

    public void setChildNodes(List<SdjsTreeNodeG> childNodes) {
        this.childNodes = childNodes;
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
