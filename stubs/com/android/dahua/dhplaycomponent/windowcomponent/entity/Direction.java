package com.android.dahua.dhplaycomponent.windowcomponent.entity;

/** Stand-in for the Dahua play SDK's window component: the direction of a slide or long press on a window. */
public enum Direction {
    Up, Down, Left, Right, Left_up, Left_down, Right_up, Right_down
}
