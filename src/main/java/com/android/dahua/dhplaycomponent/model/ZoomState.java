/*
 * Three zoom phases, in order: begin, ongoing and end.
 */
package com.android.dahua.dhplaycomponent.model;

public enum ZoomState {
    zoomBegin,
    zooming,
    zoomEnd
}
