/*
 * Request to record a patrol check, tying a site tree node and a patrol point OID to a file name;
 * all three are held as given with no checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 添加巡更记录<br/>
 *
 *
 */
public class RequestAddPatrolRecord implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private String  __gbeanname__ = "RequestAddPatrolRecord";


    /**
     * 站点树根节点OID
     */
    private int siteTreeOid;
    /**
     * 巡更点OID
     */
    private int patrolOid;
    /**
     * 文件名
     */
    private String filename;

    public int getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(int siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public int getPatrolOid() {
        return patrolOid;
    }

    public void setPatrolOid(int patrolOid) {
        this.patrolOid = patrolOid;
    }


    /**
     * Only a name is held, not the file's bytes, unlike the Base64 image beans elsewhere in this
     * package.
     */
    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
