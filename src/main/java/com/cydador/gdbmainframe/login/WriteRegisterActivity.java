/*
 * Collects a phone number, an SMS verification code and an ID card number, and registers a new
 * user with the server. SmCodeService is built with the phone and code fields, the code button and
 * the phone status icon, and handles the code side. It gets the ID number back through
 * getIdentity, since this activity registers itself as its pre-action. The ID number is checked
 * when the phone field gains focus, or when getIdentity is called while the ID field has focus;
 * the result sets idCheckStatus and a yes/no icon. Registration requires a passing check and a
 * valid phone. On success the returned person is stored in ClientManager and
 * RegisterDetailActivity opens in register mode, which logs that person in.
 */
package com.cydador.gdbmainframe.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestRegisterUser;
import com.cydador.api.bean.uiSmLoginResponese;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.service.ISmCodePreAction;
import com.cydador.gdbmainframe.service.SmCodeService;
import com.cydador.gdbmainframe.util.MainFrameUtils;

/**
 *          * 注册人员 界面设计*
 *
 */
public class WriteRegisterActivity extends BaseActivity implements View.OnClickListener,ISmCodePreAction
{

    private EditText       telphoneET, smsVerifyCodeET, idcardET;
    private ImageView      phoneStatus , idcardStatusImg;
    private Button         smsVerifyCodeBtn, registerBtn;
    private LinearLayout   backLayout;
    private String         telephone;
    /**
     * Set only by checkIDCardInputFinsh; registerPersonal refuses to send while it is false, and
     * clearErrorIDInput acts only while it is false.
     */
    private boolean        idCheckStatus = false;
    private SmCodeService smCodeService ;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_write_register);
        setStatusBarView(R.color.color_app_keynote);
        initView();

        smCodeService = new SmCodeService(this , telphoneET , smsVerifyCodeET, smsVerifyCodeBtn, phoneStatus);
        smCodeService.initData(0);
        smCodeService.setPreAction(this);
    }

    private void initView()
    {
        telphoneET = (EditText) findViewById(R.id.gdb_write_register_username_et);
        smsVerifyCodeET = (EditText) findViewById(R.id.gdb_write_register_sms_verify_code_et);
        idcardET = (EditText) findViewById(R.id.gdb_write_register_idcard_et);
        idcardStatusImg = (ImageView) findViewById(R.id.gdb_write_register_idcard_status_img);
        backLayout = (LinearLayout) findViewById(R.id.gdb_write_register_back_layout);
        smsVerifyCodeBtn = (Button) findViewById(R.id.gdb_write_register_get_sms_verify_code_btn);
        registerBtn = (Button) findViewById(R.id.gdb_write_register_ok_btn);
        phoneStatus = (ImageView) findViewById(R.id.gdb_write_register_phone_status_img);

        backLayout.setOnClickListener(this);
        registerBtn.setOnClickListener(this);
        idcardStatusImg.setOnClickListener(this);

        telphoneET.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus reaching the phone field means the user left the ID field; a failed check
                // moves focus straight back to the ID field.
                if(hasFocus){
                    checkIDCardInput();
                }
            }
        });
    }

    private void registerPersonal()
    {
        if(!idCheckStatus){
            Toast.makeText(this,getResources().getString(R.string.gdb_common_input_legal_identity_card),Toast.LENGTH_SHORT).show();
            return;
        }
        String idCard = idcardET.getText().toString().trim();
        telephone = telphoneET.getText().toString().trim();
        String smsVerifyCode = smsVerifyCodeET.getText().toString().trim();

        //输入电话格式检查
        if (!MainFrameUtils.checkMobilePhone(telephone ,this))
            return ;

        RequestRegisterUser user = new RequestRegisterUser();
        user.setIdNumber(idCard);
        // Relies on checkMobilePhone having accepted the text; parseLong throws on non-digit
        // input.
        user.setTel(Long.parseLong(telephone));
        user.setSmsCode(smsVerifyCode);

        SharedPreferences userSettings = getSharedPreferences("setting",
                Context.MODE_MULTI_PROCESS | Context.MODE_PRIVATE);
        // Defaults to 1 when no app type has been stored.
        int appType = userSettings.getInt("app.type", 1);
        user.setAppType(appType);
        GdbServer.getInstance(this).fetchServerData(RU.SEC_registerUser,user,true, new IServerData() {
            @Override
            public void fetchData(IContainer response) {
                // The register reply is read as a login response; storing its person lets
                // RegisterDetailActivity load it in onResume and log in.
                uiSmLoginResponese userMessage = (uiSmLoginResponese)response;
                ClientManager.getInstance(WriteRegisterActivity.this).setPerson(userMessage.getPerson());
                registerSuccessed(userMessage);
            }
        });
    }

    private void registerSuccessed(uiSmLoginResponese userMessage){
        Intent intent = new Intent(this , RegisterDetailActivity.class);
        intent.putExtra("isRegister", true);
        startActivity(intent);
        finish();
    }


    @Override
    public String getIdentity(){
        // While the ID field has focus the number may not have been checked yet, so it is
        // validated now and null comes back if it is invalid; otherwise the trimmed text is
        // returned without a new check.
        if(idcardET.hasFocus()){
            return checkIDCardInput();
        } else {
            return idcardET.getText().toString().trim();
        }
    }

    /**验证身份证号码*/
    private String checkIDCardInput(){
        String identity = idcardET.getText().toString().trim();
        // An empty field fails like an invalid number, showing the no icon and returning null.
        if(identity.length() == 0  || !MainFrameUtils.verifyIdentityCard(identity)) {
            checkIDCardInputFinsh(false);
            return null;
        }
        checkIDCardInputFinsh(true);
        return identity;
    }

    private void checkIDCardInputFinsh(boolean isOK){
        idCheckStatus = isOK;
        idcardStatusImg.setVisibility(View.VISIBLE);
        if(isOK){
            idcardStatusImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_common_yes));
        } else {
            idcardStatusImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_common_no));
            // Refocusing puts the user back on the ID field to correct it.
            idcardET.requestFocus();
        }
    }

    /**点击错误证件号码*/
    private void clearErrorIDInput(){
        // The status icon is clickable in both states, but only a failed number is wiped; a
        // passing one stays.
        if (idCheckStatus) return;

        idcardET.requestFocus();
        idcardET.setText("");
        idcardStatusImg.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == R.id.gdb_write_register_back_layout)
        {
            finish();
        }
        else if(id == R.id.gdb_write_register_idcard_status_img){
            clearErrorIDInput();
        }
        else if (id == R.id.gdb_write_register_ok_btn)
        {
            registerPersonal();
        }
    }

}
