/*
 * Shows one patrol point loaded by the oid passed in the launching intent, and lets a user with
 * the patrol operation right rename it, change its device, replace its picture, save it or delete
 * it. onCreate builds the views, then fetchPatrolDetail asks the server, and showDetail fills the
 * views once the reply is stored in the patrol field. The device dialog and the photo picker write
 * into shared state (the sn text, imagePath, fileName) that submit and showBigPicture read later.
 * After a save, a delete or back, the screen opens the patrol action intent carrying the oid. The
 * device dialog's scan is stopped in onStop and restarted from onActivityResult.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.patrol;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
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

import com.cydador.api.FarmerException;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.RequestDelPatrol;
import com.cydador.api.bean.RequestGetPatrolByOid;
import com.cydador.api.bean.SdjsPatrol;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.photo.PhotoMain;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.base.photo.PictureModifyActivity;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PatrolDetailActivity extends BaseActivity implements View.OnClickListener {

	private EditText nameET;
	private TextView modifySnTV, modifyTimeTV;
	private Button modifySnBtn, submitBtn, deleteBtn;
	private LinearLayout backLayout, modifyLayout;
	private ImageView modifyPictureImg, selPictureImg;
	/**
	 * imagePath and fileName stay null until the photo picker returns a picture; showBigPicture
	 * uses imagePath to choose between the local file and the server copy, and submit sends
	 * fileName as the picture. mac is set by the device dialog.
	 */
	private String imagePath, fileName, mac;

	/**
	 * Null until the server reply arrives; onClick guards every action that reads it.
	 */
	private SdjsPatrol patrol;
	private View parentView;
	/**
	 * Built once in onCreate and used by showDetail to format the creation time.
	 */
	private SimpleDateFormat sdf;
	private PatrolSelDeviceDialog setDeviceDialog;

	/**
	 * Decoded from imagePath by displayImage and released in onDestroy.
	 */
	private Bitmap bitmap;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parentView = getLayoutInflater().inflate(R.layout.gdb_patrol_detail_activity, null);
		setContentView(parentView);
		setStatusBarView(R.color.color_app_keynote);
		if (sdf == null)
			sdf = new SimpleDateFormat("yyyy年MM月dd日");

		initView();

		// A missing extra gives oid 0, which is still sent to the server.
		fetchPatrolDetail(getIntent().getIntExtra("patrolOid", 0));
	}

	@SuppressLint("SimpleDateFormat")
	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.patrol_detail_back_layout);
		modifyLayout = (LinearLayout) findViewById(R.id.patrol_detail_modify_ll);
		nameET = (EditText) findViewById(R.id.patrol_detail_modify_name_et);
		modifySnTV = (TextView) findViewById(R.id.patrol_detail_modify_device_tv);
		modifyTimeTV = (TextView) findViewById(R.id.patrol_detail_modify_time_tv);
		modifySnBtn = (Button) findViewById(R.id.patrol_detail_modify_device_img);
		modifyPictureImg = (ImageView) findViewById(R.id.patrol_detail_modify_picture_img);
		selPictureImg = (ImageView) findViewById(R.id.patrol_detail_modify_sel_picture_img);
		submitBtn = (Button) findViewById(R.id.patrol_detail_submit_btn);
		deleteBtn = (Button) findViewById(R.id.patrol_detail_delete_btn);

		backLayout.setOnClickListener(this);
		modifyPictureImg.setOnClickListener(this);
		selPictureImg.setOnClickListener(this);
		submitBtn.setOnClickListener(this);
		deleteBtn.setOnClickListener(this);
		modifySnBtn.setOnClickListener(this);

		// Without this right the screen is read-only: the save, delete, picture-select and device
		// buttons are hidden, but tapping the picture still opens the large view.
		boolean has = MainFrameUtils.hasOperation(this, "fun_patrol_operation");
		if (!has) {
			submitBtn.setVisibility(View.GONE);
			deleteBtn.setVisibility(View.GONE);
			selPictureImg.setVisibility(View.GONE);
			modifySnBtn.setVisibility(View.GONE);
		}
	}

	private void fetchPatrolDetail(int patrolOid) {
		RequestGetPatrolByOid request = new RequestGetPatrolByOid();
		request.setOid(patrolOid);
		GdbServer server = GdbServer.getInstance(this);
		server.fetchServerData(RU.ATT_getPatrolByOid, request, true, new IServerData<SdjsPatrol>() {

			@Override
			public void fetchData(SdjsPatrol patrol) {
				// Stores the reply before showDetail, which reads this field for every view it
				// fills.
				PatrolDetailActivity.this.patrol = patrol;
				showDetail();
			}

		});
	}

	private void showDetail() {
		nameET.setText(patrol.getName());
		modifySnTV.setText(patrol.getSn());
		// Date takes getCreateTime as milliseconds since the epoch.
		modifyTimeTV.setText(sdf.format(new Date(patrol.getCreateTime())));

		GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
		serverFile.setBeanName("SdjsPatrol");
		serverFile.setSubPath("pic");
		serverFile.setOid(String.valueOf(patrol.getOid()));
		serverFile.setSizeType(2);
		// Loads the server copy of this patrol's picture into the image view, passing the default
		// photo drawable.
		GdbServerFile.fetchServerPicture(this, modifyPictureImg, serverFile, R.drawable.gdb_default_photo, false, null);
	}

	/**
	 * 显示选择设备Dialog
	 */
	private void showDeviceDialog() {
		setDeviceDialog = new PatrolSelDeviceDialog(this, new PatrolSelDeviceDialog.SelDeviceListener() {

			@Override
			public void onSelDevice(String mac) {
				// The choice is shown in the sn text view, and submit reads that view, so the
				// chosen mac becomes the new sn on save.
				PatrolDetailActivity.this.mac = mac;
				modifySnTV.setText(mac);
			}

		});
		setDeviceDialog.show();
	}

	/**
	 * 删除巡查点
	 */
	private void delPatrol() {
		AlertDialogHelper.getAlertDialogBuilder(this)
				.setTitle("提示")
				.setMessage("是否删除该巡更点和它的巡更记录？")
				.setPositiveButton(getResources().getString(R.string.gdb_common_ok),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								RequestDelPatrol request = new RequestDelPatrol();
								// The delete is scoped to the tree node of the site currently held
								// by ClientManager, together with the patrol oid.
								request.setSiteTreeOid(ClientManager.getInstance(PatrolDetailActivity.this)
										.getCurSiteObj().getTreeNode().getOid());
								request.setPatrolOid(patrol.getOid());

								GdbServer server = GdbServer.getInstance(PatrolDetailActivity.this);
								server.fetchServerData(RU.ATT_delPatrol, request, true, new IServerData<Gboolean>() {

									@Override
									public void fetchData(Gboolean container) {
										// Only a true value counts as success, as in submit. The
										// screen then opens the patrol action with the oid instead
										// of calling finish().
										if (!container.getValue()) {
											Toast.makeText(PatrolDetailActivity.this, "删除巡更点失败", Toast.LENGTH_SHORT).show();
											return;
										}
										Toast.makeText(PatrolDetailActivity.this, patrol.getName() + "删除成功", Toast.LENGTH_SHORT)
												.show();
										
										Intent i = new Intent("com.cydador.gdbbusiness.security.patrol.ACTION");
										i.putExtra("patrolOid", patrol.getOid());
										startActivity(i);
									}

								});
							}
						})
				.setNegativeButton(getResources().getString(R.string.gdb_common_cancel),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {

							}
						}).show();
	}

	/**
	 * 以大图的形式展示巡查点图片
	 */
	private void showBigPicture() {
		// A picture chosen in this session takes precedence; otherwise the viewer gets a reference
		// to the server file by bean name, sub path and oid.
		if (imagePath != null) {
			Intent intent = new Intent(this, PictureModifyActivity.class);
			intent.putExtra("imagePath", imagePath);
			GString gString = new GString();
			gString.setValue("pic");
			intent.putExtra("gString", gString);
			intent.putExtra("isGoneMoreLayout", true);
			startActivity(intent);
		} else {
			Intent intent = new Intent(this, PictureModifyActivity.class);
			GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
			serverFile.setBeanName("SdjsPatrol");
			serverFile.setSubPath("pic");
			serverFile.setOid(String.valueOf(patrol.getOid()));
			intent.putExtra("bean", serverFile);
			intent.putExtra("isGoneMoreLayout", true);
			startActivity(intent);
		}
	}

	/**
	 * 设置图片
	 */
	private void setSelPictureImg() {
		GString gString = new GString();
		gString.setValue("pic");
		// The listener runs only when a photo is chosen; until then imagePath and fileName stay
		// null.
		PhotoMain.getInstance(this, parentView).showCamera(gString, new PhotoMain.SelectPhotoListener() {

			@Override
			public void onSelected(String imagePath, String fileName) {
				PatrolDetailActivity.this.imagePath = imagePath;
				PatrolDetailActivity.this.fileName = fileName;
				displayImage();
			}

		});
	}

	/**
	 * 显示选择的图片
	 */
	private void displayImage() {
		bitmap = PhotoUtils.getBitmap(imagePath);
		modifyPictureImg.setImageBitmap(bitmap);
	}

	/**
	 * 提交修改后的巡查点信息
	 */
	private void submit() {
		String name = nameET.getText().toString().trim();
		// The sn is whatever the text view shows, so it stays the loaded sn unless a device was
		// picked in the dialog.
		String sn = modifySnTV.getText().toString().trim();
		// Only a non-empty trimmed name is sent; for example a name of three spaces trims to ""
		// and shows the prompt instead.
		if (name != null && name.length() > 0) {
			patrol.setName(name);
			patrol.setSn(sn);
			// fileName is null when no new picture was chosen in this session, and that null is
			// what is sent as the picture.
			patrol.setPic(fileName);
			GdbServer.getInstance(this).fetchServerData(RU.ATT_updatePatrol, patrol, true, new IServerData<Gboolean>() {

				@Override
				public void fetchData(Gboolean container) {
					// Success opens the patrol action with the oid, as the delete path does.
					if (container.getValue()) {
						Toast.makeText(PatrolDetailActivity.this, "修改成功", Toast.LENGTH_SHORT).show();

						Intent i = new Intent("com.cydador.gdbbusiness.security.patrol.ACTION");
						i.putExtra("patrolOid", patrol.getOid());
						startActivity(i);
					} else {
						Toast.makeText(PatrolDetailActivity.this, "修改巡更点失败", Toast.LENGTH_SHORT).show();
					}
				}
				
				@Override
				public void fectchException(Context context, FarmerException e) {
					// Keeps the base class's handling of request errors.
					super.fectchException(context, e);
				}

			});
		} else {
			Toast.makeText(this, "请输入巡更点名称", Toast.LENGTH_SHORT).show();
		}
	}

	protected void onStop() {
		super.onStop();
		// The dialog only exists once the device button was tapped; its scan is stopped whenever
		// this screen is no longer visible.
		if (setDeviceDialog != null) {
			setDeviceDialog.stopLeScan();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Scanning restarts only for an OK result with request code 1, and only if the dialog was
		// opened before.
		if (resultCode == RESULT_OK) {
			if (requestCode == 1) { // 返回后重新开始搜索
				if (setDeviceDialog != null) {
					setDeviceDialog.startLeScan();
				}
			}
		}
	}

	protected void onDestroy() {
		super.onDestroy();
		// Only displayImage sets this field, so nothing is released when no picture was chosen.
		if (bitmap != null) {
			PhotoUtils.recycleBitmap(bitmap);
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
		if (id == R.id.patrol_detail_back_layout) {
			// Once loaded, back opens the patrol action carrying the oid rather than only
			// finishing.
			Intent i = new Intent("com.cydador.gdbbusiness.security.patrol.ACTION");
			i.putExtra("patrolOid", patrol.getOid());
			startActivity(i);
		} else if (id == R.id.patrol_detail_modify_device_img) {
			// The device and picture-select buttons pass the guard above even before the detail
			// loads, as neither reads patrol.
			showDeviceDialog();
		} else if (id == R.id.patrol_detail_modify_picture_img) {
			showBigPicture();
		} else if (id == R.id.patrol_detail_modify_sel_picture_img) {
			setSelPictureImg();
		} else if (id == R.id.patrol_detail_submit_btn) {
			submit();
		} else if (id == R.id.patrol_detail_delete_btn) {
			delPatrol();
		}
	}

}
