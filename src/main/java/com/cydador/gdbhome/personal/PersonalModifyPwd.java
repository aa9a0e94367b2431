/*
 * Lets the user change their password. The OK button runs submitPassword, which trims the three
 * fields and rejects, each with a toast, empty input, a mismatched confirmation or a new password
 * that fails the length check. Valid input becomes a password command holding the login person's
 * oid, the phone number as name and both passwords, sent through RequestDispatcher with a dialog.
 * When the response arrives, the stored password is removed from the "setting" preferences and the
 * login screen for the current app type starts.
 */
package com.cydador.gdbhome.personal;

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

import com.cydador.api.ApiSerializable;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsPassword;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

/**
 * 修改密码
 */
public class PersonalModifyPwd extends BaseActivity implements View.OnClickListener {

    /**
     * Old, new and confirmation password fields; all three are read only when OK is pressed.
     */
    private EditText oldPwdEdit, newPwdEdit, confirmPwdEdit;
    private LinearLayout backLayout;
    private Button okBtn;

    //--------------------------生命周期-----------------------------//

//  生命周期
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.sdjs_personal_modify_password);
        this.setStatusBarView(R.color.color_app_keynote);
//      初始化布局
        initViews();
    }

    //-------------------------初始化-----------------------------//

//  初始化布局
    private void initViews() {
//      密码编辑框
        oldPwdEdit = (EditText) this.findViewById(R.id.sdjs_personal_modify_password_old_pwd_et);
        newPwdEdit = (EditText) this.findViewById(R.id.sdjs_personal_modify_password_new_pwd_et);
        confirmPwdEdit = (EditText) this.findViewById(R.id.sdjs_personal_modify_password_affirm_pwd_et);
//      返回按钮
        backLayout = (LinearLayout) findViewById(R.id.sdjs_personal_modify_password_back_layout);
//      修改按钮
        okBtn = (Button) findViewById(R.id.sdjs_personal_modify_password_ok_btn);
//      点击事件
        backLayout.setOnClickListener(this);
        okBtn.setOnClickListener(this);
    }

    //-------------------------函数-----------------------------//

//  请求服务器
    private void submitPassword() {
        // Because of trimming, leading or trailing spaces are never part of the submitted
        // password, and a field of only spaces counts as empty.
        String oldPwd = oldPwdEdit.getText().toString().trim();
        String newPwd = newPwdEdit.getText().toString().trim();
        String confirmPwd = confirmPwdEdit.getText().toString().trim();
        if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(confirmPwd)) {
            Toast.makeText(PersonalModifyPwd.this, getResources().getString(R.string.gdb_common_pwd_not_empty), Toast.LENGTH_SHORT).show();
            return;
        } else if (!newPwd.equals(confirmPwd)) {
            Toast.makeText(this, getResources().getString(R.string.gdb_common_pwd_inconformity), Toast.LENGTH_SHORT).show();
            return;
        } else if (!CommonUtils.isPasswordLengthValid(newPwd)) {
            Toast.makeText(this, getResources().getString(R.string.gdb_common_password_for_at_least_six), Toast.LENGTH_SHORT).show();
            return;
        }

        uiSdjsPassword cmd = new uiSdjsPassword();
        // A missing phone number falls back to 0, so the name is sent as "0".
        long tel = 0;
        if (ClientManager.getInstance(this).getLoginPerson().getTel() != null)
            tel = ClientManager.getInstance(this).getLoginPerson().getTel();
        cmd.setOid(ClientManager.getInstance(this).getLoginPerson().getOid());
        // The name is the phone number as a decimal string, e.g. 5551234 becomes "5551234".
        cmd.setName("" + tel);
        cmd.setOldPassword(oldPwd);
        cmd.setPassword(newPwd);
        // Sent via requestWithDialog; nothing changes on screen until the callback runs with the
        // response.
        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.MODIFY_PASSWORD, cmd,
                true, new ResponseCallback() {
                    @Override
                    public void fetchData(ApiSerializable response) {
//                      清除本地数据
                        SharedPreferences sharedPreferences = getSharedPreferences("setting",
                                Context.MODE_MULTI_PROCESS);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        // The old password is no longer kept locally after the change.
                        editor.remove("keys.user.password");
                        // commit writes synchronously, so the removal is stored before the login
                        // screen starts.
                        editor.commit();
                        String action = "com.cydador.gdbmainframe.login.activity.ACTION";
                        // The basic app type keeps the first action; any other type switches to
                        // the common login action.
                        if (!CommonUtils.isBasicAppType(PersonalModifyPwd.this))
                            action = "com.cydador.gdbmainframe.login.activity.common.ACTION";
                        Intent intent = new Intent(action);
                        startActivity(intent);
                    }
                });
    }

    //-------------------------点击事件-----------------------------//

//  点击事件
    @Override
    public void onClick(View v) {
        int id = v.getId();
//      返回
        if (id == R.id.sdjs_personal_modify_password_back_layout) {
            // Back closes the screen without submitting anything.
            this.finish();
//      确定修改
        } else if (id == R.id.sdjs_personal_modify_password_ok_btn) {
            this.submitPassword();
        }
    }
}
