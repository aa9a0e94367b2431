/*
 * A serializable holder for one decoded card read: text fields set by parseCardInfo, plus two raw
 * byte arrays. id holds the bytes from readIdBytes, and wlt holds the 1024-byte block copied from
 * the reply. The fields are public as well as behind getters, and ReaderBase sets id directly.
 */
package com.telvetor;

import java.io.Serializable;

public class IdCardInfo implements Serializable {
    public String address;
    public String birth;
    public String end;
    /**
     * Null unless readCard was asked to read the ID bytes first.
     */
    public byte[] id;
    public String idNo;
    public String name;
    public String nation;
    public String police;
    public String sex;
    public String start;
    /**
     * Preallocated so parseCardInfo can copy straight into it; setWlt replaces the array itself.
     */
    public byte[] wlt = new byte[1024];

    public String getAddress() {
        return this.address;
    }

    public String getBirth() {
        return this.birth;
    }

    public String getEnd() {
        return this.end;
    }

    public byte[] getId() {
        return this.id;
    }

    public String getIdNo() {
        return this.idNo;
    }

    public String getName() {
        return this.name;
    }

    public String getNation() {
        return this.nation;
    }

    public String getPolice() {
        return this.police;
    }

    public String getSex() {
        return this.sex;
    }

    public String getStart() {
        return this.start;
    }

    public byte[] getWlt() {
        return this.wlt;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setId(byte[] id) {
        this.id = id;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setPolice(String police) {
        this.police = police;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setWlt(byte[] wlt) {
        this.wlt = wlt;
    }
}
