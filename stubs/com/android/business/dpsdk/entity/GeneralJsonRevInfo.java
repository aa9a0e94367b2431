package com.android.business.dpsdk.entity;

/** Stand-in for the Dahua DPSDK native layer: the body of a JSON request's answer. */
public class GeneralJsonRevInfo {
    public boolean result;
    public Error error;
    public Object params;

    public static class Error {
        public int code;
        public String message;
    }
}
