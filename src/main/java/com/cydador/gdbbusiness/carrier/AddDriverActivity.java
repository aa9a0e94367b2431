/*
 * Offers two ways to add a driver. Identity-card entry opens BtChooseActivity with no extras.
 * Manual entry opens SearchBeforeAddPersonActivity with fixed addType 100 and type 1, and forwards
 * the isNeedPlateNumber flag and plateNumber that this screen was started with.
 */
package com.cydador.gdbbusiness.carrier;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbasebusiness.activity.BtChooseActivity;
import com.cydador.gdbbasebusiness.activity.SearchBeforeAddPersonActivity;

public class AddDriverActivity extends BaseActivity implements View.OnClickListener {
	
	private LinearLayout backLayout;
	private Button identityBtn;
	private Button manualBtn;
	/**
	 * Defaults to 0 when the starting intent lacks the extra, while plateNumber is null in that
	 * case.
	 */
	private int isNeedPlateNumber;
	private String plateNumber;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_carrier_add_driver);
		setStatusBarView(R.color.color_app_keynote);
		//是否需要车牌号
		isNeedPlateNumber = getIntent().getIntExtra("isNeedPlateNumber", 0);
		//车牌号
		plateNumber = getIntent().getStringExtra("plateNumber");
		
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) findViewById(R.id.gdb_carrier_add_driver_back_layout);
		identityBtn = (Button) findViewById(R.id.gdb_carrier_add_driver_identity_btn);
		manualBtn = (Button) findViewById(R.id.gdb_carrier_add_driver_manual_btn);
		
		backLayout.setOnClickListener(this);
		identityBtn.setOnClickListener(this);
		manualBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.gdb_carrier_add_driver_back_layout) { // 返回
			finish();
		} else if (id == R.id.gdb_carrier_add_driver_identity_btn) { // 身份证录入
			// The plate settings are not forwarded on this path.
			Intent intent = new Intent(AddDriverActivity.this, BtChooseActivity.class);
			startActivity(intent);
		} else if (id == R.id.gdb_carrier_add_driver_manual_btn) { // 手动录入
			Intent intent = new Intent(AddDriverActivity.this, SearchBeforeAddPersonActivity.class);
			intent.putExtra("addType", 100);
			intent.putExtra("type", 1);
			intent.putExtra("isNeedPlateNumber", isNeedPlateNumber);
			intent.putExtra("plateNumber", plateNumber);
			// The screen is not finished, so it stays on the back stack after either launch.
			startActivity(intent);
		}
	}
}
