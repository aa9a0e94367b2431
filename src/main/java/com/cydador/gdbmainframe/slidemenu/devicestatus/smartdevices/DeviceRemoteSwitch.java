/*
 * Lets the user enter an account and password for a device passed in the launching Intent under
 * "respGetHws1". It sends them, with the device serial, to the server in a set-box request. Empty
 * input is rejected locally before any request is made, and the server's boolean reply picks the
 * success or failure toast.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.smartdevices;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.RequestSetBoxK3Info;
import com.cydador.api.bean.ResponseGetHws1;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;

public class DeviceRemoteSwitch extends BaseActivity implements View.OnClickListener {

	private EditText accountET,passET;
	private ResponseGetHws1 getHws1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_device_remote_switch_activity);
		setStatusBarView(R.color.color_app_keynote);
		// This has to be set before the submit button is used, since saveSwitchInfo reads the
		// serial from it.
		getHws1= (ResponseGetHws1) getIntent().getSerializableExtra("respGetHws1");
		initView();
	}

	private void initView(){
		accountET= (EditText) findViewById(R.id.gdb_box_switch_add_account_et);
		passET= (EditText) findViewById(R.id.gdb_box_switch_add_pwd_et);
		findViewById(R.id.storage_space_remote_switch_back_layout).setOnClickListener(this);
		findViewById(R.id.gdb_add_submit_btn).setOnClickListener(this);
	}

	private void saveSwitchInfo(){
		RequestSetBoxK3Info mRequestSetBoxK3Info=new RequestSetBoxK3Info();
		mRequestSetBoxK3Info.setSn(getHws1.getSn());
		mRequestSetBoxK3Info.setK3Id(accountET.getText().toString());
		mRequestSetBoxK3Info.setK3Pass(passET.getText().toString());

		// Both fields are required. The text is taken as typed, so a field holding only spaces
		// counts as non-empty.
		if(mRequestSetBoxK3Info.getK3Id().length()==0||mRequestSetBoxK3Info.getK3Pass().length()==0){
			Toast.makeText(this,"账号或者密码不能为空",Toast.LENGTH_SHORT).show();
			return;
		}

		// Only fetchData is overridden here, so request errors go through IServerData's own
		// fectchException.
		GdbServer.getInstance(this).fetchServerData(RU.HW_setBoxK3Info, mRequestSetBoxK3Info, true, new IServerData<Gboolean>() {
			@Override
			public void fetchData(Gboolean data) {
				if (data.getValue()){
					Toast.makeText(DeviceRemoteSwitch.this,"设置开关成功",Toast.LENGTH_SHORT).show();
				}else {
					Toast.makeText(DeviceRemoteSwitch.this,"设置开关失败",Toast.LENGTH_SHORT).show();
				}

			}
		});
	}

	@Override
	public void onClick(View v) {
		if(v.getId()==R.id.storage_space_remote_switch_back_layout){
			finish();
		}else if(v.getId()==R.id.gdb_add_submit_btn){
			saveSwitchInfo();
		}
	}
}
