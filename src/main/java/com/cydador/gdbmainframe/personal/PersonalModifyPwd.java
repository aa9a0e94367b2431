/*
 * Lets the logged-in person change their password. modifyPwd checks the three fields locally in a
 * fixed order and then sends the old and new password with the person's oid and phone number.
 * After the server call returns, it removes the saved password from the "setting" preferences and
 * starts a login screen chosen by manager mode. Back simply finishes the activity.
 */
package com.cydador.gdbmainframe.personal;

import android.app.Activity;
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
import com.cydador.api.bean.uiSdjsPassword;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

public class PersonalModifyPwd extends BaseActivity implements View.OnClickListener {

	private Button modifyBtn;
	private LinearLayout backLayout;
	private EditText oldPwdET;
	private EditText newPwdET;
	/**
	 * Holds the repeated new password used for confirmation.
	 */
	private EditText affirmPwdET;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sdjs_personal_modify_password);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}

	private void initView() {
		oldPwdET = (EditText) findViewById(R.id.sdjs_personal_modify_password_old_pwd_et);
		newPwdET = (EditText) findViewById(R.id.sdjs_personal_modify_password_new_pwd_et);
		affirmPwdET = (EditText) findViewById(R.id.sdjs_personal_modify_password_affirm_pwd_et);
		backLayout = (LinearLayout) findViewById(R.id.sdjs_personal_modify_password_back_layout);
		modifyBtn = (Button) findViewById(R.id.sdjs_personal_modify_password_ok_btn);
		backLayout.setOnClickListener(this);
		modifyBtn.setOnClickListener(this);
	}

	private void modifyPwd() {
		// All three inputs are trimmed, so surrounding spaces are ignored and a whitespace-only
		// entry counts as empty.
		String oldPwd = oldPwdET.getText().toString().trim();
		String newPwd = newPwdET.getText().toString().trim();
		String affirmPwd = affirmPwdET.getText().toString().trim();

		if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(affirmPwd)) {
			Toast.makeText(PersonalModifyPwd.this, getResources().getString(R.string.gdb_common_pwd_not_empty), Toast.LENGTH_SHORT).show();
			return;
		}

		// Match is checked before length, so a mismatch is reported even when the new password is
		// also too short.
		if (!newPwd.equals(affirmPwd)) {
			Toast.makeText(this, getResources().getString(R.string.gdb_common_pwd_inconformity), Toast.LENGTH_SHORT).show();
			return;
		}

		// The length rule itself lives in MainFrameUtils.verifyPasswordLength. Failing it only
		// shows a toast.
		if (!MainFrameUtils.verifyPasswordLength(newPwd)) {
			Toast.makeText(this, getResources().getString(R.string.gdb_common_password_for_at_least_six), Toast.LENGTH_SHORT).show();
			return;
		}

		uiSdjsPassword password = new uiSdjsPassword();
		long tel = ClientManager.getInstance(this).getLoginPerson().getTel();

		password.setOid(ClientManager.getInstance(this).getLoginPerson().getOid());
		// The account name is the phone number as a decimal string; for example, 12345 becomes
		// "12345".
		password.setName(String.valueOf(tel));
		password.setOldPassword(oldPwd);
		password.setPassword(newPwd);

		// The callback ignores the returned container and only performs the logout steps.
		GdbServer.getInstance(this).fetchServerData(RU.SEC_updatePassword, password, true, new IServerData() {

			@Override
			public void fetchData(IContainer iContainer) {
				// 清除密码
				SharedPreferences sharedPrefs = getSharedPreferences("setting", Activity.MODE_MULTI_PROCESS);
				SharedPreferences.Editor editor = sharedPrefs.edit();
				editor.remove("keys.user.password");
				// commit writes synchronously, so the password is already removed before the login
				// screen starts.
				editor.commit();

				// Opens the manager login or the common login by implicit action. This activity is
				// not finished here.
				String action = MainFrameUtils.isManagered(PersonalModifyPwd.this) ? "com.cydador.gdbmainframe.login.activity.ACTION" : "com.cydador.gdbmainframe.login.activity.common.ACTION";
				Intent intent = new Intent(action);
				startActivity(intent);
			}
		});
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.sdjs_personal_modify_password_back_layout) {
			finish();
		} else if (id == R.id.sdjs_personal_modify_password_ok_btn) {
			modifyPwd();
		}
	}
}
