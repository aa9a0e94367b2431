package com.android.dahua.dhplaycomponent.windowcomponent.entity;

/** Stand-in for the Dahua play SDK's window component: a button of a window's toolbar. */
public enum ControlType {
    Record, Talk, Audio, Close
}
