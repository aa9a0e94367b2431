package com.cydador.gdbcommon.photo.activity;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.base.photo.select.listener.PhotoChangeListener;
import com.cydador.farmerframe.R;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.BitmapHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's pictures in a grid: tapping picks or unpicks one (up to the maximum, or just one in
 * single mode); the done button hands the picked paths to every listener attached to
 * photoObservable and closes the screen.
 */
public class ImageSelectorActivity extends BaseActivity {

    public static final String EXTRA_SINGLE = "single";
    public static final String EXTRA_MAX = "maxSelectCount";

    public static final PhotoObservable photoObservable = new PhotoObservable();

    /** The screens waiting for picked photos. */
    public static class PhotoObservable {
        private final List<PhotoChangeListener> listeners = new ArrayList<>();

        public synchronized void attach(PhotoChangeListener listener) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        public synchronized void detach(PhotoChangeListener listener) {
            listeners.remove(listener);
        }

        public void notifyPhotos(List<String> paths) {
            List<PhotoChangeListener> current;
            synchronized (this) {
                current = new ArrayList<>(listeners);
            }
            for (PhotoChangeListener l : current) {
                l.onPhotosSelected(paths);
            }
        }
    }

    private final List<String> images = new ArrayList<>();
    private final List<String> picked = new ArrayList<>();
    private boolean single;
    private int max;
    private TextView countText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_selector_activity);
        single = getIntent().getBooleanExtra(EXTRA_SINGLE, false);
        max = single ? 1 : Math.max(1, getIntent().getIntExtra(EXTRA_MAX, 9));
        countText = (TextView) findViewById(R.id.image_selector_count_tv);
        loadImages();
        final GridView grid = (GridView) findViewById(R.id.image_selector_gv);
        final ImageAdapter adapter = new ImageAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toggle(images.get(position));
                adapter.notifyDataSetChanged();
            }
        });
        findViewById(R.id.image_selector_back_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((Button) findViewById(R.id.image_selector_done_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!picked.isEmpty()) {
                    photoObservable.notifyPhotos(new ArrayList<>(picked));
                }
                finish();
            }
        });
        showCount();
    }

    private void toggle(String path) {
        if (picked.remove(path)) {
            showCount();
            return;
        }
        if (single) {
            picked.clear();
        } else if (picked.size() >= max) {
            Toast.makeText(this, getString(R.string.image_selector_max, max), Toast.LENGTH_SHORT).show();
            return;
        }
        picked.add(path);
        showCount();
    }

    private void showCount() {
        countText.setText(picked.size() + "/" + max);
    }

    private void loadImages() {
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                images.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
    }

    private class ImageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object getItem(int position) {
            return images.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(ImageSelectorActivity.this);
                ImageView image = new ImageView(ImageSelectorActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 240));
                CheckBox check = new CheckBox(ImageSelectorActivity.this);
                check.setClickable(false);
                check.setFocusable(false);
                cell.addView(check);
            }
            String path = images.get(position);
            Bitmap thumb = BitmapHelper.loadBitmap(path);
            ((ImageView) cell.getChildAt(0)).setImageBitmap(thumb);
            ((CheckBox) cell.getChildAt(1)).setChecked(picked.contains(path));
            return cell;
        }
    }
}
