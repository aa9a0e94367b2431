/*
 * Shows the photo popup from a BaseActivity host with a PhotoProcessor that does nothing and a
 * callback that stores the path and the key in a two-slot array, then clicks one item of the
 * latest popup window. The album test follows the ACTION_PICK request through the host's result to
 * the preview intent, and then through dispatchResult to the callback. The camera test checks that
 * the capture intent carries a content Uri and that the preview receives the path
 * PhotoPopupManager kept. Results are fed back with receiveResult against the exact intent that
 * was started.
 */
package com.cydador.gdbcommon.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.cydador.base.photo.PhotoProcessor;
import com.cydador.base.photo.ResultCallback;
import com.cydador.farmerframe.R;
import com.cydador.gdbcommon.base.BaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;


import java.io.File;

/**
 * Take or pick a photo: the chooser starts the camera or the album, the screen's result opens the
 * preview with the photo's path, and the processor's result reaches the caller's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoPopupManagerTest {

    /**
     * Action of the implicit preview intent; it is only compared as a string.
     */
    private static final String PREVIEW = "com.cydador.gdbmainframe.custom.photo.activity.preview.picture.ACTION";

    public static class Host extends BaseActivity {
    }

    private Host host;
    private View anchor;
    /**
     * Slot 0 takes the path and slot 1 the key; both stay null until dispatchResult reaches the
     * callback.
     */
    private final String[] result = new String[2];
    /**
     * The processor body is empty; the test checks only that this same object comes back from
     * getSelectedPhoto.
     */
    private final PhotoProcessor processor = new PhotoProcessor() {
        @Override
        public void process(Context context, Bitmap photo, String fileName, int targetID, ResultCallback callback) {
        }
    };

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(Host.class).setup().get();
        anchor = new FrameLayout(host);
        host.setContentView(anchor);
        // Runs before every test, so the popup exists when clickInPopup takes the latest popup
        // window.
        PhotoPopupManager.create(host, anchor).showPhotoPopup(processor, "site/photo", new PhotoPopupManager.PhotoCallback() {
            @Override
            public void onPhotoResult(String path, String key) {
                result[0] = path;
                result[1] = key;
            }
        });
    }

    @Test
    public void albumPickOpensThePreviewWithTheFilePath() {
        clickInPopup(R.id.photo_item_popupwindows_photo);
        ShadowActivity shadow = shadowOf(host);
        // The request code ALBUM_REQUEST is what ties the result below back to the album branch.
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(PhotoPopupManager.ALBUM_REQUEST, pick.requestCode);

        // The picked image comes back as a file Uri; the preview must receive its plain path
        // "/sdcard/DCIM/a.jpg".
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/sdcard/DCIM/a.jpg"))));

        Intent preview = shadow.getNextStartedActivity();
        assertEquals(PREVIEW, preview.getAction());
        // photoType is 1 for the album and 0 for the camera, as asserted in the camera test below.
        assertEquals(1, preview.getIntExtra("photoType", -1));
        assertEquals("/sdcard/DCIM/a.jpg", preview.getStringExtra("photoPath"));

        // assertSame, not assertEquals: the manager must hold the very processor that was passed
        // to showPhotoPopup.
        assertSame(processor, PhotoPopupManager.getInstance().getSelectedPhoto());
        PhotoPopupManager.getInstance().dispatchResult("/sdcard/DCIM/a.jpg", "oss-key-1");
        assertEquals("/sdcard/DCIM/a.jpg", result[0]);
        assertEquals("oss-key-1", result[1]);
    }

    @Test
    public void cameraShotOpensThePreviewWithTheShotsPath() {
        // Both permissions are granted before the click.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        clickInPopup(R.id.photo_item_popupwindows_camera);
        ShadowActivity shadow = shadowOf(host);
        ShadowActivity.IntentForResult shot = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        assertEquals(PhotoPopupManager.CAMERA_REQUEST, shot.requestCode);
        // Read before the result arrives, so the preview path can be compared to the path chosen
        // at capture time.
        String path = PhotoPopupManager.getInstance().getImagePath();
        assertNotNull(shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // The output Uri has the content scheme, not a file scheme.
        assertEquals("content", ((Uri) shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());

        // The result has null data; the preview path can only come from the path the manager kept,
        // as compared below.
        shadow.receiveResult(shot.intent, Activity.RESULT_OK, null);

        Intent preview = shadow.getNextStartedActivity();
        assertEquals(PREVIEW, preview.getAction());
        assertEquals(0, preview.getIntExtra("photoType", -1));
        assertEquals(path, preview.getStringExtra("photoPath"));
    }

    private void clickInPopup(int id) {
        PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Fails with a clear message when no popup was shown, instead of a NullPointerException on
        // the next line.
        assertNotNull(popup);
        popup.getContentView().findViewById(id).performClick();
    }
}
