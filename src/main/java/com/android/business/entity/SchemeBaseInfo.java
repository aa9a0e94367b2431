package com.android.business.entity;

import lombok.Getter;
import lombok.Setter;

/** An alarm scheme as listed: id, name and state. */
@Getter
@Setter
public class SchemeBaseInfo extends DataInfo {
    private int id;
    private String name;
    private int state;
}
