package com.cydador.gdbhome;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cydador.gdbcommon.util.PhotoPopupManager;
import com.cydador.gdbhome.home.ChildFunctionActivity;
import com.cydador.gdbhome.home.NCHomeActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.AddPatrolActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.PatrolDetailActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.antitheft.AntiTheftConfigActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.antitheft.CameraConfigActivity;
import com.cydador.gdbhome.webview.QrResultWebViewActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdblogin.activity.WelcomeActivity;
import com.cydador.gdbnclogin.activity.NCLoginActivity;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.connection.NetworkManager;
import com.cydador.network.storage.StorageHelper;
import com.cydador.network.storage.TransferCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.device.NearbyBluetooth;
import standin.server.StandinServer;
import standin.server.StandinServerRule;

import static com.cydador.gdbhome.HomeJobsTest.MANAGER;
import static com.cydador.gdbhome.HomeJobsTest.box;
import static com.cydador.gdbhome.HomeJobsTest.nextScreen;
import static com.cydador.gdbhome.HomeJobsTest.rows;
import static com.cydador.gdbhome.HomeJobsTest.tap;
import static com.cydador.gdbhome.HomeJobsTest.type;
import static com.cydador.gdbhome.HomeJobsTest.waitFor;
import static com.cydador.gdbhome.HomeJobsTest.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home jobs that no path from the NC home (app type 7) reaches, so each starts at its screen as its
 * caller opens it: the patrol points' add and detail (their list has no caller), the scanned URL
 * (the NC home hides its scan button), and the smart-device jobs reached from the slide menu's device
 * configuration.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NearbyBluetooth.class, NearbyBluetooth.LeScanner.class})
public class HomeJobs3Test {

    @Rule
    public final StandinServerRule server = new StandinServerRule();

    @Before
    public void setUp() throws Exception {
        for (java.lang.reflect.Field f : android.Manifest.permission.class.getFields()) {
            Object name = java.lang.reflect.Modifier.isStatic(f.getModifiers()) ? f.get(null) : null;
            if (name instanceof String) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions((String) name);
        }
        NearbyBluetooth.place();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
    }

