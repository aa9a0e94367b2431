/*
 * Asks the user to type the last six characters of their ID number and, once they match, opens the
 * next password-reset screen. onCreate reads the token, the ID number and an optional next-screen
 * action from the launching intent, then initViews sets up the visible grid input and the two
 * buttons. onClick runs checkPassword before it builds the forward intent, and passes the token on
 * only when one was supplied.
 */
package com.cydador.gdblogin.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.base.widget.gridpass.GridPasswordView;
import com.cydador.base.widget.gridpass.PasswordType;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.R;

/**
 * 验证身份证Activity
 */
public class ForgetPwdConfirmIDActivity extends BaseActivity implements OnClickListener {
    private GridPasswordView gridPassword;	//密码输入框
    private LinearLayout backLayout;		//返回按钮
    private Button nextButton;				//验证完成按钮

    /**
     * Read from the "token" extra, but forwarded under the key "keys.user.verify.token", which is
     * the key ResetPwdActivity reads.
     */
    private String token;	//验证用户是否正确耶返回token
    private String idNumber;	//身份证号码
    /**
     * Stays null unless the "nextActivityAction" extra is present; while null, onClick starts
     * ResetPwdActivity directly.
     */
    private String nextActivityAction;//点击下一步跳转的页面Action，默认跳转ResetPwdActivity


    /**
     * 验证输入情况：是否少于六位，是否与身份证号码末尾一致
     * @return
     */
    @SuppressLint("DefaultLocale")
    private boolean checkPassword(){
        String password = gridPassword.getPassWord();
        // Any input under six characters is rejected before the ID is compared.
        if(password.length() < 6){
            Toast.makeText(this, getResources().getString(R.string.mf_reset_pwd_idcard_hint), Toast.LENGTH_SHORT).show();
            return false;
        }
        // This is a case-insensitive suffix test, e.g. ID "…12345X" with input "12345x" becomes
        // "12345X" on both sides and passes.
        if(!idNumber.toUpperCase().endsWith(password.toUpperCase())){
            Toast.makeText(this, getResources().getString(R.string.mf_reset_pwd_idcard_nomatche), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
    
    /**
     * 初始化页面控件事件
     */
    private void initViews(){
        gridPassword = (GridPasswordView) findViewById(R.id.gdb_forget_pwd_verify_idcard_gpv);
        // Shows the typed characters as plain text, so letters such as a trailing X can be checked
        // by eye.
        gridPassword.setPasswordType(PasswordType.TEXTVISIBLE);
        gridPassword.setPasswordVisibility(true);

        backLayout = (LinearLayout) findViewById(R.id.gdb_forget_pwd_back_layout);
        nextButton = (Button) findViewById(R.id.gdb_forget_pwd_next_btn);

        backLayout.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if(viewId == R.id.gdb_forget_pwd_back_layout){
            finish();
        }else if(viewId == R.id.gdb_forget_pwd_next_btn){
            if(!checkPassword()) return ;
            Intent verifyIntent = null;
            // An implicit intent resolved by its action string, so the target screen can be chosen
            // by whoever launched this activity.
            if(nextActivityAction != null){
                verifyIntent = new Intent();
                verifyIntent.setAction(nextActivityAction);
            }else {
                verifyIntent = new Intent(this, ResetPwdActivity.class);
            }

            // With no token, the next screen gets no extra; ResetPwdActivity then changes the
            // password of the logged-in person.
            if(token != null){
                verifyIntent.putExtra("keys.user.verify.token", token);
            }
            startActivity(verifyIntent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_forget_pwd_confim_idcard);
        setStatusBarView(R.color.color_app_keynote);
        token = getIntent().getStringExtra("token");
        idNumber = getIntent().getStringExtra("idnumber");

        if(getIntent().getStringExtra("nextActivityAction") != null){
            nextActivityAction = getIntent().getStringExtra("nextActivityAction");
        }

        // Without this fallback, checkPassword would throw when it upper-cases a null ID.
        if(idNumber == null){
            idNumber = "000000";
        }
        initViews();
    }
}
