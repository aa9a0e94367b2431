/*
 * First step of password recovery: the user enters a phone number and an SMS code.
 * SmsCodeController owns the phone field, code field and get-code button, is bound when the views
 * are set up and unbound in onDestroy. When the code checks out, the returned token and the
 * person's ID number are passed to ForgetPwdConfirmIDActivity for the next step.
 */
package com.cydador.gdblogin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.zuul.request.ResponseCheckSmsCode;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.R;
import com.cydador.gdblogin.session.SmsCodeController;

public class ForgetPwdActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private EditText usernameEdit;
    private EditText codeEdit;
    private Button getCodeBtn;
    private Button nextBtn;
    private String tel;
    private SmsCodeController presenter;

    private void requestSmsCheck(String userName, String code) {
        presenter.checkSmsCode(userName, code, new ResponseCallback() {
            @Override
            public void fetchData(ApiSerializable data) {
                // The cast assumes the check-code call always answers with ResponseCheckSmsCode.
                ResponseCheckSmsCode responseData = (ResponseCheckSmsCode) data;
                Intent intent = new Intent(ForgetPwdActivity.this, ForgetPwdConfirmIDActivity.class);
                intent.putExtra("token", responseData.getToken());
                // The ID number from the response is forwarded for the next screen to confirm
                // against.
                intent.putExtra("idnumber", responseData.getPerson().getIdNumber());
                // This activity is not finished, so backing out of the next step returns here.
                startActivity(intent);
            }
        });
    }

    private void bindViews() {
        usernameEdit = (EditText) findViewById(R.id.gdb_forget_pwd_username_et);
        codeEdit = (EditText) findViewById(R.id.gdb_forget_pwd_sms_verify_code_et);
        backLayout = (LinearLayout) findViewById(R.id.gdb_forget_pwd_back_layout);
        getCodeBtn = (Button) findViewById(R.id.gdb_forget_pwd_get_sms_verify_code_btn);
        nextBtn = (Button) findViewById(R.id.gdb_forget_pwd_next_btn);
        backLayout.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
        // Prefills the phone field from the "tel" extra; null leaves it empty.
        usernameEdit.setText(tel);
        // A new ImageView, never added to the layout, fills the controller's last view argument.
        presenter = new SmsCodeController(this, usernameEdit, codeEdit, getCodeBtn, new ImageView(this));
        presenter.bind(0);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.gdb_forget_pwd_back_layout) {
            finish();
        } else if (id == R.id.gdb_forget_pwd_next_btn) {
            String userName = usernameEdit.getText().toString().trim();
            String code = codeEdit.getText().toString().trim();
            // Both fields are trimmed first, so whitespace-only input counts as missing.
            if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(code)) {
                Toast.makeText(this, getResources().getString(R.string.gdb_common_write_all_info), Toast.LENGTH_SHORT).show();
                return;
            }
            // The phone format check only runs once both fields are filled.
            if (!CommonUtils.isPhoneNumber(userName)) {
                Toast.makeText(this, getResources().getString(R.string.gdb_common_input_legal_telephone), Toast.LENGTH_SHORT).show();
                return;
            }
            requestSmsCheck(userName, code);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_forget_pwd);
        setStatusBarView(R.color.color_app_keynote);
        tel = getIntent().getStringExtra("tel");
        bindViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the bind call in bindViews so the controller is released with the activity.
        presenter.unbind();
    }
}
