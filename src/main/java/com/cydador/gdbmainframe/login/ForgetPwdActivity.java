/*
 * Runs the first step of password recovery: the user enters a phone number and an SMS code, and
 * the code is checked with the server. The phone field is prefilled from the "tel" extra, which
 * LoginActivity fills with the typed username. SmCodeService is given the phone field, code field,
 * send button and status icon, and it also performs the server check. A successful check opens
 * ForgetPwdConfirmIDActivity, passing the returned token and the person's ID number.
 */
package com.cydador.gdbmainframe.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.IContainer;
import com.cydador.api.bean.ResponseCheckSmsCode;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.service.SmCodeService;
import com.cydador.gdbmainframe.util.MainFrameUtils;

public class ForgetPwdActivity extends BaseActivity implements OnClickListener{
	
	private LinearLayout backLayout;
	private Button nextBtn;
	private Button smsVerifyCodeBtn;
	private EditText telphoneET;
	private EditText smsVerifyCodeET;
	private ImageView phoneStatus;
	
	private String tel;
	private SmCodeService smCodeService;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_forget_pwd);
		setStatusBarView(R.color.color_app_keynote);
		// Null when the caller omits the "tel" extra; setText then leaves the field empty.
		tel = getIntent().getStringExtra("tel");
		initView();
	}
	
	private void initView(){
		telphoneET = (EditText)findViewById(R.id.gdb_forget_pwd_username_et);
		smsVerifyCodeET = (EditText)findViewById(R.id.gdb_forget_pwd_sms_verify_code_et);
		backLayout = (LinearLayout)findViewById(R.id.gdb_forget_pwd_back_layout);
		smsVerifyCodeBtn = (Button)findViewById(R.id.gdb_forget_pwd_get_sms_verify_code_btn);
		nextBtn = (Button)findViewById(R.id.gdb_forget_pwd_next_btn);
		phoneStatus = (ImageView)findViewById(R.id.gdb_forget_pwd_phone_status_img);

		backLayout.setOnClickListener(this);
		// The send-code button gets no listener here; it is only handed to SmCodeService together
		// with the fields it works on.
		nextBtn.setOnClickListener(this);
		telphoneET.setText(tel);

		smCodeService = new SmCodeService(this, telphoneET, smsVerifyCodeET, smsVerifyCodeBtn, phoneStatus);
		// Must run after the views are looked up, because SmCodeService keeps references to them
		// from its constructor.
		smCodeService.initData(0);
	}
	
	private void verifySmsCode(String telephone,String smsCode){
		// The callback casts the container to ResponseCheckSmsCode and forwards its token and the
		// person's ID number; the next screen compares the typed ID ending against that number.
		smCodeService.verifySmsCode(telephone, smsCode, new IServerData() {
			
			@Override
			public void fetchData(IContainer container) {
				ResponseCheckSmsCode code = (ResponseCheckSmsCode)container;
				Intent intent = new Intent(ForgetPwdActivity.this,ForgetPwdConfirmIDActivity.class);
				intent.putExtra("token",code.getToken());
				// getPerson() is dereferenced directly, so the response is expected to carry a
				// person whenever this callback runs.
				intent.putExtra("idnumber",code.getPerson().getIdNumber());
				ForgetPwdActivity.this.startActivity(intent);
			}
		});
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.gdb_forget_pwd_back_layout){
			finish();
		}else if(id == R.id.gdb_forget_pwd_next_btn){
			String telephone = telphoneET.getText().toString().trim();
			String smsCode = smsVerifyCodeET.getText().toString().trim();

			// Checks run cheapest first: empty fields, then phone format, and only then the
			// network request, so an invalid entry never reaches the server.
			if(TextUtils.isEmpty(telephone)||TextUtils.isEmpty(smsCode)){
				Toast.makeText(this, getResources().getString(R.string.gdb_common_write_all_info), Toast.LENGTH_SHORT).show();
				return;
			}
			if(!MainFrameUtils.verifyTelephone(telephone)){
				Toast.makeText(this, getResources().getString(R.string.gdb_common_input_legal_telephone), Toast.LENGTH_SHORT).show();
				return;
			}
			verifySmsCode(telephone,smsCode);
		}
	}
}
