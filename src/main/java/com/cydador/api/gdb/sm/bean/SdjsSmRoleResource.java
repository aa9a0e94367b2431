package com.cydador.api.gdb.sm.bean;

import com.cydador.api.ApiSerializable;

/**
 * <p>SdjsSmRoleResource class definition. </p> 
 */
public class SdjsSmRoleResource implements ApiSerializable {

    /** 用以声明类的可序列化。 */
    private static final long serialVersionUID = 30000000L;

    /**
     * This holds every field of SdjsGovRoleResource plus idNumber and zone. The two are separate
     * types with no shared parent, so a change to one is not picked up by the other.
     */
    private String idNumber;
    private Integer personOid;
    private Integer resourceId;
    /**
     * roleId and roleName are set independently; nothing here keeps them in step.
     */
    private Integer roleId;
    private String roleName;
    private String zone;

    /**
     * @return the idNumber
     */
    public String getIdNumber() {
        return this.idNumber;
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
     * @return the roleId
     */
    public Integer getRoleId() {
        return this.roleId;
    }

    /**
     * @return the roleName
     */
    public String getRoleName() {
        return this.roleName;
    }

    /**
     * @return the zone
     */
    public String getZone() {
        return this.zone;
    }

    /**
     * @param idNumber the idNumber to set
     */
    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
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
     * @param roleId the roleId to set
     */
    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    /**
     * @param roleName the roleName to set
     */
    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * @param zone the zone to set
     */
    public void setZone(String zone) {
        this.zone = zone;
    }

}
