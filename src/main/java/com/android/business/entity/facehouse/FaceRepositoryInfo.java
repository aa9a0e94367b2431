package com.android.business.entity.facehouse;

import com.android.business.entity.DataInfo;

/** A bean of the data adapter's interface; the adapters pass it on without reading its members. */
public class FaceRepositoryInfo extends DataInfo {
}
