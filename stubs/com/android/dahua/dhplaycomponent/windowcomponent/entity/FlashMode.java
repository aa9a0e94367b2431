package com.android.dahua.dhplaycomponent.windowcomponent.entity;

/** Stand-in for the Dahua play SDK's window component: how a toolbar button flashes while its function runs. */
public enum FlashMode {
    Normal, Shining
}
