package com.cydador.api.gdb.sm.bean;

import com.cydador.api.ApiSerializable;

/**
 * <p>SdjsSmAuthResource class definition. </p> 
 */
public class SdjsSmAuthResource implements ApiSerializable {

    /** 用以声明类的可序列化。 */
    private static final long serialVersionUID = 30000000L;

    /**
     * action and operation are Long, as on FarmerOperation. Null means unset, and unboxing for
     * arithmetic then throws NullPointerException.
     */
    private Long action;
    private String idNumber;
    private Long operation;
    /**
     * personOid and resourceId have the same names and types as on SdjsSmRoleResource and
     * SdjsGovRoleResource.
     */
    private Integer personOid;
    private Integer resourceId;
    /**
     * zone and idNumber are free String values; this class applies no format or length rule to
     * them.
     */
    private String zone;

    /**
     * @return the action
     */
    public Long getAction() {
        return this.action;
    }

    /**
     * @return the idNumber
     */
    public String getIdNumber() {
        return this.idNumber;
    }

    /**
     * @return the operation
     */
    public Long getOperation() {
        return this.operation;
    }

    /**
     * @return the personOid
     */
    public Integer getPersonOid() {
        return this.personOid;
    }

    /**
     * @return the resourceId
     */
    public Integer getResourceId() {
        return this.resourceId;
    }

    /**
     * @return the zone
     */
    public String getZone() {
        return this.zone;
    }

    /**
     * @param action the action to set
     */
    public void setAction(Long action) {
        this.action = action;
    }

    /**
     * @param idNumber the idNumber to set
     */
    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    /**
     * @param operation the operation to set
     */
    public void setOperation(Long operation) {
        this.operation = operation;
    }

    /**
     * @param personOid the personOid to set
     */
    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
    }

    /**
     * @param resourceId the resourceId to set
     */
    public void setResourceId(Integer resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * @param zone the zone to set
     */
    public void setZone(String zone) {
        this.zone = zone;
    }

}
