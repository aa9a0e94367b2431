package com.android.business.entity.emap;

import com.android.business.entity.DataInfo;

/** A bean of the data adapter's interface; the adapters pass it on without reading its members. */
public class GratingMap extends DataInfo {
}
