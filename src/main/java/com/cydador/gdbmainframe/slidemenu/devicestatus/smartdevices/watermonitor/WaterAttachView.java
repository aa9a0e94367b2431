/*
 * A compound view that shows one photo attachment for a water monitoring point and can let the
 * user pick a new one. initAttach supplies everything the clicks rely on: the server file to
 * display, the upload descriptor and the parent view. It also decides whether the add button is
 * shown and starts loading the existing image. Tapping the image opens PictureModifyActivity,
 * preferring a freshly picked local file over the server file. Tapping add opens the PhotoMain
 * picker, whose result updates the preview and is reported through OnUploadCompleteListener.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.smartdevices.watermonitor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydador.api.IContainer;
import com.cydador.api.bean.GString;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.base.photo.PhotoMain;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.base.photo.PictureModifyActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.io.File;

public class WaterAttachView extends LinearLayout implements View.OnClickListener {
    private ImageView attachIV;
    private LinearLayout addLayout;

    private Context mContext;
    private View parentView;
    private GdbServerFile.ServerFile downloadBean;
    private IContainer uploadBean;
    /**
     * Local path of the photo picked in this view; once set, viewing opens this file instead of
     * downloadBean.
     */
    private String tempPath;

    private OnUploadCompleteListener uploadCompleteListener;

    public WaterAttachView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.watermonitor_attach_layout, this);
        initView();
    }

    private void initView() {
        attachIV = (ImageView) findViewById(R.id.gdb_device_attach_imageview);
        addLayout = (LinearLayout) findViewById(R.id.gdb_device_attach_add_btn);

        attachIV.setOnClickListener(this);
        addLayout.setOnClickListener(this);
    }

    public void setUploadCompleteListener(OnUploadCompleteListener uploadCompleteListener) {
        this.uploadCompleteListener = uploadCompleteListener;
    }

    public void initAttach(GdbServerFile.ServerFile downloadBean, IContainer uploadBean, View parentView) {
        this.parentView = parentView;
        this.downloadBean = downloadBean;
        this.uploadBean = uploadBean;
        // The add button appears only when an upload descriptor was given and the current user has
        // the site_group_roster operation; otherwise the view is display-only.
        addLayout.setVisibility(
                (this.uploadBean != null && MainFrameUtils.hasOperation(mContext, "site_group_roster"))
                        ? View.VISIBLE : View.GONE);
        if (downloadBean != null)
            loadImage();
    }

    /**
     * Shows a locally available copy at once if getBeanFile finds one, then asks downBeanFile for
     * the file and redraws from the path it returns.
     */
    private void loadImage() {
        File f = GdbServerFile.getBeanFile(mContext, downloadBean);
        if (f != null) {
            Bitmap imgBitmap = PhotoUtils.getBitmap(f.getAbsolutePath());
            attachIV.setVisibility(View.VISIBLE);
            attachIV.setImageBitmap(imgBitmap);
        }
        GdbServerFile.downBeanFile(mContext, downloadBean, false, new IServerData<GString>() {
            @Override
            public void fetchData(GString resp) {
                String path = resp.getValue();
                // A null or empty path leaves whatever the local copy already showed.
                if (path == null || path.length() <= 0) {
                    return;
                }
                Bitmap imgBitmap = PhotoUtils.getBitmap(path);
                if (imgBitmap != null) {
                    attachIV.setVisibility(View.VISIBLE);
                    attachIV.setImageBitmap(imgBitmap);
                } else {
                    // A path that does not decode to a bitmap hides the image.
                    attachIV.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_device_attach_imageview) {
            // 查看图片
            Intent intent = new Intent(mContext, PictureModifyActivity.class);
            // A picked photo replaces the server file as the thing to view, so the viewer shows
            // what the user just selected.
            if (tempPath != null)
                intent.putExtra("imagePath", tempPath);
            else
                intent.putExtra("bean", downloadBean);
            intent.putExtra("isGoneMoreLayout", true);
            mContext.startActivity(intent);
        } else if (v.getId() == R.id.gdb_device_attach_add_btn) {
            // 上传图片
            PhotoMain.getInstance(mContext, parentView).setPopupWindow(uploadBean, new PhotoMain.SelectPhotoListener() {
                @Override
                public void onSelected(String picFilePath, String imgName) {
                    // The listener receives the image name before decoding, so it is told even if
                    // the preview bitmap cannot be built.
                    if (uploadCompleteListener != null)
                        uploadCompleteListener.onUploadComplete(imgName);
                    Bitmap imgBitmap = PhotoUtils.getBitmap(picFilePath);
                    if (imgBitmap != null) {
                        attachIV.setVisibility(View.VISIBLE);
                        tempPath = picFilePath;
                        attachIV.setImageBitmap(imgBitmap);
                    }
                }
            });
        }
    }

    public interface OnUploadCompleteListener {
        void onUploadComplete(String imgName);
    }
}
