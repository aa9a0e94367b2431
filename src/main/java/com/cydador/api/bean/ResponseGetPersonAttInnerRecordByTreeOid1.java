/*
 * Row type for personDetails in ResponseGetPersonAttInnerRecordByTreeOid, holding treeOid, name,
 * type, laberName and value. ResponseGetPersonAttInnerRecordByTreeOid2 and 3 have the same fields
 * but are separate classes, so their lists cannot be mixed.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetPersonAttInnerRecordByTreeOid1 implements IContainer {

    private static final long serialVersionUID = 10000001L;
    private int treeOid;
    private String name;
    /**
     * The int fields default to 0, so an unset value reads the same as one set to 0.
     */
    private int type;
    private String laberName;
    private int value;
    private String __gbeanname__ = "ResponseGetPersonAttInnerRecordByTreeOid1";

    public int getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(int treeOid) {
        this.treeOid = treeOid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLaberName() {
        return laberName;
    }

    public void setLaberName(String laberName) {
        this.laberName = laberName;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
