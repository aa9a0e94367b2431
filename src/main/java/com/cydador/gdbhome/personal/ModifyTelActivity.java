/*
 * Lets the logged-in person change their phone number with an SMS verification code and then signs
 * them out. initViews attaches an SmsCodeController to the new-number field, the code field, the
 * send button and the status image. onDestroy unbinds that controller, so bind and unbind follow
 * the activity's lifetime. When OK is tapped, onClick checks both fields and sends an UPDATE_TEL
 * request carrying the old and new numbers. On success it removes the saved password from the
 * "setting" preferences, opens the login screen and sends LOGOUT, whose callback clears the
 * network token whether that request answers or fails.
 */
package com.cydador.gdbhome.personal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.sm.bean.ui.uiUpdateTelRequest;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.navigation.LoginNavigator;
import com.cydador.gdblogin.session.SmsCodeController;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.NetworkManager;
import com.cydador.network.connection.RequestDispatcher;

public class ModifyTelActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout                     backLayout;
    private EditText                         newTelEdit;
    private EditText                         verifyCodeEdit;
    private Button                           getSmsButton;
    private Button                           okButton;
    private ImageView                        phoneStatusImage;
    /**
     * Read once in initViews from ClientManager; its tel and oid make up the "old" side of the
     * update request.
     */
    private SdjsPerson                       loginPerson;
    /**
     * Handles the send-code button; it is created in initViews and released in onDestroy, so
     * onDestroy relies on initViews having run.
     */
    private SmsCodeController                smsHelper;

    private void initViews() {
        backLayout = (LinearLayout) findViewById(R.id.sdjs_personal_tel_edit_back_layout);
        newTelEdit = (EditText) findViewById(R.id.sdjs_modify_tel_new_et);
        verifyCodeEdit = (EditText) findViewById(R.id.sdjs_modify_tel_verify_code_et);
        getSmsButton = (Button) findViewById(R.id.sdjs_modify_tel_get_sms_verify_code_btn);
        okButton = (Button) findViewById(R.id.sdjs_modify_tel_ok_btn);
        phoneStatusImage = (ImageView) findViewById(R.id.gdb_login_smcode_phone_status_img);

        loginPerson = ClientManager.getInstance(this).getLoginPerson();
        backLayout.setOnClickListener(this);
        okButton.setOnClickListener(this);
        // The controller is handed the new-number field, not any field holding the current number.
        smsHelper = new SmsCodeController(this, newTelEdit, verifyCodeEdit,
                                                    getSmsButton, phoneStatusImage);
        smsHelper.bind(2);
    }

    @Override
    public void onClick(View v) {
        // 更改电话
        if (v.getId() == R.id.sdjs_modify_tel_ok_btn) {
            // Both inputs are trimmed, so a field holding only spaces counts as empty in the check
            // below.
            String newTel = newTelEdit.getText().toString().trim();
            String verifyCode = verifyCodeEdit.getText().toString().trim();

            // 信息不完整
            if (TextUtils.isEmpty(newTel) || TextUtils.isEmpty(verifyCode)) {
                Toast.makeText(this, getResources().getString(R.string.gdb_common_write_all_info),
                               Toast.LENGTH_SHORT).show();
                return;
            }
            // 手机号格式不合法
            if (!CommonUtils.isPhoneNumber(newTel)) {
                Toast.makeText(this, getResources().getString(R.string.gdb_common_input_legal_telephone),
                               Toast.LENGTH_SHORT).show();
                return;
            }

            uiUpdateTelRequest request = new uiUpdateTelRequest();
            request.setNTel(newTel);
            // Concatenating with "" turns the stored tel into a String whatever its type.
            request.setOldTel(loginPerson.getTel() + "");
            request.setPersonOid(loginPerson.getOid());
            // The verification code is sent in the request's token field.
            request.setToken(verifyCode);

            // 更改电话
            RequestDispatcher.getInstance().requestWithDialog(
                    ModifyTelActivity.this, MessageCodes.UPDATE_TEL, request, false,
                    new ResponseCallback() {
                        @Override
                        public void fetchData(ApiSerializable response) {
                            // 退出账号，清TOKEN，转去登入界面
                            Toast.makeText(ModifyTelActivity.this, "电话号码已修改，下次登录请用新手机号登录", Toast.LENGTH_SHORT).show();

                            // 清除UserPassword
                            // Cleared before the login screen opens, since that screen fills it in.
                            SharedPreferences sharedPreferences = ModifyTelActivity.this.getSharedPreferences(
                                            "setting",
                                            Context.MODE_MULTI_PROCESS);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // Only the password key is removed; every other entry in the "setting"
                            // file stays.
                            editor.remove("keys.user.password");
                            // commit writes synchronously, so the removal is on disk before
                            // navigateToLogin starts the next screen.
                            editor.commit();
                            // Navigation starts before LOGOUT is sent, so the login screen opens
                            // while the old token is still held.
                            LoginNavigator.navigateToLogin(ModifyTelActivity.this);
                            // 清除TOKEN
                            RequestDispatcher.getInstance().requestWithDialog(
                                    ModifyTelActivity.this, MessageCodes.LOGOUT,
                                    null, true, new ResponseCallback() {
                                        @Override
                                        public void fetchData(ApiSerializable inPara) {
                                            // The token is cleared once the logout request
                                            // answers, or fails.
                                            NetworkManager.getInstance()
                                                    .clearToken();
                                        }

                                        @Override
                                        public void fectchException(Context context, ApiException e) {
                                            // Routes a failure into the same token-clearing code;
                                            // the null argument is never read there.
                                            fetchData(null);
                                        }
                                    });
                        }
                    });

        }
        // 返回
        if (v.getId() == R.id.sdjs_personal_tel_edit_back_layout) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdjs_personal_tel);
        setStatusBarView(R.color.color_app_keynote);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The controller bound in initViews is released here, after the base class teardown.
        smsHelper.unbind();
    }

}
