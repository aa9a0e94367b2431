/*
 * Camera screen that takes one snapshot and uploads it. The camera is chosen from the
 * "devPosition" extra, and the photo button starts a snapshot. The saved file is uploaded as image
 * variants for the DownloadRequest passed in the "bean" extra, or as a temporary file when that
 * extra is anything else. A successful upload returns RESULT_OK with the image path and the upload
 * result as "fileName" and finishes the screen; an error only shows a toast, so the user can try
 * again.
 */
package com.cydador.gdbhome.photo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.CameraSnapshotView;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.storage.StorageHelper;
import com.cydador.network.storage.TransferCallback;

/**
 * 
 * 类描述：调用摄像头拍照的页面
 */
public class FaceCaptureActivity extends BaseActivity implements View.OnClickListener {
	private View rootView;
	private LinearLayout backLayout;
	private Button photoButton;
	private CameraSnapshotView faceView;
	/**
	 * Blocks repeat taps while a snapshot is in progress, and is cleared when the snapshot
	 * callback runs.
	 */
	private boolean capturing;
	
	private int devPosition;
	/**
	 * Any serializable extra; only a DownloadRequest changes how the capture is uploaded.
	 */
	private Object bean;
	

	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.face_recognition_back_layout);
		photoButton = (Button) findViewById(R.id.face_recognition_photo_btn);
		faceView = (CameraSnapshotView) findViewById(R.id.face_recognition_face_view);
		backLayout.setOnClickListener(this);
		photoButton.setOnClickListener(this);
		
		// Needs devPosition, which is why onCreate reads the extras before calling initViews.
		faceView.switchCamera(devPosition);
	}

	private void startCapture() {
		if (!capturing) {
			capturing = true;
			faceView.snapshot("/Gdb/Capture/", new CameraSnapshotView.SnapshotCallBack() {
				@Override
				public boolean snapshot(String picPath) {
					// Cleared before the upload begins, so a new capture is allowed while the
					// upload runs or after it fails.
					capturing = false;
					onFaceCaptured(picPath);
					return false;
				}
			});
		}
	}

	@Override
	public void onClick(View v) {
		if(v.getId()==R.id.face_recognition_back_layout){
			finish();
		}else if(v.getId()==R.id.face_recognition_photo_btn){
			startCapture();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rootView = LayoutInflater.from(this).inflate(R.layout.face_recognition, null);
		setContentView(rootView);
		setStatusBarView(R.color.color_blue_header);

		devPosition = getIntent().getIntExtra("devPosition", 0);
		bean = getIntent().getSerializableExtra("bean");

		initViews();
	}
	
	private void onFaceCaptured(final String path) {
		TransferCallback callback = new TransferCallback() {
			@Override
			public void onSuccess(Object result) {
				// The intent only carries result data through setResult, so its target class is
				// never started.
				Intent intent = new Intent(FaceCaptureActivity.this, BaseActivity.class);
				intent.putExtra("imagePath", path);
				// String.valueOf turns a null result into the text "null" and not an exception.
				intent.putExtra("fileName", String.valueOf(result));
				FaceCaptureActivity.this.setResult(RESULT_OK,intent);
				FaceCaptureActivity.this.finish();
			}

			@Override
			public void onError(ApiException e) {
				Toast.makeText(FaceCaptureActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
			}
		};

		if(bean instanceof DownloadRequest){
			StorageHelper.uploadImageVariants(this, path, (DownloadRequest)bean, callback);
		}else{
			StorageHelper.uploadTempFile(this, path, callback);
		}
	}
}
