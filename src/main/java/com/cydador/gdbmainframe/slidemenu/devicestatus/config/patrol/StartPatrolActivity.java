/*
 * Finds a patrol point by Bluetooth LE scanning. It first makes sure Bluetooth is on, asking the
 * user if it is not, then scans and asks the server for the patrol matching each newly seen serial
 * number. The first successful reply stops the scan and hides the indicator. It then opens a
 * patrol screen, chosen by whether the user is managed, passes the patrol to it and closes this
 * screen. scanStarted and the visibility of the search indicator together tell onResume whether a
 * scan that onPause stopped must be restarted.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.patrol;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestGetPatrolBySn;
import com.cydador.api.bean.SdjsPatrol;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.ibeacon.IBeaconManager;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StartPatrolActivity extends BaseActivity implements View.OnClickListener {

  /**
   * Request code for the enable-Bluetooth prompt. onActivityResult starts the scan only when this
   * code comes back with RESULT_OK, so a refused prompt leaves the screen idle.
   */
  private static final int REQUEST_OPEN_BLUETOOTH = 100;
  private LinearLayout backLayout;
  private LinearLayout searchLayout;
  private boolean scanStarted; // 已开始扫描，onPause停止后onResume重新开始

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.patrol_start);
    setStatusBarView(R.color.color_app_keynote);
    initView();
  }

  private void initView() {
    backLayout = (LinearLayout) findViewById(R.id.patrol_start_back_layout);
    searchLayout = (LinearLayout) findViewById(R.id.patrol_start_search_ll);
    backLayout.setOnClickListener(this);
    // Runs once from onCreate. A scan started here has already made the indicator visible by the
    // time onResume checks it, so the scan is not started twice.
    startBluetooth();
  }

  private void startBluetooth() {
    BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    // A device with no adapter gets the same enable prompt as one with Bluetooth turned off.
    if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
      Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
      startActivityForResult(enableBtIntent, REQUEST_OPEN_BLUETOOTH);
    } else {
      searchBluetooths();
    }
  }

  private void searchBluetooths() {
    // Set before the scan so onResume knows a scan was started on this screen; nothing here ever
    // clears it.
    scanStarted = true;
    searchLayout.setVisibility(View.VISIBLE);
    // A fresh list is made for each scan. Serial numbers already sent to the server are skipped
    // within this scan, but a scan restarted from onResume queries them again.
    final List<String> gettedList = new ArrayList<String>();
    IBeaconManager.getInstance(StartPatrolActivity.this)
        .startLeScan(new IBeaconManager.BluetoothLeScanListener() {
          @Override
          public void onBluetoothLeScan(Map<String, Double> dataMap) {
            Set<String> sns = dataMap.keySet();
            for (String sn : sns) {
              // Callbacks may report serial numbers already seen, and only new ones trigger a
              // request. For example, reports {A} and then {A, B} send one request for A and then
              // one for B.
              if (gettedList.contains(sn)) {
                continue;
              }
              gettedList.add(sn);
              getPatrol(sn, gettedList);
            }
          }
        });
  }

  private void getPatrol(final String sn, final List<String> gettedList) {
    RequestGetPatrolBySn requestGetPatrolBySn = new RequestGetPatrolBySn();
    requestGetPatrolBySn.setSn(sn);
    GdbServer serverAPI = GdbServer.getInstance(StartPatrolActivity.this);
    serverAPI.fetchServerData(RU.ATT_getPatrolBySn, requestGetPatrolBySn, true,
        new IServerData() {
          @Override
          public void fetchData(IContainer data) {
            // Only the first patrol found opens its screen: a later reply finds this one finishing.
            if (StartPatrolActivity.this.isFinishing()) {
              return;
            }
            // The cast assumes the patrol-by-sn request replies with an SdjsPatrol.
            final SdjsPatrol sdjsPatrol = (SdjsPatrol) data;
            IBeaconManager.getInstance(StartPatrolActivity.this).stopLeScan();
            searchLayout.setVisibility(View.GONE);
            // Managed users and other users get different patrol screens, both reached by an
            // implicit intent action.
            String PATROL_START_ACTION =
                MainFrameUtils.isManagered(StartPatrolActivity.this)
                    ? "com.cydador.gdbmainframe.config.patroling.ACTION"
                    : "com.cydador.gdbmainframe.config.patroling.common.ACTION";
            Intent intent = new Intent(PATROL_START_ACTION);
            intent.putExtra("sdjsPatrol", sdjsPatrol);
            startActivity(intent);
            finish();
          }

          @Override
          public void fectchException(Context context, FarmerException exception) {
            // On any error code other than 10006, the serial number leaves the list so a later
            // scan report can query it again, and the default error handling runs. On 10006 the
            // number stays listed, so it is not asked for again during this scan, and nothing is
            // shown.
            if (exception.getErrorCode() != 10006) {
              gettedList.remove(sn);
              super.fectchException(context, exception);
            }
          }
        });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // This runs before onResume. The scan it starts makes the indicator visible, so onResume does
    // not start a second scan.
    if (resultCode == RESULT_OK && requestCode == REQUEST_OPEN_BLUETOOTH) {
      searchBluetooths();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // A scan that onPause stopped (its indicator hidden) starts again when the screen comes back.
    if (scanStarted && searchLayout.getVisibility() != View.VISIBLE) {
      searchBluetooths();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    // The scan and its indicator stop whenever the screen leaves the foreground, until onResume.
    IBeaconManager.getInstance(StartPatrolActivity.this).stopLeScan();
    searchLayout.setVisibility(View.GONE);
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.patrol_start_back_layout) {
      finish();
    }
  }

}
