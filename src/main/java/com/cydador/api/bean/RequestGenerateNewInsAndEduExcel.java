/*
 * Request holder naming a site tree id, a newInsAndEduOid and a string of pOids, with plain
 * getters and setters and no validation.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 复检
 */
public class RequestGenerateNewInsAndEduExcel implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGenerateNewInsAndEduExcel";

    private int siteTreeOid;
        public int getSiteTreeOid() {
        return siteTreeOid;
    }

        public void setSiteTreeOid(int  siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    private int newInsAndEduOid;
        public int getNewInsAndEduOid() {
        return newInsAndEduOid;
    }

        public void setNewInsAndEduOid(int  newInsAndEduOid) {
        this.newInsAndEduOid = newInsAndEduOid;
    }

    private String pOids;
        /**
         * Under JavaBeans naming, getPOids yields the property name POids, not pOids, because its
         * first two letters are upper case.
         */
        public String getPOids() {
        return pOids;
    }

        public void setPOids(String  pOids) {
        this.pOids = pOids;
    }

    
}
