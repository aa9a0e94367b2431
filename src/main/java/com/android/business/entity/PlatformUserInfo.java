package com.android.business.entity;

/** A bean of the data adapter's interface, with the members its callers use. */
public class PlatformUserInfo extends DataInfo {
    private String id;
    public void setId(String id) { this.id = id; }
    private String loginName;
    public void setLoginName(String loginName) { this.loginName = loginName; }
    private boolean onLine;
    public void setOnLine(boolean onLine) { this.onLine = onLine; }
    private String userName;
    public void setUserName(String userName) { this.userName = userName; }
    private String sn;
    public void setSn(String sn) { this.sn = sn; }
    public String getId() { return id; }
    private String groupId;
    public void setGroupId(String groupId) { this.groupId = groupId; }
    private String uuid;
    public void setUuid(String uuid) { this.uuid = uuid; }
}
