package com.cydador.api.gdb.sm.bean;

import com.cydador.api.ApiSerializable;

/**
 * <p>SdjsGovRoleResource class definition. </p> 
 */
public class SdjsGovRoleResource implements ApiSerializable {

    /** 用以声明类的可序列化。 */
    private static final long serialVersionUID = 30000000L;

    /**
     * personOid, resourceId and roleId are Integer. Compare them with equals, because == on boxed
     * values outside -128 to 127 compares references.
     */
    private Integer personOid;
    private Integer resourceId;
    private Integer roleId;
    /**
     * roleName is set on its own, with no check that it agrees with roleId.
     */
    private String roleName;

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

}
