/*
 * Sets a new password either through a recovery token or as a change for the logged-in person,
 * then returns to login. onCreate reads the token from "keys.user.verify.token". submitPassword
 * validates the two fields, builds a uiSdjsPassword for whichever case applies and sends it
 * through RequestDispatcher.requestWithDialog. On success, ResetPasswordCallback clears the saved
 * password and navigates to the login screen.
 */
package com.cydador.gdblogin.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.ApiSerializable;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsPassword;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.R;
import com.cydador.gdblogin.navigation.LoginNavigator;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

/**
 * 重设密码Activity
 */
public class ResetPwdActivity extends BaseActivity implements OnClickListener {
    /**
     * Null when no token extra was passed, which selects the change-password branch in
     * submitPassword.
     */
    private String recoverToken; // 忘记密码的token
    private EditText newPwdEdit; // 新密码输入框
    private EditText confirmPwdEdit; // 确认密码输入框
    private LinearLayout backLayout; // 返回按钮
    private Button okButton; // 确定按钮

    /**
     * 初始化页面控件
     */
    private void initViews(){
        newPwdEdit = (EditText) findViewById(R.id.gdb_reset_pwd_new_pwd_et);
        confirmPwdEdit = (EditText) findViewById(R.id.gdb_reset_pwd_affirm_pwd_et);
        backLayout = (LinearLayout) findViewById(R.id.gdb_reset_pwd_back_layout);
        okButton = (Button) findViewById(R.id.gdb_reset_pwd_ok_btn);

        backLayout.setOnClickListener(this);
        okButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if(viewId == R.id.gdb_reset_pwd_back_layout){
            finish();
        }else if(viewId == R.id.gdb_reset_pwd_ok_btn){
            submitPassword();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_reset_pwd);
        setStatusBarView(R.color.color_app_keynote);
        recoverToken = getIntent().getStringExtra("keys.user.verify.token");
        initViews();
    }

    /**
     * 提交新密码
     */
    private void submitPassword(){
        String newPwd = this.newPwdEdit.getText().toString().trim();
        String confirmPwd = this.confirmPwdEdit.getText().toString().trim();

        // This rejects only the case where both fields are empty; if one is empty, the equality
        // check below catches it, e.g. "abc123" against "" shows the mismatch message.
        if(TextUtils.isEmpty(newPwd) && TextUtils.isEmpty(confirmPwd)){
            Toast.makeText(this, getResources().getString(R.string.gdb_common_pwd_not_empty), Toast.LENGTH_SHORT).show();
            return;
        }
        if(!newPwd.equals(confirmPwd)){
            Toast.makeText(this, getResources().getString(R.string.gdb_common_pwd_inconformity), Toast.LENGTH_SHORT).show();
            return;
        }
        // The length rule comes from CommonUtils, and its message asks for at least six
        // characters.
        if(!CommonUtils.isPasswordLengthValid(newPwd)){
            Toast.makeText(this, getResources().getString(R.string.gdb_common_password_for_at_least_six), Toast.LENGTH_SHORT).show();
            return;
        }

        // With a token, only the token and the new password are sent, as RESET_PASSWORD_BY_TOKEN.
        if(recoverToken != null){
            uiSdjsPassword mfSdjsPassword = new uiSdjsPassword();
            mfSdjsPassword.setRecoverPassToken(recoverToken);
            mfSdjsPassword.setPassword(newPwd);
            RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.RESET_PASSWORD_BY_TOKEN, mfSdjsPassword, true, new ResetPasswordCallback());
        }else {
            uiSdjsPassword mfSdjsPassword = new uiSdjsPassword();
            SdjsPerson person = ClientManager.getInstance(this).getLoginPerson();
            // A null phone number becomes 0, so the name sent is "0".
            long tel = person.getTel() != null ?person.getTel() : 0;
            mfSdjsPassword.setOid(person.getOid().intValue());
            mfSdjsPassword.setName(String.valueOf(tel));
            SharedPreferences sharedPreferences = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
            // The old password is the one saved at login in the "setting" preferences, or null if
            // none was saved.
            mfSdjsPassword.setOldPassword(sharedPreferences.getString("keys.user.password", null));
            mfSdjsPassword.setPassword(newPwd);
            RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.CHANGE_PASSWORD, mfSdjsPassword, true, new ResetPasswordCallback());
        }
    }

    private class ResetPasswordCallback extends ResponseCallback {
        @Override
        public void fetchData(ApiSerializable data) {
            SharedPreferences sharedPreferences = ResetPwdActivity.this.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Removing the saved password stops LoginActivity.initViews from filling in the old
            // one.
            editor.remove("keys.user.password");
            editor.commit();

            LoginNavigator.navigateToLogin(ResetPwdActivity.this);
        }
    }
}
