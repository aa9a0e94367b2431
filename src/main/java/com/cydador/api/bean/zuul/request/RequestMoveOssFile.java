/*
 * Mutable request holder that pairs a source location (beanName, subPath, fileName) with a target
 * location (targetBeanName, targetOid, targetSubPath), plus a locateTreeOid. It exposes these only
 * through plain getters and setters and does no validation. Every field starts null and stays null
 * until its setter runs, so readers must check each one.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestMoveOssFile implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    /**
     * Source-side fields. The target-prefixed fields below repeat beanName and subPath for the
     * destination and add targetOid, but fileName has no target-side twin.
     */
    private String beanName;
    private String fileName;
    private Integer locateTreeOid;
    private String subPath;
    private String targetBeanName;
    private String targetOid;
    private String targetSubPath;

    public String getBeanName() {
        return beanName;
    }

    public String getFileName() {
        return fileName;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getSubPath() {
        return subPath;
    }

    public String getTargetBeanName() {
        return targetBeanName;
    }

    public String getTargetOid() {
        return targetOid;
    }

    public String getTargetSubPath() {
        return targetSubPath;
    }

    public void setBeanName(String beanName) {
        this.beanName = beanName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setSubPath(String subPath) {
        this.subPath = subPath;
    }

    public void setTargetBeanName(String targetBeanName) {
        this.targetBeanName = targetBeanName;
    }

    public void setTargetOid(String targetOid) {
        this.targetOid = targetOid;
    }

    public void setTargetSubPath(String targetSubPath) {
        this.targetSubPath = targetSubPath;
    }
}
