/*
 * Full-screen camera screen that takes one snapshot, uploads it with the bean from the intent, and
 * returns the local path and server file name to the caller as an OK result. The intent supplies
 * the camera index and the bean. The capture button starts a snapshot whose callback begins the
 * upload. A successful upload finishes the activity, while a failed one only runs the default
 * exception handling and leaves the screen open.
 */
package com.cydador.base.photo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.ResponseBeanupload;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.CameraSnapshotView;
import com.cydador.farmerframe.R;

public class FaceCaptureActivity extends BaseActivity implements
		View.OnClickListener {
	private LinearLayout backLayout;
	private Button photoBtn;
	private CameraSnapshotView faceView;
	private Object bean;
	/**
	 * Set while a snapshot is pending so repeated taps are ignored; it is cleared in the snapshot
	 * callback before the upload starts.
	 */
	private boolean clickFlag;
	private int devPosition;
	private View parentView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parentView = LayoutInflater.from(this).inflate(
				R.layout.face_recognition, null);
		setContentView(parentView);
		setStatusBarView(R.color.color_blue_header);
		// Camera index passed to switchCamera; it is 0 when the extra is missing.
		devPosition = getIntent().getIntExtra("devPosition", 0);
		bean = getIntent().getSerializableExtra("bean");
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.face_recognition_back_layout);
		photoBtn = (Button) findViewById(R.id.face_recognition_photo_btn);
		faceView = (CameraSnapshotView) findViewById(R.id.face_recognition_face_view);
		backLayout.setOnClickListener(this);
		photoBtn.setOnClickListener(this);
		faceView.switchCamera(devPosition);
	}

	private void photo() {
		if (clickFlag) {
			return;
		}
		clickFlag = true;
		faceView.snapshot("/Gdb/Capture/",
				new CameraSnapshotView.SnapshotCallBack() {

					@Override
					public boolean snapshot(String path) {
						clickFlag = false;
						uploadImage(path);
						return false;
					}
				});
	}

	private void uploadImage(final String path) {

		// Only a ServerFile bean is passed on; any other bean type, or no bean, uploads with a
		// null ServerFile.
		GdbServerFile.upBeanFile(this,
				bean instanceof GdbServerFile.ServerFile ? (GdbServerFile.ServerFile) bean : null, path,
				true, new IServerData<ResponseBeanupload>() {

					@Override
					public void fetchData(ResponseBeanupload content) {
						// The result carries the local snapshot path and the server's file name
						// under the keys imagePath and fileName for the caller's onActivityResult.
						Intent intent = new Intent(FaceCaptureActivity.this,
								BaseActivity.class);
						intent.putExtra("imagePath", path);
						intent.putExtra("fileName", content.getFileName());
						setResult(RESULT_OK, intent);
						finish();
					}

					@Override
					public void fectchException(Context context,
							FarmerException e) {
						super.fectchException(context, e);
					};
				});
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.face_recognition_back_layout) {
			finish();
		} else if (id == R.id.face_recognition_photo_btn) {
			photo();
		}
	}

}
