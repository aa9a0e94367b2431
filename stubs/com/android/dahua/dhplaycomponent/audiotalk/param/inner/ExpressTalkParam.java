package com.android.dahua.dhplaycomponent.audiotalk.param.inner;

/** Stand-in for the Dahua play SDK: the parameters of a talk kind the app does not use; the talk classes only hold one. */
public class ExpressTalkParam {
}
