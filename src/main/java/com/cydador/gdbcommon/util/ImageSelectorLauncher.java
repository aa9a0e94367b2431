/*
 * Starts the image selector screen, passing a theme colour, a single-choice flag and a maximum
 * count as intent extras.
 */
package com.cydador.gdbcommon.util;

import android.app.Activity;
import android.content.Intent;

import com.cydador.gdbcommon.photo.activity.ImageSelectorActivity;

/**
 * Opens ImageSelectorActivity; the selection reaches the listeners attached to
 * ImageSelectorActivity.photoObservable.
 */
public class ImageSelectorLauncher {

    /**
     * Only static use; no instances.
     */
    private ImageSelectorLauncher() {
    }

    public static void openImageSelector(Activity activity, int themeColor, boolean single, int maxCount) {
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        intent.putExtra(ImageSelectorActivity.EXTRA_THEME_COLOR, themeColor);
        intent.putExtra(ImageSelectorActivity.EXTRA_SINGLE, single);
        intent.putExtra(ImageSelectorActivity.EXTRA_MAX_COUNT, maxCount);
        // Plain startActivity, not startActivityForResult, so the caller's onActivityResult gets
        // nothing from this screen.
        activity.startActivity(intent);
    }
}
