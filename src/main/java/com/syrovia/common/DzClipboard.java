/*
 * Copies a plain-text string to the system clipboard through the application's main context, using
 * the ClipData API on newer platforms and the legacy text setter otherwise; any exception is
 * swallowed, so a failure is silent.
 */
package com.syrovia.common;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import com.syrovia.view.DzContext;

/**
 * 剪贴板相关函数
 */
public abstract class DzClipboard {

    /**
     * 设置剪贴板内容
     */
    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
    public static void setContent(String value) {
        try {
            ClipboardManager cmb = (ClipboardManager) DzContext.getMainContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // ClipData and setPrimaryClip exist only from API 11 onward.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipData cd = ClipData.newPlainText("text", value);
                cmb.setPrimaryClip(cd);
            } else {
                cmb.setText(value);
            }
        } catch (Exception e) {
        }
    }
}
