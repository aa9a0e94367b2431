/*
 * Request holder for a download chosen by bean name, sub-path and oid, all strings with plain
 * getters and setters.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 根据子目录下载
 */
public class RequestFileBeanDownload implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestFileBeanDownload";

    private String beanName;
        public String getBeanName() {
        return beanName;
    }

        public void setBeanName(String  beanName) {
        this.beanName = beanName;
    }

    private String subPath;
        public String getSubPath() {
        return subPath;
    }

        public void setSubPath(String  subPath) {
        this.subPath = subPath;
    }

    /**
     * Unlike the int oid in RequestGetCactchPhotoDays, this oid is a String, and it is null until
     * set.
     */
    private String oid;
        public String getOid() {
        return oid;
    }

        public void setOid(String  oid) {
        this.oid = oid;
    }

    
}
