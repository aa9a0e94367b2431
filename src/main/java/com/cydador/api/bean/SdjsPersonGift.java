/*
 * Associates a gift name with a tree node id under its own oid, as a plain bean: setters store
 * values unchecked, an unset name reads null, and both ids read 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsPersonGift implements IContainer {
    private static final long serialVersionUID = 100000000000000L;
    private int oid;
    private int treeOid;
    private String giftName;
    private String __gbeanname__ = "SdjsPersonGift";

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public int getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(int treeOid) {
        this.treeOid = treeOid;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }
}
