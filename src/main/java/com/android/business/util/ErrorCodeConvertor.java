package com.android.business.util;

/**
 * Turns a result code of the native layer into a business error code (the codes ErrorCodeParser
 * describes). The native layer reports its failures in those same codes, so a code passes through;
 * a negative code, which the business layer has no message for, becomes 1 (server unreachable).
 */
public class ErrorCodeConvertor {

    public static int convert(int nativeCode) {
        return nativeCode < 0 ? 1 : nativeCode;
    }
}
