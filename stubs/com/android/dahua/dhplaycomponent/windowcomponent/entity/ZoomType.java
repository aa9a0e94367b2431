package com.android.dahua.dhplaycomponent.windowcomponent.entity;

/** Stand-in for the Dahua play SDK's window component: which way a pinch zoomed. */
public enum ZoomType {
    ZOOM_IN, ZOOM_OUT
}
