/*
 * Keeps one process-wide chooser, replaced by each create, so BaseActivity can reach it through
 * getInstance when a result comes back. A show or take call first stores the processor, key and
 * callback, then opens the popup or the camera for result. The camera path stores the target file
 * in imagePath before launching so it can be read afterwards. Later, dispatchResult delivers the
 * outcome to whichever callback was stored last. The context must be an Activity, because every
 * launch casts it to call startActivityForResult.
 */
package com.cydador.gdbcommon.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;

import com.cydador.base.photo.PhotoProcessor;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.farmerframe.R;

import java.io.File;
import java.io.Serializable;

/**
 * The camera/album chooser of the current screens (the older one is com.cydador.base.photo.PhotoMain).
 * The chosen photo comes back to the screen's BaseActivity.onActivityResult (camera: request 1,
 * album: 2, face camera: 3), goes through the preview screen and the PhotoProcessor given here
 * (usually an upload), which hands the result to dispatchResult and so to the PhotoCallback.
 */
public class PhotoPopupManager {

    /**
     * These request codes are what BaseActivity.onActivityResult tells the three sources apart by,
     * so changing one needs the same change there.
     */
    public static final int CAMERA_REQUEST = 1;
    public static final int ALBUM_REQUEST = 2;
    public static final int FACE_CAMERA_REQUEST = 3;

    /** The face capture screen (gdbhome.photo.activity), started by class name. */
    private static final String FACE_CAPTURE_ACTIVITY = "com.cydador.gdbhome.photo.activity.FaceCaptureActivity";

    /**
     * Static, so it holds the Context and View of the last screen that called create until another
     * create replaces it.
     */
    private static PhotoPopupManager instance;

    private final Context context;
    private final View parentView;
    private PhotoProcessor processor;
    /**
     * Stays an Object here; it only goes out in startFaceCamera, and only when it is Serializable.
     */
    private Object key;
    private PhotoCallback callback;
    /**
     * Null until startCamera runs; each camera launch overwrites it with a new file path.
     */
    private String imagePath;
    private PopupWindow popupWindow;

    public interface PhotoCallback {
        void onPhotoResult(String path, String key);
    }

    private PhotoPopupManager(Context context, View parentView) {
        this.context = context;
        this.parentView = parentView;
    }

    /** Makes a chooser for this screen; it replaces the one getInstance returns. */
    public static PhotoPopupManager create(Context context, View parentView) {
        instance = new PhotoPopupManager(context, parentView);
        return instance;
    }

    /** The chooser made last; null before the first create. */
    public static PhotoPopupManager getInstance() {
        return instance;
    }

    /**
     * The state is stored before the popup opens, because the button handlers and the later result
     * read these fields.
     */
    public void showPhotoPopup(PhotoProcessor processor, Object key, PhotoCallback callback) {
        remember(processor, key, callback);
        showPopup(false, 0);
    }

    /**
     * Same as showPhotoPopup, with no extra behaviour.
     */
    public void showPhotoPopupWithCallback(PhotoProcessor processor, Object key, PhotoCallback callback) {
        showPhotoPopup(processor, key, callback);
    }

    /** Like showPhotoPopup, but the camera button opens the face capture screen for device devPosition. */
    public void showFacePhotoPopup(PhotoProcessor processor, Object key, int devPosition, PhotoCallback callback) {
        remember(processor, key, callback);
        showPopup(true, devPosition);
    }

    /** Opens the camera at once, without the chooser (the older photo chooser's cameraPhoto). */
    public void takePhoto(PhotoProcessor processor, Object key, PhotoCallback callback) {
        remember(processor, key, callback);
        startCamera();
    }

    /**
     * Returns the PhotoProcessor stored by the last show or take call, not a picture.
     */
    public PhotoProcessor getSelectedPhoto() {
        return processor;
    }

    /** Where the camera writes the photo being taken. */
    public String getImagePath() {
        return imagePath;
    }

    /**
     * Delivers to the callback stored last, so a second show call before a result arrives
     * redirects the first result. With no callback the result is dropped.
     */
    public void dispatchResult(String path, String name) {
        if (callback != null) {
            callback.onPhotoResult(path, name);
        }
    }

    /**
     * Overwrites all three values together; a null key or callback replaces the earlier one too.
     */
    private void remember(PhotoProcessor processor, Object key, PhotoCallback callback) {
        this.processor = processor;
        this.key = key;
        this.callback = callback;
    }

    /**
     * Builds a new window and listeners on each call, assigning popupWindow, which the click
     * handlers read when they dismiss.
     */
    private void showPopup(final boolean face, final int devPosition) {
        View view = LayoutInflater.from(context).inflate(R.layout.photo_popupwindows, null);
        popupWindow = new PopupWindow(context);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A fully transparent background (colour 0), so the inflated layout's own background is
        // what shows.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(view);
        final LinearLayout popupLayout = (LinearLayout) view.findViewById(R.id.photo_popup_layout);
        // A tap on the outer parent view closes the chooser, the same as Cancel.
        view.findViewById(R.id.sdjs_photo_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        ((Button) view.findViewById(R.id.photo_item_popupwindows_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        ((Button) view.findViewById(R.id.photo_item_popupwindows_camera)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is closed before the permission check, so a denial leaves no chooser
                // on screen.
                popupWindow.dismiss();
                PermissionUtils.requestCameraPermission(context, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean allGranted) {
                        // When permission is denied nothing launches and the PhotoCallback is
                        // never called.
                        if (!allGranted) {
                            return;
                        }
                        if (face) {
                            startFaceCamera(devPosition);
                        } else {
                            startCamera();
                        }
                    }
                });
            }
        });
        ((Button) view.findViewById(R.id.photo_item_popupwindows_photo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Album picking needs no runtime permission check here and returns under
                // ALBUM_REQUEST.
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                ((Activity) context).startActivityForResult(intent, ALBUM_REQUEST);
            }
        });
        popupLayout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.translate_in));
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    private void startCamera() {
        // The camera file sits in CameraTemp under PhotoUtils.getRootDir. mkdirs returns false
        // when the folder already exists, and its result is not checked.
        File dir = new File(PhotoUtils.getRootDir(), "CameraTemp");
        dir.mkdirs();
        // Named by the current milliseconds, so a clock of 1234 gives 1234.jpg, and two photos
        // taken in separate milliseconds don't collide.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        imagePath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The authority is the package name plus ".FileProvider". It must match a provider
        // declared in the manifest, or getUriForFile throws IllegalArgumentException.
        Uri output = FileProvider.getUriForFile(context.getApplicationContext(),
                context.getPackageName() + ".FileProvider", file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // The grant flags let the camera app write to and read from the content URI it is given.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ((Activity) context).startActivityForResult(intent, CAMERA_REQUEST);
    }

    private void startFaceCamera(int devPosition) {
        Intent intent = new Intent();
        // Named by class string, so the face capture class is resolved only when the intent
        // starts, not when this file compiles.
        intent.setClassName(context, FACE_CAPTURE_ACTIVITY);
        intent.putExtra("devPosition", devPosition);
        // A key that is not Serializable is left out; the screen then receives only devPosition.
        if (key instanceof Serializable) {
            intent.putExtra("bean", (Serializable) key);
        }
        ((Activity) context).startActivityForResult(intent, FACE_CAMERA_REQUEST);
    }
}
