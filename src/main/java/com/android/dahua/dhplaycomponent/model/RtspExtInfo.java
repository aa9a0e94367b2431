/*
 * An empty class that the RTSP camera and talk parameters hold as their extra RTSP info.
 */
package com.android.dahua.dhplaycomponent.model;

public class RtspExtInfo {
}
