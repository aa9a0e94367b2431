/*
 * Forms a tree of organisations: each node holds its organisation, its users and its child nodes,
 * which are themselves PltOrgUserInfo, so the whole user tree hangs from one root.
 */
package com.android.business.entity;

import java.util.List;

/** One organisation of the platform's user tree: the organisation, its users and its child organisations. */
public class PltOrgUserInfo extends DataInfo {
    private UserOrgInfo orgInfo;
    private List<PlatformUserInfo> userInfoList;
    /**
     * These lists stay null until set; nothing here creates them.
     */
    private List<PltOrgUserInfo> childOrgList;

    public UserOrgInfo getOrgInfo() { return orgInfo; }
    public void setOrgInfo(UserOrgInfo orgInfo) { this.orgInfo = orgInfo; }
    public List<PlatformUserInfo> getUserInfoList() { return userInfoList; }
    public void setUserInfoList(List<PlatformUserInfo> userInfoList) { this.userInfoList = userInfoList; }
    public List<PltOrgUserInfo> getChildOrgList() { return childOrgList; }
    public void setChildOrgList(List<PltOrgUserInfo> childOrgList) { this.childOrgList = childOrgList; }
}
