/*
 * Holds one phone record for an objId and int objType: card number and type, IMEI, IMSI, phone
 * number and two MAC address strings, plus an int id, with no logic beyond plain getters and
 * setters. It is Serializable, and no field is transient, so all ten fields, including the private
 * id, go into the serialized form.
 */
package com.android.business.entity.archive;

import java.io.Serializable;

public class PhoneInfo implements Serializable {
    public String cardNo;
    public String cardType;
    public String collectedMacAddr;
    /**
     * Only id is private, so it is reached through getId and setId alone; every other field can
     * also be read or written directly, bypassing its accessor.
     */
    private int id;
    public String objId;
    /**
     * Reads 0 until set, while unset String fields read null.
     */
    public int objType;
    public String phoneImei;
    public String phoneImsi;
    public String phoneMacAddr;
    public String phoneNo;

    public String getCardNo() {
        return this.cardNo;
    }

    public String getCardType() {
        return this.cardType;
    }

    public String getCollectedMacAddr() {
        return this.collectedMacAddr;
    }

    public int getId() {
        return this.id;
    }

    public String getObjId() {
        return this.objId;
    }

    public int getObjType() {
        return this.objType;
    }

    public String getPhoneImei() {
        return this.phoneImei;
    }

    public String getPhoneImsi() {
        return this.phoneImsi;
    }

    public String getPhoneMacAddr() {
        return this.phoneMacAddr;
    }

    public String getPhoneNo() {
        return this.phoneNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCollectedMacAddr(String collectedMacAddr) {
        this.collectedMacAddr = collectedMacAddr;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }

    public void setPhoneImei(String phoneImei) {
        this.phoneImei = phoneImei;
    }

    public void setPhoneImsi(String phoneImsi) {
        this.phoneImsi = phoneImsi;
    }

    public void setPhoneMacAddr(String phoneMacAddr) {
        this.phoneMacAddr = phoneMacAddr;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
