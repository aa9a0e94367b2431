/*
 * Request holder with one string, a temporary file name, which is null until the setter is called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 临时文件下载
 */
public class RequestFileTempDownload implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestFileTempDownload";

    private String fileName;
        public String getFileName() {
        return fileName;
    }

        public void setFileName(String  fileName) {
        this.fileName = fileName;
    }

    
}
