package com.android.business.entity;

import java.io.Serializable;

/** Base of the business layer's data beans. */
public class DataInfo implements Serializable {
}
