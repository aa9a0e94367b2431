/*
 * Form that adds a dust-control device of the type passed in the "type" extra. It requires a name,
 * account and password after trimming, and reports only the first empty field. It then sends them
 * with the current site's oid and the type. A successful response closes the form, and the list
 * screen reloads in its onResume.
 */
package com.cydador.gdbdust.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.dust.request.RequestAddK3Info;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbdust.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

/**
 * 洒水降尘和雾炮添加界面
 */
public class SprayAndFogAddActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;//返回

	private TextView titleText;//标题

	private Button submitButton;//提交按钮

	private EditText nameEdit;//名称
	private EditText accountEdit;//账号
	private EditText passwordEdit;//密码

	/**
	 * 1 selects spray texts, any other value fog texts; it is also sent as the device type.
	 */
	private int type;//降尘设备类型

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_dust_spray_fog_add);
		setStatusBarView(R.color.color_app_keynote);
		type = getIntent().getIntExtra("type", 1);
		initViews();
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.gdb_dust_add_submit_btn) {
			submitK3Info();
		} else if (id == R.id.gdb_dust_add_back_layout) {
			finish();
		}
	}

	/**
	 * 提交
	 */
	private void submitK3Info() {
		// Trimming makes whitespace-only input count as empty in the checks below.
		String name = nameEdit.getText().toString().trim();
		String account = accountEdit.getText().toString().trim();
		String password = passwordEdit.getText().toString().trim();

		// Checks run name, account, password in order, so the toast names only the first missing
		// field and nothing is sent.
		if (name == null || name.length() <= 0) {
			Toast.makeText(SprayAndFogAddActivity.this, "请输入名称", Toast.LENGTH_SHORT).show();
			return;
		}

		if (account == null || account.length() <= 0) {
			Toast.makeText(SprayAndFogAddActivity.this, "请输入账号", Toast.LENGTH_SHORT).show();
			return;
		}

		if (password == null || password.length() <= 0) {
			Toast.makeText(SprayAndFogAddActivity.this, "请输入密码", Toast.LENGTH_SHORT).show();
			return;
		}

		RequestAddK3Info request = new RequestAddK3Info();
		request.setSiteTreeOid(ClientManager.getInstance(SprayAndFogAddActivity.this).getCurSiteObj().getTreeNode().getOid());
		request.setName(name);
		request.setK3ID(account);
		// The account and password go into the K3 id and K3 pass fields of the request.
		request.setK3Pass(password);
		request.setK3Type(type);
		RequestDispatcher.getInstance().requestWithDialog(this,
                MessageCodes.ADD_K3_INFO, request, true,
				new ResponseCallback<ApiSerializable>() {

					@Override
					public void fectchException(Context context,ApiException e) {
						super.fectchException(context, e);
					}

					@Override
					public void fetchData(ApiSerializable data) {
						// Only a successful response closes the form; the list screen then reloads
						// in its onResume.
						SprayAndFogAddActivity.this.finish();
					}
				});
	}

	/**
	 * 初始化控件
	 */
	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_dust_add_back_layout);

		titleText = (TextView) findViewById(R.id.gdb_dust_add_title_tv);

		nameEdit = (EditText) findViewById(R.id.gdb_dust_add_name_et);
		accountEdit = (EditText) findViewById(R.id.gdb_dust_add_account_et);
		passwordEdit = (EditText) findViewById(R.id.gdb_dust_add_pwd_et);

		submitButton = (Button) findViewById(R.id.gdb_dust_add_submit_btn);

		backLayout.setOnClickListener(this);
		submitButton.setOnClickListener(this);

		// Title and hints follow type; the password hint is left as the layout defines it.
		titleText.setText(type == 1 ? R.string.gdb_dust_add_spray : R.string.gdb_dust_add_fog);
		nameEdit.setHint(type == 1 ? R.string.gdb_dust_add_spray_name : R.string.gdb_dust_add_fog_name);
		accountEdit.setHint(type == 1 ? R.string.gdb_dust_add_spray_account : R.string.gdb_dust_add_fog_account);
	}
}
