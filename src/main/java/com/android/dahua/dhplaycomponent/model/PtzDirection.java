/*
 * Lists eight movement directions, two zoom steps, a stop and a default value.
 */
package com.android.dahua.dhplaycomponent.model;

public enum PtzDirection {
    up,
    down,
    left,
    right,
    leftUp,
    rightUp,
    leftDown,
    rightDown,
    zoomin,
    zoomout,
    stop,
    deFault
}
