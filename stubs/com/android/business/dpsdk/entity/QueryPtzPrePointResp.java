package com.android.business.dpsdk.entity;

import com.android.business.entity.PtzPrePointInfo;

import java.util.List;

/** Stand-in for the Dahua DPSDK native layer: a camera's presets. */
public class QueryPtzPrePointResp extends BaseResp {
    public List<PtzPrePointInfo> prePonits;
}
