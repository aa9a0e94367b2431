/*
 * Shows one patrol point, fetched by the oid passed as "patrolOid". A user with the edit site
 * action can rename it, bind it to another device serial, replace its picture, or delete it after
 * confirming. onCreate builds the views and date format, then loadPatrol fills the patrol field
 * asynchronously, and showPatrol copies it into the views and requests the stored picture. Picture
 * and device choices write picturePath, pictureFilename and the device text view, which submit
 * copies back into patrol before sending the update. A successful update, a successful delete and
 * the back control each start an activity by the same patrol action, carrying the oid.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.patrol;

import android.annotation.SuppressLint;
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
import com.cydador.api.bean.attence.request.RequestDelPatrol;
import com.cydador.api.bean.attence.request.RequestGetPatrolByOid;
import com.cydador.api.bean.web.GString;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.patrol.bean.SdjsPatrol;
import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbcommon.util.PhotoPopupManager;
import com.cydador.gdbhome.photo.activity.PictureModifyActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.connection.PhotoUploadHandler;
import com.cydador.network.connection.RequestDispatcher;
import com.cydador.network.storage.StorageHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PatrolDetailActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;

	private TextView deviceNameView;
	private View contentView;
	private String selectedDevice;
	private EditText nameEdit;
	private TextView timeView;
	private ImageView pictureView;
	private Button submitButton;
	private Button deleteButton;
	private ImageView selPictureView;
	private Button deviceButton;
	/**
	 * Null until the GET_PATROL_BY_OID reply arrives; the field is then the object that submit
	 * mutates and sends.
	 */
	private SdjsPatrol patrol;
	private DeviceSelectDialog deviceDialog;
	/**
	 * Local path of a picture chosen on this screen; null means none was chosen, so previewPicture
	 * falls back to the server copy.
	 */
	private String picturePath;
	/**
	 * The decoded picture currently shown; onDestroy recycles whatever bitmap is held at that
	 * point.
	 */
	private Bitmap bitmap;
	/**
	 * Filename returned by the photo upload popup; submit writes it into the patrol's pic as it
	 * stands, including null when no picture was chosen.
	 */
	private String pictureFilename;
	private SimpleDateFormat dateFormat;

	/**
	 * Decodes the chosen file at picturePath and replaces the server image in pictureView with it.
	 */
	private void loadPicture() {
		bitmap = BitmapHelper.loadBitmap(picturePath);
		pictureView.setImageBitmap(bitmap);
	}

	/**
	 * Binds every view and routes all clicks to onClick. Editing controls are hidden rather than
	 * disabled, so a read-only user can still go back and preview the picture.
	 */
	@SuppressLint("SimpleDateFormat")
	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.patrol_detail_back_layout);
		LinearLayout modifyLayout = (LinearLayout) findViewById(R.id.patrol_detail_modify_ll);
		nameEdit = (EditText) findViewById(R.id.patrol_detail_modify_name_et);
		deviceNameView = (TextView) findViewById(R.id.patrol_detail_modify_device_tv);
		timeView = (TextView) findViewById(R.id.patrol_detail_modify_time_tv);
		deviceButton = (Button) findViewById(R.id.patrol_detail_modify_device_img);
		pictureView = (ImageView) findViewById(R.id.patrol_detail_modify_picture_img);
		selPictureView = (ImageView) findViewById(R.id.patrol_detail_modify_sel_picture_img);
		submitButton = (Button) findViewById(R.id.patrol_detail_submit_btn);
		deleteButton = (Button) findViewById(R.id.patrol_detail_delete_btn);
		backLayout.setOnClickListener(this);
		pictureView.setOnClickListener(this);
		selPictureView.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		deleteButton.setOnClickListener(this);
		deviceButton.setOnClickListener(this);
		// without this site action the patrol point is shown read-only
		boolean hasEditAction = CommonUtils.hasSiteAction(this, 8796093022208L);
		if (!hasEditAction) {
			submitButton.setVisibility(View.GONE);
			deleteButton.setVisibility(View.GONE);
			selPictureView.setVisibility(View.GONE);
			deviceButton.setVisibility(View.GONE);
		}
	}

	/**
	 * The GString "pic" is passed both to the upload handler and to the popup. The callback stores
	 * the local path and the uploaded filename, then shows the new image at once.
	 */
	private void selectPicture() {
		GString gString = new GString();
		gString.setValue("pic");
		PhotoPopupManager.create(this, contentView).showPhotoPopupWithCallback(new PhotoUploadHandler(gString),
				gString, new PhotoPopupManager.PhotoCallback() {
					@Override
					public void onPhotoResult(String imagePath, String filename) {
						PatrolDetailActivity.this.picturePath = imagePath;
						pictureFilename = filename;
						PatrolDetailActivity.this.loadPicture();
					}
				});

	}

	/**
	 * Both branches hide the viewer's extra layout. A locally chosen picture opens from its file
	 * path; otherwise the viewer gets a DownloadRequest naming this patrol's stored picture by
	 * bean, sub path and oid.
	 */
	private void previewPicture() {
		if (picturePath != null) {
			Intent intent = new Intent(this, PictureModifyActivity.class);
			intent.putExtra("imagePath", picturePath);
			GString gString = new GString();
			gString.setValue("pic");
			intent.putExtra("gString", gString);
			intent.putExtra("isGoneMoreLayout", true);
			this.startActivity(intent);
		} else {
			Intent intent = new Intent(this, PictureModifyActivity.class);
			DownloadRequest downloadRequest = new DownloadRequest();
			downloadRequest.setBeanName("SdjsPatrol");
			downloadRequest.setSubPath("pic");
			downloadRequest.setOid(String.valueOf(patrol.getOid()));
			intent.putExtra("bean", downloadRequest);
			intent.putExtra("isGoneMoreLayout", true);
			this.startActivity(intent);
		}
	}

	/**
	 * A null createTime becomes 0, which formats as the epoch day in the device time zone instead
	 * of throwing.
	 */
	private void showPatrol() {
		nameEdit.setText(patrol.getName());
		deviceNameView.setText(patrol.getSn());
		long createTime = patrol.getCreateTime() != null ? patrol.getCreateTime() : 0;
		Date date = new Date(createTime);
		timeView.setText(dateFormat.format(date));
		DownloadRequest downloadRequest = new DownloadRequest();
		downloadRequest.setBeanName("SdjsPatrol");
		downloadRequest.setSubPath("pic");
		downloadRequest.setOid(String.valueOf(patrol.getOid()));
		// Requests the picture by the same bean name, sub path and oid that previewPicture uses
		// for the server copy.
		StorageHelper.showImageByFileKey(PatrolDetailActivity.this, downloadRequest, pictureView);
	}

	/**
	 * A new dialog is built on each click and kept in deviceDialog, so onActivityResult can reload
	 * its devices and onStop can cancel its loading. The selected serial is shown in
	 * deviceNameView, which is where submit reads it from.
	 */
	private void showDeviceDialog() {
		deviceDialog = new DeviceSelectDialog(this, new DeviceSelectDialog.OnDeviceSelectListener() {
			@Override
			public void onDeviceSelected(String sn) {
				selectedDevice = sn;
				deviceNameView.setText(sn);
			}
		});
		deviceDialog.show();
	}

	/**
	 * Validates, copies the edits into patrol, then sends UPDATE_PATROL. The serial is taken from
	 * the text view, so it may be empty; only an empty trimmed name stops the request.
	 */
	private void submit() {
		final String name = nameEdit.getText().toString().trim();
		String sn = deviceNameView.getText().toString().trim();
		if (name == null || name.length() <= 0) {
			Toast.makeText(this, "请输入巡更点名称", Toast.LENGTH_SHORT).show();
			return;
		}
		// patrol is changed before the request is sent, so after a failed update it still holds
		// the edited values.
		patrol.setName(name);
		patrol.setSn(sn);
		patrol.setPic(pictureFilename);
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.UPDATE_PATROL, patrol, true,
				new ResponseCallback<Gboolean>() {
					@Override
					public void fectchException(Context context, ApiException exception) {
						super.fectchException(context, exception);
					}

					@Override
					public void fetchData(Gboolean gboolean2) {
						// A null value is treated the same as false and shows the failure toast.
						if (gboolean2.getValue() != null && gboolean2.getValue()) {
							Toast.makeText(PatrolDetailActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
							Intent intent = new Intent("com.cydador.gdbbusiness.security.patrol.ACTION");
							intent.putExtra("patrolOid", patrol.getOid());
							// This screen is not finished here; the started activity receives the
							// oid of the patrol that was updated.
							PatrolDetailActivity.this.startActivity(intent);
						} else {
							Toast.makeText(PatrolDetailActivity.this, "修改巡更点失败", Toast.LENGTH_SHORT).show();
						}
					};
				});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a RESULT_OK with request code 1 does anything here; all other results are passed to
		// super only.
		if (resultCode == RESULT_OK) {
			// reload the devices of the open selection dialog
			if (requestCode == 1) {
				if (deviceDialog != null) {
					deviceDialog.loadDevices();
				}
			}
		}

	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Until the detail has loaded, back only closes the screen and actions that read patrol wait.
		if (patrol == null && id != R.id.patrol_detail_modify_device_img
				&& id != R.id.patrol_detail_modify_sel_picture_img) {
			if (id == R.id.patrol_detail_back_layout)
				finish();
			return;
		}
		// Once the patrol has loaded, back opens the patrol action with its oid instead of just
		// finishing.
		if (id == R.id.patrol_detail_back_layout) {
			Intent intent = new Intent("com.cydador.gdbbusiness.security.patrol.ACTION");
			intent.putExtra("patrolOid", patrol.getOid());
			this.startActivity(intent);
		} else if (id == R.id.patrol_detail_modify_device_img) {
			showDeviceDialog();
		} else if (id == R.id.patrol_detail_modify_picture_img) {
			previewPicture();
		} else if (id == R.id.patrol_detail_modify_sel_picture_img) {
			selectPicture();
		} else if (id == R.id.patrol_detail_submit_btn) {
			submit();
		} else if (id == R.id.patrol_detail_delete_btn) {
			confirmDelete();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The inflated root is kept because PhotoPopupManager.create anchors the picture popup to
		// it.
		contentView = getLayoutInflater().inflate(R.layout.gdb_patrol_detail_activity, null);
		setContentView(contentView);
		setStatusBarView(R.color.color_app_keynote);
		if (dateFormat == null) {
			dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
		}
		initViews();
		// A missing extra gives 0, which is still sent as the oid to look up.
		int patrolOid = getIntent().getIntExtra("patrolOid", 0);
		loadPatrol(patrolOid);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (bitmap != null) {
			BitmapHelper.recycle(bitmap);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Stops the dialog's device loading when the screen is no longer visible.
		if (deviceDialog != null) {
			deviceDialog.cancelLoading();
		}
	}

	/**
	 * patrol stays null until this reply arrives; until then onClick keeps back, preview, submit
	 * and delete from reading it.
	 */
	private void loadPatrol(int patrolOid) {
		RequestGetPatrolByOid patrolRequest = new RequestGetPatrolByOid();
		patrolRequest.setOid(patrolOid);
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.GET_PATROL_BY_OID, patrolRequest, true,
				new ResponseCallback<SdjsPatrol>() {
					@Override
					public void fetchData(SdjsPatrol patrol) {
						// The callback parameter shadows the field, so the field is assigned
						// through the qualified this.
						PatrolDetailActivity.this.patrol = patrol;
						showPatrol();
					}
				});
	}

	/**
	 * Asks for confirmation, then deletes the point together with its records. The request carries
	 * the current site's tree node oid and this patrol's oid; onCancel leaves everything
	 * unchanged.
	 */
	private void confirmDelete() {
		CommonDialogFragment fragment = new CommonDialogFragment("提示", "是否删除该巡更点和它的巡更记录？",
				new CommonDialogFragment.ConfirmListener() {
			@Override
			public void onConfirm() {
				RequestDelPatrol requestDelPatrol = new RequestDelPatrol();
				requestDelPatrol.setSiteTreeOid(
						ClientManager.getInstance(PatrolDetailActivity.this).getCurSiteObj().getTreeNode().getOid());
				requestDelPatrol.setPatrolOid(patrol.getOid());
				RequestDispatcher.getInstance().requestWithDialog(PatrolDetailActivity.this, MessageCodes.DEL_PATROL,
						requestDelPatrol, true,
						new ResponseCallback<Gboolean>() {

							@Override
							public void fetchData(Gboolean data) {
								// A missing reply, a null value or false each count as failure and
								// stop before the success toast.
								if (data == null || data.getValue() == null || !data.getValue()) {
									Toast.makeText(PatrolDetailActivity.this, "删除巡更点失败", Toast.LENGTH_SHORT).show();
									return;
								}
								Toast.makeText(PatrolDetailActivity.this, patrol.getName() + "删除成功", Toast.LENGTH_SHORT)
										.show();
								Intent intent = new Intent("com.cydador.gdbbusiness.security.patrol.ACTION");
								intent.putExtra("patrolOid", patrol.getOid());
								PatrolDetailActivity.this.startActivity(intent);
							}
						});
			}

			@Override
			public void onCancel() {
			}
		});
		fragment.show(getFragmentManager(), "CommonDialog");
	}
}
