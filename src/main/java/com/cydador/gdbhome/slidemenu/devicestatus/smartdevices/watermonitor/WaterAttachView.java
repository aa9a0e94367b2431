/*
 * Compound view showing one attached image plus an add button, used to pick and upload a photo.
 * bindData stores the download bean, the upload source and the popup anchor, and decides whether
 * the add button is visible; the click handlers rely on those fields. Tapping add opens the photo
 * popup; its result hands the uploaded file key to the listener and shows the local file,
 * remembering its path. Tapping the image opens PictureModifyActivity with that local path or, if
 * no photo was picked yet, the download bean.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.watermonitor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydador.api.ApiSerializable;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbcommon.util.PhotoPopupManager;
import com.cydador.gdbhome.photo.activity.PictureModifyActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.connection.PhotoUploadHandler;
import com.cydador.network.storage.StorageHelper;

public class WaterAttachView extends LinearLayout implements View.OnClickListener {
  private ImageView imageView;
  private LinearLayout addLayout;
  private Context context;
  private View anchorView;
  private DownloadRequest attachBean;
  private ApiSerializable attachSource;
  private UploadListener uploadListener;
  /**
   * Path of the last locally picked photo; once set, it takes precedence over attachBean when the
   * image is opened.
   */
  private String imagePath;

  public WaterAttachView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    
    LayoutInflater.from(context).inflate(R.layout.watermonitor_attach_layout, this);
    
    initViews();
  }
  
  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.gdb_device_attach_imageview) {
      Intent intent = new Intent(context, PictureModifyActivity.class);
      
      if (imagePath != null) {
        intent.putExtra("imagePath", imagePath);
      } else {
        intent.putExtra("bean", attachBean);
      }
      
      intent.putExtra("isGoneMoreLayout", true);
      context.startActivity(intent);
    } else if (id == R.id.gdb_device_attach_add_btn) {
      PhotoPopupManager.create(context, anchorView).showPhotoPopup(
        new PhotoUploadHandler(attachSource), attachSource, new PhotoPopupManager.PhotoCallback() {
        @Override
        public void onPhotoResult(String path, String fileKey) {
          // The listener gets the file key before the bitmap is decoded, so the key is reported
          // even when decoding fails and the image stays unchanged.
          if (uploadListener != null) {
            uploadListener.onUploadComplete(fileKey);
          }
          
          Bitmap bitmap = BitmapHelper.decodeFile(path);
          if (bitmap != null) {
            imageView.setVisibility(View.VISIBLE);
            // imagePath is recorded only when the file decodes, so a failed decode leaves the
            // image click on the previous path or the bean.
            imagePath = path;
            imageView.setImageBitmap(bitmap);
          }
        }
      });
    }
  }
  
  public void setUploadCompleteListener(UploadListener uploadListener) {
    this.uploadListener = uploadListener;
  }

  private void initViews() {
    imageView = (ImageView)findViewById(R.id.gdb_device_attach_imageview);
    addLayout = (LinearLayout)findViewById(R.id.gdb_device_attach_add_btn);
    
    imageView.setOnClickListener(this);
    addLayout.setOnClickListener(this);
  }
  
  public void bindData(DownloadRequest bean, ApiSerializable source, View anchorView) {
    this.anchorView = anchorView;
    this.attachBean = bean;
    this.attachSource = source;
    
    // The add button shows only when a source is given and the operation check with flag 16384
    // passes; otherwise it is hidden.
    addLayout.setVisibility(source != null && CommonUtils.hasSiteOperation(context, 16384L)
      ? View.VISIBLE : View.GONE);
    
    // With a null bean nothing is loaded, and the image view keeps whatever it held.
    if (bean != null) {
      StorageHelper.showImageByFileKey(context, bean, imageView);
    }
  }
  
  public static interface UploadListener {
    void onUploadComplete(String uploadId);
  }
}
