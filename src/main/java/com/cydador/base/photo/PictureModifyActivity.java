/*
 * Shows one photo in a zoomable view and lets the user replace it. onCreate reads the extras:
 * either a local image path, or else a serialized server file whose local file, if
 * ServerFileManager finds one, supplies the path. When a path is given, a GString is read instead
 * of a server file. displayImage then picks the image source in order: the local path, a server
 * fetch for the server file, or a portrait bitmap looked up by imageId. Tapping the modify area
 * opens PhotoMain's popup, whose callback stores the new path and redraws. The displayed bitmap is
 * recycled when the activity is destroyed.
 */
package com.cydador.base.photo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.bean.GString;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.util.ServerFileManager;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.farmerframe.R;

import java.io.File;

/**
 * <z> 照片修改页面</z>
 */

public class PictureModifyActivity extends BaseActivity implements View.OnClickListener {
	
	public static final String IMAGE_ID = "imageId";
	public static final String IMAGE_PATH = "imagePath";
	public static final String GSTRING = "gString";
	public static final String BEAN = "bean";
	
	private LinearLayout backLayout;
	private LinearLayout moreLayout;
	private TextView titleTV;
	private TouchImageView zoomView;
	private int imageId;
	private String imagePath;
	private GString gString;
	private Bitmap bitmap;
	private View parentView;
	
	/**服务器图片文件，未传入图片路径时使用**/
	private GdbServerFile.ServerFile bean; 
	
	/**是否隐藏更多操作区域**/
	private boolean isGoneMoreLayout;
	
	@Override
	@SuppressLint("InflateParams") 
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parentView = getLayoutInflater().inflate(R.layout.photo_modify_picture, null);
		setContentView(parentView);
		setStatusBarView(R.color.color_blue_header);
		
		Intent intent = getIntent();
		// 0 is the default and means "no id": displayImage passes -1 instead to the server fetch,
		// and skips the portrait lookup.
		imageId = intent.getIntExtra(IMAGE_ID, 0);
		imagePath = intent.getStringExtra(IMAGE_PATH);
		// This extra uses a literal key rather than a constant, so callers must pass exactly this
		// string to hide the modify area.
		isGoneMoreLayout = intent.getBooleanExtra("isGoneMoreLayout", false);
		// The server file is read only when no path was passed. If no local file is found,
		// imagePath stays null and displayImage fetches the picture from the server instead.
		// gString is read only in the other branch, so at most one of bean and gString is set
		// here.
		if(imagePath == null){
			bean = (GdbServerFile.ServerFile) intent.getSerializableExtra(BEAN);
			if(bean != null){
				File imgFile = ServerFileManager.getLocalBeanFile(this, bean);
				if (imgFile != null) {
					imagePath = imgFile.getAbsolutePath();
				}
			}
		}else{
			gString = (GString) intent.getSerializableExtra(GSTRING);
		}
		initView();
	}
	
	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.photo_modify_picture_back_layout);
		moreLayout = (LinearLayout) findViewById(R.id.photo_modify_picture_modify_layout);
		zoomView = (TouchImageView) findViewById(R.id.photo_modify_picture_zoom_view);
		titleTV = (TextView) findViewById(R.id.gdb_pic_title);
		if(isGoneMoreLayout){
			moreLayout.setVisibility(View.GONE);
			titleTV.setText("查看图片");
		}
		backLayout.setOnClickListener(this);
		moreLayout.setOnClickListener(this);
		displayImage();
	}
	
	private void displayImage() {
		if(imagePath != null){
			bitmap = PhotoUtils.zoomBitmap(this, imagePath);
			zoomView.setImageBitmap(bitmap);
		}else {
			if(bean != null){
				bean.setSizeType(1);
				GdbServerFile.fetchServerPicture(this, 
						zoomView, 
						bean, 
						imageId == 0 ? -1 : imageId,
								false,null);
			}else{
				if(imageId != 0){
					bitmap = PhotoUtils.getPortraitBitmap(this, imageId);
					zoomView.setImageBitmap(bitmap);
				}
			}
		}
	}
	
	/**
	 * Casts the drawable to BitmapDrawable. The isRecycled check means a second call does nothing
	 * rather than recycling again.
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
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Runs after super.onDestroy. The view still holds its drawable at this point, so the
		// bitmap can be reached and freed.
		recycleBitmap();
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.photo_modify_picture_back_layout) {
			finish();
		} else if (id == R.id.photo_modify_picture_modify_layout) {
			// A non-null server file decides which popup is used. With a server file, the new
			// photo only replaces imagePath. Without one, the GString popup also stores the choice
			// in preferences.
			if(bean != null){
				PhotoMain.getInstance(this, parentView).setPopupWindow(bean,new PhotoMain.SelectPhotoListener() {
					@Override
					public void onSelected(String path, String filename) {
						// Once imagePath is set, displayImage takes the local-path branch, even if
						// the image was first fetched from the server.
						imagePath = path;
						displayImage();
					}
					
				});
			}else{
				PhotoMain.getInstance(this, parentView).setPopupWindow(gString,new PhotoMain.SelectPhotoListener() {
					@Override
					public void onSelected(String path, String filename) {
						//保存图片路径、文件名至设置
		            	SharedPreferences settings = getSharedPreferences("setting", MODE_MULTI_PROCESS);
		            	SharedPreferences.Editor editor = settings.edit();
		            	imagePath = path;
		            	editor.putString("certImgType",path);
		            	editor.putString("fileName", filename);
		            	editor.commit();
		            	displayImage();
					}
				});
			}
		}
	}
}
