/*
 * Lets the user pick a certificate photo for the person passed in the serializable "person" extra,
 * preview it, and save the person's cert file name through PersonController. Tapping the preview
 * opens the PhotoMain picker, whose callback stores the image path and file name and shows the
 * bitmap. The cancel text and the commit button both call commitData. The preview bitmap is kept
 * in a field so it can be recycled on finish and on destroy.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.bean.GString;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.base.BaseActivity;
import com.cydador.base.photo.PhotoMain;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.ctr.PersonController;

/**
 * 上传证件照片
 * */
public class UploadCertImgActivity extends BaseActivity implements
		OnClickListener {

	public static final String RESUME_EDIT_ACTION="com.cydador.gdbbusiness.builtsite.uploadcertimgactivity.ACTION";
	
	private LinearLayout backLayout;
	private ImageView certPrivImg;
	private TextView noticeTV;
	private TextView cancelTV;
	private Button commitBtn;
	private View parentView;
	private Bitmap prvBitmap;
	private SdjsPerson person;
	
	private String fileName,imagePath;
	
	@SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_upload_cert);
		setStatusBarView(R.color.color_app_keynote);
		// A separately inflated copy of the layout, used as the anchor view for the PhotoMain
		// popup.
		parentView = getLayoutInflater().inflate(R.layout.gdb_site_upload_cert, null);
		
		Intent intent = getIntent();
		person = (SdjsPerson) intent.getSerializableExtra("person");
		initView();
	}
	private void initView(){
		certPrivImg = (ImageView) findViewById(R.id.gdb_site_upload_cert_img_prv);
		noticeTV = (TextView) findViewById(R.id.gdb_site_upload_cert_notice);
		cancelTV = (TextView) findViewById(R.id.gdb_site_upload_cert_cancel);
		commitBtn = (Button) findViewById(R.id.gdb_site_upload_cert_commit);
		backLayout = (LinearLayout) findViewById(R.id.gdb_site_upload_cert_back_layout);
		
		backLayout.setOnClickListener(this);
		certPrivImg.setOnClickListener(this);
		commitBtn.setOnClickListener(this);
		cancelTV.setOnClickListener(this);
	}
	
	private void commitData(){
		// Writes the picked file name into the person before handing the whole object to the
		// controller's doOne.
		person.setCert(fileName);
		PersonController.getInstance().doOne(this, person, null, null,
				0,0);
	}

	@Override
	public void onClick(View v) {
		int resId = v.getId();
		if(resId==R.id.gdb_site_upload_cert_back_layout){
			finish();
		}else if(resId==R.id.gdb_site_upload_cert_img_prv){
			// The picker opens only while no photo has been picked; once both values are set,
			// later taps on the preview do nothing.
			if(fileName==null||imagePath==null){//拍照
				GString type = new GString();
				type.setValue("cert");
				PhotoMain.getInstance(this,parentView).setPopupWindow(type, new PhotoMain.SelectPhotoListener() {
					@Override
					public void onSelected(String imgName, String fileName) {
						imagePath = imgName;
						// Qualified with the outer class because the callback parameter of the
						// same name hides the field.
						UploadCertImgActivity.this.fileName = fileName;
						showImg(imgName,false);
					}
				});
			}

		}else if(resId==R.id.gdb_site_upload_cert_cancel){
			commitData();
		}else if(resId==R.id.gdb_site_upload_cert_commit){
			commitData();
		}
	}
	 /**
     * 显示照片
    * @param imgName
     */
    private void showImg(String imgName,boolean remot){
    	// Keeps the decoded bitmap in a field so finish and onDestroy can recycle it, and clears
    	// the notice text once a preview shows.
    	prvBitmap = PhotoUtils.getBitmap(imgName);
		certPrivImg.setImageBitmap(prvBitmap);
		noticeTV.setText("");
    }
	protected void onDestroy() {
		super.onDestroy();
		PhotoUtils.recycleBitmap(prvBitmap);
	}
	public void finish() {
		super.finish();
		// The image view is emptied before recycling so it no longer holds the bitmap being
		// recycled.
		certPrivImg.setImageBitmap(null);
		PhotoUtils.recycleBitmap(prvBitmap);
	}

}
