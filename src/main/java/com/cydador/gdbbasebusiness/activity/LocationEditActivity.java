/*
 * Shows a screen for adding a Bluetooth position record or editing an existing one, picking the
 * mode by whether the launching intent carries a "bluetooth" extra. In add mode the user types a
 * location, picks a device from a dialog and picks a photo. In edit mode the stored position and
 * MAC are shown read-only, and the stored image is loaded from the current site. The photo
 * callback fills imagePath and fileName, and the device dialog writes into deviceNoTextView;
 * submit reads both and sends an add or modify request, closing the screen on success. onCreate
 * must read the extra before initViews runs, because initViews branches on it.
 */
package com.cydador.gdbbasebusiness.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.node.request.RequestAddBluetooth;
import com.cydador.api.bean.web.GString;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.qualitySafe.bean.SdjsBluetooth;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbcommon.util.PhotoPopupManager;
import com.cydador.gdbhome.photo.activity.PictureModifyActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.DeviceSelectDialog;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.connection.PhotoUploadHandler;
import com.cydador.network.connection.RequestDispatcher;
import com.cydador.network.storage.StorageHelper;

/**
 * 位置编辑界面
 */
public class LocationEditActivity extends BaseActivity implements View.OnClickListener {
	private View rootView;
	private LinearLayout backLayout;
	private TextView titleView;
	private EditText locationEditText;
	private TextView locationTextView;
	private TextView deviceNoTextView;
	private Button selectDeviceButton;
	private ImageView pictureImage;
	private ImageView selectPictureImage;
	private Button submitButton;

	/**
	 * Holds the bitmap most recently decoded by loadImage, so onDestroy can recycle it.
	 */
	private Bitmap bitmap;
	/**
	 * Null in add mode; in edit mode it is the record passed in the intent and is the bean sent by
	 * the modify request.
	 */
	private SdjsBluetooth bluetooth;
	/**
	 * Kept as a field so onActivityResult can reload its devices and onStop can cancel its
	 * loading.
	 */
	private DeviceSelectDialog patrolDialog;

	// 图片相关
	private String imagePath;
	/**
	 * File name reported by the photo callback; in add mode it is sent as the request's file name.
	 */
	private String fileName;

	/**
	 * Decodes the file at imagePath and shows it; called only from the photo callbacks, after
	 * imagePath has been set.
	 */
	private void loadImage() {
		bitmap = BitmapHelper.loadBitmap(imagePath);
		pictureImage.setImageBitmap(bitmap);
	}

