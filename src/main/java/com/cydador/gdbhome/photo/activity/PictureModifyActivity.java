/*
 * Shows one image in a zoomable view, taken from the first source present: a local path, a
 * DownloadRequest bean, a file key, or a drawable resource id. onCreate reads these from intent
 * extras. The bean or gString extra is read only when no file key is given, and which one depends
 * on whether a path is given. The modify area opens a photo popup, and the path it returns
 * replaces imagePath and reloads the image, so the new local file is shown from then on. When
 * "isGoneMoreLayout" is true, the modify area is hidden and the title switches to view-only.
 */
package com.cydador.gdbhome.photo.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.bean.web.GString;
import com.cydador.base.photo.ZoomImageView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbcommon.util.PhotoPopupManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.connection.PhotoUploadHandler;
import com.cydador.network.storage.StorageHelper;

/**
 * 
 * 类描述：进入修改照片页面
 */
public class PictureModifyActivity extends BaseActivity implements View.OnClickListener {

	private View rootView;
	
	private LinearLayout backLayout;

	private LinearLayout modifyLayout;

	private ZoomImageView zoomView;
	
	private TextView titleText;

	/**
	 * A resource id, where 0 means none, as in the intent default.
	 */
	private int imageId;

	private Bitmap bitmap;

	private String imagePath;

	/**
	 * When this is set, onCreate reads neither bean nor gString.
	 */
	private String fIdStr;

	/**
	 * Read from the intent only when both fIdStr and imagePath are absent.
	 */
	private DownloadRequest bean;
	
	/**
	 * Read only when imagePath is given and fIdStr is not.
	 */
	private GString gString;
	
	private boolean goneMoreLayout;
	
	private void loadImage() {
		// The path is checked first, so once a popup result sets imagePath, later reloads show
		// that file even when a bean is present.
		if(imagePath != null) {
			bitmap = BitmapHelper.decodeBitmapFromPath(this, imagePath);
			zoomView.setImageBitmap(bitmap);
		} else if (bean != null) {
			StorageHelper.showImageByFileKey(this, bean, zoomView);
		} else {
			if(fIdStr != null) {
				//利用网络框架加载图片
				StorageHelper.showImageByKey(this, fIdStr, zoomView);
			}else {
				// With no source at all, the view is left empty.
				if(imageId != 0) {
					bitmap = BitmapHelper.decodeBitmapFromResource(this, imageId);
					zoomView.setImageBitmap(bitmap);//加载图片
				}
			}
			
		}
	}

	// 初始化页面
	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.photo_modify_picture_back_layout);
		modifyLayout = (LinearLayout) findViewById(R.id.photo_modify_picture_modify_layout);

		zoomView = (ZoomImageView) findViewById(R.id.photo_modify_picture_zoom_view);

		titleText = (TextView) findViewById(R.id.gdb_pic_title);

		backLayout.setOnClickListener(this);
		modifyLayout.setOnClickListener(this);

		if (goneMoreLayout) {
			modifyLayout.setVisibility(View.GONE);
			titleText.setText("查看图片");
		}

		loadImage();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.photo_modify_picture_back_layout) {
			finish();
		} else if (v.getId() == R.id.photo_modify_picture_modify_layout) {
			// With a bean, the popup's result only reloads the image.
			if(bean != null) {
				PhotoPopupManager.create(this, rootView).showPhotoPopup(
						new PhotoUploadHandler(bean), bean,
						new PhotoPopupManager.PhotoCallback() {
							@Override
							public void onPhotoResult(String path, String fileName) {
								imagePath = path;
								loadImage();
							}
						});
			}else {
				PhotoPopupManager.create(this, rootView)
						.showPhotoPopup(new PhotoUploadHandler(bean), gString, 
								new PhotoPopupManager.PhotoCallback() {
									@Override
									public void onPhotoResult(String path, String fileName) {
										imagePath = path;
										// Without a bean, the new path and file name are stored
										// under "idcardImgType" and "fileName" in the "setting"
										// preferences. commit writes them synchronously before the
										// reload.
										SharedPreferences.Editor creator = getSharedPreferences("setting", MODE_MULTI_PROCESS).edit();
										creator.putString("idcardImgType", path);
										creator.putString("fileName", fileName);
										creator.commit();
										loadImage();
									}
						});
			}
		}
	}

    @SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		rootView = getLayoutInflater().inflate(R.layout.photo_modify_picture, null);
		setContentView(rootView);
		setStatusBarView(R.color.color_blue_header);
		
		Intent intent = getIntent();
		imageId = intent.getIntExtra("imageId", 0);
		imagePath = intent.getStringExtra("imagePath");
		fIdStr = intent.getStringExtra("fIdStr");
		goneMoreLayout = intent.getBooleanExtra("isGoneMoreLayout",
				false);

		// A file key takes priority; only then does a path choose gString over bean.
		if(fIdStr == null){
			if(imagePath != null){
				gString = (GString) intent.getSerializableExtra("gString");
			}else{
				bean = (DownloadRequest)intent.getSerializableExtra("bean");
			}
		}

		initViews();
	}

}
