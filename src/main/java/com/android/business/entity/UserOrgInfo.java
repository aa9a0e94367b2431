package com.android.business.entity;

/** A bean of the data adapter's interface, with the members its callers use. */
public class UserOrgInfo extends DataInfo {
    private String id;
    public String getId() { return id; }
    private String name;
    public void setName(String name) { this.name = name; }
    public void setId(String id) { this.id = id; }
    private String parentOrgId;
    public void setParentOrgId(String parentOrgId) { this.parentOrgId = parentOrgId; }
    private String uuid;
    public void setUuid(String uuid) { this.uuid = uuid; }
}
