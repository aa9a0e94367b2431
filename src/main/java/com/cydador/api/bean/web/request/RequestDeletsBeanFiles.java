/*
 * Mutable holder for a bean-file request: a beanName, a locateTreeOid, a list of oids, a subPath
 * and a delOthers flag. Nothing is validated or defaulted, so each field stays null until its
 * setter runs, and each getter returns exactly what was last set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestDeletsBeanFiles implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;
    // -- 参数 --//
    /**
     * 数据表beanName
     */
    private String beanName;
    /**
     * 基站id
     */
    private Integer locateTreeOid;
    /**
     * bean相关的一发文件的seqs
     */
    private List<String> oids;
    private String subPath;
    /**
     * Boxed Boolean, so null is a third state besides true and false; this class never turns null
     * into false.
     */
    private Boolean delOthers;

    /**
     * 数据表beanName
     */
    public String getBeanName() {
        return beanName;
    }

    /**
     * 删除其他相关附件
     */
    public Boolean getDelOthers() {
        return delOthers;
    }

    /**
     * 基站id
     */
    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    /**
     * bean相关的一发文件的seqs
     */
    public List<String> getOids() {
        return oids;
    }

    public String getSubPath() {
        return subPath;
    }

    /**
     * 数据表beanName
     */
    public void setBeanName(String beanName) {
        this.beanName = beanName;
    }

    /**
     * 删除其他相关附件
     */
    public void setDelOthers(Boolean delOthers) {
        this.delOthers = delOthers;
    }

    /**
     * 基站id
     */
    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    /**
     * bean相关的一发文件的seqs
     */
    public void setOids(List<String> oids) {
        // Stores the caller's list itself, not a copy, so later changes to that list show up
        // through getOids.
        this.oids = oids;
    }

    public void setSubPath(String subPath) {
        this.subPath = subPath;
    }
}
