package com.android.dahua.dhplaycomponent.audiotalk.param;

/** Stand-in for the Dahua play SDK: the base of the talk kinds; each writes itself as the JSON the talk engine reads, tagged with its class name. */
public abstract class AudioBaseTalk {

    protected String className;

    public abstract String toJsonString();
}
