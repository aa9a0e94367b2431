/*
 * Mutable request holder naming a beanName and subPath, with a list of fileOids and a
 * locateTreeOid. Fields are stored as passed, so the fileOids list is shared with whoever supplied
 * it. That list may be null, empty or contain duplicates, and none of these cases is checked here.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestSynchBeanAllFiles implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private String beanName;
    private List<String> fileOids;
    private Integer locateTreeOid;
    private String subPath;

    public String getBeanName() {
        return beanName;
    }

    public List<String> getFileOids() {
        return fileOids;
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public String getSubPath() {
        return subPath;
    }

    public void setBeanName(String beanName) {
        this.beanName = beanName;
    }

    public void setFileOids(List<String> fileOids) {
        this.fileOids = fileOids;
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setSubPath(String subPath) {
        this.subPath = subPath;
    }
}
