package com.cydador.gdbmainframe.personal;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.bean.uiSdjsVerson;
import com.cydador.api.model.RC;
import com.cydador.base.BaseActivity;
import com.cydador.base.sys.update.UpdateManager;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

/**
 * Shows the installed version name, a title and a QR code image. A download button is offered only
 * when the server's version record is newer than the installed version code. onCreate must compute
 * isCanDownloadAPP before initView, because initView reads it to decide whether to wire up the
 * button.
 */
public class PersonalAboutSoft extends BaseActivity implements View.OnClickListener {

	private TextView titleTV;
	private TextView versionTV;
	private ImageView qcodeImg;
	private LinearLayout backLayout;
	private TextView downloadBtn;
	/**
	 * Stays false when ClientManager has no version record.
	 */
	private boolean isCanDownloadAPP = false;
	private uiSdjsVerson sdjsVersion;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sdjs_personal_about_soft);
		setStatusBarView(R.color.color_app_keynote);
		
		sdjsVersion = ClientManager.getInstance(this).getVersion();
		if (sdjsVersion != null) {
			int versionCode = UpdateManager.getInstance(this).getVersionCode();
			// Parses the record's version string and compares it with the installed version code.
			// For example, "12" against 11 gives true, while "11" against 11 gives false.
			isCanDownloadAPP = Integer.parseInt(sdjsVersion.getVersion()) > versionCode;
		}
		initView();
	}

	private void initView() {
		titleTV = (TextView) findViewById(R.id.sdjs_personal_about_soft_title);
		versionTV = (TextView) findViewById(R.id.sdjs_personal_about_soft_version_tv);
		qcodeImg = (ImageView) findViewById(R.id.sdjs_personal_about_soft_qcode_img);
		backLayout = (LinearLayout) findViewById(R.id.sdjs_personal_about_soft_back_layout);
		
		// The button is looked up and given a listener only in this branch. As a result, the
		// download click in onClick can occur only when sdjsVersion is non-null.
		if (isCanDownloadAPP) {
			downloadBtn = (TextView) findViewById(R.id.sdjs_personal_about_soft_downloadBtn);
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.RED);
			// Rounded red background built in code, with a corner radius of 20 pixels.
			gd.setCornerRadius(20);
			downloadBtn.setBackgroundDrawable(gd);
			downloadBtn.setVisibility(View.VISIBLE);
			downloadBtn.setOnClickListener(this);
		}
		backLayout.setOnClickListener(this);
		initDataView();
	}
	
	private void initDataView() {
		int titleId = 0;
		int qcodeImgID = 0;
		// Manager mode picks the manager QR image. Both branches use the same title string.
		if (MainFrameUtils.isManagered(this)) {
			titleId = R.string.sdjs_personal_about_soft_personal_title;
			qcodeImgID = R.drawable.sdjs_manager_qrcode_image;
		} else {
			titleId = R.string.sdjs_personal_about_soft_personal_title;
			qcodeImgID = R.drawable.sdjs_personal_qrcode_image;
		}
		PackageManager pm = getPackageManager();
		String version = null;
		// If the package lookup throws, the exception is ignored and version stays null.
		try {
			PackageInfo info = pm.getPackageInfo(getPackageName(), 0);
			version = info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		titleTV.setText(getResources().getString(titleId));
		versionTV.setText("V" + version);
		qcodeImg.setImageDrawable(getResources().getDrawable(qcodeImgID));
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.sdjs_personal_about_soft_back_layout) {
			finish();
		} else if (id == R.id.sdjs_personal_about_soft_downloadBtn) {
			// The display name comes from RC.getBmValue on "SdjsAppName" with the record's name
			// type. It is passed to the dialog together with the record's URL and the fixed
			// download path.
			String versionName = RC.getBmValue("SdjsAppName", new int[] {sdjsVersion.getNameType()});
			UpdateManager.getInstance(this).showDownloadDialog(sdjsVersion.getUrl(), "/Gdb/download/", versionName);
		}
	}
}