	/**
	 * Requires bluetooth to be already assigned, since the title, visible location widget and
	 * image loading depend on it.
	 */
	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_location_edit_back_layout);
		titleView = (TextView) findViewById(R.id.gdb_location_edit_title_tv);
		locationEditText = (EditText) findViewById(R.id.gdb_location_edit_location_et);
		locationTextView = (TextView) findViewById(R.id.gdb_location_edit_location_tv);
		deviceNoTextView = (TextView) findViewById(R.id.gdb_location_edit_device_no_tv);
		selectDeviceButton = (Button) findViewById(R.id.gdb_location_edit_sel_device_img);
		pictureImage = (ImageView) findViewById(R.id.gdb_location_edit_picture_img);
		selectPictureImage = (ImageView) findViewById(R.id.gdb_location_edit_sel_picture_img);
		submitButton = (Button) findViewById(R.id.gdb_location_edit_submit_btn);

		backLayout.setOnClickListener(this);
		selectDeviceButton.setOnClickListener(this);
		pictureImage.setOnClickListener(this);
		selectPictureImage.setOnClickListener(this);
		submitButton.setOnClickListener(this);

		// Add mode shows the editable location field; edit mode hides it and shows the stored
		// position and MAC as text.
		if (bluetooth == null) {
			titleView.setText("添加位置");
			locationEditText.setVisibility(View.VISIBLE);
			locationTextView.setVisibility(View.GONE);
		} else {
			titleView.setText("位置修改");
			locationEditText.setVisibility(View.GONE);
			locationTextView.setVisibility(View.VISIBLE);
			locationTextView.setText(bluetooth.getPosition());
			deviceNoTextView.setText(bluetooth.getMac());
			// 加载图片
			DownloadRequest request = new DownloadRequest();
			request.setBeanName("SdjsBluetooth");
			request.setSubPath("" + ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
			request.setOid("" + bluetooth.getOid());

			StorageHelper.showImageByFileKey(this, request, pictureImage);
		}
	}

	/**
	 * Add mode keys the photo by a GString with value "pic"; edit mode passes the same kind of
	 * DownloadRequest used to show the stored image. Both callbacks store the uri and file name,
	 * then redisplay through loadImage.
	 */
	private void selectPicture() {
		if (bluetooth == null) {
			GString gString = new GString();
			gString.setValue("pic");
			PhotoPopupManager.create(this, rootView).showPhotoPopupWithCallback(new PhotoUploadHandler(gString), gString, new PhotoPopupManager.PhotoCallback() {
				@Override
				public void onPhotoResult(String uri, String fileName) {
					imagePath = uri;
					LocationEditActivity.this.fileName = fileName;
					loadImage();
				}
			});
		} else {
			DownloadRequest request = new DownloadRequest();
			request.setBeanName("SdjsBluetooth");
			request.setSubPath("" + ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
			request.setOid("" + bluetooth.getOid());
			PhotoPopupManager.create(this, rootView).showPhotoPopup(new PhotoUploadHandler(request), request, new PhotoPopupManager.PhotoCallback() {
				@Override
				public void onPhotoResult(String uri, String fileName) {
					imagePath = uri;
					LocationEditActivity.this.fileName = fileName;
					loadImage();
				}
			});
		}
	}

	/**
	 * Only a photo picked in this session sets imagePath, so in edit mode the downloaded image
	 * alone gives no preview.
	 */
	private void previewPicture() {
		if (imagePath != null) {
			Intent picIntent = new Intent(LocationEditActivity.this, PictureModifyActivity.class);
			picIntent.putExtra("imagePath", imagePath);
			GString gString = new GString();
			gString.setValue("pic");
			picIntent.putExtra("gString", gString);
			picIntent.putExtra("isGoneMoreLayout", true);
			startActivity(picIntent);
		}
	}

	/**
	 * A new dialog is built on every tap and replaces the field; the chosen device name goes
	 * straight into the text view that submit reads.
	 */
	private void showDevicePicker() {
		patrolDialog = new DeviceSelectDialog(LocationEditActivity.this, new DeviceSelectDialog.OnDeviceSelectListener() {
			@Override
			public void onDeviceSelected(final String deviceName) {
				deviceNoTextView.setText(deviceName);
			}
		});
		patrolDialog.show();
	}

	/**
	 * In add mode the checks run in order location, device, image, and the first missing one shows
	 * a toast and returns. In edit mode only the MAC is changed on the passed bean, so the
	 * position stays as loaded.
	 */
	private void submit() {
		if (bluetooth == null) {
			String locationString = locationEditText.getText().toString().trim();
			String deviceString = deviceNoTextView.getText().toString().trim();
			if (locationString == null || locationString.length() <= 0) {
				Toast.makeText(this, "请填写位置", Toast.LENGTH_SHORT).show();
				return;
			}
			if (deviceString == null || deviceString.length() <= 0) {
				Toast.makeText(this, "请选择蓝牙设备", Toast.LENGTH_SHORT).show();
				return;
			}
			if (imagePath == null || imagePath.length() <= 0) {
				Toast.makeText(this, "请选择图片", Toast.LENGTH_SHORT).show();
				return;
			}
			RequestAddBluetooth request = new RequestAddBluetooth();
			// This local shadows the field, so the field stays null and the screen remains in add
			// mode.
			SdjsBluetooth bluetooth = new SdjsBluetooth();
			bluetooth.setMac(deviceString);
			bluetooth.setPosition(locationString);
			bluetooth.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
			request.setBean(bluetooth);
			request.setFileName(fileName);
			// The activity closes only on success; errors go to the callback's default handling.
			RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.ADD_BLUETOOTH, request, false, new ResponseCallback() {
				@Override
				public void fectchException(Context context, ApiException e) {
					super.fectchException(context, e);
				}

				@Override
				public void fetchData(ApiSerializable rs) {
					finish();
				}
			});
		} else {
			// The text view starts with the stored MAC, so without a new pick the same MAC is sent
			// back.
			String deviceString = deviceNoTextView.getText().toString().trim();
			bluetooth.setMac(deviceString);
			RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.MODIFY_BLUETOOTH, bluetooth, false, new ResponseCallback() {
				@Override
				public void fectchException(Context context, ApiException e) {
					super.fectchException(context, e);
				}

				@Override
				public void fetchData(ApiSerializable rs) {
					finish();
				}
			});
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a successful result with request code 1 reloads devices, and only if a device
		// dialog has been opened.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 1:
				if (patrolDialog != null)
					patrolDialog.loadDevices();
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_location_edit_back_layout) {
			finish();
		} else if (id == R.id.gdb_location_edit_sel_device_img) {
			// 选择设备
			showDevicePicker();
		} else if (id == R.id.gdb_location_edit_picture_img) {
			previewPicture();
		} else if (id == R.id.gdb_location_edit_sel_picture_img) {
			// 选择图片
			selectPicture();
		} else if (id == R.id.gdb_location_edit_submit_btn) {
			submit();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Kept as a field because PhotoPopupManager.create needs the root view.
		rootView = getLayoutInflater().inflate(R.layout.gdb_location_edit, null);
		setContentView(rootView);
		setStatusBarView(R.color.color_app_keynote);

		// Null when no record is passed, which selects add mode.
		bluetooth = (SdjsBluetooth) getIntent().getSerializableExtra("bluetooth");

		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Null when no photo was picked, so there is nothing to recycle.
		if (bitmap != null) {
			BitmapHelper.recycleBitmap(bitmap);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Stops any device loading the dialog still has running once the screen is no longer
		// visible.
		if (patrolDialog != null) {
			patrolDialog.cancelLoading();
		}
	}
}
