/*
 * Carries one String, qrContent, which is stored as passed with no encoding or checks and is null
 * until its setter runs.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetWechatVisitorQRCode implements  ApiSerializable{

    private static final long serialVersionUID = 10000000l;

    private String qrContent;

    public ResponseGetWechatVisitorQRCode() {

    }


    public String getQrContent() {
        return qrContent;
    }


    public void setQrContent(String qrContent) {
        this.qrContent = qrContent;
    }


}
