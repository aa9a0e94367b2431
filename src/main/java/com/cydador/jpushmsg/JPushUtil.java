package com.cydador.jpushmsg;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * Push helpers: the signed-in person's oid is the device's push alias.
 */
public class JPushUtil {
    private static int sequence = 0;

    public static void setAlias(Context context, String alias) {
        if (context == null || alias == null || alias.length() == 0) {
            return;
        }
        JPushInterface.setAlias(context, ++sequence, alias);
    }
}
