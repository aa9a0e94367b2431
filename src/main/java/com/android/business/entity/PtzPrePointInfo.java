package com.android.business.entity;

import lombok.Getter;
import lombok.Setter;

/** A preset position of a PTZ camera. */
@Getter
@Setter
public class PtzPrePointInfo extends DataInfo {

    /** What a preset command does: go to, add or delete the preset. */
    public enum PtzPrePointOperation {
        locate, add, delete
    }

    private String code;
    private String name;
}
