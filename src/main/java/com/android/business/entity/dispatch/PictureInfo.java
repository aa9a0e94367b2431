package com.android.business.entity.dispatch;

import java.io.Serializable;

/** A file attached to a work order (the order beans keep lists of them). */
public class PictureInfo implements Serializable {
}
