/*
 * Holds one selectable person: two integer ids, a name, a phone number kept as a long, and a
 * selection flag. The list adapter reads the flag to choose the row's icon. It is Serializable
 * with a fixed serialVersionUID.
 */
package com.cydador.gdbmainframe.util.selperson.entity;

import java.io.Serializable;

/**
 * @see 选人基本类
 */
public class SelPersonVO implements Serializable {

    private static final long serialVersionUID = 2348124543532L;
    
    private int pOid;
    private int pTreeOid;
    private String name;
    /**
     * The adapter shows 0 as no number.
     */
    private long tel;
    private boolean selFlag;

    public int getpOid() {
        return pOid;
    }

    public void setpOid(int pOid) {
        this.pOid = pOid;
    }

    public int getpTreeOid() {
        return pTreeOid;
    }

    public void setpTreeOid(int pTreeOid) {
        this.pTreeOid = pTreeOid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTel() {
        return tel;
    }

    public void setTel(long tel) {
        this.tel = tel;
    }

    public boolean isSelFlag() {
        return selFlag;
    }

    public void setSelFlag(boolean selFlag) {
        this.selFlag = selFlag;
    }

}
