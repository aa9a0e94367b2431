/*
 * Runs the second step of password recovery: the user types the last six characters of their ID
 * number into a grid input. That input is compared, ignoring case, with the ID number passed in
 * the "idnumber" extra. On a match it opens either the activity named by the "nextActivityAction"
 * extra or, when that is absent, ResetPwdActivity. The server token from the previous step is
 * forwarded either way.
 */
package com.cydador.gdbmainframe.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.base.BaseActivity;
import com.cydador.base.widget.gridpass.GridPasswordView;
import com.cydador.base.widget.gridpass.PasswordType;
import com.cydador.gdbmainframe.R;

public class ForgetPwdConfirmIDActivity extends BaseActivity implements OnClickListener{
	
	private LinearLayout backLayout;
	private GridPasswordView gridPasswordView;
	private Button nextBtn;
	
	private String token;
	private String idnumber;
	/**
	 * Null unless the caller supplies the extra; null selects ResetPwdActivity in onClick.
	 */
	private String nextActivityAction;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_forget_pwd_confim_idcard);
		setStatusBarView(R.color.color_app_keynote);
		token = getIntent().getStringExtra("token");
		idnumber = getIntent().getStringExtra("idnumber");
		if(getIntent().getStringExtra("nextActivityAction")!=null){
			nextActivityAction = getIntent().getStringExtra("nextActivityAction");
		}
		if(idnumber==null){
			// The fallback keeps checkIDEnd from calling toUpperCase on a null ID number.
			idnumber = "000000";
		}
		
		initView();
	}
	
	private void initView(){
		gridPasswordView = (GridPasswordView)findViewById(R.id.gdb_forget_pwd_verify_idcard_gpv);
		// Characters are shown in plain text rather than masked, so the user can check the ID
		// digits as they type.
		gridPasswordView.setPasswordType(PasswordType.TEXTVISIBLE);
		gridPasswordView.setPasswordVisibility(true);
		backLayout = (LinearLayout)findViewById(R.id.gdb_forget_pwd_back_layout);
		nextBtn = (Button)findViewById(R.id.gdb_forget_pwd_next_btn);
		
		backLayout.setOnClickListener(this);
		nextBtn.setOnClickListener(this);
	}
	
	@SuppressLint("DefaultLocale")
	private boolean checkIDEnd(){
		String password = gridPasswordView.getPassWord();

		if(password.length()<6){
			Toast.makeText(this, getResources().getString(R.string.mf_reset_pwd_idcard_hint), Toast.LENGTH_SHORT).show();
			return false;
		}else if(!idnumber.toUpperCase().endsWith(password.toUpperCase())){
			Toast.makeText(this, getResources().getString(R.string.mf_reset_pwd_idcard_nomatche), Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id==R.id.gdb_forget_pwd_back_layout){
			finish();
		}else if(id == R.id.gdb_forget_pwd_next_btn){
			if(!checkIDEnd()){
				return;
			}
			Intent intent;
			if (nextActivityAction != null) {
				intent = new Intent();
				intent.setAction(nextActivityAction);
			}else {
				intent = new Intent(this,ResetPwdActivity.class);
			}
			// The token is added only when present, so the target screen may receive no token
			// extra.
			if(token!=null){
				intent.putExtra("token",token);
			}
			this.startActivity(intent);
		}
	}
}
