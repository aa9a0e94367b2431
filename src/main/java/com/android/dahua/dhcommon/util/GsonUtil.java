/*
 * Parses a JSON string into an instance of the given class, creating a fresh Gson on each call.
 */
package com.android.dahua.dhcommon.util;

import com.google.gson.Gson;

public class GsonUtil {

    public static <T> T fromJson2(String data, Class<T> clazz) {
        return new Gson().fromJson(data, clazz);
    }

}
