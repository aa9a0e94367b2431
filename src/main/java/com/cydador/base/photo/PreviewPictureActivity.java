/*
 * Shows the photo at the "photoPath" extra, scaled by PhotoUtils.zoomBitmap, with two buttons. The
 * photoType extra picks the button labels. The left button closes the page. The right button hands
 * the bitmap, path and type to the action held by the PhotoMain singleton. The bitmap is recycled
 * when the activity is destroyed.
 */
package com.cydador.base.photo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.farmerframe.R;

import java.text.SimpleDateFormat;

/**
 * <z> 照片预览页面</z>
 */

@SuppressLint("SimpleDateFormat") 
public class PreviewPictureActivity extends BaseActivity implements View.OnClickListener {
	
	private Button leftBtn;
	private Button rightBtn;
	private ImageView zoomView;
	private Bitmap bitmap;
	private String imagePath;
	private int photoType;
	private SimpleDateFormat sdf;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_preview_picture);
		Intent intent = getIntent();
		// 0 is the default. It gives the rephotograph/use labels, and any other value gives
		// cancel/complete.
		photoType = intent.getIntExtra("photoType", 0);
		imagePath = intent.getStringExtra("photoPath");
		if(sdf == null){
			sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		}
		initView();
		initImage();
	}
	
	private void initView() {
		zoomView = (ImageView) findViewById(R.id.photo_preview_picture_zoom_view);
		leftBtn = (Button) findViewById(R.id.photo_preview_picture_left_btn);
		rightBtn = (Button) findViewById(R.id.photo_preview_picture_right_btn);
		leftBtn.setOnClickListener(this);
		rightBtn.setOnClickListener(this);
		leftBtn.setText(photoType == 0 ? getResources().getString(R.string.photo_rephotograph) : getResources().getString(R.string.photo_cancel));
		rightBtn.setText(photoType == 0 ? getResources().getString(R.string.photo_use) : getResources().getString(R.string.photo_complete));
	}
	
	private void initImage(){
		bitmap = PhotoUtils.zoomBitmap(this, imagePath);
		zoomView.setImageBitmap(bitmap);
	}
	
	/**
	 * The drawable must be a BitmapDrawable. A bitmap that is already recycled is left alone, so
	 * repeated calls are harmless.
	 */
	public void recycleBitmap(){
		if(zoomView == null || zoomView.getDrawable() == null){
			return;
		}
		BitmapDrawable bitmapDrawable = (BitmapDrawable) zoomView.getDrawable();
		if(bitmapDrawable != null &&
				bitmapDrawable.getBitmap() != null &&
				!bitmapDrawable.getBitmap().isRecycled()){
			bitmapDrawable.getBitmap().recycle();
		}
	}
	
	@SuppressLint("InflateParams") 
	private Dialog createLoadingDialog(){
		View v = LayoutInflater.from(this).inflate(R.layout.loading_dialog, null);//得到加载view
		LinearLayout layout = (LinearLayout) v.findViewById(R.id.loading_dialog_view);// 加载布局
		Dialog loadingDialog = new Dialog(this, R.style.loading_dialog);//创建自定义样式dialog
		loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,// 设置布局
				LinearLayout.LayoutParams.FILL_PARENT));
		loadingDialog.setCancelable(true);// 可以用“返回键”取消
		loadingDialog.setCanceledOnTouchOutside(false);// 不可触碰取消
		return loadingDialog;
	}
	
	@Override
	public void removeWindows() {
		super.removeWindows();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the bitmap only on destroy, because the right button's action may still be using
		// it until then.
		recycleBitmap();
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.photo_preview_picture_left_btn) { //重新拍摄/取消
			finish();
		} else if (id == R.id.photo_preview_picture_right_btn) { //使用照片/完成
			// The action receives the same bitmap that is on screen. When the action is a
			// TempUpload, it saves that bitmap if photoType is 0, uploads, and finishes this
			// activity from its callbacks, which leads to recycleBitmap.
			PhotoMain.getInstance().getiPhotoAction().doExecute(this, bitmap, imagePath, photoType);
		}
	}
}
