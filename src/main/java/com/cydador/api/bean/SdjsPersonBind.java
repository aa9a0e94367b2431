/*
 * Links a person id (idno) to a face1 string, a tree node id and a carUid string under its own
 * oid, as a plain bean; no method checks that these values refer to anything, and unset fields
 * read 0 or null.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsPersonBind implements IContainer {
    private static final long serialVersionUID = 800000015L;
    private int oid;
    private int idno;
    /**
     * Free-text string; this class neither loads nor checks what it names.
     */
    private String face1;
    private int treeOid;
    private String carUid;
    private String __gbeanname__ = "SdjsPersonBind";

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public int getIdno() {
        return idno;
    }

    public void setIdno(int idno) {
        this.idno = idno;
    }

    public String getFace1() {
        return face1;
    }

    public void setFace1(String face1) {
        this.face1 = face1;
    }

    public int getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(int treeOid) {
        this.treeOid = treeOid;
    }

    public String getCarUid() {
        return carUid;
    }

    public void setCarUid(String carUid) {
        this.carUid = carUid;
    }
}
