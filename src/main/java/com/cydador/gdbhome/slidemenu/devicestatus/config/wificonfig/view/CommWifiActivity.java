/*
 * Screen that finds devices by UDP broadcast and passes them to the current device action from
 * CommWifiConfigManager, which supplies the list adapter, title and header type. A scan sets
 * scanning and broadcasts a cmd 1 request. For four seconds it posts each cmd 2 reply through the
 * main-thread handler to handleUdpData. When the window ends, the session stops, afterScan runs
 * and the loading popup closes. The config popup lets the user join a fixed network, create a
 * hotspot or read the current network before scanning, and the menu dialog sends new credentials
 * to devices through UdpManager.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.device.WorkModeConfig;
import com.cydador.api.udp.MessageListener;
import com.cydador.api.udp.UdpBroadcast;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.PermissionUtils;
import com.cydador.gdbhome.slidemenu.devicestatus.net.udp.UdpManager;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.CommWifiConfigManager;
import com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.MyWifiManager;
import com.cydador.gdbmainframe.R;

public class CommWifiActivity extends BaseActivity implements View.OnClickListener, WifiConfigPopup.MenuListener{
    private TextView titleView, ssidView;
    private LinearLayout infoLayout;
    private Button configButton;
    public ListSlideView wifiList;

    private UdpBroadcast deviceSession;
    public View rootView;
    /**
     * True from the start of a scan until its four-second timer fires; startScan2 refuses to start
     * another scan while it is set.
     */
    public boolean scanning;
    private MyWifiManager wifiManager;
    private LoadingPopup scanPopup;
    private WifiConfigPopup configPopup;
    private ModifyWifiDialog wifiDialog;

    /**
     * Created on the main thread during construction, so the callback runs there. Only what 1, a
     * reply carrying an sn key, reaches handleUdpData; other messages get no action.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1){
                JSONObject object = (JSONObject) msg.obj;
                CommWifiConfigManager.getInstance().getDeviceActionModel().handleUdpData(CommWifiActivity.this, object);
            }
            return false;
        }
    });

    /**
     * Tags a reply what 1 when it has an sn key and what 2 otherwise. Nothing is posted once the
     * activity is destroyed or finishing, so late replies don't reach a torn-down screen.
     */
    private void sendMessage(JSONObject object, boolean isSn){
        Message message = handler.obtainMessage();
        message.obj = object;
        message.what = isSn ? 1 : 2;
        // 如果已被销毁，不执行下面语句
        if (isDestroyedOrFinishing()) return;
        handler.sendMessage(message);
    }

    /**
     * The info panel starts hidden and is shown only after joining, creating or reading a network
     * succeeds.
     */
    private void initViews(){
        titleView = findViewById(R.id.gdb_comm_wifi_title);
        configButton = findViewById(R.id.gdb_comm_config_wifi);
        ssidView = findViewById(R.id.gdb_comm_wifi_name);
        infoLayout = findViewById(R.id.gdb_comm_wifi_info_layout);
        wifiList = findViewById(R.id.gdb_comm_wifi_info_lv);
        infoLayout.setVisibility(View.GONE);

        findViewById(R.id.gdb_comm_wifi_title_back_layout).setOnClickListener(this);
        findViewById(R.id.gdb_comm_wifi_rescan).setOnClickListener(this);
        findViewById(R.id.gdb_comm_wifi_ok).setOnClickListener(this);
        findViewById(R.id.gdb_comm_wifi_menu_btn).setOnClickListener(this);
        configButton.setOnClickListener(this);

        // 机型选择
        titleView.setText(CommWifiConfigManager.getInstance().getDeviceActionModel().getTitle());
        if (isWifiConnected()){
            String ssid = getConnectedSsid();
            ssidView.setText("已加入WIFI：" + ssid);
        }else{
            ssidView.setText("未加入WIFI");
        }

        wifiList.setAdapter(CommWifiConfigManager.getInstance().getDeviceActionModel().getAdapter());
        int machineType = CommWifiConfigManager.getInstance().getDeviceActionModel().getMachineType();
        // The machine type picks the header. 180 and 187 also show the menu button that opens the
        // credentials dialog, and any other value leaves every header hidden.
        if (machineType == 180){
            findViewById(R.id.barrier_title_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.gdb_comm_wifi_menu_btn).setVisibility(View.VISIBLE);
        }else if (machineType == 181){
            findViewById(R.id.sitebox_title_layout).setVisibility(View.VISIBLE);
        }else if (machineType == 185){
            findViewById(R.id.pmdevice_title_layout).setVisibility(View.VISIBLE);
        }else if (machineType == 187){
            findViewById(R.id.barrier_title_face_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.gdb_comm_wifi_menu_btn).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        int vid = view.getId();
        if (vid == R.id.gdb_comm_wifi_title_back_layout){
            finish();
        }else if (vid == R.id.gdb_comm_config_wifi){
            // A popup already on screen is only refreshed. Otherwise a new popup is built, shown,
            // and given this activity as its menu listener.
            if (configPopup != null && configPopup.isShowing()){
                configPopup.update();
            }else{
                configPopup = new WifiConfigPopup(this);
                configPopup.toggle(rootView);
                configPopup.setOnClickListener(this);
            }
        }else if (vid == R.id.gdb_comm_wifi_rescan){
            startScan2();
        }else if (vid == R.id.gdb_comm_wifi_ok){
            submitConfig();
        }else if (vid == R.id.gdb_comm_wifi_menu_btn){
            showConfigDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = LayoutInflater.from(this).inflate(R.layout.comm_wifi_activity, null);
        setContentView(rootView);
        setStatusBarView(R.color.color_app_keynote);

        wifiManager = MyWifiManager.getInstance(this);
        deviceSession = UdpManager.getInstance(this).getUdpClient();
        deviceSession.setListener(new MessageListener() {
            @Override
            public void onMessage(JSONObject data) {
                // Only cmd 2 messages are forwarded; whether an sn key is present sets the message
                // tag, and so decides whether the action sees the reply.
                if (data.containsKey("cmd") && data.getIntValue("cmd") == 2){
                    boolean isSn = data.containsKey("sn");
                    sendMessage(data, isSn);
                }
            }
        });

        initViews();
    }

    // 加入WIFI
    private void joinWifi(){
        final String ssid = getSsid();
        // Connects to the fixed network from getSsid and getPassword. On success it starts a scan
        // and shows the info panel; on failure nothing on screen changes.
        wifiManager.connetWifi(ssid, getPassword(), 3, new MyWifiManager.ConnectListener() {
            @Override
            public void onConnectResult(boolean result) {
                if (result){
                    startScan2();
                    ssidView.setText("已加入WIFI：" + ssid);
                    infoLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private String getSsid(){
        return "FMR1";
    }

    private String getPassword(){
        return "fmr123456";
    }

    private String getConnectedSsid(){
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // The platform returns the name in double quotes when it decodes as UTF-8, so the label
        // can show quotes.
        return wifiInfo.getSSID();
    }

    private void showConfigDialog(){
        // The dialog is created once and reused; show is skipped while it is already open.
        if (wifiDialog == null){
            wifiDialog = new ModifyWifiDialog(this);
            wifiDialog.setOnClickOkListener(new ModifyWifiDialog.OkListener() {
                @Override
                public void onOk(String ssid, String pass) {
                    sendWifiConfig(ssid, pass);
                }
            });
        }
        if(!wifiDialog.isShowing()) {
            wifiDialog.show();
        }
    }

    private void sendWifiConfig(String ssid, String pass){
        // Uses the shared loading popup, which onFinished closes after a success toast. If a
        // scan's popup is already showing, its text stays and whichever finishes first closes it.
        showLoading("正在下发wifi信息");
        UdpManager.getInstance(this).startSetPassword(ssid, pass, new UdpManager.SetPasswordCallback() {
            @Override
            public void onFinished() {
                Toast.makeText(CommWifiActivity.this, "发送成功", Toast.LENGTH_SHORT).show();
                hideLoading();
            }
        });
    }

    private boolean isWifiConnected(){
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        //获取当前正在使用的网络
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    @Override
    protected void onDestroy() {
        // The delayed scan callback may still run after this; it checks that the manager holds a
        // model before calling afterScan. Removing the listener stops UDP replies from posting to
        // this activity.
        CommWifiConfigManager.getInstance().clear();
        deviceSession.setListener(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs one scan window: the action's startScan, then the loading popup, then a cmd 1 broadcast
     * on the session started just before it. A call made during the window only shows a toast, so
     * only one window runs at a time.
     */
    @SuppressLint("StaticFieldLeak")
    private void startScan2(){
        if (scanning) {
            Toast.makeText(this, "正在扫描", Toast.LENGTH_SHORT).show();
            return;
        }
        CommWifiConfigManager.getInstance().getDeviceActionModel().startScan(this);
        scanning = true;
        showLoading("正在扫描...");
        WorkModeConfig m = new WorkModeConfig();
        m.setCmd(1);

        deviceSession.start2();
        deviceSession.broadcast(m);
        // After 4000 ms the session stops, scanning clears and afterScan lets the action use what
        // handleUdpData received. The null check skips afterScan when the manager holds no model.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                deviceSession.stop();
                scanning = false;
                if (CommWifiConfigManager.getInstance().getDeviceActionModel() != null){
                    CommWifiConfigManager.getInstance().getDeviceActionModel().afterScan(CommWifiActivity.this);
                }
                hideLoading();
            }
        }, 4000);
    }

    private void submitConfig(){
        // The action gets the UDP session and decides what OK does for its machine type.
        CommWifiConfigManager.getInstance().getDeviceActionModel().clickOk(this, deviceSession);
    }

    private void createHotspot(){
        // Requests overlay permission and then write-settings permission, and creates the fixed
        // hotspot only if both are granted. A denial at either step shows a toast and stops. On
        // success a scan starts and the hotspot name is shown.
        PermissionUtils.requestOverlayPermission(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                if (granted){
                    PermissionUtils.requestWriteSettingsPermission(CommWifiActivity.this, new PermissionUtils.PermissionCallback() {
                        @Override
                        public void onResult(boolean granted) {
                            if (granted){
                                final String ssid = getSsid();
                                wifiManager.createWiFiHotspot(ssid, getPassword(),3, new MyWifiManager.HotspotListener() {
                                    @Override
                                    public void onHotspotResult(boolean result) {
                                        if (result){
                                            startScan2();
                                            ssidView.setText("创建热点：" + ssid);
                                            infoLayout.setVisibility(View.VISIBLE);
                                        }
                                    }
                                });
                            }else{
                                Toast.makeText(CommWifiActivity.this, "你没有授权系统权限", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }else{
                    Toast.makeText(CommWifiActivity.this, "请开启悬浮窗，否则影响创建WIFI热点", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Codes come from WifiConfigPopup: 1 joins, 3 creates a hotspot and 4 scans on the current
     * network. Any other code, including 2, only dismisses the popup, which happens after every
     * action.
     */
    @Override
    public void onMenuAction(int action) {
        if (action == 1){
            // 加入热点
            joinWifi();
        }else if (action == 3){
            // 创建热点
            createHotspot();
        }else if (action == 4){
            // 读取当前热点
            if (isWifiConnected()){
                startScan2();
                ssidView.setText("已加入WIFI：" + getConnectedSsid());
                infoLayout.setVisibility(View.VISIBLE);
            }else{
                Toast.makeText(this, "没有WIFI网络", Toast.LENGTH_SHORT).show();
            }
        }
        configPopup.dismiss();
    }

    public void showLoading(String text){
        // A popup already on screen keeps its text; otherwise a new one is built with the given
        // text.
        if (scanPopup != null && scanPopup.isShowing()){
            scanPopup.update();
        }else{
            scanPopup = new LoadingPopup(this, text);
            scanPopup.toggle(rootView);
        }
    }

    public void hideLoading(){
        // Closes the one shared popup, so one caller's hide also ends another's loading display.
        scanPopup.dismiss();
    }

}
