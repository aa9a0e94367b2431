/*
 * Compound view that shows a single device attachment image with an optional add button.
 * initAttach stores the download and upload beans and shows the add button only when an upload
 * bean exists and the user has the "site_group_roster" operation. loadImage shows any cached file,
 * then requests a download. Tapping the image opens PictureModifyActivity, using a locally picked
 * file when there is one. Tapping add opens the photo popup, reports the upload path to the
 * listener and displays the picked image. initAttach must run before either click to supply the
 * beans and the popup's parent view.
 */
package com.cydador.gdbbusiness.more.device.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.io.File;

public class DeviceAttachView extends LinearLayout implements View.OnClickListener {

    private Context mContext;
    private LinearLayout addLayout;
    private ImageView attachIV;
    private GdbServerFile.ServerFile downloadBean;
    private View parentView;
    private Object uploadBean;
    /**
     * Set only after a picked photo decodes; once set, the viewer opens this local file instead of
     * the server bean.
     */
    private String tempPath;
    private OnUploadCompleteListener uploadCompleteListener;

    /**
     * Receives the server-side path of a newly uploaded photo so the owner can save it with its
     * record.
     */
    public interface OnUploadCompleteListener {
        void onUploadComplete(String uploadPath);
    }

    public DeviceAttachView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Inflating with this view as root attaches the layout's children here, so initView can
        // find them directly.
        LayoutInflater.from(context).inflate(R.layout.device_attach_layout, this);
        initView();
    }

    private void initView() {
        attachIV = findViewById(R.id.gdb_device_attach_imageview);
        addLayout = findViewById(R.id.gdb_device_attach_add_btn);
        attachIV.setOnClickListener(this);
        addLayout.setOnClickListener(this);
    }

    public void setUploadCompleteListener(OnUploadCompleteListener uploadCompleteListener) {
        this.uploadCompleteListener = uploadCompleteListener;
    }

    public void initAttach(GdbServerFile.ServerFile downloadBean, Object uploadBean, View parentView) {
        this.parentView = parentView;
        this.downloadBean = downloadBean;
        this.uploadBean = uploadBean;
        // The add button needs both conditions; DeviceDetailFragment passes a null upload bean,
        // which keeps it hidden.
        addLayout.setVisibility((uploadBean != null && MainFrameUtils.hasOperation(mContext, "site_group_roster")) ? View.VISIBLE : View.GONE);
        if (downloadBean != null) {
            loadImage();
        }
    }

    private void loadImage() {

        // A cached file is shown immediately; the download below still runs and may replace it.
        File origFile = GdbServerFile.getBeanFile(mContext, downloadBean);
        if (origFile != null) {
            Bitmap bitmap = PhotoUtils.getBitmap(origFile.getAbsolutePath());
            attachIV.setVisibility(VISIBLE);
            attachIV.setImageBitmap(bitmap);
        }

        GdbServerFile.downBeanFile(mContext, downloadBean, false, new IServerData<GString>() {
            @Override
            public void fetchData(GString thing) {
                final String filePath = thing.getValue();

                // A null or empty path leaves the current image unchanged, while a file that fails
                // to decode hides the image.
                if (filePath != null && filePath.length() > 0) {
                    Bitmap bitmap = PhotoUtils.getBitmap(filePath);
                    if (bitmap != null) {
                        attachIV.setVisibility(VISIBLE);
                        attachIV.setImageBitmap(bitmap);
                    } else {
                        attachIV.setVisibility(GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_device_attach_imageview) {
            Intent intent = new Intent(mContext, PictureModifyActivity.class);
            // A freshly picked photo may not be on the server yet, so the viewer gets its local
            // path instead of the bean.
            if (tempPath != null) {
                intent.putExtra("imagePath", tempPath);
            } else {
                intent.putExtra("bean", downloadBean);
            }
            intent.putExtra("isGoneMoreLayout", true);
            mContext.startActivity(intent);
        } else if (v.getId() == R.id.gdb_device_attach_add_btn) {
            PhotoPopupManager.create(mContext, parentView).showPhotoPopup(new PhotoUploadHandler(uploadBean), uploadBean, new PhotoPopupManager.PhotoCallback() {
                @Override
                public void onPhotoResult(String imagePath, String uploadPath) {

                    if (uploadCompleteListener != null) {
                        uploadCompleteListener.onUploadComplete(uploadPath);
                    }
                    // The listener is told about the upload before decoding; if the picked file
                    // does not decode, tempPath and the image stay as they were.
                    Bitmap bitmap = PhotoUtils.getBitmap(imagePath);
                    if (bitmap != null) {
                        attachIV.setVisibility(VISIBLE);
                        tempPath = imagePath;
                        attachIV.setImageBitmap(bitmap);
                    }
                }
            });
        }
    }
}
