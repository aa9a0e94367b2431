/*
 * Shows the dust device configured for the current site and offers two maintenance actions.
 * onCreate builds the views, then asks the server for the site's dust configuration and online
 * status; the reply fills the text views and stores dustConfig. Sending settings hands dustConfig
 * to the Wi-Fi configuration flow through PmDeviceActionModel. Log upload asks for a date and
 * requests an upload for the shown SN. Both actions read what the reply wrote, so until it arrives
 * they stop at their checks with a toast.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.pm;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.RequestGetPmDeviceInfo;
import com.cydador.api.bean.RequestStartUpPmLog;
import com.cydador.api.bean.ResponseGetPmDeviceInfo;
import com.cydador.api.bean.SdjsDustConfig;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.RU;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.slidemenu.devicestatus.config.wificonfig.CommWifiConfigManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

public class PmDevicesActivity extends BaseActivity {

  private TextView cityTV;
  private TextView districtTV;
  private TextView snTV;
  private TextView statusTV;
  private Button sendCmdBtn;
  private View statusView;

  /**
   * Null until a server reply carries a config; the send button checks for it.
   */
  private SdjsDustConfig dustConfig;
  private Button upPmLogBtn;
  private TextView mnV;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gdb_config_pm_devices_activity);
    setStatusBarView(R.color.color_app_keynote);
    initView();
    getPmDevices();
  }

  private void initView() {
    cityTV = (TextView) findViewById(R.id.gdb_config_pm_device_city);
    districtTV = (TextView) findViewById(R.id.gdb_config_pm_device_district);
    snTV = (TextView) findViewById(R.id.gdb_config_pm_device_sn);
    mnV = (TextView) findViewById(R.id.gdb_config_pm_device_mn);
    statusTV = (TextView) findViewById(R.id.gdb_config_pm_device_status);
    sendCmdBtn = (Button) findViewById(R.id.start_send_cmd);
    statusView = findViewById(R.id.gdb_config_pm_device_status_view);
    upPmLogBtn = (Button) findViewById(R.id.start_up_pm_log);
    sendCmdBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Reads the text view, which holds dustConfig.getMn() once the reply arrives. TextView
        // shows null as empty, so a missing MN also fails the length test.
        String mn = mnV.getText().toString();
        if (dustConfig == null || dustConfig.getLfPmSn() == null) {
          Toast.makeText(PmDevicesActivity.this, "无扬尘设备id，请在web网页设置", Toast.LENGTH_SHORT).show();
          return;
        }else if (mn.length()==0) {
          Toast.makeText(PmDevicesActivity.this, "无MN码，请在web网页设置", Toast.LENGTH_SHORT).show();
          return;
        }
        CommWifiConfigManager.getInstance().startWifiConfig(PmDevicesActivity.this,
            new PmDeviceActionModel(dustConfig));
      }
    });
    upPmLogBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showDialog();
      }
    });
    findViewById(R.id.gdb_home_page_pm_device_back_layout).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
		// Both action buttons appear only for users with the "system_maintence" operation.
		sendCmdBtn.setVisibility(MainFrameUtils.hasOperation(this, "system_maintence")?View.VISIBLE:View.GONE);
		upPmLogBtn.setVisibility(MainFrameUtils.hasOperation(this, "system_maintence")?View.VISIBLE:View.GONE);
  }

  private void showDialog() {
    // The SN and status come from the text views that getPmDevices fills. The status must read
    // exactly "在线", which is written only when pmStatus is non-zero.
    if (snTV.getText().length() == 0) {
      Toast.makeText(PmDevicesActivity.this, "SN不能为空", Toast.LENGTH_SHORT).show();
      return;
    } else if (!statusTV.getText().toString().equals("在线")) {
      Toast.makeText(PmDevicesActivity.this, "扬尘设备不在线", Toast.LENGTH_SHORT).show();
      return;
    }
    final SelectPmLogDateDialog dialog = new SelectPmLogDateDialog(this);
    dialog.setSelectDateListener(new SelectPmLogDateDialog.OnSelectDateListener() {
      @Override
      public void onSelected(long date) {
        RequestStartUpPmLog requestStartUpPmLog = new RequestStartUpPmLog();
        requestStartUpPmLog.setSn(snTV.getText().toString());
        // The date the dialog hands back is passed unchanged as the upload time.
        requestStartUpPmLog.setUplogTime(date);
        GdbServer serverAPI = GdbServer.getInstance(PmDevicesActivity.this);
        serverAPI.fetchServerData(RU.TOWER_startUpPmLog, requestStartUpPmLog, true,
            new IServerData<Gboolean>() {
              @Override
              public void fetchData(Gboolean state) {
                // Any successful reply shows the toast; the returned flag's value is not read.
                Toast.makeText(PmDevicesActivity.this, "一分钟后开始上传日志", Toast.LENGTH_SHORT)
                    .show();
              }
            });
        // Dismisses right after the request is issued, without waiting for the reply.
        dialog.dismiss();
      }
    });
    dialog.show();
  }

  private void getPmDevices() {
    RequestGetPmDeviceInfo requestGetPmDeviceInfo = new RequestGetPmDeviceInfo();
    requestGetPmDeviceInfo.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj()
        .getTreeNode().getOid());
    GdbServer serverAPI = GdbServer.getInstance(PmDevicesActivity.this);
    serverAPI.fetchServerData(RU.TOWER_getPmDeviceInfo, requestGetPmDeviceInfo, true,
        new IServerData<ResponseGetPmDeviceInfo>() {
          @Override
          public void fetchData(ResponseGetPmDeviceInfo deviceInfo) {
            // A reply without a config leaves every field blank and the status row hidden.
            if (deviceInfo.getConfig() != null) {
              dustConfig = deviceInfo.getConfig();
              // The city name comes from "GdbDistrict" keyed by the city code; the district needs
              // the separate lookup in getDistrictName.
              cityTV.setText(RC.getBmValue("GdbDistrict", new int[] {dustConfig.getCityBm()}));
              districtTV.setText(getDistrictName(dustConfig));
              snTV.setText(dustConfig.getLfPmSn());
              mnV.setText(dustConfig.getMn());
              statusView.setVisibility(View.VISIBLE);
              // pmStatus 0 shows offline in red, and any other value shows online in green.
              statusTV.setText(deviceInfo.getPmStatus() == 0 ? "离线" : "在线");
              statusTV.setTextColor(deviceInfo.getPmStatus() == 0 ? getResources().getColor(
                  R.color.color_red) : getResources().getColor(R.color.color_green));
            }
          }
        });
  }

  private String getDistrictName(SdjsDustConfig sdjsDustConfig) {
    // The district table is keyed by the city code, and each entry's bh is matched against the
    // district code. For example, city 5 with district 3 returns the name of the entry in city 5's
    // table whose bh is 3, or "" when none matches.
    int bh_type = sdjsDustConfig.getCityBm();
    int bh = sdjsDustConfig.getDistrictBm();
    for (uiSdjsBm bm : RC.getBmTable("GdbDistrict", new int[] {bh_type})) {
      if (bh == bm.getBh()) {
        return bm.getName();
      }
    }
    return "";
  }
}
