/*
 * Shows the image at the "imagePath" extra full size via PhotoUtils.getBitmap, and closes the page
 * as soon as the screen is touched.
 */
package com.cydador.base.photo;

import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.farmerframe.R;

/**
 * <z> 大图展示页面</z>
 */

public class ShowBigPictureActivity extends BaseActivity {
	private ImageView pictureImg;
	private String imagePath;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.photo_show_big_picture);
		setStatusBarView(R.color.color_blue_header);
		pictureImg=(ImageView) findViewById(R.id.photo_show_big_picture_img);
		imagePath =getIntent().getStringExtra("imagePath");
		pictureImg.setImageBitmap(PhotoUtils.getBitmap(imagePath));
	}
	
	
	/**
	 * <p>描述 触摸屏幕退出页面
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only the first finger-down closes the page. The event is still passed to super, so the
		// base handling runs.
		if (event.getAction()==MotionEvent.ACTION_DOWN) {
			finish();
		}
		return super.onTouchEvent(event);
		
	}
	
}
