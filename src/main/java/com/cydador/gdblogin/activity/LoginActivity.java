/*
 * Login screen with two modes, password and SMS code, plus a popup to override the server URL,
 * links to the agreement pages and a route to password recovery. initViews binds the widgets,
 * fills in the name and password saved in the "setting" preferences, and attaches an
 * SmsCodeController. toggleLoginMode swaps the visible input row and keeps the controller's text
 * watching in step with the mode. login2 validates the input, calls ClientManager.login and routes
 * on the result. The screen also receives EventBus map events that set a push alias or start an
 * app install, and onNewIntent can submit credentials it receives.
 */
package com.cydador.gdblogin.activity;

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
import com.cydador.gdblogin.R;
import com.cydador.gdblogin.navigation.LoginNavigator;
import com.cydador.gdblogin.session.SmsCodeController;
import com.cydador.jpushmsg.JPushUtil;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.update.AppUpdater;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录界面
 *
 */
public class LoginActivity extends BaseActivity implements OnClickListener {
    private ImageView settingImage;				//设置图片按钮
    private ImageView phoneStatusImage;			//用户名输入框后面的打勾图片
    private EditText usernameEdit;				//用户名输入框
    private EditText passwordEdit;				//密码输入框
    private EditText codeEdit;					//验证码输入框
    private TextView shiftText;					//切换登录方式Textview
    private TextView forgetPwdText;				//忘记密码点击Textview
    private TextView userRuleText;				//用户协议点击Textview
    private TextView secretRuleText;			//隐私政策点击Textview
    private Button sendButton;					//发送验证码按钮
    private Button loginButton;					//登陆按钮
    private TableRow passwordRow;				//密码输入所在的行
    private TableRow codeRow;					//验证码

    private PopupWindow settingPopup;			//服务器地址设置弹出层
    private LinearLayout settingPopupLayout;	//服务器地址设置弹出层的内容布局

    /**
     * Created in initViews and released in onDestroy; it drives the send-code button and the phone
     * check mark for the username field.
     */
    private SmsCodeController loginHelper; 		//输入验证码相关处理类

    /**
     * Starts true, which matches setSuppressTextWatch(true) in initViews; toggleLoginMode flips
     * both together.
     */
    private boolean usePassword = true;			//是否使用密码登陆，默认使用


