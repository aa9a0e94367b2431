/*
 * Lets the user register a new device of one of two kinds under the currently selected site by
 * entering a name, an account and a password. The kind comes from the launching intent. It sets
 * the title and two of the hints, and it is sent with the entries. A successful server reply
 * closes the screen.
 */
package com.cydador.gdbbusiness.dust;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestAddK3Info;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.model.ClientManager;

public class SprayAndFogAddActivity extends BaseActivity implements View.OnClickListener{
	
	private LinearLayout backLayout;
	private TextView titleTV;
	
	/** 名称 */
	private EditText nameET;
	/** 账号 */
	private EditText accountET;
	/** 密码 */
	private EditText pwdET;
	private Button submitBtn;
	
	/** 设备类型(1喷淋 其他雾炮) */
	private int type;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_dust_spray_fog_add);
		setStatusBarView(R.color.color_app_keynote);
		
		type = getIntent().getIntExtra("type", 1);

		initView();
	}
	
	
	private void initView(){
		backLayout = (LinearLayout) findViewById(R.id.gdb_dust_add_back_layout);
		titleTV = (TextView) findViewById(R.id.gdb_dust_add_title_tv);
		nameET = (EditText) findViewById(R.id.gdb_dust_add_name_et);
		accountET = (EditText) findViewById(R.id.gdb_dust_add_account_et);
		pwdET = (EditText) findViewById(R.id.gdb_dust_add_pwd_et);
		submitBtn = (Button) findViewById(R.id.gdb_dust_add_submit_btn);
		
		backLayout.setOnClickListener(this);
		submitBtn.setOnClickListener(this);
		
		// Only the title and the name and account hints depend on the type; the password hint is
		// not changed here.
		titleTV.setText(type == 1 ? R.string.gdb_dust_add_spray : R.string.gdb_dust_add_fog);
		nameET.setHint(type == 1 ? R.string.gdb_dust_add_spray_name : R.string.gdb_dust_add_fog_name);
		accountET.setHint(type == 1 ? R.string.gdb_dust_add_spray_account : R.string.gdb_dust_add_fog_account);
	}
	
	
	/**
	 * Checks the trimmed entries in the order name, account, password. The first empty one shows a
	 * toast and returns before any request is built; for example, a name of only spaces trims to
	 * length 0 and stops here.
	 */
	private void addSprayOrFog(){
		String name = nameET.getText().toString().trim();
		String account = accountET.getText().toString().trim();
		String pwd = pwdET.getText().toString().trim();
		if(name == null || name.length() <= 0){
			Toast.makeText(this, "请输入名称", Toast.LENGTH_SHORT).show();
			return;
		}
		if(account == null || account.length() <= 0){
			Toast.makeText(this, "请输入账号", Toast.LENGTH_SHORT).show();
			return;
		}
		if(pwd == null || pwd.length() <=0){
			Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
			return;
		}
		
		// The new device is attached to the site currently selected in ClientManager, identified
		// by the oid of its tree node.
		int siteTreeOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
		RequestAddK3Info request = new RequestAddK3Info();
		request.setSiteTreeOid(siteTreeOid);
		request.setName(name);
		request.setK3ID(account);
		request.setK3Pass(pwd);
		request.setK3Type(type);
		
		// On success the screen closes. On failure the base handler deals with the error and the
		// activity stays open with the entries kept, so the user can submit again.
		GdbServer.getInstance(this).fetchServerData(RU.TOWER_addK3Info, request, true, new IServerData<IContainer>() {

			@Override
			public void fetchData(IContainer info) {
				finish();
			}
			
			@Override
			public void fectchException(Context ctx, FarmerException exception) {
				super.fectchException(ctx, exception);
			}
			
		});
	}
	

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_dust_add_back_layout) {
			finish();
		} else if (id == R.id.gdb_dust_add_submit_btn) {
			addSprayOrFog();
		}
	}

}
