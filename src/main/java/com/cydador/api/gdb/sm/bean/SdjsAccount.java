package com.cydador.api.gdb.sm.bean;

import com.cydador.api.ApiSerializable;

/**
 * <p>SdjsAccount class definition. </p> 
 */
public class SdjsAccount implements ApiSerializable {

    /** 用以声明类的可序列化。 */
    private static final long serialVersionUID = 30000000L;

    private String account;
    /**
     * createDate is a Long with no unit stated here. It is null when unset, and unboxing it to
     * long then throws.
     */
    private Long createDate;
    private String idNumber;
    /**
     * Compare oid with equals. On Integer, == compares references outside the cached range of -128
     * to 127.
     */
    private Integer oid;
    /**
     * password is a plain String. No field here is transient, so it is included whenever this
     * object is serialized.
     */
    private String password;
    private Integer type;

    /**
     * @return the account
     */
    public String getAccount() {
        return this.account;
    }

    /**
     * @return the createDate
     */
    public Long getCreateDate() {
        return this.createDate;
    }

    /**
     * @return the idNumber
     */
    public String getIdNumber() {
        return this.idNumber;
    }

    /**
     * @return the oid
     */
    public Integer getOid() {
        return this.oid;
    }

    /**
     * @return the password
     */
    public String getPassword() {
        return this.password;
    }

    /**
     * @return the type
     */
    public Integer getType() {
        return this.type;
    }

    /**
     * @param account the account to set
     */
    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * @param createDate the createDate to set
     */
    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    /**
     * @param idNumber the idNumber to set
     */
    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    /**
     * @param oid the oid to set
     */
    public void setOid(Integer oid) {
        this.oid = oid;
    }

    /**
     * @param password the password to set
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * @param type the type to set
     */
    public void setType(Integer type) {
        this.type = type;
    }

}
