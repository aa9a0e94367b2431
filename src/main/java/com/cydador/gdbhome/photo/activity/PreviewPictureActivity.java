/*
 * Preview screen shown after a photo is taken or picked. It decodes the file from the "photoPath"
 * extra and labels its two buttons by "photoType". The left button closes the screen. The right
 * button shows a progress bar and passes the bitmap, path and type to the selected photo handler
 * held by PhotoPopupManager, and either callback hides the bar again. The screen stays open after
 * processing. onDestroy recycles the displayed bitmap.
 */
package com.cydador.gdbhome.photo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.cydador.base.photo.ResultCallback;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbcommon.util.PhotoPopupManager;
import com.cydador.gdbmainframe.R;

import java.text.SimpleDateFormat;

/**
 * 
 * 类描述：查看拍照（选择图片）后图片页面
 */
public class PreviewPictureActivity extends BaseActivity implements View.OnClickListener {
	private SimpleDateFormat dateFormat;
	
	private ProgressBar progressBar;
	
	private ImageView imageView;

	private Button leftButton;

	private Button rightButton;

	/**
	 * 0 labels the buttons retake and use; any other value labels them cancel and complete.
	 */
	private int photoType;

	private String photoPath;

	private Bitmap bitmap;

	/**
	 * 加载图片并显示
	 */
	private void loadBitmap() {
		bitmap = BitmapHelper.decodeBitmap(photoPath);
		imageView.setImageBitmap(bitmap);
	}

	// 初始化页面
	private void initViews() {
		progressBar = (ProgressBar)findViewById(R.id.photo_preview_picture_pb);
		 imageView = (ImageView) findViewById(R.id.photo_preview_picture_zoom_view);
		 leftButton = (Button) findViewById(R.id.photo_preview_picture_left_btn);
		 rightButton = (Button) findViewById(R.id.photo_preview_picture_right_btn);
		
		 leftButton.setOnClickListener(this);
		 rightButton.setOnClickListener(this);
		
		 leftButton.setText(photoType == 0 ? getResources().getString(R.string.photo_rephotograph)
				: getResources().getString(R.string.photo_cancel));
		 rightButton.setText(photoType == 0 ? getResources().getString(R.string.photo_use)
				: getResources().getString(R.string.photo_complete));
	}

	/**
	 * Assumes the drawable is a BitmapDrawable, as set by loadBitmap. The isRecycled check keeps a
	 * second call from recycling the bitmap twice.
	 */
	public void releaseImage() {
		if (imageView != null && imageView.getDrawable() != null) {
			BitmapDrawable bd = (BitmapDrawable) imageView.getDrawable();
			if (bd != null && bd.getBitmap() != null && !bd.getBitmap().isRecycled()) {
				bd.getBitmap().recycle();
			}
		}
	}

	@Override
	public void removeWindows() {
		super.removeWindows();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();

		if (id == R.id.photo_preview_picture_left_btn) {
			finish();
		}  else if (id == R.id.photo_preview_picture_right_btn) {
			progressBar.setVisibility(View.VISIBLE);
			// The progress bar stays visible until the handler calls back with success or error.
			PhotoPopupManager.getInstance().getSelectedPhoto().process(this, bitmap, photoPath, photoType, new ResultCallback() {
				@Override
				public void onSuccess(Object result) {
					progressBar.setVisibility(View.GONE);
				}
				@Override
				public void onError(Context context, Exception e) {
					progressBar.setVisibility(View.GONE);
				}
			});
		}
	}

	@SuppressLint("SimpleDateFormat")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_preview_picture);
		Intent intent = getIntent();
		photoType = intent.getIntExtra("photoType", 0);
		photoPath = intent.getStringExtra("photoPath");
		
		if(dateFormat == null) {
			dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
		}
		initViews();
		loadBitmap();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Runs after super.onDestroy, so the recycled bitmap is never drawn again by this screen.
		releaseImage();
	}
}
