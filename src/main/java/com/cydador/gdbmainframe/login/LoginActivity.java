/*
 * Shows the login screen in one of two layouts: an NC layout handled entirely by NCLoginManager,
 * or a standard layout. The standard layout offers SMS-code and password tabs, a server-URL
 * settings popup, registration, password recovery and barcode entry. loginSystem reads whichever
 * fields are active, checks them, locks the inputs and calls ClientManager.login. Its callback
 * unlocks the inputs and opens the home screen, the no-site home screen, CompleteInfoActivity or
 * the default error handling. The "setting" SharedPreferences provide the saved credentials,
 * app.type, server URL and user oid.
 */
package com.cydador.gdbmainframe.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.barcode.BarCodeActivity;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.service.SmCodeService;
import com.cydador.gdbmainframe.util.FrameUtil;
import com.cydador.gdbmainframe.util.MainFrameUtils;
import com.cydador.gdbmainframe.util.NCLoginManager;

/** 
 * 登录界面
 */
public class LoginActivity extends BaseActivity implements OnClickListener {

	/**
	 * Public static reference to the live instance, assigned at the end of onCreate and reset to
	 * null in onDestroy.
	 */
	public static LoginActivity finishModel;
	
	/**
	 * Root view inflated by hand in onCreate so the settings popup has an anchor for
	 * showAtLocation.
	 */
	private View parentView;

	/** 给登录界面设置的设定的布局 */
	private LinearLayout origLayout;
	/** NC登录系统的布局 */
	private View ncView;

	/** 设置按钮 */
	private ImageView settingiImageBtn;
	/** logo图片 */
	private ImageView logoImg;
	/** 登录按钮 */
	private Button loginBtn;
	/** 电话快速注册 */
	private TextView registerTV;
	/** 找回密码 */
	private TextView findPwdTV;
	/** 用户名 */
	private EditText userNameET;
	/** 密码 */
	private EditText userPasswordET;


	/**
	 * Opens BarCodeActivity, but only after an earlier login has stored both a user oid and a
	 * name.
	 */
	private Button barcodeBtn;

	/** 二维码登录布局 */
	private LinearLayout qrcodeLayout;
	/** 短信验证码登录和密码登录的切换标签布局 */
	private LinearLayout tabLayout;
	/** 短信验证码登录 */
	private TextView loginBySmcodeTV;
	/** 密码登录 */
	private TextView loginByPassTV;

	/** 短信验证码登录的下方滑动条 */
	private View loginBySmcodeVW;
	/** 密码登录的下方滑动条 */
	private View loginByPassVW;

	/** 短信验证码登录布局 */
	private LinearLayout loginBySmcodeLL;
	/** 密码登录布局 */
	private LinearLayout loginByPassLL;

	/** 快速注册按钮 */
	private TextView smcodeRegisterTV;
	/** 登录账号输入框 */
	private EditText smcodeUsernameET;
	/** 短信验证码输入框 */
	private EditText smcodeET;
	/** 发送短信验证码按钮 */
	private Button smcodeSendBT;
	/** 登录按钮 */
	private Button smcodeOkBT;

	/** 短信验证码登录 */
	private boolean logBySmcode = true;

	/**
	 * Status icon next to the SMS-tab phone field; it is only handed to SmCodeService.
	 */
	private ImageView phoneStatus;

	/**设置页面的布局*/
	private PopupWindow popupWindow;
	/**
	 * Sliding content of the settings popup; its animation is cleared whenever the popup is
	 * dismissed.
	 */
	private LinearLayout popupLayout;
	
