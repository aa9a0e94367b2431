/*
 * Adapter for a list of device attachment images backed by GdbServerFile.ServerFile entries. When
 * an upload bean is set, the last position acts as an add button that opens the photo popup; every
 * other position shows an image. loadImage first tries a locally picked path stored for that
 * position, then the cached server file, and then requests a download. The download callback can
 * remove a bean from the list. Tapping an image opens PictureModifyActivity for that bean.
 * mDownloadBeans and postion2pathMap are shared by getView, the photo callback and the download
 * callback, and each change ends in notifyDataSetChanged.
 */
package com.cydador.gdbbusiness.more.device.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydador.api.bean.GString;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.util.PhotoPopupManager;
import com.cydador.network.connection.PhotoUploadHandler;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.gdbhome.photo.activity.PictureModifyActivity;
import com.cydador.gdbbusiness.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeviceAttachAdapter extends BaseAdapter {

    private Context mContext;
    private List<GdbServerFile.ServerFile> mDownloadBeans;
    private LruCache<String, Bitmap> patrolImgCache;
    private View parentView;
    private Object beanupload;
    private DeviceAttachView.OnUploadCompleteListener uploadCompleteListener;
    /**
     * Maps a list position to a locally picked image path; loadImage checks it before any server
     * copy.
     */
    private HashMap<Integer, String> postion2pathMap;

    public DeviceAttachAdapter(Context mContext, List<GdbServerFile.ServerFile> mDownloadBeans) {
        this.mContext = mContext;
        this.mDownloadBeans = mDownloadBeans;
        postion2pathMap = new HashMap<>();
        // Null entries get no key, e.g. [a, null, b] creates keys 0 and 2 only. A missing key
        // still reads back as null in loadImage.
        for (int i = 0; i < mDownloadBeans.size(); i++) {
            if (mDownloadBeans.get(i) == null) {
                continue;
            }
            postion2pathMap.put(i,null);
        }
        // The cache limit is one eighth of the maximum heap, in bytes, because sizeOf counts each
        // bitmap's bytes. For example, a 268435456-byte heap gives a 33554432-byte cache.
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory());
        final int cacheSize = maxMemory / 8;
        patrolImgCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getByteCount();
            }
        };
    }

    public void setUploadCompleteListener(DeviceAttachView.OnUploadCompleteListener uploadCompleteListener) {
        this.uploadCompleteListener = uploadCompleteListener;
    }

    public void setSelectPopAttachView(View parentView) {
        this.parentView = parentView;
    }

    public void setUploadBean(Object beanupload) {
        this.beanupload = beanupload;
    }

    @Override
    public int getCount() {
        // A null list is reported as empty instead of failing.
        return mDownloadBeans == null ? 0 : mDownloadBeans.size();
    }

    @Override
    public Object getItem(int i) {
        return mDownloadBeans.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder vh;
        if (view == null) {
            vh = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.gdb_device_attach_item, null);
            vh.imageView = view.findViewById(R.id.gdb_device_attach_imageview);
            vh.addBtn = (LinearLayout)view.findViewById(R.id.gdb_device_attach_add_btn);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }
        final GdbServerFile.ServerFile bean = mDownloadBeans.get(i);
        // The add button appears only when an upload bean is set, and only at the last index, e.g.
        // index 2 in a list of 3. With no upload bean, every row is an image.
        boolean isAddBtn = (beanupload != null && (i == (mDownloadBeans.size() - 1)));
        if (isAddBtn) {
            vh.imageView.setVisibility(View.GONE);
            vh.addBtn.setVisibility(View.VISIBLE);
        } else {
            vh.imageView.setVisibility(View.VISIBLE);
            vh.addBtn.setVisibility(View.GONE);
            loadImage(i, vh.imageView);
        }
        // A final copy lets the click listener created below capture the value.
        final boolean isAddBtnItem = isAddBtn;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAddBtnItem) {
                    PhotoPopupManager.create(mContext, parentView).showPhotoPopup(new PhotoUploadHandler(beanupload), beanupload, new PhotoPopupManager.PhotoCallback() {
                        @Override
                        public void onPhotoResult(String imagePath, String uploadPath) {
                            // The upload path goes to the listener first; the local image path is
                            // then stored for this position so loadImage shows the picked file.
                            if (uploadCompleteListener != null) {
                                uploadCompleteListener.onUploadComplete(uploadPath);
                            }

                            mDownloadBeans = new ArrayList<GdbServerFile.ServerFile>();
                            mDownloadBeans.add(null);
                            mDownloadBeans.add(null);
                            postion2pathMap.put(i, imagePath);
                            notifyDataSetChanged();
                        }});
                } else {
                    // Opens the viewer for this bean with "isGoneMoreLayout" false, unlike
                    // DeviceAttachView, which passes true.
                    Intent intent = new Intent(mContext, PictureModifyActivity.class);
                    intent.putExtra("bean", bean);
                    intent.putExtra("isGoneMoreLayout", false);
                    mContext.startActivity(intent);
                }
            }
        });
        return view;
    }

    private void loadImage(final int i, final ImageView imageView) {
        // A path picked on this device takes priority, and the method returns without contacting
        // the server when it decodes.
        String tempPath = postion2pathMap.get(i);
        Bitmap bitmap = PhotoUtils.getBitmap(tempPath);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            return;
        }
        final GdbServerFile.ServerFile bean = mDownloadBeans.get(i);
        if (bean == null) {
            return;
        } else {
            // Rows are recycled, so the bean's oid is tagged on the view for the download callback
            // to check that the view still shows this bean.
            imageView.setTag(bean.getOid());
        }
        // A cached copy is shown at once, but the download below still runs and may replace it.
        File origFile = GdbServerFile.getBeanFile(mContext, bean);
        if (origFile != null) {
            bitmap = PhotoUtils.getBitmap(origFile.getAbsolutePath());
            imageView.setImageBitmap(bitmap);
        }
        GdbServerFile.downBeanFile(mContext, bean, false,  new IServerData<GString>() {
            @Override
            public void fetchData(GString thing) {
                final String filePath = thing.getValue();

                // An empty, non-null path removes this bean from the list, shifting every later
                // entry down by one.
                if (filePath != null && filePath.length() == 0) {
                    if (mDownloadBeans.remove(bean)) {
                        notifyDataSetChanged();
                    }
                    return;
                }

                if (filePath != null && filePath.length() > 0) {
                    Bitmap bitmap = PhotoUtils.getBitmap(filePath);
                    if (bitmap != null) {
                        // Drops the bitmap when the view has been rebound to a different bean
                        // while the download was running.
                        if (imageView.getTag() == null || !imageView.getTag().equals(String.valueOf(bean.getOid()))) {
                            return;
                        }
                        imageView.setImageBitmap(bitmap);
                    }
                }
            }
        });
    }

    /**
     * Holds the looked-up child views in the row's tag so recycled rows skip findViewById.
     */
    private static class ViewHolder {
        public ImageView imageView;
        public LinearLayout addBtn;
    }
}
