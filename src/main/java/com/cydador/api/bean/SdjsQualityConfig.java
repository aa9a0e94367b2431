/*
 * Pairs a site tree id with the tree id and name of its quality manager, as a plain bean with no
 * logic.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsQualityConfig implements IContainer {
    private static final long serialVersionUID = 50000002L;
    //安全工程处TreeOid
    private int siteTreeOid;
    //数据质量经理TreeOid
    private int qualityManagerTreeOid;
    //数据质量经理姓名
    private String qualityManagerName;

    private String __gbeanname__ = "SdjsQualityConfig";


    public int getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(int siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public int getQualityManagerTreeOid() {
        return qualityManagerTreeOid;
    }

    public void setQualityManagerTreeOid(int qualityManagerTreeOid) {
        this.qualityManagerTreeOid = qualityManagerTreeOid;
    }

    public String getQualityManagerName() {
        return qualityManagerName;
    }

    /**
     * The name is stored independently of qualityManagerTreeOid; changing the manager's tree id
     * does not update it, so set both together.
     */
    public void setQualityManagerName(String qualityManagerName) {
        this.qualityManagerName = qualityManagerName;
    }
}
