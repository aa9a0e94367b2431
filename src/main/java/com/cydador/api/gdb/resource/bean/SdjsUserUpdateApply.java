/*
 * Records one change against a person as a mutable bean. Old and new values are held side by side
 * in three typed slots: Integer (oldiValue and iValue), Long (oldlValue and lValue) and String
 * (oldsValue and sValue). The person can also be attached as a full SdjsPerson. Every setter
 * stores its argument and every getter returns it. The bean neither applies the new value to
 * person nor checks which slot is filled.
 */
package com.cydador.api.gdb.resource.bean;

import com.cydador.api.ApiSerializable;

/**
 * 人员信息修改<br/>
 */
public class SdjsUserUpdateApply implements ApiSerializable {

    private static final long serialVersionUID = 30000000L;

    private Integer oid;
    private Long applyDate;
    private Integer iValue;
    private Long lValue;
    private Long modifyDate;
    private String name;
    private Integer oldiValue;
    private Long oldlValue;
    private String oldsValue;
    private Integer pOid;
    /**
     * Reference to a whole SdjsPerson, stored and returned as is. pOid is a separate Integer and
     * is not read from person.getOid(), so the two can differ.
     */
    private SdjsPerson person;
    private String sValue;
    private Integer status;
    private Integer type;

    public Long getApplyDate() {
        return applyDate;
    }

    /**
     * JavaBeans naming keeps the property as IValue, because the first two letters after get are
     * upper case. The same holds for LValue, SValue and POid.
     */
    public Integer getIValue() {
        return iValue;
    }

    public Long getLValue() {
        return lValue;
    }

    public Long getModifyDate() {
        return modifyDate;
    }

    public String getName() {
        return name;
    }

    public Integer getOid() {
        return oid;
    }

    public Integer getOldiValue() {
        return oldiValue;
    }

    public Long getOldlValue() {
        return oldlValue;
    }

    public String getOldsValue() {
        return oldsValue;
    }

    public Integer getPOid() {
        return pOid;
    }

    public SdjsPerson getPerson() {
        return person;
    }

    public String getSValue() {
        return sValue;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
    }

    public void setApplyDate(Long applyDate) {
        this.applyDate = applyDate;
    }

    public void setIValue(Integer iValue) {
        this.iValue = iValue;
    }

    public void setLValue(Long lValue) {
        this.lValue = lValue;
    }

    public void setModifyDate(Long modifyDate) {
        this.modifyDate = modifyDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public void setOldiValue(Integer oldiValue) {
        this.oldiValue = oldiValue;
    }

    public void setOldlValue(Long oldlValue) {
        this.oldlValue = oldlValue;
    }

    public void setOldsValue(String oldsValue) {
        this.oldsValue = oldsValue;
    }

    public void setPOid(Integer pOid) {
        this.pOid = pOid;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }

    public void setSValue(String sValue) {
        this.sValue = sValue;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }

}
