/*
 * Starts the system camera to write a photo to a timestamped file under the external storage
 * directory. Once notifyPhotoTaken is called, it re-saves that photo through BitmapHelper and
 * delivers the new path to a PhotoChangeListener. takePhoto stores the listener and target path in
 * static fields and notifyPhotoTaken reads them, so the two calls must pair up and only one
 * capture can be pending at a time. From API 24 the output location is passed as a FileProvider
 * content URI with grant flags; on older versions it is a plain file URI.
 */
package com.cydador.gdbcommon.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.cydador.base.photo.select.listener.PhotoChangeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CameraUtil {
    /**
     * takePhoto and notifyPhotoTaken share both fields. A second takePhoto before notification
     * replaces them.
     */
    private static PhotoChangeListener callback;
    private static String photoPath;

    public static void clearCallback(){
        callback = null;
    }

    private static String getStorageDir() {
        File sdDir = null;
        String sdCardExist = Environment.getExternalStorageState();
        if (sdCardExist.equals(Environment.MEDIA_MOUNTED))   //判断sd卡是否存在
        {
            sdDir = Environment.getExternalStorageDirectory();//获取根目录
        }
        return sdDir.getAbsolutePath();
    }

    public static void notifyPhotoTaken(){
        if(callback == null){
            return;
        }

        File photoFile = new File(photoPath);
        // If the camera wrote nothing, the listener is not called. Otherwise photoPath is replaced
        // by the path BitmapHelper.saveImage returns, and that path is delivered.
        if(photoFile.exists()){
            photoPath = BitmapHelper.saveImage(null,"temp",
                    BitmapHelper.loadImage(photoPath));

            List<String> photoList = new ArrayList<>();
            photoList.add(photoPath);
            callback.onPhotosSelected(photoList);
        }
    }

    public static void takePhoto(Activity activity,PhotoChangeListener listener){
        callback = listener;
        String filePath = getStorageDir()+"/Gdb/CameraTemp/";
        File dir = new File(filePath);
        if(!dir.exists()){
            dir.mkdirs();
        }

        // With a root of /storage/emulated/0, this gives /storage/emulated/0/Gdb/CameraTemp/
        // followed by the current milliseconds and ".jpg".
        photoPath = filePath + System.currentTimeMillis() + ".jpg";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            launchCamera(activity,new File(photoPath).getAbsolutePath());
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File file = new File(photoPath);
            Uri uri = Uri.fromFile(file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            activity.startActivityForResult(intent,10001);
        }
    }

    private static void launchCamera(Activity activity,String filePath) {
        Uri imageUri = getFileUri(activity, new File(
                filePath));
        try {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            contentValues.put(MediaStore.Files.FileColumns.DATA, filePath);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The grant flags let the camera app open the content URI for reading and writing.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (imageUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            }

            activity.startActivityForResult(intent,10001);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Uri getFileUri(Context ctx, File file) {
        if(ctx == null || file == null){
            throw new NullPointerException();
        }

        Uri imageUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority depends on the app.type preference, which defaults to 1. The value 7
            // picks the second authority and any other value keeps the first. The chosen authority
            // must match a FileProvider declared for the app, or getUriForFile throws.
            SharedPreferences setting = ctx.getSharedPreferences("setting",
                    Context.MODE_MULTI_PROCESS);
            int app_type = setting.getInt("app.type", 1);

            String authority = "com.cdfarmer.gdb.manager.FileProvider";
            if (app_type == 7) {
                authority = "com.misanex.manager.FileProvider";
            }

            imageUri = FileProvider.getUriForFile(ctx.getApplicationContext(),
                    authority, file);
        } else {
            imageUri = Uri.fromFile(file);
        }
        return imageUri;
    }
}
