/*
 * Request to add a person, pairing the person record with an ID image that is stored as NO_WRAP
 * Base64 text and converted back to bytes by the getter on each call.
 */
package com.cydador.api.bean;

import android.util.Base64;

import com.cydador.api.IContainer;

/**
 * 添加人员
 */
public class RequestAddPerson implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private String __gbeanname__ = "RequestAddPerson";

    private SdjsPerson person;
    private String	idImg;


    public SdjsPerson getPerson() {
        return person;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }


    public byte[] getIdImg() {
        return Base64.decode(idImg, Base64.NO_WRAP);
    }

    public void setIdImg(byte[] idImg) {
        this.idImg = Base64.encodeToString(idImg,Base64.NO_WRAP);
    }
}
