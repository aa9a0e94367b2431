/*
 * Carries one per-person receipt result, keyed by ID card number, with a download status, a
 * failure category and a failure reason, all held as Strings.
 */
package com.cydador.api.gdb.upload.bean.real.uireport.mj;

import com.cydador.api.ApiSerializable;

public class UiReason implements ApiSerializable {
    private static final long serialVersionUID = 30000000L;

    private String idCard;
    private String downloadStatus;
    private String failType;
    private String failReason;

    /**
     * States:
     * 1: success
     * 0: fail
     */
    public String getDownloadStatus() {
        return downloadStatus;
    }

    public String getFailReason() {
        return failReason;
    }

    /**
     * failType: 失败原因分类
     */

    public String getFailType() {
        return failType;
    }

    public String getIdCard() {
        return idCard;
    }

    /**
     * Per the getter's note, 1 means success and 0 means fail; the value is stored as a String
     * without checking that it is one of these.
     */
    public void setDownloadStatus(String downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setFailType(String failType) {
        this.failType = failType;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
