/*
 * Request to check the quality of a face photo; it carries only the photo's file name, not its
 * bytes, through one accessor pair.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**人脸照片质量校验
 */

public class RequestCheckFaceQuality implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private String  __gbeanname__ = "RequestCheckFaceQuality";

    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
