/*
 * Reads configuration flags and three-way settings from string resources, returning the caller's
 * default when the text is empty or cannot be parsed; enum names are resolved through DzEnum.
 */
package com.syrovia.common;

import android.text.TextUtils;

import com.syrovia.view.DzResource;

/**
 * 从字符串资源读取配置值的函数
 */
public abstract class DzConfig {

    public static boolean getBool(int res_id) {
        return DzBoolean.valueOf(DzResource.getString(res_id));
    }

    public static boolean getBool(int res_id, boolean defValue) {
        return DzBoolean.valueOf(DzResource.getString(res_id), defValue);
    }

    public static enum TripleState {
        No,
        Yes,
        Triple,
    }

    public static TripleState getTriple(int res_id) {
        return getTriple(res_id, TripleState.No);
    }

    public static TripleState getTriple(int res_id, TripleState defValue) {
        String strValue = DzResource.getString(res_id);
        if (TextUtils.isEmpty(strValue)) {
            return defValue;
        } else if (Character.isDigit(strValue.charAt(0))) {
            switch (strValue.charAt(0)) {
                case '0':
                    return TripleState.No;
                case '1':
                    return TripleState.Yes;
                case '2':
                    return TripleState.Triple;
            }
            return defValue;
        } else {
            // The name match is case-sensitive after trimming, so "Yes" resolves but "yes" returns
            // the default.
            return DzEnum.valueOf(TripleState.class, strValue, defValue);
        }
    }
}
