package com.android.business.entity;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/** A group (organisation) of the device tree, with the ids of its channels and devices. */
@Getter
@Setter
public class GroupInfo extends DataInfo {
    private String uuid;
    private String groupId;
    private String groupName;
    private String groupParentId;
    private int sort;
    private boolean hasChild;
    private List<String> channelList;
    private List<String> devList;
}
