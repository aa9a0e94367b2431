/*
 * Serializable record holding an integer oid, two string columns and a selection flag, with plain
 * getters and setters and no checks on the values.
 */
package com.cydador.gdbperson.person.bean;

import java.io.Serializable;

public class ColumnRecord implements Serializable {
    /**
     * The id is fixed so Java serialization does not derive one from the class shape; adding
     * fields alone then won't break reading stored instances.
     */
    private static final long serialVersionUID = 1357515413276302841L;
    private String twoColumn;
    private String threeColumn;
    private int oid;
    private boolean selFlag;

    public int getOid() {
        return oid;
    }

    public String getThreeColumn() {
        return threeColumn;
    }

    public String getTwoColumn() {
        return twoColumn;
    }

    public boolean isSelFlag() {
        return selFlag;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public void setSelFlag(boolean selFlag) {
        this.selFlag = selFlag;
    }

    public void setThreeColumn(String threeColumn) {
        this.threeColumn = threeColumn;
    }

    public void setTwoColumn(String twoColumn) {
        this.twoColumn = twoColumn;
    }
}
