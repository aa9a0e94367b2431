/*
 * Final registration step: reads a phone number and a password from the intent, collects name, ID
 * card number and sex, and registers the person with the server. The single SdjsPerson field
 * carries the intent values and the form input into the request. On success the screen opens
 * LoginActivity with the phone number and password under the same extra keys it read them from.
 * Leaving through the back layout also opens LoginActivity and closes this screen.
 */
package com.cydador.gdbmainframe.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.IContainer;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.uiSdjsPersonRequestMsg;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.util.MainFrameUtils;

public class CompletePersonalActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;
	private TextView telTV;
	private ImageView manImg;
	private ImageView womanImg;
	private EditText nameET;
	private EditText idcardET;
	private Button submitBtn;
	/**
	 * Set to 0 for man and 1 for woman by the image clicks; it stays 0 when neither image is
	 * tapped.
	 */
	private int sex;

	/**
	 * Filled in stages: tel and password in initViewData, the form fields on each submit; a failed
	 * submit leaves earlier values in place until the next one overwrites them.
	 */
	private final SdjsPerson person = new SdjsPerson();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_complete_personal);
		setStatusBarView(R.color.color_app_keynote);
		initView();

	}

	private void initView() {
		nameET = (EditText) findViewById(R.id.gdb_personal_info_complete_username_et);
		idcardET = (EditText) findViewById(R.id.gdb_personal_info_complete_identity_card_et);
		telTV = (TextView) findViewById(R.id.gdb_personal_info_complete_telephone_tv);
		manImg = (ImageView) findViewById(R.id.gdb_personal_info_complete_sex_radioGroup_man_img);
		womanImg = (ImageView) findViewById(R.id.gdb_personal_info_complete_sex_radioGroup_woman_img);
		submitBtn = (Button) findViewById(R.id.gdb_personal_info_complete_submit_btn);
		backLayout = (LinearLayout) findViewById(R.id.gdb_complete_personal_back_layout);

		backLayout.setOnClickListener(this);
		manImg.setOnClickListener(this);
		womanImg.setOnClickListener(this);
		submitBtn.setOnClickListener(this);
		initViewData();
	}

	private void initViewData() {
		Intent intent = getIntent();
		// The user name extra holds the phone number; Long.valueOf throws if it is missing or not
		// numeric.
		String name = intent.getStringExtra("keys.user.name");
		String pwd = intent.getStringExtra("keys.user.password");
		person.setTel(Long.valueOf(name));
		person.setPassword(pwd);
		// Shows the number as parsed, so leading zeros are dropped: "0123" is shown as 123.
		telTV.setText(String.valueOf(person.getTel()));
	}

	/** 验证输入是否合法 */
	private void submitPersonDetail() {
		String name = nameET.getText().toString().trim();
		String idCard = idcardET.getText().toString().trim();
		// Checks run in order: both fields non-empty after trimming, then the ID card format; only
		// then is the request built.
		if (!isWritedAllInfo(name, idCard)) {
			Toast.makeText(this, getResources().getString(R.string.gdb_common_write_all_info), Toast.LENGTH_SHORT)
					.show();
		} else if (!MainFrameUtils.verifyIdentityCard(idCard)) {
			Toast.makeText(this, getResources().getString(R.string.gdb_common_input_legal_identity_card),
					Toast.LENGTH_SHORT).show();
		} else {
			uiSdjsPersonRequestMsg requestMsg = new uiSdjsPersonRequestMsg();
			person.setOid(person.getOid());
			person.setName(name);
			person.setSubType(person.getSubType());
			person.setSex(sex);
			person.setTel(person.getTel());
			person.setIdNumber(idCard);
			// subType is fixed at 9 for every registration from this screen, whatever it held
			// before.
			person.setSubType(9);
			requestMsg.setData(person);
			// Only success is handled here; the phone number and password are passed on so the
			// login screen receives the same credentials.
			GdbServer.getInstance(this).fetchServerData(RU.SEC_registerUser, requestMsg, true, new IServerData() {
				@Override
				public void fetchData(IContainer container) {
					Intent intent = new Intent(CompletePersonalActivity.this, LoginActivity.class);
					intent.putExtra("keys.user.name", String.valueOf(person.getTel()));
					intent.putExtra("keys.user.password", person.getPassword());
					startActivity(intent);
					finish();
				}
			});
		}
	}

	/**
	 * Whitespace-only input counts as empty because the caller trims first.
	 */
	private boolean isWritedAllInfo(String name, String idCard) {
		if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard)) {
			return false;
		}
		return true;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_complete_personal_back_layout) {
			startActivity(new Intent(CompletePersonalActivity.this, LoginActivity.class));
			finish();
		} else if (id == R.id.gdb_personal_info_complete_sex_radioGroup_man_img) {
			sex = 0;
			// The two images act as a radio pair: each tap checks one and unchecks the other.
			manImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_radio_checked_image));
			womanImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_radio_unchecked_image));
		} else if (id == R.id.gdb_personal_info_complete_sex_radioGroup_woman_img) {
			sex = 1;
			manImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_radio_unchecked_image));
			womanImg.setImageDrawable(getResources().getDrawable(R.drawable.gdb_radio_checked_image));
		} else if (id == R.id.gdb_personal_info_complete_submit_btn) {
			submitPersonDetail();
		}
	}
}
