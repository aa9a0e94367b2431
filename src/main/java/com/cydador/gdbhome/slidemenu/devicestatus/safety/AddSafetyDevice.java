/*
 * Screen where the user types a device identifier and registers it against the current site. The
 * confirm button runs submitDevice, which rejects blank input with a toast and otherwise sends the
 * identifier and the current site's tree oid in one request shown with a dialog. On success the
 * activity finishes, so SafetyIdentifyActivity, which starts it from its menu, reloads its list in
 * onResume. Error code 8 gets its own toast, and other errors go to the callback's default
 * handling.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.safety;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.node.request.RequestAddSafetyIdentifyDevice;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

public class AddSafetyDevice extends BaseActivity implements View.OnClickListener {
	private LinearLayout backLayout;
	private EditText deviceIdInput;// 设备标识
	private Button confirmButton;// 确定按钮

	/**
	 * The input is trimmed first, so an entry of only spaces counts as empty and nothing is sent.
	 */
	private void submitDevice() {
		String id = deviceIdInput.getText().toString().trim();
		if (id.length() == 0) {
			Toast.makeText(this, "请输入设备标识", Toast.LENGTH_SHORT).show();
			return;
		}
		RequestAddSafetyIdentifyDevice deviceIdInfo = new RequestAddSafetyIdentifyDevice();
		// The site oid is read from the shared client manager when the button is pressed, so the
		// device is added to whichever site is current at that moment.
		deviceIdInfo.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid().intValue());
		deviceIdInfo.setDeviceID(id);

		RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.ADD_SAFETY_IDENTIFY_DEVICE, deviceIdInfo, true,
				new ResponseCallback() {
					@Override
					public void fetchData(ApiSerializable model) {
						AddSafetyDevice.this.finish();
					}

					@Override
					public void fectchException(Context context, ApiException e) {
						// Only error code 8 is handled here; every other code falls through to the
						// base callback's handling.
						if (e.getErrorCode() == 8) {
							Toast.makeText(AddSafetyDevice.this, "设备组已存在", Toast.LENGTH_SHORT).show();
						} else {
							super.fectchException(context, e);
						}
					}

				});

	}

	private void initViews() {
		backLayout = (LinearLayout) findViewById(R.id.safety_identify_add_back_layout);// 返回按钮
		deviceIdInput = (EditText) findViewById(R.id.safety_identify_add_device_et);// 设备标识输入框
		confirmButton = (Button) findViewById(R.id.safety_identify_add_confirm_btn);// 确定按钮
		
		backLayout.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.safety_identify_add_back_layout) {// 返回按钮
			finish();
		} else if (id == R.id.safety_identify_add_confirm_btn) {// 确定按钮
			submitDevice();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.safety_identify_add);
		setStatusBarView(R.color.color_app_keynote);
		initViews();
	}

}
