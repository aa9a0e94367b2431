package com.android.business.entity;

import lombok.Getter;
import lombok.Setter;

/** A user of the platform's user tree, as the user-organisation parser reads it. */
@Getter
@Setter
public class PlatformUserInfo extends DataInfo {
    private String id;
    private String uuid;
    private String loginName;
    private String userName;
    private String sn;
    private String groupId;
    private boolean onLine;
}
