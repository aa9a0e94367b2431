/*
 * Pages through the site's local pictures full screen, starting at the picture passed under
 * "fileVO", with an index/count title, delete for the current picture and share on long-press.
 * loadFiles rebuilds both files and one zoomable image view per file, and the pager adapter serves
 * those prebuilt views, so files and pageViews must keep the same length and order. currentIndex
 * and currentFile follow the visible page and are updated on page changes and after deletions;
 * deleting the last remaining picture closes the screen.
 */
package com.cydador.gdbmonitor.localfile;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cydador.base.widget.MTouchViewPager;
import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.share.ShareManager;
import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.AppInfoUtils;
import com.cydador.gdbmonitor.manager.MediaFileHelper;
import com.cydador.gdbmonitor.manager.download.FileItem;
import com.cydador.network.bmodel.ClientManager;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 本地图片预览
 */
public class LocalPicturePreviewActivity extends BaseActivity implements View.OnClickListener {

    private TextView titleTv;
    private LinearLayout backLayout;
    private MTouchViewPager viewPager;
    private TextView deleteTv;
    private PreviewPagerAdapter adapter;
    /**
     * One prebuilt page per file, in the same order as files; the pager adapter only adds and
     * removes these views.
     */
    private List<View> pageViews;
    private List<FileItem> files;
    /**
     * Index into files of the shown page; the long-press share uses it to pick the path.
     */
    private int currentIndex;
    private FileItem currentFile;
    private View previewView;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_camera_local_picture_preview_back_layout) {
            finish();
        } else if (id == R.id.gdb_camera_local_picture_preview_delete_tv) {
            deleteCurrent();
        }
    }

    /**
     * The passed item must be read before bindViews, which looks it up in files to pick the
     * starting page; the root view is kept for the share call.
     */
    @SuppressLint("InflateParams")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        previewView = LayoutInflater.from(this).inflate(R.layout.gdb_camera_local_picture_preview, null);
        setContentView(previewView);
        setStatusBarView(R.color.color_app_keynote);
        Intent intent = getIntent();
        currentFile = (FileItem) intent.getSerializableExtra("fileVO");
        loadFiles();
        bindViews();
    }

    /**
     * After confirmation the current file is deleted, the list reloaded from disk, and the pager
     * given a new adapter over the rebuilt views.
     */
    private void deleteCurrent() {
        String title = getResources().getString(R.string.gdb_camera_local_file_del_title);
        String message = getResources().getString(R.string.gdb_camera_local_file_del_pic_msg);
        CommonDialogFragment.ConfirmListener listener = new CommonDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                // The index is looked up again by path so it matches files as currently loaded.
                currentIndex = indexOf(currentFile);
                FileItem fileVO = files.get(currentIndex);
                String filePath = fileVO.getPath();
                deleteLocalFile(filePath);
                loadFiles();//重新读取数据
                Toast.makeText(LocalPicturePreviewActivity.this, getResources().getString(R.string.gdb_camera_local_file_del_success), Toast.LENGTH_SHORT).show();
                boolean isEnd = false;
                if (files.size() == 0) {
                    isEnd = true;
                } else {
                    //重新绑定数据
                    viewPager.removeAllViews();
                    viewPager.destroyDrawingCache();
                    adapter = new PreviewPagerAdapter();
                    viewPager.setAdapter(adapter);
                    // Keeps the same index, which now shows the next picture, or steps back when
                    // the last one was removed: deleting index 4 of 5 leaves 4 files and index 3.
                    currentIndex = Math.min(currentIndex, files.size() - 1);
                    currentFile = files.get(currentIndex);
                    titleTv.setText((currentIndex + 1) + "/" + files.size());
                    viewPager.setCurrentItem(currentIndex);
                }
                // With no pictures left the screen closes instead of binding an empty pager.
                if (isEnd) {
                    finish();
                }
            }

            @Override
            public void onCancel() {

            }
        };
        CommonDialogFragment commonDialogFragment = new CommonDialogFragment(title, message, listener);
        commonDialogFragment.show(getFragmentManager(), "CommonDialog");
    }

    /**
     * Decodes and scales every picture up front, one view each, so time and memory grow with the
     * number of pictures.
     */
    @SuppressLint("InflateParams")
    private void loadFiles() {
        String remoteOid = "" + ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid().intValue();
        files = MediaFileHelper.listFileItems(1, MediaFileHelper.getManualDir(remoteOid));

        LayoutInflater inflater = getLayoutInflater();
        pageViews = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            PhotoView imageView = (PhotoView) inflater.inflate(R.layout.gdb_camera_local_picture_preview_image, null);
            // The handler reads currentIndex when pressed, so it shares whichever page is shown at
            // that moment.
            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ShareManager.getInstance().sharePicture(LocalPicturePreviewActivity.this, previewView, AppInfoUtils.getAppName(LocalPicturePreviewActivity.this),files.get(currentIndex).getPath());
                    // Returning false leaves the long-press unconsumed.
                    return false;
                }
            });
            FileItem fileVO = files.get(i);
            showImage(fileVO, imageView);
            pageViews.add(imageView);
        }
    }

    private void bindViews() {
        backLayout = findViewById(R.id.gdb_camera_local_picture_preview_back_layout);
        titleTv = findViewById(R.id.gdb_camera_local_picture_preview_title_tv);
        deleteTv = findViewById(R.id.gdb_camera_local_picture_preview_delete_tv);
        viewPager = findViewById(R.id.gdb_camera_local_picture_preview_vp);

        backLayout.setOnClickListener(this);
        deleteTv.setOnClickListener(this);

        // If the passed picture is not found, indexOf falls back to the first page.
        currentIndex = indexOf(currentFile);
        titleTv.setText((currentIndex + 1) + "/" + files.size());
        adapter = new PreviewPagerAdapter();
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentIndex);
        viewPager.setOnPageChangeListener(new PageChangeListener());
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns true whenever the file existed, whatever delete itself returns, and false when there
     * was no file.
     */
    private boolean deleteLocalFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
            return true;
        }
        return false;
    }

    /**
     * Matches by path, so an item from another load, such as the one passed in the intent, still
     * matches; returns 0 when nothing does.
     */
    private int indexOf(FileItem fileVO) {
        int index = 0;
        for (int i = 0; i < files.size(); i++) {
            if (files.get(i).getPath().equals(fileVO.getPath())) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Fits the decoded picture to the screen's pixel size before showing it.
     */
    private void showImage(FileItem fileVO, ImageView imageView) {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        // The decoded original is recycled right after the scaled copy is set, unless scaling
        // returned the original itself.
        Bitmap bitmap = BitmapHelper.decodeFile(fileVO.getPath());
        Bitmap scaled = scaleToFit(bitmap, screenWidth, screenHeight);
        imageView.setImageBitmap(scaled);
        if (scaled != bitmap) {
            BitmapHelper.recycleBitmap(bitmap);
        }
    }

    /**
     * 将bitmap按比例缩放到与目标框范围合适
     */
    public static Bitmap scaleToFit(Bitmap bitmap, int frameWidth, int frameHeight) {
        if (bitmap == null) {
            return bitmap;
        }
        int bitmapWidth = bitmap.getWidth(), bitmapHeight = bitmap.getHeight();
        //产生缩放矩阵
        Matrix m = new Matrix();
        float scaleX = (float) frameWidth / bitmapWidth;
        float scaleY = (float) frameHeight / bitmapHeight;
        if (scaleX < scaleY) {
            m.postScale(scaleX, scaleX);
        } else {
            m.postScale(scaleY, scaleY);
        }
        // 得到新的图片
        return Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, m, true);
    }

    /**
     * Serves the prebuilt pageViews; instantiateItem returns the view itself as the page key,
     * which is why isViewFromObject compares identity.
     */
    private class PreviewPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {
            return v == obj;
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(pageViews.get(position));
            return pageViews.get(position);
        }

        @Override
        public void destroyItem(ViewGroup v, int i, Object obj) {
            // Only detaches the view from the pager; it stays in pageViews and can be added again.
            viewPager.removeView((View) obj);
        }
    }

    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        /**
         * The title is 1-based: page 0 of 3 shows 1/3.
         */
        @Override
        public void onPageSelected(int position) {
            currentFile = files.get(position);
            currentIndex = indexOf(currentFile);
            titleTv.setText((currentIndex + 1) + "/" + files.size());
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

}
