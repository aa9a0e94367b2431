package com.cydador.gdbcommon.util;

import android.content.Intent;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.photo.activity.ImageSelectorActivity;

/**
 * Opens the picture picker; the picked paths go to the listeners of
 * ImageSelectorActivity.photoObservable.
 */
public class ImageSelectorLauncher {

    public static void openImageSelector(BaseActivity activity, int requestCode, boolean single, int maxCount) {
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        intent.putExtra(ImageSelectorActivity.EXTRA_SINGLE, single);
        intent.putExtra(ImageSelectorActivity.EXTRA_MAX, maxCount);
        activity.startActivityForResult(intent, requestCode);
    }
}
