/*
 * Drives a login screen: it binds widgets from a supplied root view, switches between password and
 * verification-code modes, and sends the chosen credential to ClientManager. initView must run
 * first, because it fills the widget fields and creates the SmCodeService that the click handlers
 * and loginSystem rely on. The pwdFlag field is the shared mode state: the mode switch flips it
 * and passes it to SmCodeService, and loginSystem reads it to pick the input field and login type.
 * A settings image opens a full-screen popup that edits the server URL kept in the "setting"
 * preferences.
 */
package com.cydador.gdbmainframe.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.html.IServerData;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.login.CompleteInfoActivity;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.service.SmCodeService;

public class NCLoginManager {
	private View view;
	
	private ImageView settingImg;
	private ImageView photoStatusImg;
	private EditText userNameET;
	private EditText pwdET;
	private EditText codeET;
	private TextView hintTV;
	private TextView shiftTV;
	private TableRow pwdTR;
	private TableRow codeTR;
	private Button sendCodeBtn;
	private Button loginBtn;
	
	private LinearLayout popupLayout;
	private PopupWindow popupWindow;
	
	private SmCodeService smCodeService;
	
	private Context mContext;
	/**
	 * True means password mode and false means code mode. It starts true, matching the
	 * setStopCheckFlag(true) call in initView.
	 */
	private boolean pwdFlag = true;

	/**
	 * Only stores the context and root view. No widgets are looked up until initView is called.
	 */
	public NCLoginManager(Context context,View view) {
		this.mContext = context;
		this.view = view;
	}
	