	@SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parentView = getLayoutInflater().inflate(R.layout.gdb_login, null);
		setContentView(parentView);
		initView();
		finishModel = this;
	}

	@SuppressWarnings("RedundantCast")
	private void initView() {
		origLayout = (LinearLayout) findViewById(R.id.gdb_login_orig_ll);
		ncView = (View) findViewById(R.id.gdb_login_nc_ll);

		// The standard-layout fields below are assigned only in the else branch, so in NC mode all
		// input goes through NCLoginManager.
		if (MainFrameUtils.isNCCompany(this)) {
			origLayout.setVisibility(View.GONE);
			ncView.setVisibility(View.VISIBLE);
			NCLoginManager ncLoginManager = new NCLoginManager(this, ncView);
			ncLoginManager.initView();
		} else {
			origLayout.setVisibility(View.VISIBLE);
			ncView.setVisibility(View.GONE);
			settingiImageBtn = (ImageView) findViewById(R.id.gdb_login_setting_img);
			logoImg = (ImageView) findViewById(R.id.gdb_login_logo_img);
			loginBtn = (Button) findViewById(R.id.gdb_login_ok_btn);
			registerTV = (TextView) findViewById(R.id.gdb_login_tel_quick_register_tv);
			findPwdTV = (TextView) findViewById(R.id.gdb_login_find_password_tv);
			userNameET = (EditText) findViewById(R.id.gdb_login_username_et);
			userPasswordET = (EditText) findViewById(R.id.gdb_login_password_et);
			barcodeBtn = (Button) findViewById(R.id.barcodeBtn);
			qrcodeLayout = (LinearLayout) findViewById(R.id.gdb_login_qrcode_ll);

			tabLayout = (LinearLayout) findViewById(R.id.gdb_login_tab_ll);
			loginBySmcodeTV = (TextView) findViewById(R.id.gdb_login_by_smcode_tv);
			loginByPassTV = (TextView) findViewById(R.id.gdb_login_by_pass_tv);
			loginBySmcodeVW = (View) findViewById(R.id.gdb_login_by_smcode_vw);
			loginByPassVW = (View) findViewById(R.id.gdb_login_by_pass_vw);
			loginBySmcodeLL = (LinearLayout) findViewById(R.id.gdb_login_smcode_ll);
			loginByPassLL = (LinearLayout) findViewById(R.id.gdb_login_pass_ll);

			smcodeRegisterTV = (TextView) findViewById(R.id.gdb_login_smcode_tel_quick_register_tv);
			smcodeUsernameET = (EditText) findViewById(R.id.gdb_login_smcode_username_et);
			smcodeET = (EditText) findViewById(R.id.gdb_login_smcode_et);
			smcodeSendBT = (Button) findViewById(R.id.gdb_login_smcode_send_btn);
			smcodeOkBT = (Button) findViewById(R.id.gdb_login_smcode_ok_btn);
			phoneStatus = (ImageView) findViewById(R.id.gdb_login_smcode_phone_status_img);

			loginBySmcodeTV.setOnClickListener(this);
			loginByPassTV.setOnClickListener(this);
			smcodeRegisterTV.setOnClickListener(this);
			smcodeOkBT.setOnClickListener(this);

			settingiImageBtn.setOnClickListener(this);
			loginBtn.setOnClickListener(this);
			registerTV.setOnClickListener(this);
			findPwdTV.setOnClickListener(this);
			barcodeBtn.setOnClickListener(this);

			if (MainFrameUtils.isManagered(this)) {
				logoImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_logo_manager_image));
			} else {
				logoImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_logo_common_image));
			}

			// 如果有存储，回显上次登入用户名密码
			SharedPreferences settings = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
			// A null default means missing keys leave the fields as laid out; a saved password is
			// written back into the password field.
			String name = settings.getString("keys.user.name", null);
			String password = settings.getString("keys.user.password", null);
			if (name != null) {
				userNameET.setText(name);
			}
			if (password != null) {
				userPasswordET.setText(password);
			}

			// app.type defaults to 1. Types 4, 5 and 13 get password login only, with the tabs,
			// register and find-password links and the QR layout hidden. Every other type starts
			// on the SMS tab, matching logBySmcode's initial true.
			int type = settings.getInt("app.type", 1);
			if (type == 4 || type == 5 || type == 13) {
				tabLayout.setVisibility(View.GONE);
				loginByPassLL.setVisibility(View.VISIBLE);
				registerTV.setVisibility(View.GONE);
				findPwdTV.setVisibility(View.GONE);
				qrcodeLayout.setVisibility(View.GONE);
			} else {
				tabLayout.setVisibility(View.VISIBLE);
				loginBySmcodeLL.setVisibility(View.VISIBLE);
			}
			// The instance is not kept; it is wired to the SMS tab's phone field, code field, send
			// button and status icon.
			new SmCodeService(this, smcodeUsernameET, smcodeET, smcodeSendBT, phoneStatus).initData(3);
		}
	}

	@SuppressLint("InflateParams")
	private void initPopupWindow() {
		LayoutInflater inflater = getLayoutInflater();
		View pView = inflater.inflate(R.layout.gdb_login_setting_popupwindow, null);

		popupWindow = new PopupWindow(this);
		// Input method mode and soft-input resize let the URL field raise the keyboard inside a
		// full-screen popup.
		popupWindow.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow.setWidth(LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(LayoutParams.MATCH_PARENT);
		// A background is set together with focusable and outside-touchable so that touches
		// outside the content can dismiss the popup.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(pView);

		popupLayout = (LinearLayout) pView.findViewById(R.id.gdb_login_setting_popup_layout);
		LinearLayout parentLayout = (LinearLayout) pView.findViewById(R.id.gdb_login_setting_parent);
		// Tapping the area around the panel dismisses the popup and stops the slide-in animation.
		parentLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});

		final EditText editUrl = (EditText) pView.findViewById(R.id.gdb_login_setting_et);
		final SharedPreferences settings = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
		final String currentUrl = settings.getString("keys.server.url", null).trim();
		editUrl.setText(currentUrl);
		Button okBtn = (Button) pView.findViewById(R.id.gdb_login_setting_ok);
		okBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
				popupLayout.clearAnimation();

				String newUrl = editUrl.getText().toString().trim();
				// Writes only when the trimmed URL differs from the value read when the popup
				// opened; commit writes synchronously.
				if (!currentUrl.equals(newUrl)) {
					SharedPreferences.Editor editor = settings.edit();
					editor.putString("keys.server.url", newUrl);
					editor.commit();
				}
			}

		});

		// A new popup is built and animated in on every tap of the settings icon.
		Animation an = AnimationUtils.loadAnimation(this, R.anim.translate_in);
		popupLayout.startAnimation(an);
		popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
	}

	/**
	 * Clears both secret fields and locks both panels while a request runs; enableLogin restores
	 * only the enabled state, not the cleared text.
	 */
	private void disableLogin() {
		userPasswordET.setText("");
		smcodeET.setText("");

		loginBtn.setEnabled(false);
		userNameET.setEnabled(false);
		userPasswordET.setEnabled(false);

		smcodeOkBT.setEnabled(false);
		smcodeUsernameET.setEnabled(false);
		smcodeET.setEnabled(false);
	}

	private void enableLogin() {
		loginBtn.setEnabled(true);
		userNameET.setEnabled(true);
		userPasswordET.setEnabled(true);
		smcodeOkBT.setEnabled(true);
		smcodeUsernameET.setEnabled(true);
		smcodeET.setEnabled(true);
	}

	private void loginSystem() {
		String nameString;
		String pwdString;
		// 0 means password login and 1 means SMS-code login; the value is passed to
		// ClientManager.login.
		int type = 0;
		SharedPreferences sharedPreferences = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
		int apptype = sharedPreferences.getInt("app.type", 1);
		// For these app types the tab state is ignored and the password fields are always used.
		if (apptype == 4 || apptype == 5 || apptype == 13) {
			nameString = userNameET.getText().toString();
			pwdString = userPasswordET.getText().toString();
			if ("".equalsIgnoreCase(pwdString.trim())) {
				Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
				return;
			}
		} else {
			if (logBySmcode) {
				type = 1;

				nameString = smcodeUsernameET.getText().toString();
				// The SMS code is not checked for emptiness here, unlike the password.
				pwdString = smcodeET.getText().toString();
			} else {
				nameString = userNameET.getText().toString();
				pwdString = userPasswordET.getText().toString();

				if ("".equalsIgnoreCase(pwdString.trim())) {
					Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
					return;
				}
			}
		}

		// Phone format is checked only when isManagered is false; on failure the method returns
		// before any input is locked.
		if (!MainFrameUtils.isManagered(this) && !MainFrameUtils.checkMobilePhone(nameString, this)) {
			return;
		}
		disableLogin();
		// Final copy so the failure callback can pass the number to CompleteInfoActivity.
		final String name = nameString;
		ClientManager.getInstance(this).login(nameString, pwdString, type, new IServerData() {

			@Override
			public void fetchData(IContainer container) {
				enableLogin();
				// A non-empty site list leads to the normal home screen; an empty one leads to the
				// no-site home screen.
				if (ClientManager.getInstance(LoginActivity.this).getSites().size() > 0) {
					FrameUtil.turn2Home(LoginActivity.this);
				} else {
					FrameUtil.turn2NoSiteHome(LoginActivity.this);
				}
			}

			@Override
			public void fectchException(Context context, FarmerException exception) {
				enableLogin();
				SharedPreferences sharedPreferences = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
				String keysUserPassword = sharedPreferences.getString("keys.user.password", "");
				// If isManagered is false and a password was saved earlier, error codes up to
				// 20103 still open the home screen; e.g. code 20050 goes home, while 20200 falls
				// through to the checks below.
				if (!MainFrameUtils.isManagered(context) && keysUserPassword.length() > 0 && exception.getErrorCode() <= 20103) {
					FrameUtil.turn2Home(LoginActivity.this);
				} else {
					// 用户未注册，跳转到完善信息页面
					if (exception.getErrorCode() == 10000) {
						Intent intent = new Intent(LoginActivity.this, CompleteInfoActivity.class);
						intent.putExtra("tel", name);
						startActivity(intent);
					} else {
						// All other errors go to the default handling in IServerData.
						super.fectchException(context, exception);
					}
				}
			}
		});
	}

	/**
	 * Keeps tab colors, underline bars and panels in line with logBySmcode; it is called after
	 * every change to that flag.
	 */
	private void chandLoginTab() {
		if (logBySmcode) {
			loginBySmcodeTV.setTextColor(getResources().getColor(R.color.color_app_keynote));
			loginByPassTV.setTextColor(getResources().getColor(R.color.color_split_line));
			loginBySmcodeVW.setVisibility(View.VISIBLE);
			loginByPassVW.setVisibility(View.GONE);
			loginBySmcodeLL.setVisibility(View.VISIBLE);
			loginByPassLL.setVisibility(View.GONE);
		} else {
			loginBySmcodeTV.setTextColor(getResources().getColor(R.color.color_split_line));
			loginByPassTV.setTextColor(getResources().getColor(R.color.color_app_keynote));
			loginBySmcodeVW.setVisibility(View.GONE);
			loginByPassVW.setVisibility(View.VISIBLE);
			loginBySmcodeLL.setVisibility(View.GONE);
			loginByPassLL.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		String keysUsername = intent.getStringExtra("keys.user.name");
		String keysPassword = intent.getStringExtra("keys.user.password");
		// Automatic login: if either extra is present, both are copied in (a null one empties its
		// field), the password tab is selected and the login button is clicked, which runs
		// loginSystem.
		if (keysUsername != null || keysPassword != null) {
			userNameET.setText(keysUsername);
			userPasswordET.setText(keysPassword);
			logBySmcode = false;
			chandLoginTab();
			loginBtn.performClick();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 按下的如果是BACK，同时没有重复
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			// Back sends the whole task to the background instead of finishing this screen; the
			// method returns false for every key without calling super.
			moveTaskToBack(true);
		}
		return false;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_login_setting_img) {
			initPopupWindow();
		} else if (id == R.id.gdb_login_ok_btn || id == R.id.gdb_login_smcode_ok_btn) {
			loginSystem();
		} else if (id == R.id.gdb_login_tel_quick_register_tv || id == R.id.gdb_login_smcode_tel_quick_register_tv) {
			Intent intent = new Intent(this, WriteRegisterActivity.class);
			// Both register links open WriteRegisterActivity with personType 9.
			intent.putExtra("personType", 9);
			startActivity(intent);
		} else if (id == R.id.gdb_login_find_password_tv) {
			Intent intent = new Intent(this, ForgetPwdActivity.class);
			// Passes the typed username as "tel" so ForgetPwdActivity can prefill its phone field.
			intent.putExtra("tel", userNameET.getText().toString().trim());
			startActivity(intent);
		} else if (id == R.id.barcodeBtn) {
			SharedPreferences sharedPreferences = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
			String keysUserOid = sharedPreferences.getString("keys.user.oid", "");
			String keysUserName = sharedPreferences.getString("keys.user.name", "");
			// Both the stored oid and the stored name must be non-blank; getString with a default
			// of "" never yields null here.
			if (keysUserOid == null || keysUserOid.trim().length() < 1 || keysUserName == null || keysUserName.trim().length() < 1) {
				Toast.makeText(this, "请先至少登陆一次再试^_^",Toast.LENGTH_SHORT).show();
				return;
			}
			startActivity(new Intent(this,BarCodeActivity.class));
		} else if (id == R.id.gdb_login_by_smcode_tv) {
			logBySmcode = true;
			chandLoginTab();
		} else if (id == R.id.gdb_login_by_pass_tv) {
			logBySmcode = false;
			chandLoginTab();
		}
	}

	@Override
	protected void onDestroy() {
		// Reset before super so the static field never points at a destroyed activity.
		finishModel = null;
		super.onDestroy();
	}
}
