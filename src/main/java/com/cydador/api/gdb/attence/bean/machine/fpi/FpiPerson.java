/*
 * Plain mutable person record with identity, name, card, object identifier and photo fields, each
 * read and written directly through a getter and setter pair with no checks.
 */
package com.cydador.api.gdb.attence.bean.machine.fpi;

import com.cydador.api.ApiSerializable;

public class FpiPerson implements ApiSerializable
{
    /** 总是：30000000L */
    private static final long serialVersionUID = 30000000L;

    private String            idno;

    private String            name;

    private String            nfcid;

    /**
     * Boxed Integer, so an unset identifier is null, and unboxing it into an int would throw
     * NullPointerException.
     */
    private Integer           oid;

    private String            uid;

    /** 获取：身份证号 */
    public String getIdno()
    {
        return idno;
    }

    /** 获取：人员姓名 */
    public String getName()
    {
        return name;
    }

    /** 获取：IC卡号 */
    public String getNfcid()
    {
        return nfcid;
    }

    /** 获取：对象标识 */
    public Integer getOid()
    {
        return oid;
    }

    /** 获取：照片Id */
    public String getUid()
    {
        return uid;
    }

    /** 设置：身份证号 */
    public void setIdno(String idno)
    {
        this.idno = idno;
    }

    /** 设置：人员姓名 */
    public void setName(String name)
    {
        this.name = name;
    }

    /** 设置：IC卡号 */
    public void setNfcid(String nfcid)
    {
        // Stored as text, so leading zeros in a card number are kept as given.
        this.nfcid = nfcid;
    }

    /** 设置：对象标识 */
    public void setOid(Integer oid)
    {
        this.oid = oid;
    }

    /** 设置：照片Id */
    public void setUid(String uid)
    {
        this.uid = uid;
    }

}
