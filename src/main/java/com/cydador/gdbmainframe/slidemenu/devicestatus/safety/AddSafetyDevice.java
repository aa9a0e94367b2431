/*
 * Lets the user type a device identifier and registers it with the server under the site currently
 * selected in ClientManager. Taps on the back area and the confirm button both reach onClick.
 * Confirm runs addDevice, which checks the text, builds the request and closes the screen once the
 * server accepts it.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.safety;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestAddSafetyIdentifyDevice;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;

public class AddSafetyDevice extends BaseActivity implements View.OnClickListener{
	private LinearLayout backLayout;
	private EditText identifyET;
	private Button addBtn;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.safety_identify_add);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}
	
	private void initView(){
		backLayout = (LinearLayout) findViewById(R.id.safety_identify_add_back_layout);
		identifyET = (EditText) findViewById(R.id.safety_identify_add_device_et);
		addBtn = (Button) findViewById(R.id.safety_identify_add_confirm_btn);
		
		backLayout.setOnClickListener(this);
		addBtn.setOnClickListener(this);
	}
	
	private void addDevice(){
		// Whitespace is trimmed before the empty check, so input made only of spaces counts as
		// empty and no request is sent.
		String identifyStr = identifyET.getText().toString().trim();
		if(identifyStr.length() == 0){
			Toast.makeText(this, "请输入设备标识", Toast.LENGTH_SHORT).show();
			return;
		}
		RequestAddSafetyIdentifyDevice requestBean = new RequestAddSafetyIdentifyDevice();
		requestBean.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		requestBean.setDeviceID(identifyStr);
		// The site tree oid and the typed identifier are the only request fields set; the response
		// body itself is not read on success.
		GdbServer.getInstance(this).fetchServerData(RU.TV_addSafetyIdentifyDevice, requestBean, true, new IServerData(){

			@Override
			public void fetchData(IContainer bean) {
				// Finishing returns to the caller; the list screen reloads its devices in
				// onResume, so the new entry appears there.
				AddSafetyDevice.this.finish();
			}
			
			@Override
			public void fectchException(Context mContext, FarmerException arg0) {
				// Error code 8 gets its own toast; every other error falls through to the default
				// handling in IServerData.
				if(arg0.getErrorCode() == 8){
					Toast.makeText(AddSafetyDevice.this, "设备组已存在", Toast.LENGTH_SHORT).show();
				}else{
					super.fectchException(mContext, arg0);
				}
			}
			
		});
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.safety_identify_add_back_layout) {
			finish();
		} else if (id == R.id.safety_identify_add_confirm_btn) {
			addDevice();
		}
	}
}
