/*
 * Lets the user put the phone on a Wi-Fi network by joining it, creating a hotspot or using the
 * current one, then broadcast a UDP scan for devices or push new Wi-Fi credentials.
 * Device-specific work goes to the DeviceActionModel held by CommWifiConfigManager, which must be
 * set before this screen starts and is cleared in onDestroy. UDP replies arrive through a listener
 * on the server obtained from NetEntry, pass through handler and reach the model's handleUdpData.
 * Scans and credential sending share the single loading window.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.wificonfig.view;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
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
import com.cydador.api.nio.bean.siteapp.SiteConfigObj;
import com.cydador.api.nio.udp.UdpBroadCastServer;
import com.cydador.api.nio.udp.UdpDataListener;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.ListSlideView;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.slidemenu.devicestatus.config.north.NetEntry;
import com.cydador.gdbmainframe.slidemenu.devicestatus.config.wificonfig.CommWifiConfigManager;
import com.cydador.gdbmainframe.slidemenu.devicestatus.config.wificonfig.MyWifiManager;

/**
 * 通用wifi配置账号密码Activity
 */
public class CommWifiActivity extends BaseActivity implements View.OnClickListener, WifiConfigWindow.OnClickListener
{
    /**
     * Message codes for handler: replies that carry "sn" are routed as SCAN and passed to the
     * model, and every other accepted reply is routed as SENDCMD.
     */
    private static final int SEND_UDP_TYPE_SCAN = 1;
    private static final int SEND_UDP_TYPE_SENDCMD = 2;

    private TextView titleTV;
    private Button configWifiBtn;
    private TextView wifiNameTV;
    private LinearLayout wifiInfoLL;
    public ListSlideView wifiInfoLV;

    public View activityView;
    private MyWifiManager myWifiManager;
    private WifiConfigWindow configWindow;//系统配置窗口
    private LoadingWindow loadingWindow;
    private UdpBroadCastServer udpServer;
    /**
     * Set true when a scan starts and reset in onPostExecute; scanMachine refuses to start a
     * second scan while it is true.
     */
    public boolean isScaning;//是否正在扫描

