/*
 * Shows the current site's dust-device configuration and lets the user start Wi-Fi provisioning or
 * request a device log upload. onCreate binds the views first and then requests the config for the
 * current site. The response callback fills city, district, SN, MN and online status, and keeps
 * the config in sdjsDustConfig. Both buttons depend on that response: sending needs the stored
 * config with a non-null SN and a non-empty MN, and log upload reads the SN and status back from
 * the displayed text.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.pm;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.dust.request.RequestGetPmDeviceInfo;
import com.cydador.api.bean.dust.request.RequestStartUpPmLog;
import com.cydador.api.bean.dust.request.ResponseGetPmDeviceInfo;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.codes.TreeNode2;
import com.cydador.api.gdb.pm.bean.SdjsDustConfig;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.CommWifiConfigManager;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

public class PmDevicesActivity extends BaseActivity {

    private TextView cityTextView, districtTextView,
            snTextView, mnTextView, statusTextView;
    private Button sendCmdButton, startUpLogButton;
    private SdjsDustConfig sdjsDustConfig;
    private View statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_config_pm_devices_activity);
        setStatusBarView(R.color.color_app_keynote);
        // initViews must run before loadPmDeviceInfo, because the response callback writes into
        // the views it looks up.
        initViews();
        loadPmDeviceInfo();
    }

    private void loadPmDeviceInfo() {
        RequestGetPmDeviceInfo getPmDeviceInfo = new RequestGetPmDeviceInfo();
        getPmDeviceInfo.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        RequestDispatcher.getInstance().requestWithDialog(PmDevicesActivity.this,
                MessageCodes.GET_PM_DEVICE_INFO, getPmDeviceInfo, true, new ResponseCallback<ResponseGetPmDeviceInfo>() {
            @Override
            public void fetchData(ResponseGetPmDeviceInfo result) {
                // When the response has no config, nothing is shown and sdjsDustConfig stays null,
                // so the send button later only shows its missing-id toast.
                if (result.getConfig() != null) {
                    sdjsDustConfig = result.getConfig();
                    // A null city code is looked up as 0.
                    cityTextView.setText(DeviceQuery.getCodeName("GdbDistrict",
                            new int[]{sdjsDustConfig.getCityBm() != null ? sdjsDustConfig.getCityBm() : 0}));
                    districtTextView.setText(getDistrictName(sdjsDustConfig));
                    snTextView.setText(sdjsDustConfig.getLfPmSn());
                    mnTextView.setText(sdjsDustConfig.getMn());
                    statusView.setVisibility(View.VISIBLE);
                    // A pmStatus of 0 shows "离线" in red, and a non-zero value such as 1 shows "在线"
                    // in green; startUpPmLog later tests for that exact text.
                    statusTextView.setText(result.getPmStatus() != null && (result.getPmStatus() != null ? result.getPmStatus() : 0) == 0 ? "离线" : "在线");
                    statusTextView.setTextColor(result.getPmStatus() != null &&
                            (result.getPmStatus() != null ? result.getPmStatus() : 0) == 0 ?
                            getResources().getColor(R.color.color_red) :
                            getResources().getColor(R.color.color_green));
                }
            }
        });
    }

    private void initViews() {
        cityTextView = findViewById(R.id.gdb_config_pm_device_city);
        districtTextView = findViewById(R.id.gdb_config_pm_device_district);
        snTextView = findViewById(R.id.gdb_config_pm_device_sn);
        mnTextView = findViewById(R.id.gdb_config_pm_device_mn);
        statusTextView = findViewById(R.id.gdb_config_pm_device_status);
        sendCmdButton = findViewById(R.id.start_send_cmd);
        statusView = findViewById(R.id.gdb_config_pm_device_status_view);
        startUpLogButton = findViewById(R.id.start_up_pm_log);

        sendCmdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MN is read from the view, which holds the config's MN once loaded. An empty MN
                // stops provisioning with a toast asking the user to set it on the web page.
                String mn = mnTextView.getText().toString();
                if (sdjsDustConfig != null && sdjsDustConfig.getLfPmSn() != null) {
                    if (mn.length() == 0) {
                        Toast.makeText(PmDevicesActivity.this, "无MN码，请在web网页设置", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The non-null SN check matters here, because PmDeviceActionModel derives the
                    // vendor type from that SN when sending.
                    CommWifiConfigManager.getInstance().startWifiConfig(PmDevicesActivity.this, new PmDeviceActionModel(sdjsDustConfig));
                } else
                    Toast.makeText(PmDevicesActivity.this, "无扬尘设备id，请在web网页设置", Toast.LENGTH_SHORT).show();
            }
        });

        startUpLogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startUpPmLog();
            }
        });

        findViewById(R.id.gdb_home_page_pm_device_back_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both buttons use the same hasSiteAction check, so they are shown or hidden together.
        sendCmdButton.setVisibility(CommonUtils.hasSiteAction(this, Long.MIN_VALUE) ?
                View.VISIBLE : View.GONE);
        startUpLogButton.setVisibility(CommonUtils.hasSiteAction(this, Long.MIN_VALUE) ?
                View.VISIBLE : View.GONE);
    }

    private void startUpPmLog() {
        // Both checks read the displayed text. So log upload only works after loadPmDeviceInfo has
        // filled in the SN and the status reads exactly "在线".
        if (snTextView.getText().length() == 0) {
            Toast.makeText(this, "SN不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!statusTextView.getText().toString().equals("在线")) {
            Toast.makeText(this, "扬尘设备不在线", Toast.LENGTH_SHORT).show();
            return;
        }
        final SelectPmLogDateDialog dialog = new SelectPmLogDateDialog(this);
        dialog.setSelectDateListener(new SelectPmLogDateDialog.DateSelectedListener() {
            @Override
            public void onDateSelected(long date) {
                RequestStartUpPmLog start = new RequestStartUpPmLog();
                start.setSn(snTextView.getText().toString());
                // date is the chosen day's epoch milliseconds from SelectPmLogDateDialog.
                start.setUplogTime(date);
                RequestDispatcher.getInstance().requestWithDialog(PmDevicesActivity.this, MessageCodes.START_UP_PM_LOG,
                        start, true, new ResponseCallback<Gboolean>() {
                            @Override
                            public void fetchData(Gboolean result) {
                                Toast.makeText(PmDevicesActivity.this, "一分钟后开始上传日志", Toast.LENGTH_SHORT).show();
                            }
                        });
                // The dialog closes as soon as the request is dispatched, without waiting for the
                // response.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Finds the district by walking the city's code list and matching each node's bh against the
     * district code, with null codes treated as 0. If nothing matches, the district field is left
     * empty.
     */
    private String getDistrictName(SdjsDustConfig sdjsDustConfig) {
        int cityBm = sdjsDustConfig.getCityBm() != null ? sdjsDustConfig.getCityBm() : 0;
        int districtBm = sdjsDustConfig.getDistrictBm() != null ? sdjsDustConfig.getDistrictBm() : 0;
        for (TreeNode2 node : DeviceQuery.getCodeList("GdbDistrict", new int[]{cityBm})) {
            if (districtBm == node.getBh()) {
                return node.getName();
            }
        }
        return "";
    }
}
