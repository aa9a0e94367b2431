/*
 * Runs the device screens end to end under Robolectric. Each test logs in through BusinessJobs,
 * opens screens by action or class, taps views, and waits with waitFor until asynchronous results
 * appear. Data comes from the server behind StandinServerRule, and some tests read its store to
 * see what a screen saved. Bluetooth scanning goes through the NearbyBluetooth shadows. The ID
 * card, a scanned QR code and the printer's output file reach the app through system properties
 * that tearDown clears. Small helpers pick menu rows, drop-down choices and list rows, and
 * readWith follows the shared path from the work group screen to a read card.
 */
package com.cydador.devices;

import static com.cydador.gdbdust.BusinessJobs.menuIntent;
import static com.cydador.gdbdust.BusinessJobs.nextScreen;
import static com.cydador.gdbdust.BusinessJobs.open;
import static com.cydador.gdbdust.BusinessJobs.tap;
import static com.cydador.gdbdust.BusinessJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.NeighboringCellInfo;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydador.api.bean.SdjsDevice;
import com.cydador.base.lbs.LBSUtil;
import com.cydador.gdbbasebusiness.activity.BtChooseActivity;
import com.cydador.gdbbasebusiness.activity.BtReadActivity;
import com.cydador.gdbbusiness.more.device.activity.AddDeviceCheckActivity;
import com.cydador.gdbbusiness.more.device.activity.DeviceListActivity;
import com.cydador.gdbdust.BusinessJobs;
import com.cydador.base.widget.IPEditText;
import com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.BarrierFaceActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.DisplayServerDeviceActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.BatchPolling;
import com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.func.FuncConfigActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.SiteObj;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import app.beacon.Packet;
import standin.device.IdCardReaderDevice;
import standin.device.NearbyBluetooth;
import standin.server.StandinServer;
import standin.server.StandinServerRule;

