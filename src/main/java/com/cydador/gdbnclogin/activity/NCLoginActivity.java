/*
 * Login screen that signs a user in with either a password or an SMS code, switching between the
 * two forms in place. initViews wires the views, binds an SmsCodeController to the phone field,
 * code field and send button, and pre-fills the saved user name and password from the "setting"
 * preferences. onClick routes the mode switch and the login button to toggleLoginMode and login3.
 * login3 checks the input and calls ClientManager.login, whose callback picks the next screen from
 * the error code or the returned site list. A popup edits or clears the "keys.server.url" entry in
 * the same preference store.
 */
package com.cydador.gdbnclogin.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.activity.CompleteInfoActivity;
import com.cydador.gdblogin.navigation.LoginNavigator;
import com.cydador.gdblogin.session.SmsCodeController;
import com.cydador.gdbnclogin.R;
import com.cydador.network.bmodel.ClientManager;

public class NCLoginActivity extends BaseActivity implements OnClickListener {

	private ImageView settingImage, phoneStatusImage;
	private EditText usernameEt, passwordEt, codeEt;
	private TextView hintText;
	private TextView shiftText;
	private TableRow passwordRow, codeRow;
	private Button sendCodeButton, loginButton;
	private PopupWindow settingPopup;
	private LinearLayout settingLayout;
	private SmsCodeController loginHelper;
	/**
	 * Starts in password mode; initViews suppresses the controller's text watching to match, and
	 * toggleLoginMode keeps the two in step.
	 */
	private boolean isPasswordMode = true;

	/**
	 * Reads the user name plus either the password or the SMS code into the same password
	 * variable, with loginType telling the server which one it is; an empty or whitespace-only
	 * secret stops with a toast before any request is sent.
	 */
	private void login3() {
		String username = "", password = "";
		final String phone;
		int loginType;
		if (isPasswordMode) {
			username = usernameEt.getText().toString();
			password = passwordEt.getText().toString();
			if ("".equalsIgnoreCase(password.trim())) {
				CharSequence text = "请输入密码";
				Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
				return;
			}
			loginType = 100; // 密码登录
		} else {
			username = usernameEt.getText().toString();
			password = codeEt.getText().toString();
			if ("".equalsIgnoreCase(password.trim())) {
				Toast.makeText(this, "验证码不能为空。", Toast.LENGTH_SHORT).show();
				return;
			}
			loginType = 102; // 验证码登录
		}
		// Outside the basic app type the user name must pass the phone-number check or login stops
		// here; basic apps accept any user name.
		if (!CommonUtils.isBasicAppType(this)) {
			if (!CommonUtils.checkPhoneNumber(username, this)) {
				return;
			}
		}
		// Final copies let the anonymous callback compare the submitted credentials with the saved
		// ones after the request returns.
		phone = username;
		final String pwd = password;
		// Cursors are hidden while the request runs; the click listeners set in initViews show
		// them again when a field is tapped.
		passwordEt.setCursorVisible(false);
		codeEt.setCursorVisible(false);
		ClientManager.getInstance(this).login(username, password, loginType, new ResponseCallback() {
			@Override
			public void fectchException(Context context, ApiException e) {
				// Reads the saved credentials from the same multi-process "setting" store that
				// initViews uses for pre-filling.
				SharedPreferences sharedPreferences = context.getSharedPreferences("setting",
						Context.MODE_MULTI_PROCESS);
				String password = sharedPreferences.getString("keys.user.password", "");
				// Error 10000 opens CompleteInfoActivity with the typed number passed as "tel".
				if (e.getErrorCode() == 10000) {
					// 需要补全注册信息
					Intent intent = new Intent(NCLoginActivity.this, CompleteInfoActivity.class);
					intent.putExtra("tel", phone);
					startActivity(intent);
				} else if (!CommonUtils.isBasicAppType(context) && password.length() > 0 && password.equals(pwd)
						&& phone.equals(sharedPreferences.getString("keys.user.name", "")) && e.getErrorCode() <= 20103) {
					// When not a basic app, the saved password is non-empty and equals the
					// submitted secret, the saved name equals the typed one, and the error code is
					// at most 20103, the error is passed over and the user moves on as after
					// success; with matching saved credentials, code 20103 navigates on while
					// 20104 falls to the default handling.
					LoginNavigator.navigateAfterLogin(NCLoginActivity.this);
				} else {
					// Every other error goes to the base ResponseCallback handling.
					super.fectchException(context, e);
				}
			}

			@Override
			public void fetchData(ApiSerializable o) {
				// On success the site list decides the destination: one or more sites leads to the
				// normal post-login screen, none to the no-site home.
				if (ClientManager.getInstance(NCLoginActivity.this).getSites().size() > 0) {
					LoginNavigator.navigateAfterLogin(NCLoginActivity.this);
				} else {
					LoginNavigator.navigateToNoSiteHome(NCLoginActivity.this);
				}
			}
		});
	}

