package com.android.business.entity;

import lombok.Getter;
import lombok.Setter;

/** An organisation of the platform's user tree, as the user-organisation parser reads it. */
@Getter
@Setter
public class UserOrgInfo extends DataInfo {
    private String id;
    private String uuid;
    private String name;
    private String parentOrgId;
}