/**
 * The device jobs from the home menu: ID-card readers, device QR labels, beacons, QR scanning; the device
 * configuration's gate machines and a box's function switch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NearbyBluetooth.class, NearbyBluetooth.LeScanner.class})
public class DeviceJobsTest {
    // Pipe-separated card record handed to the reader through IdCardReaderDevice.CARD_PROPERTY.
    // The read screen is checked for its first field as the name, its third in the nation view and
    // its sixth as the ID number.
    private static final String CARD = "张三|1|01|19800101|北京市东城区1号|110101198001010011|东城分局|20150301|20350301";

    // As a JUnit rule it wraps each test, including the @Before and @After methods, so the server
    // is up before login runs.
    @Rule
    public final StandinServerRule server = new StandinServerRule();

    private Activity home;

    @Before
    public void setUp() throws Exception {
        // Grants every String constant in Manifest.permission, so no screen stops on a permission
        // check. Instance fields yield null and are skipped.
        for (java.lang.reflect.Field f : android.Manifest.permission.class.getFields()) {
            Object name = java.lang.reflect.Modifier.isStatic(f.getModifiers()) ? f.get(null) : null;
            if (name instanceof String) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions((String) name);
        }
        // Placed before login, so the Bluetooth shadows already have their devices when any screen
        // starts scanning.
        NearbyBluetooth.place();
        // The home activity that menuIntent and siteMadeCurrent start from.
        home = BusinessJobs.login();
    }

    @After
    public void tearDown() {
        // Clears the card, QR and printer inputs so a later test does not read this test's values.
        // The final idle runs whatever is still posted.
        System.clearProperty(IdCardReaderDevice.CARD_PROPERTY);
        System.clearProperty("standin.qrcode");
        System.clearProperty("standin.printer.out");
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int rows(ListView list) {
        // -1 while no adapter is set, so it tells "not loaded yet" apart from an empty list (0).
        // The waitFor checks stay false until data arrives.
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    /** Taps the title-bar menu button and the menu row with this title. */
    private static void menu(Activity a, int button, String title) {
        tap(a, button);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView rows = menu.getContentView().findViewById(com.cydador.gdbbusiness.R.id.menu_pop_window_listview);
        // populateItems makes the rows' child views, which getChildCount and getChildAt need here
        // because nothing is laid out.
        shadowOf(rows).populateItems();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView t = rows.getChildAt(i).findViewById(com.cydador.gdbbusiness.R.id.menu_title);
            if (title.contentEquals(t.getText())) {
                rows.performItemClick(rows.getChildAt(i), i, i);
                return;
            }
        }
        // The title was not among the populated rows.
        throw new AssertionError("no menu row " + title);
    }

    /** Picks the row with this name in the drop-down list shown (SpinnerImageView), once it shows. */
    private static void pick(final String name) throws Exception {
        waitFor("the choice " + name, () -> {
            PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // Only a popup whose content is itself a ListView counts. Any other popup, or none,
            // makes this pass return false and waitFor try again.
            ListView rows = shown != null && shown.getContentView() instanceof ListView ? (ListView) shown.getContentView() : null;
            for (int i = 0; rows != null && i < rows.getAdapter().getCount(); i++) {
                // performItemClick returns true only when an item click listener is set, so the
                // wait goes on until the list can take the choice.
                if (name.equals(rows.getAdapter().getItem(i))) return rows.performItemClick(null, i, i);
            }
            return false;
        });
    }

    /** The gate machine list of a partition (0: a site without partitions), as the device configuration opens it. */
    private static Intent gates(int partitionOid) {
        // Partition 0 opens the list as for a site without partitions. The tests use 841 for one
        // with partitions.
        return new Intent(RuntimeEnvironment.getApplication(), DisplayServerDeviceActivity.class).putExtra("partitionOid", partitionOid);
    }

    /** Makes the site current as the slide menu's 切换工地 does (with the site's own rights). */
    private void siteMadeCurrent(final int site) throws Exception {
        final ClientManager clients = ClientManager.getInstance(home);
        for (SiteObj s : clients.getSites()) {
            if (s.getTreeNode().getOid() == site) {
                // Passes the site's own action and operation rights with the login person's oid.
                clients.setCurrSite(site, s.getAction(), s.getOperation(), clients.getLoginPerson().getOid(), 1, null);
            }
        }
        // Waits because the switch is only checked through getCurSiteObj, not taken as done once
        // setCurrSite returns.
        waitFor("the site current", () -> clients.getCurSiteObj().getTreeNode().getOid() == site);
    }

    /** The screen a tap on row n of the gate machine list opens, once the list shows n + 1 rows. */
    private static Activity machineRow(final Activity machines, int n) throws Exception {
        final ListView list = machines.findViewById(R.id.barrier_gate_display_server_device_lv);
        // Needs n + 1 rows so row n exists. The -1 of an unloaded list never passes.
        waitFor("the machines", () -> rows(list) > n);
        shadowOf(list).performItemClick(n);
        // The screen the row tap started, opened as the next activity.
        return open(nextScreen(machines));
    }

    /** 班组管理 > 授权: the readers found, the one in the given row connected; the read screen it opens. */
    private BtReadActivity readWith(int row) throws Exception {
        // Set before the screens open, so the reader returns this card when it is read.
        System.setProperty(IdCardReaderDevice.CARD_PROPERTY, CARD);
        Activity groups = open(menuIntent(home, "com.cydador.gdbperson.builtsite.workgroup.normal.ACTION"));
        tap(groups, com.cydador.gdbperson.R.id.gdb_site_workgrouplist_auth_btn);
        final BtChooseActivity choose = open(nextScreen(groups));
        final ListView readers = choose.findViewById(com.cydador.gdbbasebusiness.R.id.sdjs_constructionsite_workgroup_auth_bilist_listview);
        // Two readers are expected: the Bluetooth one in row 0, whose label is NAME_ADDRESS, and,
        // going by the test names, a USB one in row 1.
        waitFor("the readers found", () -> rows(readers) == 2);
        // The child views must exist before getChildAt can reach the name and connect views.
        shadowOf(readers).populateItems();
        assertEquals(IdCardReaderDevice.NAME + "_" + IdCardReaderDevice.ADDRESS, ((TextView) readers.getChildAt(0)
                .findViewById(com.cydador.gdbbasebusiness.R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_name_tv)).getText().toString());
        readers.getChildAt(row).findViewById(com.cydador.gdbbasebusiness.R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_connect_bt).performClick();
        // A one-element array lets the lambda hand out the intent it found, since a lambda can
        // only capture effectively final locals.
        final Intent[] next = new Intent[1];
        waitFor("the read screen", () -> (next[0] = nextScreen(choose)) != null);
        final BtReadActivity read = open(next[0]);
        // The card's first field in the name view marks the read as finished.
        waitFor("the card read", () -> "张三".equals(text(read, com.cydador.gdbbasebusiness.R.id.person_info_name)));
        return read;
    }

    @Test
    public void bluetoothReaderChosenReadsTheCardIntoThePersonForm() throws Exception {
        BtReadActivity read = readWith(0);
        assertEquals("110101198001010011", text(read, com.cydador.gdbbasebusiness.R.id.person_info_idcard));
    }

    @Test
    public void usbReaderReadsTheCardIntoThePersonForm() throws Exception {
        BtReadActivity read = readWith(1);
        assertEquals("110101198001010011", text(read, com.cydador.gdbbasebusiness.R.id.person_info_idcard));
        // The card's third field lands in the nation view.
        assertEquals("01", text(read, com.cydador.gdbbasebusiness.R.id.person_info_nation));
    }

    @Test
    public void deviceQrLabelsPrintedOnThePairedPrinter() throws Exception {
        File out = File.createTempFile("labels", ".txt");
        // The printer writes its output to this temporary file, which is later read as UTF-8 to
        // see what was printed.
        System.setProperty("standin.printer.out", out.getPath());
        final DeviceListActivity devices = open(menuIntent(home, "com.cydador.gdbbusiness.more.device.list.ACTION"));
        final ListView list = devices.findViewById(com.cydador.gdbbusiness.R.id.gdb_site_equipment_list_view);
        waitFor("the site's equipment", () -> rows(list) == 1);
        // Switches the list into print mode. image_all_check then selects every device and the
        // next tap starts printing.
        menu(devices, com.cydador.gdbbusiness.R.id.site_equipment_menu_btn, "打印二维码");
        tap(devices, com.cydador.gdbbusiness.R.id.image_all_check);
        tap(devices, com.cydador.gdbbusiness.R.id.gdb_site_device_print_qr_start_print);
        // The toast's count of 1 matches the single equipment row awaited above.
        waitFor("the labels printed", () -> ShadowToast.showedToast("打印成功,总数1"));
        String printed = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
        // The output must carry a QR mark for the device's code.
        assertTrue(printed, printed.contains("QR[GDB-CEQ-9552]"));
        out.delete();
    }

    @Test
    public void companyQrLabelsPrintedForItsWorkers() throws Exception {
        File out = File.createTempFile("labels", ".txt");
        System.setProperty("standin.printer.out", out.getPath());
        // the labour roster (劳务花名册) of a site with labour services
        final Activity roster = open(new Intent("com.cydador.gdbperson.builtsite.labour.list.ACTION"));
        menu(roster, com.cydador.gdbperson.R.id.site_labour_menu_btn, "打印人员二维码");
        final Activity companies = open(nextScreen(roster));
        final ListView list = companies.findViewById(com.cydador.gdbperson.R.id.gdb_print_qr_labour_lv);
        waitFor("the site's companies and groups", () -> rows(list) > 0);
        // Selects the list's entries before printing.
        tap(companies, com.cydador.gdbperson.R.id.gdb_print_qr_labour_sel_tr);
        tap(companies, com.cydador.gdbperson.R.id.gdb_print_qr_labour_pring_btn);
        // Only the start of the toast is checked. String.valueOf turns a missing toast into
        // "null", which makes the check false instead of throwing.
        waitFor("the labels printed", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("打印成功"));
        String printed = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
        // Steady Labour Services' workers, among them Wu Rebar (303 is the Rebar Team's leader)
        assertTrue(printed, printed.contains("QR[307]") && printed.contains("TEXT[Wu Rebar]"));
        out.delete();
    }

    @Test
    public void deviceCheckOpensForTheBeaconNearby() throws Exception {
        final DeviceListActivity devices = open(menuIntent(home, "com.cydador.gdbbusiness.more.device.list.ACTION"));
        tap(devices, com.cydador.gdbbusiness.R.id.start_patrol_btn);
        // the scan reports what it heard every 2 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        final Intent[] next = new Intent[1];
        waitFor("the check screen", () -> (next[0] = nextScreen(devices)) != null);
        assertEquals(AddDeviceCheckActivity.class.getName(), next[0].getComponent().getClassName());
        // The beacon heard is matched to this device, which travels to the check screen as a
        // serializable extra.
        assertEquals("Distribution box B-02", ((SdjsDevice) next[0].getSerializableExtra("SdjsDevice")).getName());
    }

    @Test
    public void scannedDeviceCodeOpensItsCheck() throws Exception {
        // The code the scanner returns to the app.
        System.setProperty("standin.qrcode", "GDB-CEQ-9552");
        final DeviceListActivity devices = open(menuIntent(home, "com.cydador.gdbbusiness.more.device.list.ACTION"));
        tap(devices, com.cydador.gdbbusiness.R.id.site_equipment_scan_btn);
        final Intent[] next = new Intent[1];
        waitFor("the check screen", () -> (next[0] = nextScreen(devices)) != null);
        final AddDeviceCheckActivity check = open(next[0]);
        waitFor("the device", () -> "Distribution box B-02".equals(text(check, com.cydador.gdbbusiness.R.id.gdb_add_device_name_et)));

        // the faulty-device list scans the same way
        final Activity faulty = open(menuIntent(home, "com.cydador.gdbbusiness.more.device.bad.list.ACTION"));
        tap(faulty, com.cydador.gdbbusiness.R.id.site_equipment_scan_btn);
        waitFor("the check screen", () -> (next[0] = nextScreen(faulty)) != null);
        // The faulty list passes the scanned device on as its oid, 9552, the number the code ends
        // in.
        assertEquals(9552, next[0].getIntExtra("deviceOid", 0));
    }

    @Test
    public void faceGateMachineAddedWithVendorAndAddressThenBothChanged() throws Exception {
        Activity machines = open(gates(841));
        menu(machines, R.id.barrier_gate_display_server_device_config_op_ll, "添加人脸");
        Activity add = open(nextScreen(machines));
        tap(add, R.id.barrier_gate_face_ok_btn);
        // An empty serial is refused with this toast before anything is sent.
        assertEquals("请输入设备序列号", ShadowToast.getTextOfLatestToast());
        BusinessJobs.type(add, R.id.barrier_gate_face_serail_et, "FACE-0101");
        tap(add, R.id.barrier_gate_face_device_rl);
        pick("海康人脸机");
        ((IPEditText) add.findViewById(R.id.barrier_gate_face_ip_et)).setText("192.168.1.20");
        tap(add, R.id.barrier_gate_face_channel_rl);
        pick("2通道进");
        BusinessJobs.type(add, R.id.et_view_number, "80");
        tap(add, R.id.barrier_gate_face_ok_btn);
        waitFor("the machine added", () -> ShadowToast.showedToast("人脸道闸配置成功"));

        // back on the list (it loads again), the new machine's row opens its change screen
        Activity modify = machineRow(open(gates(841)), 1);
        assertEquals("海康人脸机", text(modify, R.id.gdb_barrier_face_modify_device_tv));
        // Reads back the vendor and address saved when the machine was added.
        assertEquals("192.168.1.20", ((IPEditText) modify.findViewById(R.id.gdb_barrier_face_modify_ip_et)).getText());
        tap(modify, R.id.gdb_barrier_face_modify_device_rl);
        pick("大华人脸机");
        ((IPEditText) modify.findViewById(R.id.gdb_barrier_face_modify_ip_et)).setText("192.168.1.21");
        tap(modify, R.id.gdb_barrier_face_modify_ok_btn);
        // Waits for the server's record with serial FACE-0101 to hold the type value that goes
        // with the second vendor choice.
        waitFor("the change saved", () -> "122".equals(StandinServer.store().first("machine", "sn", "FACE-0101").getString("type")));

        // A fresh list and change screen show that the change was stored, not just held by the
        // screen that made it.
        Activity again = machineRow(open(gates(841)), 1);
        assertEquals("大华人脸机", text(again, R.id.gdb_barrier_face_modify_device_tv));
        assertEquals("192.168.1.21", ((IPEditText) again.findViewById(R.id.gdb_barrier_face_modify_ip_et)).getText());
    }

    @Test
    public void faceGateDistanceStaysWhenItsPickerIsClosedWithoutAChoice() throws Exception {
        // Opens the add screen directly for partition 842, without going through the machine list.
        Activity add = open(new Intent(RuntimeEnvironment.getApplication(), BarrierFaceActivity.class).putExtra("partitionOid", 842));
        BusinessJobs.type(add, R.id.barrier_gate_face_serail_et, "FACE-0102");
        tap(add, R.id.barrier_gate_face_device_rl);
        pick("海康人脸机");
        ((IPEditText) add.findViewById(R.id.barrier_gate_face_ip_et)).setText("192.168.1.22");
        tap(add, R.id.barrier_gate_face_channel_rl);
        pick("2通道进");
        BusinessJobs.type(add, R.id.et_view_number, "80");
        tap(add, R.id.rl_distance);
        pick("2米以内");
        // Opens the distance picker a second time and dismisses it without a choice. The stored
        // value below must still be the one for the earlier pick.
        tap(add, R.id.rl_distance);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        tap(add, R.id.barrier_gate_face_ok_btn);
        waitFor("the machine added", () -> StandinServer.store().first("machine", "sn", "FACE-0102") != null);
        // 4 is the identifyDistance stored for the first distance picked.
        assertEquals(4, StandinServer.store().first("machine", "sn", "FACE-0102").getIntValue("identifyDistance"));
    }

    @Test
    public void hwGateMachineAddedAtItsChannelThenMovedToAnother() throws Exception {
        // North Tunnel has no partitions: its gate list offers 添加HW, and the spare HW machine is picked
        siteMadeCurrent(103);
        Activity machines = open(gates(0));
        menu(machines, R.id.barrier_gate_display_server_device_config_op_ll, "添加HW");
        final Activity add = open(nextScreen(machines));
        tap(add, R.id.barrier_gate_hw_serial_rl);
        pick("HW-0001");
        tap(add, R.id.barrier_gate_hw_channel_rl);
        pick("1通道进");
        tap(add, R.id.barrier_gate_hw_ok_btn);
        // The add screen finishing is the sign that the machine was saved.
        waitFor("the machine added", add::isFinishing);

        Activity modify = machineRow(open(gates(0)), 0);
        // The position label shows the entry and channel picked when adding.
        assertEquals("进(1通道)", text(modify, R.id.gdb_barrier_hw_modify_position_btn));
        tap(modify, R.id.gdb_barrier_hw_modify_position_btn);
        ListView places = ShadowDialog.getLatestDialog().findViewById(R.id.gdb_barrier_gate_select_lv);
        // Row 4 of the position dialog. The list's final label shows it as the exit at channel 2.
        places.performItemClick(null, 4, 4);
        tap(modify, R.id.gdb_barrier_hw_modify_save_btn);
        waitFor("the change saved", modify::isFinishing);

        final ListView list = open(gates(0)).findViewById(R.id.barrier_gate_display_server_device_lv);
        // Exactly one row: the machine was moved, not added a second time.
        waitFor("the machine", () -> rows(list) == 1);
        // getView builds row 0 straight from the adapter, since the list is never laid out.
        assertEquals("出(2通道)", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.barrier_gate_position)).getText().toString());
    }

    @Test
    public void boxFunctionSwitchSetIsShownOnReopening() throws Exception {
        // The same intent is used for both openings, so both screens show the same box.
        Intent func = new Intent(RuntimeEnvironment.getApplication(), FuncConfigActivity.class).putExtra("hwSN", "BOX-0002");
        final FuncConfigActivity config = open(func);
        // The switch starts out at 全部关闭 before anything is picked.
        waitFor("the box's switch", () -> "全部关闭".equals(text(config, R.id.storage_space_func_config_tv)));
        tap(config, R.id.storage_space_func_config_rl);
        pick("防盗报警和自动抓拍");
        tap(config, R.id.storage_space_func_config_confirm_btn);
        waitFor("the switch saved", config::isFinishing);

        // Reopening must show the saved choice, so the setting was read back from the server and
        // not kept on screen.
        final FuncConfigActivity again = open(func);
        waitFor("the switch shown", () -> "防盗报警和自动抓拍".equals(text(again, R.id.storage_space_func_config_tv)));
    }

    @Test
    public void patrolStartedAtTheNearestPointAndFollowedWhilePatrolling() throws Exception {
        // the patrol tab's start button (PersonalPatrolFragment) fires this action
        final Activity start = open(new Intent("com.cydador.gdbmainframe.config.patrol.start.common.ACTION"));
        // Allows the same 2100 ms as the device check, so scan reports arrive before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        final Intent[] next = new Intent[1];
        waitFor("the patrolling screen", () -> (next[0] = nextScreen(start)) != null);
        final Activity patrolling = open(next[0]);
        // the patrol points' beacons are heard: the nearest point (North gate, -55 dBm) is shown
        waitFor("the nearest point", () -> {
            // Each poll moves the main looper's clock on by a second, so further reports can come
            // in between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            return "North gate".equals(text(patrolling, com.cydador.gdbmainframe.R.id.patrol_being_patrol_name_tv));
        });
    }

    @Test
    public void patrolBeaconSurveyListsTheBeaconsStrongestFirst() throws Exception {
        final BatchPolling survey = Robolectric.buildActivity(BatchPolling.class).setup().get();
        // Waits until all five beacons are listed, then checks the order: the strongest (-55)
        // first and the weakest (-75) last.
        waitFor("the beacons heard", () -> survey.mBeaconList.size() == 5);
        Packet first = survey.mBeaconList.get(0);
        assertEquals("C4:7F:51:00:00:01", first.address);
        assertEquals(-55, first.rssi);
        assertEquals(-75, survey.mBeaconList.get(4).rssi);
    }

    @Test
    @Config(shadows = CdmaRadio.class)
    public void cdmaPhoneListsItsNeighbourCellsApartFromItsOwnCell() {
        TelephonyManager phone = (TelephonyManager) home.getSystemService(Context.TELEPHONY_SERVICE);
        // Gives the shadow phone a subscriber id, an operator and a CDMA cell, the inputs
        // getNetworkInfo reads.
        shadowOf(phone).setSubscriberId("460030000000001");
        shadowOf(phone).setNetworkOperator("46003");
        CdmaCellLocation cell = new CdmaCellLocation();
        // Base station 1234, latitude 0, longitude 0, system 14, network 5. The output shows
        // network 5 as the LocationAreaCode.
        cell.setCellLocationData(1234, 0, 0, 14, 5);
        shadowOf(phone).setCellLocation(cell);

        String network = LBSUtil.getNetworkInfo(home);
        // The own cell comes first. The neighbour cell follows with -1 for both ids, the values
        // the shadow's cell carries because its location string is empty.
        assertTrue(network, network.endsWith("[{'BaseStationId':'1234','LocationAreaCode':'5'},{'BaseStationId':'-1','LocationAreaCode':'-1'}]}"));
    }

    /** A CDMA phone's radio: it hears one neighbour cell, whose cell ids a CDMA network does not give. */
    @Implements(TelephonyManager.class)
    public static class CdmaRadio extends ShadowTelephonyManager {
        @Implementation
        protected List<NeighboringCellInfo> getNeighboringCellInfo() {
            // A neighbour at -80 dBm with an empty location string on a 1xRTT network.
            return Collections.singletonList(new NeighboringCellInfo(-80, "", TelephonyManager.NETWORK_TYPE_1xRTT));
        }
    }
}