	/**
	 * The shift listener uses smCodeService, which is created further down, but listeners only
	 * fire after this method returns. Saved credentials are loaded last so they fill fields that
	 * already exist.
	 */
	public void initView(){
		settingImg = (ImageView) view.findViewById(R.id.gdb_login_nc_setting_img);
		photoStatusImg = (ImageView) view.findViewById(R.id.gdb_login_nc_phone_status_img);
		userNameET = (EditText) view.findViewById(R.id.gdb_login_nc_username_et);
		pwdET = (EditText) view.findViewById(R.id.gdb_login_nc_password_et);
		codeET = (EditText) view.findViewById(R.id.gdb_login_nc_code_et);
		hintTV = (TextView) view.findViewById(R.id.gdb_login_nc_hint_tv);
		shiftTV = (TextView) view.findViewById(R.id.gdb_login_nc_shift_tv);
		pwdTR = (TableRow) view.findViewById(R.id.gdb_login_nc_password_tr);
		codeTR = (TableRow) view.findViewById(R.id.gdb_login_nc_code_tr);
		sendCodeBtn = (Button) view.findViewById(R.id.gdb_login_nc_send_btn);
		loginBtn = (Button) view.findViewById(R.id.gdb_login_nc_login_btn);

		settingImg.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				initPopupWindow();
			}
		});
		
		// loginSystem hides both cursors, so tapping a field makes its cursor visible again.
		pwdET.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				pwdET.setCursorVisible(true);
			}
		});
		
		codeET.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				codeET.setCursorVisible(true);
			}
		});
		
		shiftTV.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// For example, in password mode (true) a tap sets false, passes false to
				// setStopCheckFlag, hides the password row and shows the code row. Tapping again
				// reverses every step.
				pwdFlag = !pwdFlag;
				smCodeService.setStopCheckFlag(pwdFlag);
				hintTV.setText(pwdFlag ? "除了使用密码登录还可以":"除了使用验证码登录还可以");
				shiftTV.setText(pwdFlag ? "使用验证码登录":"使用密码登录");
				pwdTR.setVisibility(pwdFlag ? View.VISIBLE:View.GONE);
				codeTR.setVisibility(pwdFlag ? View.GONE:View.VISIBLE);
				
				if(pwdFlag){
					sendCodeBtn.setVisibility(View.GONE);
				}else{
					// The send button appears only if the current username passes
					// MainFrameUtils.checkMobilePhone at the moment of switching. It is not
					// rechecked here when the text changes later.
					sendCodeBtn.setVisibility(!MainFrameUtils.checkMobilePhone(
							userNameET.getText().toString().trim(), mContext) ? View.GONE:View.VISIBLE);
				}
			}
		});
	
		loginBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				loginSystem();
			}
		});
		
		smCodeService = new SmCodeService(mContext, userNameET, codeET, sendCodeBtn,photoStatusImg);
		smCodeService.initData(3);
		// Checking starts stopped because the screen opens in password mode.
		smCodeService.setStopCheckFlag(true);
		
		// Missing keys return null, and then the fields keep whatever the layout gave them.
		SharedPreferences settings = mContext.getSharedPreferences("setting",
				Activity.MODE_MULTI_PROCESS);
		String userName = settings.getString("keys.user.name", null);
		String pwd = settings.getString("keys.user.password", null);
		if(userName != null){
			userNameET.setText(userName);
		}
		if(pwd != null){
			pwdET.setText(pwd);
		}
	}
	
	@SuppressLint("InflateParams")
	private void initPopupWindow(){
		View settingView = LayoutInflater.from(mContext).inflate(
				R.layout.gdb_login_setting_popupwindow, null);
		popupWindow = new PopupWindow(mContext);
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		// On older Android versions, an outside touch dismisses a PopupWindow only when it has a
		// background drawable.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(settingView);
		popupLayout = (LinearLayout) settingView
				.findViewById(R.id.gdb_login_setting_popup_layout);
		LinearLayout parent = (LinearLayout) settingView
				.findViewById(R.id.gdb_login_setting_parent);
		// Tapping the full-screen parent area closes the popup without saving. It also clears the
		// slide-in animation.
		parent.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});
		
		final EditText editUrl = (EditText) settingView
				.findViewById(R.id.gdb_login_setting_et);
		final SharedPreferences settings = mContext
				.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
		final String currentUrl = settings.getString("keys.server.url", null)
				.trim();
		editUrl.setText(currentUrl);
		Button editOkBtn = (Button) settingView
				.findViewById(R.id.gdb_login_setting_ok);
		editOkBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
				popupLayout.clearAnimation();
				String url = editUrl.getText().toString().trim();
				// Writes only when the trimmed input differs from the stored value. For example, a
				// stored "a" and a typed " a " cause no write. commit writes synchronously.
				if (!currentUrl.equals(url)) {
					SharedPreferences.Editor editor = settings.edit();
					editor.putString("keys.server.url", url);
					editor.commit();
				}
			}
		});
		popupLayout.startAnimation(AnimationUtils.loadAnimation(mContext,
				R.anim.translate_in));
		popupWindow.showAtLocation(settingView, Gravity.BOTTOM, 0, 0);
	}
	
	/**
	 * Checks the active field first, then the username, then calls login with type 0 for a
	 * password or 1 for a code.
	 */
	private void loginSystem() {
		String username ;
		String pwd;
		int type;
		if (this.pwdFlag) {
			username = this.userNameET.getText().toString();
			pwd = this.pwdET.getText().toString();
			// Input made only of whitespace counts as empty. The toast then ends the attempt.
			if ("".equalsIgnoreCase(pwd.trim())) {
				Toast.makeText(this.mContext, "请输入密码", Toast.LENGTH_SHORT).show();
				return;
			}
			type = 0;
		} else {
			username = this.userNameET.getText().toString();
			pwd = this.codeET.getText().toString();
			if ("".equalsIgnoreCase(pwd.trim())) {
				Toast.makeText(this.mContext, "验证码不能为空。", Toast.LENGTH_SHORT).show();
				return;
			}
			type = 1;
		}
		// Managed devices skip the phone-number check. On other devices an invalid number ends the
		// attempt, and this method shows no message.
		if ((!MainFrameUtils.isManagered(mContext))&&!MainFrameUtils.checkMobilePhone(
				username, this.mContext)) {
			return;
		}
		pwdET.setCursorVisible(false);
		codeET.setCursorVisible(false);
		// A final copy is needed so the anonymous callback can put the username into the intent.
		final String name = username;
		ClientManager.getInstance(mContext).login(username, pwd, type,
				new IServerData() {
					@Override
					public void fetchData(IContainer container) {
						// On success, the home screen opens when at least one site is loaded.
						// Otherwise the no-site home opens.
						if (ClientManager.getInstance(mContext).getSites().size() > 0)
							FrameUtil.turn2Home(NCLoginManager.this.mContext);
						else {
							FrameUtil.turn2NoSiteHome(NCLoginManager.this.mContext);
						}
					}

					@Override
					public void fectchException(Context context,
							FarmerException e) {
						SharedPreferences settings = context
								.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
						String oldPsw = settings.getString("keys.user.password",
								"");
						// Even on failure, a device that is not managed opens home if a saved
						// password exists and the error code is at most 20103. Error 10000 opens
						// CompleteInfoActivity with the username as "tel". Any other error goes to
						// the default handler.
						if ((!MainFrameUtils.isManagered(context))&&oldPsw.length() > 0
								&& e.getErrorCode() <= 20103) {
							FrameUtil.turn2Home(NCLoginManager.this.mContext);
						}else if(e.getErrorCode()==10000){
							Intent intent = new Intent(
									NCLoginManager.this.mContext, CompleteInfoActivity.class);
							intent.putExtra("tel",
									name);
							mContext.startActivity(intent);
						} else {
							super.fectchException(context, e);
						}
					}
				});
	}
	
	
	
	
}
