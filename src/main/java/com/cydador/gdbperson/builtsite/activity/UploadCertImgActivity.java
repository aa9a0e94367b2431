/*
 * Lets the user pick a certificate photo for a person passed in through the intent, preview it,
 * and submit that person with the photo's URL as the cert. Tapping the preview opens the shared
 * photo popup only while no photo has been chosen. The popup callback stores the local path and
 * uploaded URL, then loads the preview. The commit view and the cancel view both submit the
 * person.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.bean.web.GString;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbasebusiness.personflow.PersonController;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbcommon.util.PhotoPopupManager;
import com.cydador.gdbperson.R;
import com.cydador.network.connection.PhotoUploadHandler;

public class UploadCertImgActivity extends BaseActivity implements View.OnClickListener {

	private SdjsPerson person;
	private ImageView previewView;
	private TextView noticeView,cancelView;
	private Button commitButton;
	private LinearLayout backLayout;
	private Bitmap bitmap;
	
	/**
	 * Set together by the photo callback; once both are non-null, tapping the preview no longer
	 * reopens the popup.
	 */
	private String certPath;
	private String certUrl;
	
	private View rootView;
	
	/**
	 * Writes certUrl into the person before submitting, so it is null if no photo was chosen.
	 */
	private void uploadCert(){
		person.setCert(certUrl);
		PersonController.getInstance().submitPerson(UploadCertImgActivity.this, person, null,
				null, 0, 0, null, null);
	}
	
	private void initViews(){
		previewView = (ImageView)findViewById(R.id.gdb_site_upload_cert_img_prv);
		noticeView = (TextView)findViewById(R.id.gdb_site_upload_cert_notice);
		cancelView = (TextView)findViewById(R.id.gdb_site_upload_cert_cancel);
		commitButton = (Button)findViewById(R.id.gdb_site_upload_cert_commit);
		backLayout = (LinearLayout)findViewById(R.id.gdb_site_upload_cert_back_layout);
		
		backLayout.setOnClickListener(this);
		previewView.setOnClickListener(this);
		commitButton.setOnClickListener(this);
		cancelView.setOnClickListener(this);
	}
	
	@Override
	public void finish() {
		super.finish();
		// Clears the ImageView's reference before the bitmap is recycled so the view does not draw
		// a recycled bitmap.
		previewView.setImageBitmap(null);
		BitmapHelper.recycleBitmap(bitmap);
	}
	
	@Override
	public void onClick(View view) {
		int id = view.getId();
		
		if (id == R.id.gdb_site_upload_cert_back_layout) {
			finish();
		} else if (id == R.id.gdb_site_upload_cert_img_prv) {
			if (certUrl == null || certPath == null) {
				GString type=new GString();
				// The same "cert" type goes to both the upload handler and the popup.
				type.setValue("cert");
				PhotoPopupManager.create(this,rootView).showPhotoPopup(new PhotoUploadHandler(type),type,new PhotoPopupManager.PhotoCallback() {
					@Override
					public void onPhotoResult(String path, String url) {
						certPath = path;
						certUrl = url;
						loadPreview(certPath , false);
					}
				});
			}
		} else if (id == R.id.gdb_site_upload_cert_cancel) {
			uploadCert();
		} else if (id == R.id.gdb_site_upload_cert_commit) {
			uploadCert();
		}
	}
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_site_upload_cert);
		setStatusBarView(R.color.color_app_keynote);
	
		// Attached content root, used as the anchor view for the photo popup.
		rootView = findViewById(android.R.id.content);
		Intent intent = getIntent();
		person = (SdjsPerson)intent.getSerializableExtra("person");
		initViews();

	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		BitmapHelper.recycleBitmap(bitmap);
	}

	private void loadPreview(String path,boolean isNet){
		// Decodes the local file, shows it and clears the notice text.
		bitmap = BitmapHelper.loadBitmap(path);
		previewView.setImageBitmap(bitmap);
		noticeView.setText("");
	}

}