    @After
    public void drain() throws Exception {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws Exception {
        String cls = intent.getComponent() != null ? intent.getComponent().getClassName()
                : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        T a = Robolectric.buildActivity((Class<T>) Class.forName(cls), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    static NCHomeActivity login() throws Exception {
        NCLoginActivity login = Robolectric.buildActivity(NCLoginActivity.class,
                new Intent("com.cydador.gdbmainframe.login.activity.nc.ACTION")).setup().get();
        type(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_username_et, MANAGER);
        type(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_password_et, "123456");
        tap(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_op_btn);
        return open(waitForStart(login));
    }

    /** Answers the settings screen the activity asked for with this request code (as the person returns from it). */
    static void answer(Activity a, int requestCode) throws Exception {
        final ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        waitFor("the request " + requestCode, () -> {
            ShadowActivity.IntentForResult r;
            while ((r = shadowOf(a).getNextStartedActivityForResult()) != null) {
                if (r.requestCode == requestCode) asked[0] = r;
            }
            return asked[0] != null;
        });
        shadowOf(a).receiveResult(asked[0].intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static File jpeg(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xff336699);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    @Test
    public void patrolPointIsAddedWithTheBeaconChosenAndItsPicture() throws Exception {
        login();
        final AddPatrolActivity add = open(new Intent("com.cydador.gdbmainframe.config.patrol.AddPatrolActivity.ACTION"));
        type(add, R.id.patrol_add_name_et, "East fence");
        // the beacon: location and Bluetooth turned on, then the nearby beacons are listed
        tap(add, R.id.patrol_add_sel_device_img);
        answer(add, 10004);
        answer(add, 10003);
        final android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        final ListView macs = dialog.findViewById(R.id.patrol_sel_device_lv);
        waitFor("the beacons heard", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            return rows(macs) > 0;
        });
        final String mac = ((com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.MacEntry) macs.getAdapter().getItem(0)).getMac();
        shadowOf(macs).performItemClick(0);
        final TextView device = add.findViewById(R.id.patrol_add_device_number_tv);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertEquals(mac, device.getText().toString());
        // the picture, as the chooser hands back an uploaded photo
        tap(add, R.id.patrol_add_sel_picture_img);
        PhotoPopupManager.getInstance().dispatchResult(jpeg("patrol.jpg").getAbsolutePath(), "patrol-east.jpg");
        shadowOf(add).clearNextStartedActivities();
        tap(add, R.id.patrol_add_submit_btn);
        waitFor("the stored patrol point", () -> StandinServer.store().first("patrol", "name", "East fence") != null);
        JSONObject point = StandinServer.store().first("patrol", "name", "East fence");
        assertEquals(mac, point.getString("sn"));
        assertEquals("patrol-east.jpg", point.getString("pic"));
        assertEquals(101, point.getIntValue("siteTreeOid"));
        assertEquals("com.cydador.gdbbusiness.security.patrol.ACTION", waitForStart(add).getAction());
    }

    @Test
    public void patrolPointRenamedInItsDetailIsSaved() throws Exception {
        JSONObject shed = new JSONObject();
        shed.put("siteTreeOid", 101);
        shed.put("name", "Old shed");
        shed.put("sn", "C4:7F:51:00:00:09");
        shed.put("createTime", System.currentTimeMillis());
        final int oid = StandinServer.store().insert("patrol", shed).getIntValue("oid");
        login();
        final PatrolDetailActivity detail = open(new Intent(RuntimeEnvironment.getApplication(), PatrolDetailActivity.class)
                .putExtra("patrolOid", oid));
        final TextView name = detail.findViewById(R.id.patrol_detail_modify_name_et);
        waitFor("the patrol point", () -> "Old shed".equals(name.getText().toString()));
        assertEquals("C4:7F:51:00:00:09", ((TextView) detail.findViewById(R.id.patrol_detail_modify_device_tv)).getText().toString());
        name.setText("Tool shed");
        tap(detail, R.id.patrol_detail_submit_btn);
        waitFor("the renamed point", () -> "Tool shed".equals(StandinServer.store().first("patrol", "oid", oid).getString("name")));
        Intent back = waitForStart(detail);
        assertEquals("com.cydador.gdbbusiness.security.patrol.ACTION", back.getAction());
        assertEquals(oid, back.getIntExtra("patrolOid", 0));
    }

    @Test
    public void scannedUrlOpensInTheWebViewWithTheSessionToken() throws Exception {
        NCHomeActivity home = login();
        String url = "http://" + StandinServer.address() + "/web/appFunction/function_describe/menu_dust.html";
        home.onCaptureQRResult(url);
        Intent next = waitForStart(home);
        assertEquals(QrResultWebViewActivity.class.getName(), next.getComponent().getClassName());
        QrResultWebViewActivity page = open(next);
        org.robolectric.shadows.ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.gdb_qr_webview));
        assertEquals(url, web.getLastLoadedUrl());
        String token = NetworkManager.getInstance().getLocalToken();
        assertNotNull(token);
        assertEquals(token, web.getLastAdditionalHttpHeaders().get("Authorization"));
    }

    /** Runs a file-storage call off the main thread (the storage's first call waits on the main thread). */
    static void offMain(String what, java.util.function.Consumer<TransferCallback> call) throws Exception {
        final boolean[] done = new boolean[1];
        final TransferCallback callback = new TransferCallback() {
            @Override
            public void onSuccess(Object response) {
                done[0] = true;
            }

            @Override
            public void onError(com.cydador.api.ApiException exception) {
                done[0] = true;
            }
        };
        new Thread(() -> call.accept(callback)).start();
        waitFor(what, () -> done[0]);
    }

    @Test
    public void boxCameraIsTiedToTheSiteChannelPicked() throws Exception {
        final android.content.Context app = RuntimeEnvironment.getApplication();
        login();
        // a site channel's snapshot, as a live view leaves it in the storage
        final DownloadRequest snapshot = new DownloadRequest();
        snapshot.setBeanName("SiteIPC");
        snapshot.setSubPath("101");
        snapshot.setOid("1000077$1$0$0");
        final String shot = jpeg("channel.jpg").getAbsolutePath();
        offMain("the channel's snapshot", cb -> StorageHelper.uploadFile(app, shot, snapshot, cb));

        final AntiTheftConfigActivity config = open(new Intent(app, AntiTheftConfigActivity.class).putExtra("respGetHws1", box("BOX-0001")));
        drain();
        tap(config, R.id.anti_theft_config_refresh_btn);
        final GridView cameras = config.findViewById(R.id.anti_theft_config_gv);
        waitFor("the box's camera pictures", () -> cameras.getAdapter().getCount() == 2);
        shadowOf(cameras).performItemClick(0);
        Intent next = waitForStart(config);
        String camera = new File(next.getStringExtra("imagePath")).getName().split("_")[0];
        assertTrue(camera, camera.startsWith("CAM-000"));
        final CameraConfigActivity pick = open(next);
        final GridView channels = pick.findViewById(R.id.anti_theft_camera_config_gv);
        waitFor("the site's channels", () -> channels.getAdapter().getCount() > 0);
        int row = -1;
        for (int i = 0; i < channels.getAdapter().getCount(); i++) {
            if (String.valueOf(((com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.antitheft.CameraInfo)
                    channels.getAdapter().getItem(i)).getPath()).contains("1000077$1$0$0")) row = i;
        }
        assertTrue("no snapshot of the channel", row >= 0);
        shadowOf(channels).performItemClick(row);
        tap(pick, R.id.anti_theft_camera_config_ok_btn);
        waitFor("the camera's channel saved", () -> {
            JSONObject dict = StandinServer.store().first("camerDict", "sn", camera);
            return dict != null && "1000077$1$0$0".equals(dict.getString("channelId"));
        });
        waitFor("the page closed", pick::isFinishing);
        config.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void gateFoundOnTheWifiIsAddedToThePartitionAtTheChosenPlace() throws Exception {
        final android.content.Context app = RuntimeEnvironment.getApplication();
        login();
        com.cydador.gdbhome.slidemenu.devicestatus.config.district.BarrierDistrictActivity district =
                open(new Intent(app, com.cydador.gdbhome.slidemenu.devicestatus.config.district.BarrierDistrictActivity.class));
        final ListView partitions = district.findViewById(R.id.barrier_partition_lv);
        waitFor("the site's partitions", () -> rows(partitions) >= 1);
        shadowOf(partitions).performItemClick(0);
        Activity machines = open(waitForStart(district));
        // the title bar's menu: 添加树莓派
        tap(machines, R.id.barrier_gate_display_server_device_config_op_ll);
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.menu_pop_window_listview);
        shadowOf(menu).performItemClick(0);
        final com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view.CommWifiActivity wifi = open(waitForStart(machines));
        assertEquals("\u6811\u8393\u6d3e\u9053\u95f8\u914d\u7f6e", ((TextView) wifi.findViewById(R.id.gdb_comm_wifi_title)).getText().toString());
        tap(wifi, R.id.gdb_comm_wifi_rescan);
        // the gate on the site's Wi-Fi answers the scan (cmd 2 with its serial) on the app's UDP port
        byte[] reply = "{\"cmd\":2,\"sn\":\"FPI-0200\",\"version\":\"1.3.0\"}".getBytes("UTF-8");
        final ListView found = wifi.findViewById(R.id.gdb_comm_wifi_info_lv);
        try (java.net.DatagramSocket gate = new java.net.DatagramSocket()) {
            final java.net.DatagramPacket packet = new java.net.DatagramPacket(reply, reply.length,
                    java.net.InetAddress.getLoopbackAddress(), 39993);
            waitFor("the gate listed", () -> {
                gate.send(packet);
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                return rows(found) == 1;
            });
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4100));
        // its place: the first of the gate positions offered
        View row = found.getAdapter().getView(0, null, found);
        row.findViewById(R.id.barrier_gate_position).performClick();
        ListView places = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.gdb_barrier_gate_select_lv);
        shadowOf(places).performItemClick(0);
        tap(wifi, R.id.gdb_comm_wifi_ok);
        waitFor("the gate saved", () -> StandinServer.store().first("machine", "sn", "FPI-0200") != null);
        JSONObject gate = StandinServer.store().first("machine", "sn", "FPI-0200");
        assertEquals(101, gate.getIntValue("buildSiteTreeOid"));
        assertTrue(gate.toJSONString(), gate.getIntValue("channelNo") > 0);
        assertEquals(gate.toJSONString(), "FPI", gate.getString("equipProduct"));
    }

