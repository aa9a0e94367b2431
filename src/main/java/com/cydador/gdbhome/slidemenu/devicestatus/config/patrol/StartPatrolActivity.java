/*
 * Searches for a nearby patrol point over Bluetooth and opens the patrolling screen for the first
 * one the server recognises. Bluetooth must be on: if it is off or absent, the system enable
 * request is shown, and scanning starts only after a RESULT_OK reply. Each scanned address is sent
 * to the server once per scan; the first successful reply stops scanning, starts the patrolling
 * screen and finishes this one. onPause and onResume stop and restart the scan around the screen
 * leaving the foreground.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.patrol;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.attence.request.RequestGetPatrolBySn;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.patrol.bean.SdjsPatrol;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.bluetooth.BluetoothScanner;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StartPatrolActivity extends BaseActivity implements View.OnClickListener {
	
	private LinearLayout backLayout; // 返回
	private LinearLayout searchLayout;
	private boolean scanStarted; // 已开始扫描，onPause停止后onResume重新开始

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.patrol_start);
		setStatusBarView(R.color.color_app_keynote);
		initViews();
	}

	private void initViews(){
		backLayout = (LinearLayout) findViewById(R.id.patrol_start_back_layout);
		searchLayout = (LinearLayout) findViewById(R.id.patrol_start_search_ll);
		backLayout.setOnClickListener(this);
		// Runs from onCreate, so the scan or the enable request begins as the screen opens.
		checkBluetoothEnabled();
	}

	private void startBluetoothScan(){
		scanStarted = true;
		searchLayout.setVisibility(View.VISIBLE);
		// A new list on each start, so after a pause and resume every nearby address is queried
		// again.
		final List<String> macs = new ArrayList<String>();
		BluetoothScanner.getInstance(StartPatrolActivity.this).startScan(new BluetoothScanner.ScanCallback(){
			@Override
			public void onScanResult(Map<String, Double> macRSSIMap) {
				Set<String> set = macRSSIMap.keySet();
				for (String mac : set) {
					if(macs.contains(mac)){
						continue;
					}
					macs.add(mac);
					queryPatrolBySn(mac, macs);
				}
			}
		});
	}
	
	private void checkBluetoothEnabled() {
		BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		// A device without a Bluetooth adapter is also sent to the enable request.
		if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
			Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
		    startActivityForResult(enableBtIntent, 100);
		} else {
			startBluetoothScan();
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 100 matches the enable request above; a refusal leaves the screen open
		// without scanning.
		if (resultCode == Activity.RESULT_OK && requestCode == 100) {
			startBluetoothScan();
		}
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.patrol_start_back_layout) {
			finish();
		}
	}

	/**
	 * A scan that onPause stopped (its indicator hidden) starts again when the screen comes back.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// On the first resume after onCreate the indicator is already visible, so the scan is not
		// started twice. After onPause has hidden it, the scan starts again.
		if (scanStarted && searchLayout.getVisibility() != View.VISIBLE) {
			startBluetoothScan();
		}
	}

	/**
	 * The scan stops whenever the screen leaves the foreground, until onResume.
	 */
	protected void onPause() {
		super.onPause();
		BluetoothScanner.getInstance(StartPatrolActivity.this).stopScan();
		searchLayout.setVisibility(View.GONE);
	};

	private void queryPatrolBySn(final String sn,final List<String> macs) {
		RequestGetPatrolBySn requestPatrolBySn = new RequestGetPatrolBySn();
		requestPatrolBySn.setSn(sn);
		
		RequestDispatcher.getInstance().requestWithDialog(this,
				MessageCodes.GET_PATROL_BY_SN, requestPatrolBySn, true,
				new ResponseCallback() {
					@Override
					public void fectchException(Context ctx, ApiException e) {
						// For error code 10006 the address stays in the list and is not queried
						// again; any other error removes it, so a later scan result retries it,
						// and the default error handling runs.
						if(e.getErrorCode()!=10006){
							macs.remove(sn);
							super.fectchException(ctx, e);
						}
					}

					@Override
					public void fetchData(ApiSerializable serializable) {
						// Only the first patrol found opens its screen: a later reply finds this
						// one finishing.
						if (StartPatrolActivity.this.isFinishing()) {
							return;
						}
						SdjsPatrol sdjsPatrol = (SdjsPatrol) serializable;
						// The scan stops before the next screen starts, so no more addresses are
						// queried from this screen.
						BluetoothScanner.getInstance(StartPatrolActivity.this).stopScan();
						searchLayout.setVisibility(View.GONE);
						String actionStr = CommonUtils.isBasicAppType(StartPatrolActivity.this) ?
								"com.cydador.gdbmainframe.config.patroling.ACTION" :
								"com.cydador.gdbmainframe.config.patroling.common.ACTION";
						Intent intent = new Intent(actionStr);
						intent.putExtra("sdjsPatrol", sdjsPatrol);
						startActivity(intent);
						// Finishing here also makes later replies return early through the
						// isFinishing check.
						finish();
					}
				});
	}
	
}
