/*
 * Lets the logged-in person change their phone number. The new-number field, code field, code
 * button and status image are handed to SmCodeService. On confirm, the input is checked and an
 * update request is sent with the new number, the old number, the person's oid and the SMS code.
 * On success a toast is shown, the app turns to the login screen and the session is logged out.
 */
package com.cydador.gdbmainframe.personal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.IContainer;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.uiUpdateTelRequest;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.service.SmCodeService;
import com.cydador.gdbmainframe.util.FrameUtil;
import com.cydador.gdbmainframe.util.MainFrameUtils;

/**
 * 修改个人手机号码
 */
public class ModifyTelActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backBtn;
    private EditText newTel; //新的电话号码
    private EditText vCode; // 验证码
    private Button vCodeBtn; // 获取验证码
    private Button okBtn; // 确认按钮
    private SdjsPerson sdjsPerson; // 人员对象
    private ImageView phoneStatus;
    private SmCodeService smCodeService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdjs_personal_tel);
        setStatusBarView(R.color.color_app_keynote);
        initView();
    }

    private void initView() {
        backBtn = (LinearLayout) findViewById(R.id.sdjs_personal_tel_edit_back_layout);
        newTel = (EditText) findViewById(R.id.sdjs_modify_tel_new_et);
        vCode = (EditText) findViewById(R.id.sdjs_modify_tel_verify_code_et);
        vCodeBtn = (Button) findViewById(R.id.sdjs_modify_tel_get_sms_verify_code_btn);
        okBtn = (Button) findViewById(R.id.sdjs_modify_tel_ok_btn);
        phoneStatus = (ImageView) findViewById(R.id.gdb_login_smcode_phone_status_img);
        
        // The login person is read once here; its tel and oid are used at submit time.
        sdjsPerson = ClientManager.getInstance(this).getLoginPerson();
        backBtn.setOnClickListener(this);
        okBtn.setOnClickListener(this);
        // No listener is set on the code button here; it is passed, with the fields, to
        // SmCodeService.
        smCodeService = new SmCodeService(this,newTel,vCode,vCodeBtn,phoneStatus);
        smCodeService.initData(2);
    }

    /**
     * 上送修改电话号码
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sdjs_modify_tel_ok_btn) {
            String newPhone= newTel.getText().toString().trim();
            String code = vCode.getText().toString().trim();
            // Both values are trimmed first, so whitespace-only input counts as empty.
            if (TextUtils.isEmpty(newPhone) || TextUtils.isEmpty(code)){
                Toast.makeText(this, getResources().getString(R.string.gdb_common_write_all_info), Toast.LENGTH_SHORT).show();
                return;
            }
            if(!MainFrameUtils.verifyTelephone(newPhone)){
                Toast.makeText(this, getResources().getString(R.string.gdb_common_input_legal_telephone), Toast.LENGTH_SHORT).show();
                return;
            }
            uiUpdateTelRequest request = new uiUpdateTelRequest();
            request.setNTel(newPhone);
            // String concatenation turns the stored tel into text, whatever its type.
            request.setOldTel(sdjsPerson.getTel() + ""); // 旧手机号为sdjsPerson中的tel属性
            request.setPersonOid(sdjsPerson.getOid());
            // The SMS verification code travels in the request's token field.
            request.setToken(code);
            GdbServer.getInstance(this).fetchServerData(RU.SEC_updateTel, request, true,
                    new IServerData() {
                @Override
                public void fetchData(IContainer container) {
                    Toast.makeText(ModifyTelActivity.this,"电话号码已修改，下次登录请用新手机号登录",Toast.LENGTH_SHORT).show();
                    // The app navigates to login first and then logs out; the logout callback does
                    // nothing.
                    FrameUtil.turn2Login(ModifyTelActivity.this);
                    GdbServer.getInstance(ModifyTelActivity.this).loginOut(true,new IServerData() {
                        @Override
                        public void fetchData(IContainer container) {
                        }
                    });
                }
            });
        } else if (v.getId() == R.id.sdjs_personal_tel_edit_back_layout) {
            finish();
        }
    }
}
