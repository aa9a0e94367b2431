/*
 * Mutable serializable holder for one progress entry. It has eleven private properties, exposed
 * through plain getters and setters. The setters do no validation or conversion and there are no
 * defaults. Callers must be ready for null from any getter, including the urls list.
 */
package com.cydador.api.gdb.zombie.bean.progress;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;

import java.util.List;

public class SdjsProjectProgress implements ApiSerializable {
    
    /**
     * Uses the same serialVersionUID value as the other beans. Altering it breaks deserialization
     * of earlier serialized instances.
     */
    private static final long serialVersionUID = 30000000L;
    
    private String bimURL;
    private Long completeTime;
    private String content;
    private Long createTime;
    /**
     * This is an Integer, not a boolean, so the setter accepts any integer value. Unboxing a null
     * value throws NullPointerException.
     */
    private Integer isBIM;
    private Long modifyTime;
    private Integer oid;
    private String positionName;
    /**
     * No clamping is done here. A value above 100 or below 0 is stored exactly as given.
     */
    private Integer progress;
    private Integer siteTreeOid;
    /**
     * The setter keeps the caller's list reference and the getter returns the same list object.
     * Outside changes to that list are visible through this bean.
     */
    private List<GdbPicInfo> urls;
    public String getBimURL() {
        return bimURL;
    }
    public Long getCompleteTime() {
        return completeTime;
    }
    public String getContent() {
        return content;
    }
    public Long getCreateTime() {
        return createTime;
    }
    public Integer getIsBIM() {
        return isBIM;
    }
    public Long getModifyTime() {
        return modifyTime;
    }
    public Integer getOid() {
        return oid;
    }
    public String getPositionName() {
        return positionName;
    }
    public Integer getProgress() {
        return progress;
    }
    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }
    public List<GdbPicInfo> getUrls() {
        return urls;
    }
    public void setBimURL(String bimURL) {
        this.bimURL = bimURL;
    }
    public void setCompleteTime(Long completeTime) {
        this.completeTime = completeTime;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
    public void setIsBIM(Integer isBIM) {
        this.isBIM = isBIM;
    }
    public void setModifyTime(Long modifyTime) {
        this.modifyTime = modifyTime;
    }
    public void setOid(Integer oid) {
        this.oid = oid;
    }
    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }
    public void setProgress(Integer progress) {
        this.progress = progress;
    }
    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
    public void setUrls(List<GdbPicInfo> urls) {
        this.urls = urls;
    }

}
