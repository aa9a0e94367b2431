/*
 * Request to add a resource file, pairing an SdjsResManageFile record with a String fid; both are
 * stored and returned exactly as given by their accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 添加资源文件
 */
public class RequestAddResFile implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private String  __gbeanname__ = "RequestAddResFile";

    private SdjsResManageFile resFile;
    private String fid;

    public SdjsResManageFile getResFile() {
        return resFile;
    }

    public void setResFile(SdjsResManageFile resFile) {
        this.resFile = resFile;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }
}