    private ModifyWifiDialog modifyWifiDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        activityView = LayoutInflater.from(this).inflate(R.layout.comm_wifi_activity, null);
        setContentView(activityView);
        setStatusBarView(R.color.color_app_keynote);
        myWifiManager = MyWifiManager.getInstance(this);
        // The server comes from NetEntry, so setting a listener here replaces whichever one it
        // had; onDestroy sets it back to null.
        udpServer = NetEntry.getInstance(this).getUdpServer();
        udpServer.setListener(new UdpDataListener()
        {
            @Override
            public void receive(JSONObject jsonContainer)
            {
                // Only packets whose "cmd" is 2 go on; a packet with no cmd, or with any other
                // value, is dropped here.
                if (!jsonContainer.containsKey("cmd") || jsonContainer.getIntValue("cmd") != 2)
                    return;
                // The presence of "sn" decides the route, e.g. {cmd:2, sn:...} reaches the model
                // while {cmd:2} alone is posted as SENDCMD.
                boolean contains = jsonContainer.containsKey("sn");
                sendMsg2Handler(jsonContainer, contains);
            }
        });
        initView();
    }

    private void initView()
    {
        titleTV = (TextView) findViewById(R.id.gdb_comm_wifi_title);
        configWifiBtn = (Button) findViewById(R.id.gdb_comm_config_wifi);
        wifiNameTV = (TextView) findViewById(R.id.gdb_comm_wifi_name);
        wifiInfoLL = (LinearLayout) findViewById(R.id.gdb_comm_wifi_info_layout);
        wifiInfoLV = (ListSlideView) findViewById(R.id.gdb_comm_wifi_info_lv);
        wifiInfoLL.setVisibility(View.GONE);
        findViewById(R.id.gdb_comm_wifi_title_back_layout).setOnClickListener(this);
        findViewById(R.id.gdb_comm_wifi_rescan).setOnClickListener(this);
        findViewById(R.id.gdb_comm_wifi_ok).setOnClickListener(this);
        findViewById(R.id.gdb_comm_wifi_menu_btn).setOnClickListener(this);
        configWifiBtn.setOnClickListener(this);
        // Assumes CommWifiConfigManager already holds a model; title, adapter and machine type are
        // read from it once here and are not refreshed later.
        titleTV.setText(CommWifiConfigManager.getInstance().getDeviceActionModel().getTitle());

        if (isWifi())
        {
            String curWifiSSID = getCurWifiSSID();
            wifiNameTV.setText("已加入WIFI：" + curWifiSSID);
        }
        else
        {
            wifiNameTV.setText("未加入WIFI");
        }
        wifiInfoLV.setAdapter(CommWifiConfigManager.getInstance().getDeviceActionModel().getAdapter());
        int machineType = CommWifiConfigManager.getInstance().getDeviceActionModel().getMachineType();
        // Each listed machine type makes its own title layout visible, and two of them also show
        // the menu button that opens the Wi-Fi change dialog; any other value changes no
        // visibility.
        if (machineType == 180)
        {
            findViewById(R.id.barrier_title_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.gdb_comm_wifi_menu_btn).setVisibility(View.VISIBLE);
        }
        else if (machineType == 181)
        {
            findViewById(R.id.sitebox_title_layout).setVisibility(View.VISIBLE);
        }
        else if (machineType == 185)
        {
            findViewById(R.id.pmdevice_title_layout).setVisibility(View.VISIBLE);
        }
        else if (machineType == 187)
        {
            findViewById(R.id.barrier_title_face_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.gdb_comm_wifi_menu_btn).setVisibility(View.VISIBLE);
        }
    }

    /**
     * The same fixed passphrase is used by both joinWifi and createWifi.
     */
    private String getPW()
    {
        return "fmr123456";
    }

    private String getSSID()
    {
        return "FMR";
    }

    //加入FMR WIFI
    private void joinWifi()
    {
        final String SSID = getSSID();
        // Only a successful connection starts a scan and shows the result panel; on failure the
        // screen is left as it was.
        myWifiManager.connetWifi(SSID, getPW(), 3, new MyWifiManager.OnWifiConnectListener()
        {
            @Override
            public void onConnectWifi(boolean success)
            {
                if (success)
                {
                    scanMachine();
                    wifiNameTV.setText("已加入WIFI：" + SSID);
                    wifiInfoLL.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //创建FMR WIFI
    private void createWifi()
    {
        final String SSID = getSSID();
        // Same flow as joinWifi, but the phone itself becomes the access point, and the label
        // reports the created hotspot.
        myWifiManager.createWiFiHotspot(SSID, getPW(), 3, new MyWifiManager.OnHotspatCreateListener()
        {
            @Override
            public void onCreateHotspat(boolean success)
            {
                if (success)
                {
                    scanMachine();
                    wifiNameTV.setText("创建热点：" + SSID);
                    wifiInfoLL.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //判断网络状态
    private boolean isWifi()
    {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // False both when there is no active network at all (null info) and when the active one is
        // not Wi-Fi.
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    //扫描机器
    private void scanMachine()
    {
        // A second request while a scan runs only shows a toast, so overlapping broadcasts and
        // loading windows are avoided.
        if (isScaning)
        {
            Toast.makeText(CommWifiActivity.this, "正在扫描", Toast.LENGTH_SHORT).show();
            return;
        }
        // startScan runs before any request is sent, so whatever the model sets up is in place
        // when the first reply arrives.
        CommWifiConfigManager.getInstance().getDeviceActionModel().startScan(this);
        isScaning = true;
        showLoadingWindow("正在扫描...");
        new AsyncTask<Integer, Integer, String>()
        {
            @Override
            protected String doInBackground(Integer... params)
            {
                // cmd 1 is the scan request; replies to it come back through the listener set in
                // onCreate while the server is running.
                SiteConfigObj siteConfigObj = new SiteConfigObj();
                siteConfigObj.setCmd(1);
                udpServer.startServer();
                boolean sendResult = false;
                // Sends three times, one second apart, keeping the server open about three
                // seconds; sendResult keeps only the last attempt, so fail, fail, succeed gives
                // success.
                for (int i = 0; i < 3; i++)
                {
                    sendResult = udpServer.sendContainer(siteConfigObj);
                    try
                    {
                        Thread.sleep(1000);
                    }
                    catch (InterruptedException e)
                    {
                    }
                }
                // Stopping here ends the period in which replies are received, before
                // onPostExecute runs on the UI thread.
                udpServer.stopServer();
                return sendResult ? "扫描成功" : "扫描失败";
            }

            @Override
            protected void onPostExecute(String result)
            {
                // The result string is not used; the flag is cleared first so a new scan may start
                // from this point.
                isScaning = false;
                // Skips afterScan when the manager returns no model at the end of the scan.
                if (CommWifiConfigManager.getInstance().getDeviceActionModel() != null)
                    CommWifiConfigManager.getInstance().getDeviceActionModel().afterScan(CommWifiActivity.this);
                dismissLoadingWindow();
            }
        }.execute();
    }

    private void clickOK()
    {
        CommWifiConfigManager.getInstance().getDeviceActionModel().clickOk(this, udpServer);
    }

    @Override
    public void onClick(int type)
    {
        switch (type)
        {
            case 1:
                joinWifi();
                break;
            case 3:
                createWifi();
                break;
            case 4:
                if (isWifi())
                {//点击已加入WIFI主动扫描
                    scanMachine();
                    wifiNameTV.setText("已加入WIFI：" + getCurWifiSSID());
                    wifiInfoLL.setVisibility(View.VISIBLE);
                }
                else
                {
                    Toast.makeText(CommWifiActivity.this, "没有WIFI网络", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        configWindow.dismiss();
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.gdb_comm_wifi_title_back_layout)
        {
            finish();
        }
        else if (v.getId() == R.id.gdb_comm_config_wifi)
        {//系统配置
            // Reuses an open window instead of stacking a second one; a new window gets this
            // activity as its listener right after it is shown.
            if (configWindow != null && configWindow.isShowing())
            {
                configWindow.update();
            }
            else
            {
                configWindow = new WifiConfigWindow(this);
                configWindow.show(activityView);
                configWindow.setOnClickListener(this);
            }
        }
        else if (v.getId() == R.id.gdb_comm_wifi_rescan)
        {
            scanMachine();
        }
        else if (v.getId() == R.id.gdb_comm_wifi_ok)
        {
            clickOK();
        }
        else if (v.getId() == R.id.gdb_comm_wifi_menu_btn)
        {
            startModifyWifi();
        }
    }

    /**
     * 开始更改wifi
     */
    private void startModifyWifi()
    {
        // The dialog is built once and reused, so the same instance and listener serve every later
        // opening.
        if (modifyWifiDialog == null)
        {
            modifyWifiDialog = new ModifyWifiDialog(this);
            modifyWifiDialog.setOnClickOkListener(new ModifyWifiDialog.OnClickOkListener()
            {
                @Override
                public void onClickOk(String ssid, String pass)
                {
                    startModifyWifi(ssid, pass);
                }
            });
        }
        if (!modifyWifiDialog.isShowing())
            modifyWifiDialog.show();
    }

    /**
     * 开始更改wifi信息
     *
     * @param ssid
     * @param pass
     */
    private void startModifyWifi(String ssid, String pass)
    {
        // The loading window opened here is closed only in onStopMachine, together with the
        // success toast.
        showLoadingWindow("正在下发wifi信息");
        NetEntry.getInstance(CommWifiActivity.this).startModifyBarriergateWifi(ssid, pass, new NetEntry.CheckMachineCallBack()
        {
            @Override
            public void onStopMachine()
            {
                Toast.makeText(CommWifiActivity.this, "发送成功", Toast.LENGTH_SHORT).show();
                dismissLoadingWindow();
            }
        });
    }

    //UDP消息接收
    private void sendMsg2Handler(JSONObject jsonContainer, boolean hasSn)
    {
        // Skips posting once the activity is finishing or destroyed, so the message is dropped and
        // no model callback runs for a closed screen.
        Message msg = handler.obtainMessage();
        msg.obj = jsonContainer;
        msg.what = hasSn ? SEND_UDP_TYPE_SCAN : SEND_UDP_TYPE_SENDCMD;
        if (!isDestroyedOrFinishing())
            handler.sendMessage(msg);
    }

    /**
     * Created with the activity, so handleMessage runs on the thread that constructed it, whatever
     * thread the UDP listener is called on.
     */
    Handler handler = new Handler(new Handler.Callback()
    {
        @Override
        public boolean handleMessage(Message msg)
        {
            if (msg.what == SEND_UDP_TYPE_SCAN)
            {
                JSONObject jsonContainer = (JSONObject) msg.obj;
                CommWifiConfigManager.getInstance().getDeviceActionModel().handleUdpData(CommWifiActivity.this, jsonContainer);
            }
            else if (msg.what == SEND_UDP_TYPE_SENDCMD)
            {
            }
            // Returning false lets the Handler's own handleMessage run as well, which does nothing
            // for a plain Handler.
            return false;
        }
    });

    //获取WIFI SSID
    private String getCurWifiSSID()
    {
        WifiManager wm = (WifiManager) this.getSystemService(Context.WIFI_SERVICE);    //获取wifi服务
        WifiInfo info = wm.getConnectionInfo();
        // Returned as the platform reports it, which may include surrounding double quotes or a
        // placeholder when the name is unavailable.
        String ssid = info.getSSID();
        return ssid;
    }

    public void showLoadingWindow(String text)
    {
        // When a loading window is already showing, only update() is called and the new text is
        // ignored; e.g. sending Wi-Fi info during a scan keeps the scan text.
        if (loadingWindow != null && loadingWindow.isShowing())
        {
            loadingWindow.update();
        }
        else
        {
            loadingWindow = new LoadingWindow(this, text);
            loadingWindow.show(activityView);
        }
    }

    public void dismissLoadingWindow()
    {
        // Expects showLoadingWindow to have run at least once, since loadingWindow is null until
        // then.
        loadingWindow.dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy()
    {
        // Clears the model held by the manager and detaches the listener before the activity goes
        // away, so later UDP packets no longer reach this screen.
        CommWifiConfigManager.getInstance().clear();
        udpServer.setListener(null);
        super.onDestroy();
    }
}
