/*
 * Request to download a file attached to a bean. It names the bean, a sub path, the owning
 * object's OID, an image size choice and a file suffix, all held as given.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 下载bean文件
 */
public class RequestBeandownload implements IContainer {

    private static final long serialVersionUID = 10000000L;


    private String __gbeanname__ = "RequestBeandownload";

    private String beanName;
    private String subPath;
    /**
     * The OID is a String here, unlike int OIDs such as siteTreeOid elsewhere in this package.
     */
    private String oid;
    private int sizeType; // 0 小图  1 原图
    private String suffix;


    public String getBeanName() {
        return beanName;
    }

    public void setBeanName(String beanName) {
        this.beanName = beanName;
    }

    public String getSubPath() {
        return subPath;
    }

    public void setSubPath(String subPath) {
        this.subPath = subPath;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public int getSizeType() {
        return sizeType;
    }

    public void setSizeType(int sizeType) {
        this.sizeType = sizeType;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }
}