	/**
	 * Flips the mode and updates both hint texts and which input row is shown, so the next login3
	 * reads the matching field.
	 */
	private void toggleLoginMode() {
		isPasswordMode = !isPasswordMode;

		// The SMS controller's text watching is suppressed in password mode and enabled in code
		// mode.
		loginHelper.setSuppressTextWatch(isPasswordMode);
		hintText.setText(isPasswordMode ? "除了使用密码登录还可以" : "除了使用验证码登录还可以");
		shiftText.setText(isPasswordMode ? "使用验证码登录" : "使用密码登录");
		passwordRow.setVisibility(isPasswordMode ? View.VISIBLE : View.GONE);
		codeRow.setVisibility(isPasswordMode ? View.GONE : View.VISIBLE);
		// The send button is hidden in password mode; on entering code mode it shows only if the
		// current trimmed user name already passes the phone-number check.
		if (isPasswordMode) {
			sendCodeButton.setVisibility(View.GONE);
		} else {
			sendCodeButton.setVisibility(
					CommonUtils.checkPhoneNumber(usernameEt.getText().toString().trim(), this) ? View.VISIBLE
							: View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_login_nc_setting_img) {
			showSettingPopup();
		} else if (id == R.id.gdb_login_nc_shift_tv) {
			toggleLoginMode();
		} else if (id == R.id.gdb_login_nc_op_btn) {
			login3();
		}
	}

	@SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_nc_activity);
		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		loginHelper.unbind();
	}

	@SuppressLint("InflateParams")
	private void showSettingPopup() {
		// Builds a new full-screen, focusable popup on every call so its text field can take
		// keyboard input.
		View popupLayout = LayoutInflater.from(this).inflate(R.layout.login_setting_popupwindow, null);
		settingPopup = new PopupWindow(NCLoginActivity.this);
		settingPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		settingPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		settingPopup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
		settingPopup.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
		settingPopup.setBackgroundDrawable(new BitmapDrawable());
		settingPopup.setFocusable(true);
		settingPopup.setOutsideTouchable(true);
		settingPopup.setContentView(popupLayout);
		// 在布局文件中找到popup-window对应的１个布局
		settingLayout = (LinearLayout) popupLayout.findViewById(R.id.gdb_login_setting_popup_layout);

		// popup-window的外层布局
		LinearLayout parent = (LinearLayout) popupLayout.findViewById(R.id.gdb_login_setting_parent);
		// Tapping the outer layout closes the popup without saving anything.
		parent.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				settingPopup.dismiss();
				settingLayout.clearAnimation();
			}
		});

		final EditText et = (EditText) popupLayout.findViewById(R.id.gdb_login_setting_et);

		final SharedPreferences sharedPreferences = getSharedPreferences("setting",
				Context.MODE_MULTI_PROCESS);
		// Pre-fills the saved server URL; with no saved value the field stays empty.
		et.setText(sharedPreferences.getString("keys.server.url", null));

		// 按下完成按钮
		Button done = (Button) popupLayout.findViewById(R.id.gdb_login_setting_ok);
		done.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				settingPopup.dismiss();
				settingLayout.clearAnimation();
				Editor editor = sharedPreferences.edit();
				String url = et.getText().toString().trim();
				// A blank entry removes the key rather than storing an empty string, and commit
				// writes synchronously before the handler returns.
				if (url.length() == 0) {
					editor.remove("keys.server.url");
				} else {
					editor.putString("keys.server.url", url);
				}
				editor.commit();
			}
		});

		// 加载动画
		Animation translate = AnimationUtils.loadAnimation(this, R.anim.translate_in);
		// 显示窗口
		settingLayout.startAnimation(translate);
		settingPopup.showAtLocation(popupLayout, Gravity.BOTTOM, 0, 0);
	}

	/**
	 * Must run after setContentView, since every field is looked up by id in that layout.
	 */
	public void initViews() {
		settingImage = (ImageView) findViewById(R.id.gdb_login_nc_setting_img);
		phoneStatusImage = (ImageView) findViewById(R.id.gdb_login_nc_phone_status_img);
		usernameEt = (EditText) findViewById(R.id.gdb_login_nc_username_et);
		passwordEt = (EditText) findViewById(R.id.gdb_login_nc_password_et);
		codeEt = (EditText) findViewById(R.id.gdb_login_nc_code_et);
		hintText = (TextView) findViewById(R.id.gdb_login_nc_hint_tv);
		shiftText = (TextView) findViewById(R.id.gdb_login_nc_shift_tv);
		passwordRow = (TableRow) findViewById(R.id.gdb_login_nc_password_tr);
		codeRow = (TableRow) findViewById(R.id.gdb_login_nc_code_tr);
		sendCodeButton = (Button) findViewById(R.id.gdb_login_nc_send_btn);

		loginButton = (Button) findViewById(R.id.gdb_login_nc_op_btn);

		settingImage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				showSettingPopup();
			}
		});
		passwordEt.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				passwordEt.setCursorVisible(true);
			}
		});

		codeEt.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				codeEt.setCursorVisible(true);
			}
		});

		shiftText.setOnClickListener(this);
		loginButton.setOnClickListener(this);

		// The controller is bound here and unbound in onDestroy; it starts with text watching
		// suppressed because the screen opens in password mode.
		loginHelper = new SmsCodeController(this, usernameEt, codeEt, sendCodeButton, phoneStatusImage);
		loginHelper.bind(3);
		loginHelper.setSuppressTextWatch(true);

		SharedPreferences sharedPreferences = getSharedPreferences("setting", MODE_MULTI_PROCESS);
		String userName = sharedPreferences.getString("keys.user.name", null);
		String userPassword = sharedPreferences.getString("keys.user.password", null);
		// Name and password saved by an earlier session pre-fill the fields; a missing key leaves
		// that field as laid out.
		if (userName != null) {
			usernameEt.setText(userName);
		}

		if (userPassword != null) {
			passwordEt.setText(userPassword);
		}
	}
}
