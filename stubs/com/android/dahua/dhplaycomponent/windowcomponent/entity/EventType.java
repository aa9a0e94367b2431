package com.android.dahua.dhplaycomponent.windowcomponent.entity;

/** Stand-in for the Dahua play SDK's window component: an event a window reports with a text. */
public enum EventType {
    Unknown
}
