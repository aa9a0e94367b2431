/*
 * Request bean that keeps its file content as a Base64 string. setFileBase64 encodes raw bytes
 * with NO_WRAP, and getFileBase64 decodes them back, so callers work with byte arrays while the
 * stored field is text.
 */
package com.cydador.api.bean.video.request;

import android.util.Base64;

import com.cydador.api.ApiSerializable;

public class RequestUpdateCarData implements ApiSerializable {
    private static final long serialVersionUID = 10000000L;

    private String carNumber;
    private String fileBase64;
    private Integer locateTreeOid;
    private Integer type;

    public String getCarNumber() {
        return carNumber;
    }

    /**
     * Decodes the stored text on each call and returns a new array. The field starts null, so set
     * it before reading.
     */
    public byte[] getFileBase64() {
        return Base64.decode(fileBase64, Base64.NO_WRAP);
    }

    public Integer getLocateTreeOid() {
        return locateTreeOid;
    }

    public Integer getType() {
        return type;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setFileBase64(byte[] fileBase64) {
        this.fileBase64 = Base64.encodeToString(fileBase64, Base64.NO_WRAP);
    }

    public void setLocateTreeOid(Integer locateTreeOid) {
        this.locateTreeOid = locateTreeOid;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
