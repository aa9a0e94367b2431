package com.android.business.entity;

import lombok.Getter;
import lombok.Setter;

/** An alarm scheme: its stored id, state, name, time template and XML. */
public class AlarmSchemeDetail extends DataInfo {
    public int schemeDBId;
    public int enumState;
    public String schemeName;
    public int timeTemplate;
    @Getter
    @Setter
    private String schemeXmlData;
}