    @Test
    public void childMenuOfQualityManagementOpensItsScreen() throws Exception {
        final NCHomeActivity home = login();
        final GridView grid = home.findViewById(R.id.gdb_manager_home_page_function_common_gv);
        waitFor("the site's menu", () -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        int row = -1;
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            com.cydador.network.bmodel.AbstractMenuObj menu = (com.cydador.network.bmodel.AbstractMenuObj)
                    ((java.util.Map<?, ?>) grid.getAdapter().getItem(i)).get("menuObj");
            if ("\u8d28\u91cf\u7ba1\u7406".equals(menu.getMainText().text)) row = i;
        }
        assertTrue("no 质量管理 in the menu", row >= 0);
        shadowOf(grid).populateItems();
        grid.performItemClick(grid.getChildAt(row), row, row);
        Intent next = waitForStart(home);
        assertEquals("com.cydador.gdbmainframe.home.child.function.activity.ACTION", next.getAction());
        final ChildFunctionActivity child = open(next);
        android.view.ViewGroup rows = child.findViewById(R.id.gdb_manager_home_child_function_content_ll);
        assertEquals(2, rows.getChildCount());
        assertEquals("\u8d28\u91cf\u68c0\u67e5", ((TextView) rows.getChildAt(0).findViewById(R.id.gdb_manager_home_page_content_item_left_tv)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.gdb_manager_home_page_content_item_left_ll).performClick();
        assertEquals("com.cydador.gdbbusiness.quality.inspection.activity.manager.ACTION", waitForStart(child).getAction());
    }

    @Test
    public void workerHomePatrolTabListsTheDaysPatrols() throws Exception {
        JSONObject record = new JSONObject();
        record.put("patrolOid", 802);
        record.put("siteTreeOid", 101);
        record.put("personOid", 301);
        record.put("time", System.currentTimeMillis());
        record.put("day", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        StandinServer.store().insert("patrolRecord", record);
        login();
        final Activity home = open(new Intent("com.cydador.gdbmainframe.home.workerhome.activity.ACTION"));
        tap(home, R.id.sdjs_home_page_security_patrol_relative_layout);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor("today's patrol", () -> {
            ListView list = home.findViewById(R.id.patrol_personal_view_listview);
            return list != null && rows(list) == 1;
        });
    }

    @Test
    public void gatesOfASiteWithoutPartitionsAreListedFromTheDeviceConfiguration() throws Exception {
        JSONObject gate = new JSONObject();
        gate.put("sn", "FPI-0300");
        gate.put("buildSiteOid", 103);
        gate.put("buildSiteTreeOid", 103);
        gate.put("partitionOid", 0);
        gate.put("equipProduct", "FPI");
        gate.put("channelNo", 1);
        gate.put("recordType", 0);
        StandinServer.store().insert("machine", gate);
        NCHomeActivity home = login();
        // North Tunnel: no site config, so the barrier row lists the site's machines without partitions
        tap(home, R.id.gdb_slide_menu_change_site_tv);
        com.cydador.gdbhome.slidemenu.SelectSiteActivity select = open(waitForStart(home));
        final ListView sites = select.findViewById(R.id.gdb_select_site_listview);
        waitFor("the person's sites", () -> rows(sites) >= 2);
        int row = -1;
        for (int i = 0; i < rows(sites); i++) {
            if (((com.cydador.network.bmodel.SiteObj) sites.getAdapter().getItem(i)).getTreeNode().getOid() == 103) row = i;
        }
        shadowOf(sites).performItemClick(row);
        final android.content.Context app = RuntimeEnvironment.getApplication();
        waitFor("North Tunnel current", () -> com.cydador.network.bmodel.ClientManager.getInstance(app).getCurSiteObj().getTreeNode().getOid() == 103);
        tap(home, R.id.gdb_slide_menu_device_config_tr);
        Activity devices = open(waitForStart(home));
        tap(devices, R.id.gdb_home_page_setting_barrierGate_statusLayout);
        Intent next = waitForStart(devices);
        assertEquals(com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.DisplayServerDeviceActivity.class.getName(),
                next.getComponent().getClassName());
        Activity machines = open(next);
        final ListView list = machines.findViewById(R.id.barrier_gate_display_server_device_lv);
        waitFor("the site's gate", () -> rows(list) == 1);
        assertEquals("FPI-0300", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.barrier_gate_id_tv)).getText().toString());
    }
}