    /**
     * 登陆
     */
    private void login2(){
        String account;
        String registerCode;
        int loginType;
        // The mode decides which field supplies the secret and which loginType code is sent: 100
        // for password and 102 for SMS code.
        if (usePassword) {
            account = usernameEdit.getText().toString(); // username
            registerCode = passwordEdit.getText().toString(); // password
            // A secret of only spaces counts as empty, but a non-empty value is sent untrimmed.
            if("".equalsIgnoreCase(registerCode.trim())){
                Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
                return;
            }
            loginType = 100;
        } else {
            /**如果是验证码登陆的话，输入用户名 —— 手机号码，验证码框中输入验证码*/
            account = usernameEdit.getText().toString(); // username
            registerCode = codeEdit.getText().toString(); // password验证码
            /**判断输入框非空*/
            if("".equalsIgnoreCase(registerCode.trim())){
                Toast.makeText(this,"验证码不能为空。",Toast.LENGTH_SHORT).show();
                return;
            }
            loginType = 102;
        }

        // The phone-number check is skipped for the basic app type, so any account text is
        // accepted there.
        if(!CommonUtils.isBasicAppType(this)){
            if(!CommonUtils.checkPhoneNumber(account, LoginActivity.this)){
                return;
            }
        }

        // Cursors are hidden while the request runs; tapping a field shows its cursor again
        // through the listeners set in initViews.
        passwordEdit.setCursorVisible(false);
        codeEdit.setCursorVisible(false);

        // Final copies let the anonymous callback compare the failed attempt with the saved
        // credentials.
        final String tel = account;
        final String pwd = registerCode;
        ClientManager.getInstance(LoginActivity.this).login(account, registerCode, loginType, new ResponseCallback() {
            @Override
            public void fectchException(Context context, ApiException exceptionData) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
                String password = sharedPreferences.getString("keys.user.password", "");

                // Error code 10000 sends the user to CompleteInfoActivity with the phone number.
                // Otherwise, outside the basic app type, the app still proceeds as logged in if
                // the saved password is non-empty and equal to the entered one, the saved name
                // equals the entered account, and the code is at most 20103. Every other error
                // falls back to the default handling.
                if(exceptionData.getErrorCode() == 10000){
                    Intent intent = new Intent(LoginActivity.this,CompleteInfoActivity.class);
                    intent.putExtra("tel", tel);
                    LoginActivity.this.startActivity(intent);
                }else if(!CommonUtils.isBasicAppType(context) && password.length() > 0 && password.equals(pwd)
                        && tel.equals(sharedPreferences.getString("keys.user.name", "")) && exceptionData.getErrorCode() <= 20103){
                    LoginNavigator.navigateAfterLogin(LoginActivity.this);
                }else{
                    super.fectchException(context, exceptionData);
                }
            }

            @Override
            public void fetchData(ApiSerializable data) {
                // The number of sites the client reports after login decides between the normal
                // post-login screen and the no-site home.
                if (ClientManager.getInstance(LoginActivity.this).getSites().size() > 0) {
                    LoginNavigator.navigateAfterLogin(LoginActivity.this);
                } else {
                    LoginNavigator.navigateToNoSiteHome(LoginActivity.this);
                }
            }
        });
    }

    /**初始化页面控件，点击两个输入框时显示光标*/
    public void initViews(){
        settingImage = (ImageView) findViewById(R.id.gdb_login_setting_img);
        phoneStatusImage = (ImageView) findViewById(R.id.gdb_login_phone_status_img);
        usernameEdit = (EditText)findViewById(R.id.gdb_login_username_et);
        passwordEdit = (EditText)findViewById(R.id.gdb_login_password_et);
        codeEdit = (EditText) findViewById(R.id.gdb_login_code_et);
        shiftText = (TextView)findViewById(R.id.gdb_login_shift_tv);
        passwordRow = (TableRow) findViewById(R.id.gdb_login_password_tr);
        codeRow = (TableRow) findViewById(R.id.gdb_login_code_tr);
        sendButton = (Button)findViewById(R.id.gdb_login_send_btn);
        forgetPwdText = (TextView)findViewById(R.id.gdb_login_forget_pwd_tv);
        loginButton = (Button)findViewById(R.id.gdb_login_op_btn);
        userRuleText = (TextView) findViewById(R.id.gdb_login_user_rule_tv);
        secretRuleText = (TextView) findViewById(R.id.gdb_login_secret_rule_tv);

        /**设置按钮点击事件*/
        settingImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showSettingPopup();
            }
        });

        /**密码输入框获取焦点事件*/
        this.passwordEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordEdit.setCursorVisible(true);
            }
        });

        /**密码验证码的输入框获取焦点事件*/
        this.codeEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                codeEdit.setCursorVisible(true);
            }
        });

        shiftText.setOnClickListener(this);
        forgetPwdText.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        userRuleText.setOnClickListener(this);
        secretRuleText.setOnClickListener(this);

        // The controller is bound with flag 3 and starts with text watching suppressed, because
        // the screen opens in password mode.
        int registerFlag = 3;
        loginHelper = new SmsCodeController(this, usernameEdit, codeEdit, sendButton, phoneStatusImage);
        loginHelper.bind(registerFlag);
        loginHelper.setSuppressTextWatch(true);

        // Prefills both fields from what earlier sessions saved under "keys.user.name" and
        // "keys.user.password".
        SharedPreferences sharedPreferences = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        String userName = sharedPreferences.getString("keys.user.name",null);
        String password = sharedPreferences.getString("keys.user.password",null);
        if(userName != null){
            usernameEdit.setText(userName);
        }
        if(password != null){
            passwordEdit.setText(password);
        }
    }

    @Override
    protected boolean isRegisterEventBus(){
        return true;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if(viewId == R.id.gdb_login_setting_img){
            showSettingPopup();
        }else if(viewId == R.id.gdb_login_shift_tv){
            toggleLoginMode();
        }else if(viewId == R.id.gdb_login_user_rule_tv){
            showRule(1);
        }else if(viewId == R.id.gdb_login_secret_rule_tv){
            showRule(2);
        }else if(viewId == R.id.gdb_login_op_btn){
            login2();
        }else if(viewId == R.id.gdb_login_forget_pwd_tv){
            // Passes the trimmed username as "tel" so the recovery screen can start with it filled
            // in.
            Intent intent = new Intent(LoginActivity.this,ForgetPwdActivity.class);
            intent.putExtra("tel", usernameEdit.getText().toString().trim());
            startActivity(intent);
        }
    }

    @SuppressLint("InflateParams")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Releases the SMS controller bound in initViews.
        loginHelper.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on its first press, not on key repeat, moves the whole task to the background, so
        // the login screen stays alive.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0){
            // 让应用后台运行
            this.moveTaskToBack(true);
        }
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String username = intent.getStringExtra("keys.user.name");
        String password = intent.getStringExtra("keys.user.password");
        // If either extra is present, both fields are overwritten and performClick goes through
        // onClick into login2, so the supplied credentials are submitted at once.
        if(username != null || password != null){
            usernameEdit.setText(username);
            passwordEdit.setText(password);
            loginButton.performClick();
        }
    }

    /**显示设置框，即服务请求的Url*/
    @SuppressLint("InflateParams")
    private void showSettingPopup(){
        // A new popup and content view are built on every call, so settingPopup and
        // settingPopupLayout always refer to the latest one.
        View contentView = LayoutInflater.from(this).inflate(R.layout.login_setting_popupwindow, null);
        //设置弹出框
        settingPopup = new PopupWindow(LoginActivity.this);
        settingPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        settingPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        settingPopup.setWidth(LayoutParams.MATCH_PARENT);
        settingPopup.setHeight(LayoutParams.MATCH_PARENT);
        // The popup has a background drawable together with focusable and outside-touchable, so
        // taps outside it can dismiss it.
        settingPopup.setBackgroundDrawable(new BitmapDrawable());
        // 设置点击弹出框以外的区域，自动关闭弹出框
        settingPopup.setFocusable(true);
        settingPopup.setOutsideTouchable(true);
        settingPopup.setContentView(contentView);

        settingPopupLayout = (LinearLayout)contentView.findViewById(R.id.gdb_login_setting_popup_layout);

        //点击外面，弹出框消失
        LinearLayout parent = (LinearLayout)contentView.findViewById(R.id.gdb_login_setting_parent);
        // The full-screen parent layout handles taps around the content and closes the popup
        // without saving.
        parent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                settingPopup.dismiss();
                settingPopupLayout.clearAnimation();
            }
        });

        final EditText serverUrlEdit = (EditText)contentView.findViewById(R.id.gdb_login_setting_et);
        final SharedPreferences prefs = LoginActivity.this.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);


        // Shows the current override; with no saved value the field starts empty.
        String serverUrl = prefs.getString("keys.server.url", null);
        serverUrlEdit.setText(serverUrl);

        final Button saveButton = (Button)contentView.findViewById(R.id.gdb_login_setting_ok);
        saveButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                settingPopup.dismiss();
                settingPopupLayout.clearAnimation();

                SharedPreferences.Editor editor = prefs.edit();
                String newServerUrl = serverUrlEdit.getText().toString().trim();

                // Empty input removes the key instead of storing a blank URL, so readers of
                // "keys.server.url" get their default again.
                if(newServerUrl.length() == 0){
                    editor.remove("keys.server.url");
                }else {
                    editor.putString("keys.server.url", newServerUrl);
                }

                // commit writes synchronously, so the new URL is stored before any later request
                // reads it.
                editor.commit();
            }
        });

        // The slide-in animation starts on the content layout just before the popup is shown from
        // the bottom.
        settingPopupLayout.startAnimation(AnimationUtils.loadAnimation(this, R.anim.translate_in));
        settingPopup.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 输入验证码所在的view的切换
     */
    private void toggleLoginMode(){
        usePassword = !usePassword;
        // Text watching is suppressed in password mode, so the controller reacts only while code
        // login is active.
        loginHelper.setSuppressTextWatch(usePassword);
        shiftText.setText(usePassword ? "使用验证码登录" : "使用密码登录");
        passwordRow.setVisibility(usePassword ? View.VISIBLE : View.GONE);
        codeRow.setVisibility(usePassword ? View.GONE : View.VISIBLE);
        if(usePassword){
            sendButton.setVisibility(View.GONE);
        }else {
            // In code mode, the send button appears only if the current username passes the phone
            // check at the moment of switching.
            sendButton.setVisibility(CommonUtils.checkPhoneNumber(usernameEdit.getText().toString().trim(), LoginActivity.this) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 查看协议，type为当前所点的是隐私政策还是用户协议
     * @param type  1-用户协议 2-隐私政策
     */
    private void showRule(int type){
        Intent intent = new Intent(LoginActivity.this, RuleActivity.class);
        // Passes 1 for the user agreement or 2 for the privacy policy; RuleActivity reads this as
        // "type".
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Subscribe(threadMode= ThreadMode.MAIN)
    public void installEventBus(Map<String, Integer> object){
        // The event map carries "eventType" and "eventContent". Type 1 turns the content into the
        // push alias string, type 2 installs the file named by the "app.install.name" preference,
        // and any other type is ignored.
        int eventType = object.get("eventType");
        String eventContent = null;
        if(eventType == 1){
            eventContent = String.valueOf(object.get("eventContent"));
            JPushUtil.setAlias(getApplicationContext(), eventContent);
        }else if(eventType == 2){
            eventContent = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS).getString("app.install.name", null);
            AppUpdater.getInstance().prepareInstall(this, eventContent);
        }
    }



}
