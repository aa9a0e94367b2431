/*
 * Request to add a resource directory, carrying a site tree node OID, the OID of the parent
 * directory it goes under and the new directory's name.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 添加资源目录
 */
public class RequestAddResDir implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private String __gbeanname__ = "RequestAddResDir";

    private int siteTreeOid;
    /**
     * A plain int that defaults to 0 if never set; this class gives 0 no special meaning.
     */
    private int parentOid;
    private String dirName;

    public int getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(int siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public int getParentOid() {
        return parentOid;
    }

    public void setParentOid(int parentOid) {
        this.parentOid = parentOid;
    }

    public String getDirName() {
        return dirName;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }


}
