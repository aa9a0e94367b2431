/*
 * Plain holder pairing an RFID card number with the objId and int objType it belongs to; unlike
 * the Parcelable types in this package, it implements no serialization interface.
 */
package com.android.business.entity.archive;

public class RfidBeen {
    private String cardNo;
    private String objId;
    private int objType;

    public String getCardNo() {
        return this.cardNo;
    }

    public String getObjId() {
        return this.objId;
    }

    public int getObjType() {
        return this.objType;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setObjType(int objType) {
        this.objType = objType;
    }
}
