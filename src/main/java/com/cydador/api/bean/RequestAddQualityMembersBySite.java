/*
 * Saves a person to a site node, carrying the tree node OID, the person's OID and an int type
 * code; all three are plain ints that read as 0 when unset.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**人员信息保存到站点
 */

public class RequestAddQualityMembersBySite implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private String  __gbeanname__ = "RequestAddQualityMembersBySite";

    private int treeOid;
    private int personOid;
    private int type;

    public int getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(int treeOid) {
        this.treeOid = treeOid;
    }

    public int getPersonOid() {
        return personOid;
    }

    public void setPersonOid(int personOid) {
        this.personOid = personOid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
