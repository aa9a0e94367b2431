/*
 * Screen for registering a patrol point. The user enters a name, picks a Bluetooth device through
 * PatrolSelDeviceDialog, and takes or picks a photo through PhotoMain. Submitting checks the name,
 * device number and image path in that order, shows a toast for the first one missing, and
 * otherwise sends an SdjsPatrol to the server. That record carries the login person's oid, the
 * current site tree oid and the creation time. The dialog is shared state: onStop stops its scan
 * and a result with request code 1 restarts it.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.patrol;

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

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.SdjsPatrol;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.photo.PhotoMain;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.base.photo.PictureModifyActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AddPatrolActivity extends BaseActivity implements View.OnClickListener {
	private View parentView;
	private LinearLayout backLayout;
	private EditText nameET;
	private TextView deviceNoTV, dateTVname;
	private ImageView pictureImg, selPictureImg;
	private Button selDeviceBtn, submitBtn;

	private PatrolSelDeviceDialog setDeviceDialog;
	private SimpleDateFormat sdf;// 格式化时间
	/**
	 * Set once in onCreate; the same millisecond value is shown on the date label and sent as
	 * createTime, so the two always agree.
	 */
	private long curDateTime;

	private String mac;// 蓝牙设备地址
	private String fileName;
	private String imagePath;
	private Bitmap bitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parentView = getLayoutInflater().inflate(R.layout.patrol_add_activity,
				null);
		setContentView(parentView);
		setStatusBarView(R.color.color_app_keynote);// 设置状态栏颜色
		// 设置当前时间
		if (sdf == null) {
			// The pattern keeps only year, month and day for display; curDateTime keeps full
			// millisecond precision for the submit.
			sdf = new SimpleDateFormat("yyyy年MM月dd日");
			curDateTime = System.currentTimeMillis();
		}
		// Must run after sdf and curDateTime are set, since initView formats the date label with
		// them.
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.patrol_add_back_layout);
		nameET = (EditText) findViewById(R.id.patrol_add_name_et);
		deviceNoTV = (TextView) findViewById(R.id.patrol_add_device_number_tv);
		dateTVname = (TextView) findViewById(R.id.patrol_add_date_tv);
		selDeviceBtn = (Button) findViewById(R.id.patrol_add_sel_device_img);
		pictureImg = (ImageView) findViewById(R.id.patrol_add_picture_img);
		selPictureImg = (ImageView) findViewById(R.id.patrol_add_sel_picture_img);
		submitBtn = (Button) findViewById(R.id.patrol_add_submit_btn);

		backLayout.setOnClickListener(this);
		selDeviceBtn.setOnClickListener(this);
		pictureImg.setOnClickListener(this);
		selPictureImg.setOnClickListener(this);
		submitBtn.setOnClickListener(this);

		dateTVname.setText(sdf.format(new Date(curDateTime)));
	}

	/**
	 * 选择设备
	 */
	private void showDeviceDialog() {
		// Each tap creates a new dialog and replaces the reference, so onStop and onActivityResult
		// only reach the latest one.
		setDeviceDialog = new PatrolSelDeviceDialog(AddPatrolActivity.this,
				new PatrolSelDeviceDialog.SelDeviceListener() {
					@Override
					public void onSelDevice(String snMac) {
						// submit reads the device number back from deviceNoTV, so the text set
						// here is what gets sent as the sn.
						mac = snMac;
						deviceNoTV.setText(snMac);
					}
				});
		setDeviceDialog.show();
	}

	/**
	 * 选择巡更点图片
	 */
	private void setSelPictureImg() {
		GString gString = new GString();
		gString.setValue("pic");
		// The "pic" tag is passed to the photo picker here and again to PictureModifyActivity in
		// showBigPicture.
		PhotoMain.getInstance(AddPatrolActivity.this, parentView).showCamera(
				gString, new PhotoMain.SelectPhotoListener() {
					@Override
					public void onSelected(String photoType,
							String photoFileName) {
						// The callback's first argument is kept as the local path used for
						// decoding and the preview; the second becomes the file name sent to the
						// server as pic.
						imagePath = photoType;
						fileName = photoFileName;
						displayImage();// 显示图片
					}
				});
	}

	/**
	 * 显示图片
	 */
	private void displayImage() {
		// The decoded bitmap is kept in a field so onDestroy can recycle it.
		bitmap = PhotoUtils.getBitmap(imagePath);
		pictureImg.setImageBitmap(bitmap);
	}

	/**
	 * 点击显示大图
	 */
	private void showBigPicture() {
		// Before a photo has been chosen, tapping the preview does nothing.
		if (imagePath != null) {
			Intent intent = new Intent(AddPatrolActivity.this,
					PictureModifyActivity.class);
			intent.putExtra("imagePath", imagePath);
			GString gString = new GString();
			gString.setValue("pic");
			intent.putExtra("gString", gString);
			intent.putExtra("isGoneMoreLayout", true);// 不显示更多
			startActivity(intent);
		}
	}

	/**
	 * 页面onStop时，蓝牙停止扫描
	 */
	@Override
	protected void onStop() {
		super.onStop();
		if (setDeviceDialog != null) {
			setDeviceDialog.stopLeScan();
		}
	}

	/**
	 * 提交
	 */
	private void submit() {
		// trim() makes a whitespace-only name count as empty, which gives the "enter a name"
		// toast.
		String patrolName = nameET.getText().toString().trim();
		String patrolNumber = deviceNoTV.getText().toString().trim();
		if (patrolName != null && patrolName.length() > 0) {
			if (patrolNumber != null && patrolNumber.length() > 0) {
				if (imagePath != null && imagePath.length() > 0) {

					// 现在就进行新增巡更点的逻辑处理
					int oid = ClientManager.getInstance(this).getLoginPerson()
							.getOid();
					// 站点oid
					int siteTreeOid = ClientManager.getInstance(this)
							.getCurSiteObj().getTreeNode().getOid();

					// Precondition: ClientManager must have a logged-in person and a current site
					// with a tree node, or the oid lookups above fail before this record is built.
					SdjsPatrol p = new SdjsPatrol();
					p.setOid(oid);
					p.setSiteTreeOid(siteTreeOid);
					p.setName(patrolName);
					p.setSn(patrolNumber);
					p.setCreateTime(curDateTime);
					p.setPic(fileName);
					GdbServer.getInstance(AddPatrolActivity.this)
							.fetchServerData(RU.ATT_addPatrol, p, true,
									new IServerData() {
										@Override
										public void fetchData(
												IContainer container) {
											// The reply is cast to Gboolean: true opens the patrol
											// list through its action string, and false shows a
											// failure toast.
											Gboolean gboolean = (Gboolean) container;
											if (gboolean.getValue()) {
												// This activity is not finished after a successful
												// add, so pressing back returns to the filled-in
												// form.
												Intent i = new Intent(
														"com.cydador.gdbbusiness.security.patrol.ACTION");
												startActivity(i);
											} else {
												Toast.makeText(
														AddPatrolActivity.this,
														"增加巡更点失败",
														Toast.LENGTH_SHORT)
														.show();
											}
										}

										@Override
										public void fectchException(
												Context context,
												FarmerException e) {
											// Errors go to the default handling in IServerData,
											// with no screen-specific message.
											super.fectchException(context, e);
										}
									});
				} else {
					Toast.makeText(AddPatrolActivity.this, "请选择巡更点图片",
							Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(AddPatrolActivity.this, "请选择蓝牙设备",
						Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(AddPatrolActivity.this, "请输入巡更点名称",
					Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 开启蓝牙返回后的逻辑处理
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results are ignored, so if the user declines to enable Bluetooth, scanning
		// stays stopped.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			// Request code 1 is treated as Bluetooth being turned on; scanning restarts only if a
			// device dialog has already been created.
			case 1:// 开启蓝牙成功
				if (setDeviceDialog != null) {
					setDeviceDialog.startLeScan();
				}
				break;
			default:
				break;
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Only the most recent bitmap is held in the field, and that one is recycled here.
		if (bitmap != null) {
			PhotoUtils.recycleBitmap(bitmap);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.patrol_add_back_layout:// 返回
			finish();
			break;
		case R.id.patrol_add_sel_device_img:// 选择设备
			showDeviceDialog();
			break;
		case R.id.patrol_add_picture_img:// 显示大图
			showBigPicture();
			break;
		case R.id.patrol_add_sel_picture_img:// 选择巡更点图片
			setSelPictureImg();
			break;
		case R.id.patrol_add_submit_btn:// 提交
			submit();
			break;
		default:
			break;
		}
	}
}
