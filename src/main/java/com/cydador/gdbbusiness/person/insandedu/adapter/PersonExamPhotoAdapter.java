/*
 * Shows exam photos from file paths in a list, using a memory-limited bitmap cache so scrolling
 * back does not decode the same file again. setPhotoPaths() must be called before the list is
 * shown: it sets up the cache and the data, and getView() assumes the cache exists. Tapping a
 * photo opens it full-size in PictureModifyActivity.
 */
package com.cydador.gdbbusiness.person.insandedu.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;

import com.cydador.base.photo.PhotoUtils;
import com.cydador.gdbhome.photo.activity.PictureModifyActivity;
import com.cydador.gdbbusiness.R;

import java.util.List;

public class PersonExamPhotoAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mPaths;
    private LruCache<String, Bitmap> cache;

    public PersonExamPhotoAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * 设置人员考试的数据
     */
    public void setPhotoPaths(List<String> paths) {
        // A new cache is built on every call, so bitmaps from earlier path lists are dropped.
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        // The budget is one eighth of the maximum heap in bytes. For example, a 256 MB heap gives
        // a 32 MB cache.
        int cacheSize = maxMemory / 8; //设置缓存大小
        cache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Entries are counted in bytes so that they match the byte budget; the default
                // count of one per entry would allow cacheSize bitmaps.
                return value.getByteCount();
            }
        };
        mPaths = paths;
    }

    @Override
    public int getCount() {
        if (mPaths != null) {
            return mPaths.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return mPaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.gdb_edu_person_exam_photo_item, null);
            holder.examPhotoIV = (ImageButton) view.findViewById(R.id.exam_photo);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            view = convertView;
        }
        final String path = mPaths.get(position);
        // A null path skips the cache and leaves the bitmap null, which clears the recycled
        // button's image.
        Bitmap bitmap = path != null ? cache.get(path) : null;
        if (bitmap == null) {
            if (path != null) {
                bitmap = PhotoUtils.getBitmap(path);
                // A failed decode is not cached, so the load is tried again the next time the row
                // is bound.
                if (bitmap != null) {
                    cache.put(path, bitmap);
                }
            }

        }
        holder.examPhotoIV.setImageBitmap(bitmap);
        holder.examPhotoIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, PictureModifyActivity.class);
                intent.putExtra("imagePath", path);
                // Passes the path and asks the viewer to hide its extra layout.
                intent.putExtra("isGoneMoreLayout", true);
                mContext.startActivity(intent);
            }
        });
        return view;
    }

    private static class ViewHolder {
        ImageButton examPhotoIV;
    }
}
