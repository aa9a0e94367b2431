/*
 * Collects an ID card number and a name for the phone number passed in the intent and submits
 * them. It then logs in with the value the server returns and moves to the home screen.
 * fillPersonInfo validates the input and sends the request, and clickFlag blocks repeat
 * submissions from the moment the request is sent until the login finishes or either request
 * fails. When the server answers with error code 10001, showDialog asks whether to overwrite, and
 * confirming resubmits with the flag set to 1 instead of 0.
 */
package com.cydador.gdbmainframe.login;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.RequestFillInUserDate;
import com.cydador.api.bean.uiSmLoginResponese;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.FrameUtil;
import com.cydador.gdbmainframe.util.MainFrameUtils;

@SuppressLint("InflateParams")
public class CompleteInfoActivity extends BaseActivity implements View.OnClickListener {

	private EditText idNumberET;
	private EditText nameET;
	private String tel;
	private int appType;
	/**
	 * True while no submission is in flight; it is set false once the request is sent and reset in
	 * every callback of both requests.
	 */
	private boolean clickFlag = true;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_login_complete_info);
		setStatusBarView(R.color.color_app_keynote);
		Intent intent = getIntent();
		tel = intent.getStringExtra("tel");
		// app.type falls back to 1 when the preference has never been written; it is sent along
		// with the request.
		SharedPreferences perf = getSharedPreferences("setting", MODE_MULTI_PROCESS);
		appType = perf.getInt("app.type", 1);
		initView();
	}

	private void initView() {
		idNumberET = (EditText) findViewById(R.id.gdb_write_complete_idcard_et);
		nameET = (EditText) findViewById(R.id.gdb_write_complete_username_et);
		findViewById(R.id.gdb_login_complete_info_back_layout).setOnClickListener(this);
		findViewById(R.id.gdb_write_complete_idcard_status_img).setOnClickListener(this);
		findViewById(R.id.gdb_write_complete_ok_btn).setOnClickListener(this);
	}

	/**
	 * flag is sent as useNewName: 0 from the OK button, 1 after the user confirms overwriting in
	 * showDialog.
	 */
	private void fillPersonInfo(int flag) {
		if(clickFlag == false)
			return;
		String idNumber = idNumberET.getText().toString();
		String name = nameET.getText().toString();

		// The ID card check comes before the name check, so a bad ID number with an empty name
		// shows only the ID message.
		if (!TextUtils.isEmpty(idNumber) && MainFrameUtils.verifyIdentityCard(idNumber)) {
			if (TextUtils.isEmpty(name)) {
				Toast.makeText(this, "请输入名字", Toast.LENGTH_SHORT).show();
				return;
			}
			clickFlag = false;
			RequestFillInUserDate fillInUserDate = new RequestFillInUserDate();
			// tel must hold a numeric string; Long.parseLong throws otherwise.
			fillInUserDate.setTel(Long.parseLong(tel));
			fillInUserDate.setIdNumber(idNumber);
			fillInUserDate.setName(name);
			fillInUserDate.setUseNewName(flag);
			fillInUserDate.setAppType(appType);
			GdbServer.getInstance(this).fetchServerData(RU.SEC_fillInUserDate, fillInUserDate, true, new IServerData<GString>() {
				@Override
				public void fetchData(GString key) {
					// The second call chains on the first: the value returned by the first request
					// becomes the second argument of ClientManager.login, together with the same
					// phone number.
					ClientManager.getInstance(CompleteInfoActivity.this).login(String.valueOf(CompleteInfoActivity.this.tel), key.getValue(),0,
							new IServerData<uiSmLoginResponese>() {
								@Override
								public void fetchData(uiSmLoginResponese uiSmLoginResponese) {
									// An empty site list routes to the no-site home instead of the
									// normal home; afterwards the login screen is closed through
									// LoginActivity.finishModel.
									if (uiSmLoginResponese.getSites().size() <= 0) {
										FrameUtil.turn2NoSiteHome(CompleteInfoActivity.this);
									} else {
										FrameUtil.turn2Home(CompleteInfoActivity.this);
									}
									LoginActivity.finishModel.finish();
									clickFlag = true;
								}

								@Override
								public void fectchException(Context context, FarmerException e) {
									clickFlag = true;
									Toast.makeText(context,e.getMessage(),Toast.LENGTH_SHORT).show();
								}
							});
				}

				@Override
				public void fectchException(Context context, FarmerException e) {
					// Error 10001 opens the overwrite confirmation; clickFlag is reset after it,
					// so the confirmed resubmission is not blocked.
					if(e.getErrorCode() == 10001){
						showDialog();
					}else{
						super.fectchException(context, e);
					}
					clickFlag = true;
				}
			});
		} else {
			Toast.makeText(this, "请输入正确的身份证号", Toast.LENGTH_SHORT).show();
		}
	}

	/** 确认是否覆盖以前的身份证姓名 */
	private void showDialog() {
		final Dialog dialog = new Dialog(CompleteInfoActivity.this, R.style.loading_dialog);
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(true);
		// Reuses the exit dialog layout with its text and confirm button relabeled; cancel only
		// closes the dialog and sends nothing.
		View view = LayoutInflater.from(this).inflate(R.layout.gdb_exit_dialog, null);
		TextView textView = (TextView) view.findViewById(R.id.gdb_dialog_content);
		textView.setText("是否覆盖以前身份证姓名？");
		Button cancelBtn = (Button) view.findViewById(R.id.gdb_exit_dialog_cancel_btn);
		Button exitBtn = (Button) view.findViewById(R.id.gdb_exit_dialog_exit_btn);
		exitBtn.setText("确定");
		cancelBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		exitBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				fillPersonInfo(1);
			}
		});

		dialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		dialog.show();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_login_complete_info_back_layout) {
			finish();
		} else if (v.getId() == R.id.gdb_write_complete_ok_btn) {
			fillPersonInfo(0);
		} else if (v.getId() == R.id.gdb_write_complete_idcard_status_img) {
			// Tapping the status image clears the ID number field.
			idNumberET.setText("");
		}
	}
}
