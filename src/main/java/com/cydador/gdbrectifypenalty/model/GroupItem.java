/*
 * Holds one row of the group selection list: a tree node's oid, name and type, copied from the
 * tree, plus whether the user has ticked it.
 */
package com.cydador.gdbrectifypenalty.model;

import java.io.Serializable;

public class GroupItem implements Serializable {
    private static final long serialVersionUID = 2354124543532L;
    private String groupName;
    private int groupTreeOid;
    private int type;
    /**
     * Set to false when the row is built. A tap toggles it, and reset sets it back to false.
     */
    private boolean selFlag;

    public String getGroupName() {
        return groupName;
    }

    public int getGroupTreeOid() {
        return groupTreeOid;
    }

    public int getType() {
        return type;
    }

    public boolean isSelFlag() {
        return selFlag;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupTreeOid(int groupTreeOid) {
        this.groupTreeOid = groupTreeOid;
    }

    public void setSelFlag(boolean selFlag) {
        this.selFlag = selFlag;
    }

    public void setType(int type) {
        this.type = type;
    }
}
