/*
 * Registration form that collects a phone number, an SMS code and an ID card number and submits
 * them in one request. SmsCodeController handles the phone field and the code button, and asks
 * this activity for the ID number through getIdentification. The ID field is checked when the user
 * moves on and again on submit. Its status icon shows the result and, when the number is wrong,
 * clears the field on tap. A successful request stores the returned person in ClientManager and
 * replaces this screen with the detail step.
 */
package com.cydador.gdblogin.activity;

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

import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.top.request.RequestRegisterUser;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.sm.bean.ui.uiSmLoginResponese;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.R;
import com.cydador.gdblogin.session.IdentificationProvider;
import com.cydador.gdblogin.session.SmsCodeController;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

public class WriteRegisterActivity extends BaseActivity implements View.OnClickListener, IdentificationProvider {

	private ImageView phoneStatusImg, idCardStatusImg;
	private SmsCodeController smsPresenter;

	private EditText usernameEt, smsCodeEt, idCardEt;
	private LinearLayout backLayout;

	private Button getSmsCodeBtn, okBtn;

	private String phone;
	/**
	 * Result of the last ID check; clearIdCard acts only while this is false.
	 */
	private boolean idCardValid = false;

	/**
	 * Returns the trimmed ID number, or null when it is empty or rejected by
	 * CommonUtils.isIdCardNumber. Either way it updates the status icon, and a rejection pulls
	 * focus back to the ID field.
	 */
	private String checkIdCard() {
		String idCard = idCardEt.getText().toString().trim();
		if (0 == idCard.length()
				|| !CommonUtils.isIdCardNumber(idCard)) {
			setIdCardStatus(false);
			idCard = null;
		} else {
			setIdCardStatus(true);
		}
		return idCard;
	}

	private void clearIdCard() {
		// A valid number is kept, so tapping the tick icon does nothing.
		if (idCardValid) return;
		idCardEt.requestFocus();
		idCardEt.setText("");
		idCardStatusImg.setVisibility(View.GONE);
	}

	private void bindViews() {
		usernameEt = findViewById(R.id.gdb_write_register_username_et);
		smsCodeEt = findViewById(R.id.gdb_write_register_sms_verify_code_et);
		idCardEt = findViewById(R.id.gdb_write_register_idcard_et);
		idCardStatusImg = findViewById(R.id.gdb_write_register_idcard_status_img);
		backLayout = findViewById(R.id.gdb_write_register_back_layout);
		getSmsCodeBtn = findViewById(R.id.gdb_write_register_get_sms_verify_code_btn);
		okBtn = findViewById(R.id.gdb_write_register_ok_btn);
		phoneStatusImg = findViewById(R.id.gdb_write_register_phone_status_img);
		backLayout.setOnClickListener(this);
		okBtn.setOnClickListener(this);
		idCardStatusImg.setOnClickListener(this);
		// Moving focus to the phone field validates the ID, so a bad number at once pulls focus
		// back to the ID field.
		usernameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					checkIdCard();
				}
			}
		});
	}

	private void submitRegister() {
		// The ID is checked before the phone, and the SMS code is sent as typed with no local
		// check.
		if (checkIdCard() == null) {
			Toast.makeText(WriteRegisterActivity.this,
					"请输入合法的身份证", Toast.LENGTH_SHORT).show();
			return;
		}
		String idNumber = idCardEt.getText().toString().trim();
		phone = usernameEt.getText().toString().trim();
		String smsCode = smsCodeEt.getText().toString().trim();
		if (!CommonUtils.checkPhoneNumber(phone, this)) {
			return;
		}
		RequestRegisterUser request = new RequestRegisterUser();
		request.setIdNumber(idNumber);
		request.setTel(Long.parseLong(phone));
		request.setSmsCode(smsCode);
		SharedPreferences sharedPreferences = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
		// The app type comes from the same setting the welcome screen reads, defaulting to 1.
		request.setAppType(sharedPreferences.getInt("app.type", 1));
		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.m5, request, false, new ResponseCallback<ApiSerializable>() {
			@Override
			public void fetchData(ApiSerializable response) {
				// The response for this message code is cast to the login response type, and its
				// person is stored before the screen changes.
				uiSmLoginResponese userInfo = (uiSmLoginResponese) response;
				ClientManager.getInstance(WriteRegisterActivity.this).setPerson(userInfo.getPerson());
				onRegisterSuccess(userInfo);
			}
		});
	}

	@Override
	public String getIdentification() {
		// While the ID field has focus the number is validated and may come back null; otherwise
		// the text is returned unchecked and may be empty.
		if (idCardEt.hasFocus()) {
			return checkIdCard();
		} else {
			return idCardEt.getText().toString().trim();
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_write_register_back_layout) {
			finish();
		} else if (id == R.id.gdb_write_register_idcard_status_img) {
			clearIdCard();
		} else if (id == R.id.gdb_write_register_ok_btn) {
			submitRegister();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_write_register);
		setStatusBarView(R.color.color_app_keynote);
		bindViews();
		// Created after bindViews because it takes the bound views.
		smsPresenter = new SmsCodeController(this, usernameEt, smsCodeEt, getSmsCodeBtn, phoneStatusImg);
		smsPresenter.bind(0);
		smsPresenter.setIdentificationProvider(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the controller bound in onCreate.
		smsPresenter.unbind();
	}

	private void onRegisterSuccess(uiSmLoginResponese response) {
		Intent intent = new Intent(this, RegisterDetailActivity.class);
		intent.putExtra("isRegister", true);
		startActivity(intent);
		// Finishing means Back from the detail screen does not return to this form.
		finish();
	}

	/**
	 * Records the result for clearIdCard and always shows the icon; a wrong number also takes
	 * focus.
	 */
	private void setIdCardStatus(boolean isRight) {
		idCardValid = isRight;
		idCardStatusImg.setVisibility(View.VISIBLE);
		if (isRight) {
			idCardStatusImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_common_yes));
		} else {
			idCardStatusImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_common_no));
			idCardEt.requestFocus();
		}
	}
}
