package com.android.business.entity;

/** A bean of the data adapter's interface; the adapters pass it on without reading its members. */
public class AdverVersionInfo extends DataInfo {
}
