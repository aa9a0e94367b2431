/*
 * Returns one shared Gson, built on first use through a nested holder class, with HTML escaping
 * off so that <, > and & stay literal.
 */
package com.android.dahua.dhplaycomponent.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonUtil {

    public static Gson getGson() {
        return GsonHolder.gson;
    }

    private static class GsonHolder {
        private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    }


}
