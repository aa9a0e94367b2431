/*
 * Opens the picture picker through ImageSelectorLauncher, forwarding the request code,
 * single-choice flag and maximum count unchanged.
 */
package com.cydador.base.photo.imageselector.utils;

import android.app.Activity;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.ImageSelectorLauncher;

/**
 * The older name of com.cydador.gdbcommon.util.ImageSelectorLauncher.
 */
public class ImageSelectorUtils {

    public static void openPhoto(Activity activity, int requestCode, boolean single, int maxCount) {
        // An activity that is not a BaseActivity throws ClassCastException here.
        ImageSelectorLauncher.openImageSelector((BaseActivity) activity, requestCode, single, maxCount);
    }
}
