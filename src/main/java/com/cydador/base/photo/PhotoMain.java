/*
 * Drives photo selection from one screen. A setup call stores the bean, the listener and an upload
 * or no-upload action, then shows a bottom popup offering camera, album or cancel. Each choice
 * starts an activity for result with one of the request codes on the context cast to Activity.
 * That Activity can then fetch the stored action through getiPhotoAction. Actions report back
 * through the static instance and callBackOp, so the instance and listener from the last setup
 * must still be in place.
 */
package com.cydador.base.photo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.cydador.farmerframe.R;

import java.io.File;
import java.io.Serializable;

public class PhotoMain {
	/**
	 * Source codes passed to IPhotoAction.doExecute; only the camera type makes an action save the
	 * bitmap first.
	 */
	public static final int PHOTO_CAMERA_TYPE = 0;
	public static final int PHOTO_ALBUM_TYPE = 1;

	/**
	 * Request codes for startActivityForResult: 1 for the system camera, 2 for the album picker
	 * and 3 for the face-capture screen.
	 */
	public static final int PHOTO_CAMERA_REQUEST = 1;
	public static final int PHOTO_ALBUM_REQUEST = 2;
	public static final int PHOTO_CAMERA_REQUEST2 = 3;

	public static final String PHOTO_TYPE = "photoType";
	public static final String PHOTO_IMG_PATH = "photoPath";
	private static PhotoMain instance;
	private Context context;
	private View parentView;
	private Object bean;
	private PopupWindow popupWindow;
	private LinearLayout popupLayout;
	private int devPosition;
	/**
	 * Path of the fixed image.jpg the system camera writes to; it is reset on each cameraPhoto
	 * call, and each capture overwrites the same file.
	 */
	private String captureImgPath;

	public String getCaptureImgPath() {
		return captureImgPath;
	}

	/**
	 * When true, the popup's camera button opens FaceCaptureActivity instead of the system camera;
	 * only setFacePopupWindow sets it.
	 */
	private boolean faceFlag;
	private SelectPhotoListener selectPhotoListener;
	private IPhotoAction iPhotoAction;

	private PhotoMain() {
	}

	private PhotoMain(Context context, View view) {
		this.context = context;
		this.parentView = view;
	}

	/**
	 * Replaces the shared instance on every call, dropping the listener, action and bean held by
	 * the previous one.
	 */
	public static PhotoMain getInstance(Context context, View view) {
		instance = null;
		instance = new PhotoMain(context, view);
		return instance;
	}

	/**
	 * Returns whatever the last getInstance(Context, View) created; it is null before the first
	 * such call.
	 */
	public static PhotoMain getInstance() {
		return instance;
	}

	public IPhotoAction getiPhotoAction() {
		return iPhotoAction;
	}

	public void setPopupWindow(Object bean, SelectPhotoListener listener) {
		faceFlag = false;
		iPhotoAction = new NormalUpload(bean);
		this.bean = bean;
		this.selectPhotoListener = listener;
		initPopupWindow();
	}

	public void setPopupWindowNoUpload(Object bean, SelectPhotoListener listener) {
		faceFlag = false;
		iPhotoAction = new ActionNoUpload(bean);
		this.bean = bean;
		this.selectPhotoListener = listener;
		initPopupWindow();
	}

	/**
	 * Skips the popup and opens the system camera directly with an uploading action.
	 */
	public void showCamera(Object bean, SelectPhotoListener listener) {
		faceFlag = false;
		iPhotoAction = new NormalUpload(bean);
		this.bean = bean;
		this.selectPhotoListener = listener;
		cameraPhoto();
	}

	public void setFacePopupWindow(Object bean, int devPosition,
			SelectPhotoListener listener) {
		faceFlag = true;
		iPhotoAction = new NormalUpload(bean);
		this.bean = bean;
		this.devPosition = devPosition;
		this.selectPhotoListener = listener;
		initPopupWindow();
	}

	@SuppressLint({ "InflateParams", "SimpleDateFormat" })
	private void initPopupWindow() {
		View photoWindowView = LayoutInflater.from(context).inflate(
				R.layout.photo_popupwindows, null);
		popupWindow = new PopupWindow(context);
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(photoWindowView);

		popupLayout = (LinearLayout) photoWindowView
				.findViewById(R.id.photo_popup_layout);

		RelativeLayout layout = (RelativeLayout) photoWindowView
				.findViewById(R.id.sdjs_photo_parent);
		// Tapping the outer layout closes the popup, the same as Cancel.
		layout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				removePopupWindow();
			}
		});
		Button camera = (Button) photoWindowView
				.findViewById(R.id.photo_item_popupwindows_camera);
		Button photo = (Button) photoWindowView
				.findViewById(R.id.photo_item_popupwindows_photo);
		Button cancel = (Button) photoWindowView
				.findViewById(R.id.photo_item_popupwindows_cancel);
		cancel.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				removePopupWindow();
			}
		});

		camera.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Each choice dismisses the popup first, then starts the chosen source.
				removePopupWindow();
				if (faceFlag) {
					cameraPhoto2();
				} else {
					cameraPhoto();
				}
			}
		});

		photo.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				removePopupWindow();
				singleSystemPhoto();
			}
		});

		popupLayout.startAnimation(AnimationUtils.loadAnimation(context,
				R.anim.translate_in));
		// The full-screen window is anchored at the bottom of parentView's window while the panel
		// slides in.
		popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
	}

	/**
	 * Requires an earlier initPopupWindow call, since popupWindow and popupLayout are only set
	 * there.
	 */
	public void removePopupWindow() {
		popupWindow.dismiss();
		popupLayout.clearAnimation();
	}

	public void cameraPhoto() {
		Intent tempIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// Always the same file in the external storage root, handed to the camera app as a file
		// Uri in EXTRA_OUTPUT.
		File tempFile = new File(Environment.getExternalStorageDirectory(),
				"image.jpg");
		captureImgPath = tempFile.getPath();
		tempIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
		((Activity) context).startActivityForResult(tempIntent,
				PHOTO_CAMERA_REQUEST);
	}

	public void cameraPhoto2() {
		Intent intent = new Intent(context, FaceCaptureActivity.class);
		intent.putExtra("devPosition", devPosition);
		// The bean is cast to Serializable for the extra, so face capture needs a Serializable
		// bean.
		intent.putExtra("bean", (Serializable) bean);
		((Activity) context).startActivityForResult(intent,
				PHOTO_CAMERA_REQUEST2);
	}

	@SuppressLint("InlinedApi")
	private void singleSystemPhoto() {
		Intent intent;
		// Below KitKat a generic image GET_CONTENT request is used; from KitKat on, the MediaStore
		// image picker is used.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.setType("image/*");
		} else {
			intent = new Intent(Intent.ACTION_PICK,
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		}
		((Activity) context).startActivityForResult(intent,
				PHOTO_ALBUM_REQUEST);
	}

	private boolean isCurClass(String className1, String className2) {
		return className1.indexOf(className2) != -1;
	}

	public interface SelectPhotoListener {
		public void onSelected(String path, String fileName);
	}

	/**
	 * Called by the actions once a photo is handled; fileName is null when nothing was uploaded.
	 */
	public void callBackOp(String path, String fileName) {
		selectPhotoListener.onSelected(path, fileName);
	}
}
