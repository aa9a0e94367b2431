/*
 * Lets the user choose a new password, entered twice, and sends it to the server in one of two
 * ways. With a "token" intent extra it calls the recover-password service with that token. Without
 * one it calls the update-password service for the logged-in person, passing the old password read
 * from the "setting" preferences. Input is checked locally first: not empty, both entries equal,
 * and accepted by MainFrameUtils.verifyPasswordLength. On success the stored password is removed
 * and the login screen is opened.
 */
package com.cydador.gdbmainframe.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.IContainer;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.uiSdjsPassword;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

/**
 * 重置密码
 */
public class ResetPwdActivity extends BaseActivity implements View.OnClickListener
{
    private EditText    newPwdET;
    private EditText    affirmPwdET;
    private LinearLayout backLayout;
    private Button      resetBtn;
    /**
     * Null when the activity is opened without the "token" extra; that selects the update path in
     * resetPassword.
     */
    private String      token ;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_reset_pwd);
        setStatusBarView(R.color.color_app_keynote);
        token = getIntent().getStringExtra("token");
        initView();
    }

    private void initView()
    {
        newPwdET = (EditText) findViewById(R.id.gdb_reset_pwd_new_pwd_et);
        affirmPwdET = (EditText) findViewById(R.id.gdb_reset_pwd_affirm_pwd_et);
        backLayout = (LinearLayout) findViewById(R.id.gdb_reset_pwd_back_layout);
        resetBtn = (Button) findViewById(R.id.gdb_reset_pwd_ok_btn);
        backLayout.setOnClickListener(this);
        resetBtn.setOnClickListener(this);
    }

    /**
     * 重置密码
     */
    private void resetPassword()
    {
        String newPwd = newPwdET.getText().toString().trim();
        String affirmPwd = affirmPwdET.getText().toString().trim();

        // Only both-empty reaches this message; if just one field is empty, the equality check
        // below rejects it, e.g. "" against "abc".
        if (TextUtils.isEmpty(newPwd) && TextUtils.isEmpty(affirmPwd))
        {
            Toast.makeText(this, getResources().getString(R.string.gdb_common_pwd_not_empty),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        if (!newPwd.equals(affirmPwd))
        {
            Toast.makeText(this,
                    getResources().getString(R.string.gdb_common_pwd_inconformity),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        if (!MainFrameUtils.verifyPasswordLength(newPwd))
        {
            Toast.makeText(this,
                    getResources().getString(R.string.gdb_common_password_for_at_least_six), Toast.LENGTH_SHORT).show();
            return;
        }

        // This branch reads no login state: the request carries only the token and the new
        // password.
        if(token != null){
            uiSdjsPassword sdjsPassword = new uiSdjsPassword();
            sdjsPassword.setRecoverPassToken(token);
            sdjsPassword.setPassword(newPwd);
            GdbServer.getInstance(this).fetchServerData(RU.SEC_doRecoverPassword, sdjsPassword, true,
                    new ResetPassServerData());
        } else {
            uiSdjsPassword sdjsPassword = new uiSdjsPassword();
            SdjsPerson sp = ClientManager.getInstance(this).getLoginPerson();
            // The phone number, as a string, serves as the account name in the update request.
            long tel = sp.getTel();
            sdjsPassword.setOid(sp.getOid());
            sdjsPassword.setName(String.valueOf(tel));
            
            SharedPreferences userSettings = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS | Context.MODE_PRIVATE);
            // Null when no password was saved under this key; it is sent as the old password
            // unchanged.
            String password = userSettings.getString("keys.user.password", null);
            sdjsPassword.setOldPassword(password);
            sdjsPassword.setPassword(newPwd);
            
            GdbServer.getInstance(this).fetchServerData(RU.SEC_updatePassword, sdjsPassword, true,
                    new ResetPassServerData());
        }
    }

    /**
     * Used as the callback for both requests; it does not read the response contents.
     */
    private class ResetPassServerData extends IServerData
    {
        @Override
        public void fetchData(IContainer response)
        {
            SharedPreferences userSettings = ResetPwdActivity.this.getSharedPreferences("setting",
                    Context.MODE_MULTI_PROCESS | Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = userSettings.edit();
            // The saved password is now outdated, so it is removed, and commit writes the change
            // synchronously before the login screen opens.
            edit.remove("keys.user.password");
            edit.commit();
            Intent intent = new Intent(ResetPwdActivity.this, LoginActivity.class);
            ResetPwdActivity.this.startActivity(intent);
        }
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == R.id.gdb_reset_pwd_back_layout)
        {
            finish();
        }
        else if (id == R.id.gdb_reset_pwd_ok_btn)
        {
            resetPassword();
        }
    }
}
