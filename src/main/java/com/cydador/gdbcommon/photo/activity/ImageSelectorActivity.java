/*
 * Opens the system picker for images right away, turns each returned uri into a local file path,
 * and gives up to maxCount of them to every listener in photoObservable. A file uri is used as it
 * is; any other uri is copied into the cache folder's "selected" directory. Single mode forces
 * maxCount to 1 and turns off multiple selection. The activity finishes after every result,
 * whether or not pictures were picked.
 */
package com.cydador.gdbcommon.photo.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.cydador.base.photo.select.listener.PhotoChangeListener;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks pictures from the phone's albums (the system picker) and hands their local paths to every
 * listener attached to {@link #photoObservable}. Opened through ImageSelectorLauncher.
 */
public class ImageSelectorActivity extends Activity {
    public static final String EXTRA_SINGLE = "single";
    public static final String EXTRA_MAX_COUNT = "maxCount";
    public static final String EXTRA_THEME_COLOR = "themeColor";
    private static final int REQUEST_PICK = 1;

    /** Listeners told of each selection. */
    public static final PhotoObservable photoObservable = new PhotoObservable();

    private int maxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default of 0 is a fully transparent colour.
        getWindow().getDecorView().setBackgroundColor(getIntent().getIntExtra(EXTRA_THEME_COLOR, 0));
        boolean single = getIntent().getBooleanExtra(EXTRA_SINGLE, false);
        // Without the extra, multi mode also allows just one picture.
        maxCount = single ? 1 : getIntent().getIntExtra(EXTRA_MAX_COUNT, 1);
        // Only on first creation: after the activity is recreated, the result of the picker
        // already open still arrives in onActivityResult, so starting it again would open a second
        // picker.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !single);
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null) {
            List<Uri> uris = new ArrayList<Uri>();
            // Several picks come back in ClipData and a single pick in getData; when ClipData is
            // present it is used instead.
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            List<String> paths = new ArrayList<String>();
            for (Uri uri : uris) {
                // Stops once maxCount paths are collected; uris that fail to copy do not count.
                // With maxCount 3 and five picks where the second fails, the first, third and
                // fourth are kept.
                if (paths.size() >= maxCount) {
                    break;
                }
                String path = toLocalPath(uri);
                if (path != null) {
                    paths.add(path);
                }
            }
            // Listeners are not called when nothing usable was picked.
            if (!paths.isEmpty()) {
                photoObservable.notifySelected(paths);
            }
        }
        // Runs for cancels and other request codes too, so the screen never stays open.
        finish();
    }

    /** A file uri is used as it is; any other content is copied into the cache folder. */
    private String toLocalPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File dir = new File(getCacheDir(), "selected");
        dir.mkdirs();
        // The name mixes the current time and the uri's hash, so a repeated pick does not
        // overwrite an earlier copy; the extension is always .jpg.
        File out = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
        InputStream in = null;
        OutputStream os = null;
        try {
            in = getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            os = new FileOutputStream(out);
            byte[] buf = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read returns 0 or -1.
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
            // The streams are closed before the path is returned; the finally block closes them
            // again, ignoring errors, which also covers the failure paths.
            os.close();
            in.close();
            return out.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure gives null, and the caller skips that uri.
            return null;
        } finally {
            closeQuietly(os);
            closeQuietly(in);
        }
    }

    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** The attached listeners; a copy of the list is told, so a listener may detach itself. */
    public static class PhotoObservable {
        private final List<PhotoChangeListener> listeners = new ArrayList<PhotoChangeListener>();

        public synchronized void attach(PhotoChangeListener listener) {
            // Attaching the same listener twice has no effect, so it is told once per selection.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        public synchronized void detach(PhotoChangeListener listener) {
            listeners.remove(listener);
        }

        public void notifySelected(List<String> paths) {
            List<PhotoChangeListener> copy;
            synchronized (this) {
                // A copy of the list is taken under the lock, and the listeners are called outside
                // it.
                copy = new ArrayList<PhotoChangeListener>(listeners);
            }
            for (PhotoChangeListener listener : copy) {
                // Each listener gets its own copy of the paths, so changes made by one listener do
                // not reach another.
                listener.onPhotosSelected(new ArrayList<String>(paths));
            }
        }
    }
}
