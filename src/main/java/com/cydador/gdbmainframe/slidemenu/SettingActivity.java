/*
 * Drives a settings screen whose rows open a map view, an identity-confirmation flow for changing
 * the password or phone number, and an about page, plus a logout button guarded by a confirmation
 * dialog. onCreate binds every view first, then attaches listeners, then compares versions,
 * because the later two steps use the fields the first one fills. A new-version marker is shown
 * when the stored server version is newer than the installed version code, or when nextOp receives
 * false.
 */
package com.cydador.gdbmainframe.slidemenu;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cydador.api.bean.uiSdjsVerson;
import com.cydador.base.BaseActivity;
import com.cydador.base.lbs.BaiduMapViewActivity;
import com.cydador.base.sys.update.UpdateManager;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.login.ForgetPwdConfirmIDActivity;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.personal.PersonalAboutSoft;
import com.cydador.gdbmainframe.util.FrameUtil;
import com.cydador.gdbmainframe.util.MainFrameUtils;

public class SettingActivity extends BaseActivity {
	private LinearLayout backLayout;
	private RelativeLayout locationLayout;
	private RelativeLayout modifyPwdLayout;
	private RelativeLayout modifyTelLayout;
	private RelativeLayout aboutLayout;
	private Button logoutBtn; 
	
	/**
	 * Only ever switched to visible, by checkVersion or by nextOp(false); nothing in this class
	 * hides it again.
	 */
	private ImageView newVersoinTip;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_home_page_setting);
		setStatusBarView(R.color.color_app_keynote);
		initView();
		addClickListener();
		checkVersion();
	}
	
	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_home_page_setting_back_layout);
		locationLayout = (RelativeLayout) findViewById(R.id.gdb_home_page_setting_location_relativeLayout);
		modifyPwdLayout = (RelativeLayout) findViewById(R.id.gdb_home_page_setting_modify_password_relativeLayout);
		modifyTelLayout = (RelativeLayout) findViewById(R.id.gdb_home_page_setting_modify_tel_relativeLayout);
		aboutLayout = (RelativeLayout) findViewById(R.id.gdb_home_page_setting_about_relativeLayout);
		logoutBtn = (Button) findViewById(R.id.gdb_home_page_setting_logout_btn);
		newVersoinTip = (ImageView) findViewById(R.id.gdb_home_page_setting_version);
		//拥有观察权限（manage_observe）的账号隐藏修改密码和修改手机号码功能
		if (MainFrameUtils.hasOperation(this, "manage_observe")) {
			modifyPwdLayout.setVisibility(View.GONE);
			modifyTelLayout.setVisibility(View.GONE);
		}
		
		// The about row is hidden when isNCCompany is true; its click listener is still attached
		// later, but the row cannot be reached.
		boolean isNCCompany = MainFrameUtils.isNCCompany(this);
		aboutLayout.setVisibility(isNCCompany ? View.GONE : View.VISIBLE);
	}
	
	private void addClickListener() {
		backLayout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});

		locationLayout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SettingActivity.this, BaiduMapViewActivity.class);
				startActivity(intent);
			}
		});

		modifyPwdLayout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SettingActivity.this, ForgetPwdConfirmIDActivity.class);
				// Sends the logged-in person's ID number under the key idnumber; unlike the phone
				// row, no nextActivityAction extra is added.
				intent.putExtra("idnumber", ClientManager.getInstance(SettingActivity.this).getLoginPerson().getIdNumber());
				startActivity(intent);
			}
		});
		
		modifyTelLayout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SettingActivity.this, ForgetPwdConfirmIDActivity.class);
				intent.putExtra("idnumber", ClientManager.getInstance(SettingActivity.this).getLoginPerson().getIdNumber());
				// Same intent as the password row, plus an action string chosen by isManagered, so
				// the confirmation screen receives a different next step for each of the two
				// account kinds.
				boolean managered = MainFrameUtils.isManagered(SettingActivity.this);
				if (managered) {
					intent.putExtra("nextActivityAction", "com.cydador.gdbmainframe.personal.modifytel.ACTION");
				} else {
					intent.putExtra("nextActivityAction", "com.cydador.gdbmainframe.personal.modifytel.client.ACTION");
				}
				startActivity(intent);
			}
		});
		
		aboutLayout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(SettingActivity.this, PersonalAboutSoft.class);
				startActivity(intent);
			}
		});
		
		logoutBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showExitDialog();
			}
		});
	}
	
	private void checkVersion() {
		uiSdjsVerson uiSdjsVerson = ClientManager.getInstance(this).getVersion();
		// With no stored version the marker is left as it is. Otherwise the stored version string
		// is parsed as an integer: "25" against an installed code of 24 shows the marker, while
		// "24" leaves it unchanged.
		if (uiSdjsVerson != null) {
			if (Integer.parseInt(uiSdjsVerson.getVersion()) > UpdateManager.getInstance(this).getVersionCode()) {
				newVersoinTip.setVisibility(View.VISIBLE);
			}
		}
	}
	
	@SuppressLint("InflateParams")
	private void showExitDialog() {
		final Dialog dialog = new Dialog(this, R.style.loading_dialog);
		WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
		p.gravity = Gravity.CENTER;
		
		// setCanceledOnTouchOutside(true) sets the platform Dialog back to cancelable, so after
		// these two calls both the back key and a touch outside close the dialog.
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(true);
		
		// Inflated without a parent; the full-size layout params are supplied instead when the
		// view is set as content below.
		View view = LayoutInflater.from(this).inflate(R.layout.gdb_exit_dialog, null);
		Button cancelBtn = (Button) view.findViewById(R.id.gdb_exit_dialog_cancel_btn);
		Button exitBtn = (Button) view.findViewById(R.id.gdb_exit_dialog_exit_btn);
		
		cancelBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		
		exitBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The dialog is dismissed before FrameUtil.logout runs with this activity as its
				// context.
				dialog.dismiss();	
				FrameUtil.logout(SettingActivity.this);
			}
		});
	
		dialog.setContentView(view, new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		dialog.show();
	}
	
	/**
	 * Shows the new-version marker when resp is false and does nothing when it is true.
	 */
	public void nextOp(boolean resp) {
		if (false == resp) {
			newVersoinTip.setVisibility(View.VISIBLE);
		}
	}
	
	public void cancelOp() {}
}
