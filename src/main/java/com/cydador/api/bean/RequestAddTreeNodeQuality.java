/*
 * Adds a quality person to a site tree node using two OIDs, the node's and the person's; unlike
 * RequestAddQualityMembersBySite, it carries no type code.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**站点节点添加质量人员
 */

public class RequestAddTreeNodeQuality implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private String  __gbeanname__ = "RequestAddTreeNodeQuality";

    private int treeOid;
    private int personOid;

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
}
