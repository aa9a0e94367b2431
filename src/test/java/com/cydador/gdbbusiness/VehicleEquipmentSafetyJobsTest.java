package com.cydador.gdbbusiness;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import android.content.Intent;
import android.widget.ListView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.os.Looper;
import android.provider.MediaStore;

import com.alibaba.fastjson.JSONObject;
import com.cydador.gdbbusiness.carrier.CarrierDetailActivity;
import com.cydador.gdbbusiness.carrier.CarrierExitOpActivity;
import com.cydador.gdbbusiness.carrier.CarrierManagerActivity;
import com.cydador.gdbbusiness.more.device.activity.AddDeviceCheckActivity;
import com.cydador.gdbbusiness.more.device.activity.DeviceListActivity;
import com.cydador.gdbbusiness.person.insandedu.activity.ExamActivity;
import com.cydador.gdbbusiness.person.insandedu.activity.PersonExamsActivity;
import com.cydador.gdbbusiness.person.newinsandedu.activity.NewInsAndEduDetailActivity;
import com.cydador.gdbbusiness.person.newinsandedu.activity.NewInsAndEduFetchActivity;
import com.cydador.gdbbusiness.qualitycontrol.QualityGroupActivity;
import com.cydador.gdbbusiness.qualitycontrol.QualityLocationActivity;
import com.cydador.gdbbusiness.safety.RealBehaviorActivity;
import com.cydador.gdbbusiness.safetyinspection.SafetyInspectionActivity;
import com.cydador.gdbbusiness.securitystar.ScoreboardActivity;
import com.cydador.gdbbusiness.carrier.AddCarrierActivity;
import com.cydador.gdbdust.BusinessJobs;
import com.cydador.gdbhome.photo.PhotoView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.device.LabelPrinterDevice;
import standin.server.StandinServer;
import standin.server.StandinServerRule;

import static com.cydador.gdbdust.BusinessJobs.menuIntent;
import static com.cydador.gdbdust.BusinessJobs.nextScreen;
import static com.cydador.gdbdust.BusinessJobs.open;
import static com.cydador.gdbdust.BusinessJobs.tap;
import static com.cydador.gdbdust.BusinessJobs.type;
import static com.cydador.gdbdust.BusinessJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older business screens' jobs from the home menu: vehicles, equipment, education and exams, quality and safety, safety stars. */
@RunWith(RobolectricTestRunner.class)
public class VehicleEquipmentSafetyJobsTest {
    @Rule
    public final StandinServerRule server = new StandinServerRule();

    private Activity home;

    @Before
    public void setUp() throws Exception {
        home = BusinessJobs.login();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int rows(ListView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    private static JSONObject record(String collection, String field, Object value) {
        return StandinServer.store().first(collection, field, value);
    }

    @Test
    public void vehiclesListedThenOneOpenedAndAnotherExited() throws Exception {
        final CarrierManagerActivity carriers = open(menuIntent(home, "com.cydador.gdbbusiness.carrier.manager.ACTION"));
        final ListView list = carriers.findViewById(R.id.gdb_carrier_manager_listview);
        // two on the site and the row that opens the exited ones
        waitFor("the site's vehicles", () -> rows(list) == 3);
        list.performItemClick(null, 0, 0);
        Intent detail = nextScreen(carriers);
        assertEquals(CarrierDetailActivity.class.getName(), detail.getComponent().getClassName());
        final CarrierDetailActivity car = open(detail);
        waitFor("the vehicle", () -> "川A12345".equals(text(car, R.id.gdb_carrier_detail_plateno_tv)));
        final ListView drivers = car.findViewById(R.id.gdb_carrier_detail_list_view);
        waitFor("its driver", () -> rows(drivers) == 1);

        final CarrierExitOpActivity exit = open(new Intent(home, CarrierExitOpActivity.class));
        final ListView onSite = exit.findViewById(R.id.gdb_carrier_exit_op_listview);
        waitFor("the vehicles on the site", () -> rows(onSite) == 2);
        onSite.performItemClick(null, 1, 1);
        tap(exit, R.id.gdb_carrier_exit_op_exit_btn);
        waitFor("the exit", () -> record("carrier", "plateNumber", "川A67890").getIntValue("status") == 1);
    }

    @Test
    public void aDriverIsAddedToAVehicleByIdCard() throws Exception {
        final CarrierManagerActivity carriers = open(menuIntent(home, "com.cydador.gdbbusiness.carrier.manager.ACTION"));
        final ListView list = carriers.findViewById(R.id.gdb_carrier_manager_listview);
        waitFor("the site's vehicles", () -> rows(list) > 1);
        list.performItemClick(null, 0, 0);
        final CarrierDetailActivity car = open(nextScreen(carriers));
        waitFor("the vehicle", () -> "川A12345".equals(text(car, R.id.gdb_carrier_detail_plateno_tv)));
        tap(car, R.id.gdb_carrier_detail_add_img);
        Activity add = open(nextScreen(car));
        tap(add, R.id.gdb_carrier_add_driver_identity_btn);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.BLUETOOTH_CONNECT);
        android.bluetooth.BluetoothAdapter radio = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        shadowOf(radio).setEnabled(true);
        Activity chooser = open(nextScreen(add));
        android.bluetooth.BluetoothDevice reader = radio.getRemoteDevice(standin.device.IdCardReaderDevice.ADDRESS);
        shadowOf(reader).setName(standin.device.IdCardReaderDevice.NAME);
        chooser.sendBroadcast(new Intent(android.bluetooth.BluetoothDevice.ACTION_FOUND).putExtra(android.bluetooth.BluetoothDevice.EXTRA_DEVICE, reader));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ListView readers = chooser.findViewById(com.cydador.gdbbasebusiness.R.id.sdjs_constructionsite_workgroup_auth_bilist_listview);
        assertTrue(readers.getAdapter().getView(0, null, readers)
                .findViewById(com.cydador.gdbbasebusiness.R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_connect_bt).performClick());
        Intent[] next = new Intent[1];
        settle("the card read screen", () -> (next[0] = nextScreen(chooser)) != null);
        org.robolectric.android.controller.ActivityController<com.cydador.gdbbasebusiness.activity.BtReadActivity> reading =
                org.robolectric.Robolectric.buildActivity(com.cydador.gdbbasebusiness.activity.BtReadActivity.class, next[0]).setup();
        System.setProperty(standin.device.IdCardReaderDevice.CARD_PROPERTY,
                "Zhao Driver|男|01|19850505|9 Depot Road|510100198505050011|City Police|20150301|20350301");
        try {
            settle("the driver handed back", () -> (next[0] = nextScreen(reading.get())) != null);
        } finally {
            System.clearProperty(standin.device.IdCardReaderDevice.CARD_PROPERTY);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
            reading.pause().stop().destroy();
            Thread.sleep(300);
        }
        assertEquals(CarrierDetailActivity.class.getName(), next[0].getComponent().getClassName());
        assertNotNull(next[0].getSerializableExtra("person"));
        JSONObject driver = record("person", "idNumber", "510100198505050011");
        assertNotNull(driver);
        JSONObject key = new JSONObject();
        key.put("plateNumber", "川A12345");
        key.put("personOid", driver.get("oid"));
        assertEquals(1, StandinServer.store().find("carrierDriver", key, false).size());
    }

    @Test
    public void aDriverIsAddedToAVehicleByIdNumber() throws Exception {
        final CarrierManagerActivity carriers = open(menuIntent(home, "com.cydador.gdbbusiness.carrier.manager.ACTION"));
        final ListView list = carriers.findViewById(R.id.gdb_carrier_manager_listview);
        waitFor("the site's vehicles", () -> rows(list) > 1);
        list.performItemClick(null, 0, 0);
        final CarrierDetailActivity car = open(nextScreen(carriers));
        waitFor("the vehicle", () -> "川A12345".equals(text(car, R.id.gdb_carrier_detail_plateno_tv)));
        tap(car, R.id.gdb_carrier_detail_add_img);
        Activity add = open(nextScreen(car));
        tap(add, R.id.gdb_carrier_add_driver_manual_btn);
        final Activity search = open(nextScreen(add));
        type(search, R.id.gdb_search_person_before_add_custom_et, "510100199003030033");
        tap(search, R.id.gdb_search_person_before_add_ok);
        Intent[] match = new Intent[1];
        waitFor("the person found", () -> (match[0] = nextScreen(search)) != null);
        assertEquals("Zhao Rebar", ((com.cydador.api.gdb.resource.bean.SdjsPerson) match[0].getSerializableExtra("person")).getName());
        final Activity found = open(match[0]);
        tap(found, R.id.gdb_person_match_add_btn);
        JSONObject key = new JSONObject();
        key.put("plateNumber", "川A12345");
        key.put("personOid", 303);
        waitFor("the driver added", () -> StandinServer.store().find("carrierDriver", key, false).size() == 1);
        StandinServer.store().remove("carrierDriver", key, "plateNumber", "personOid");
    }

    @Test
    public void aVehiclesUnitAndUseChangedAreKept() throws Exception {
        final JSONObject before = record("carrier", "plateNumber", "川A67890");
        final CarrierManagerActivity carriers = open(menuIntent(home, "com.cydador.gdbbusiness.carrier.manager.ACTION"));
        final ListView list = carriers.findViewById(R.id.gdb_carrier_manager_listview);
        waitFor("the site's vehicles", () -> rows(list) > 1);
        list.performItemClick(null, 1, 1);
        final CarrierDetailActivity car = open(nextScreen(carriers));
        waitFor("the vehicle", () -> "川A67890".equals(text(car, R.id.gdb_carrier_detail_plateno_tv)));
        pick(car, R.id.gdb_carrier_detail_institute_sel_tv, 1);
        pick(car, R.id.gdb_carrier_detail_use_sel_tv, 0);
        tap(car, R.id.gdb_carrier_detail_confirm_btn);
        try {
            waitFor("the unit kept", () -> "Hillside Haulage".equals(record("carrier", "plateNumber", "川A67890").getString("instituteName")));
            assertEquals("Muck haulage", record("carrier", "plateNumber", "川A67890").getString("userTypeName"));
        } finally {
            StandinServer.store().merge("carrier", before);
        }
    }

    /** Opens the unit or use choice from a vehicle's detail and hands the row picked back to it. */
    private static void pick(Activity detail, int id, int row) throws Exception {
        tap(detail, id);
        Intent ask = nextScreen(detail);
        final com.cydador.gdbbusiness.carrier.SelInstituteOrUseActivity choice = open(ask);
        final ListView rows = choice.findViewById(R.id.select_device_attr_select_lv);
        waitFor("the choices", () -> rows(rows) > row);
        rows.performItemClick(null, row, row);
        shadowOf(detail).receiveResult(ask, shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
    }

    /** Waits, letting the main looper's clock run (the card screen posts its steps with delays). */
    private static void settle(String what, java.util.concurrent.Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!done.call()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            if (System.currentTimeMillis() > end) org.junit.Assert.fail("timed out waiting for " + what
                    + " (last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")");
            Thread.sleep(10);
        }
    }

    @Test
    public void aNewUseTypeIsAddedWhileRegisteringAVehicle() throws Exception {
        final CarrierManagerActivity carriers = open(menuIntent(home, "com.cydador.gdbbusiness.carrier.manager.ACTION"));
        tap(carriers, R.id.gdb_carrier_manager_menu_layout);
        ListView menu = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.menu_pop_window_listview);
        menu.performItemClick(null, 0, 0);
        final com.cydador.gdbbusiness.carrier.AddCarrierActivity add = open(nextScreen(carriers));
        tap(add, R.id.gdb_carrier_add_carrier_use_sel_tv);
        Intent pick = nextScreen(add);
        final com.cydador.gdbbusiness.carrier.SelInstituteOrUseActivity uses = open(pick);
        tap(uses, R.id.add_device_attr_btn);
        type(uses, R.id.gdb_device_attr_input_attr_et, "渣土外运");
        tap(uses, R.id.gdb_device_attr_input_attr_submit);
        waitFor("the use type saved", uses::isFinishing);
        JSONObject saved = record("carrierUseType", "name", "渣土外运");
        StandinServer.store().remove("carrierUseType", saved);
        shadowOf(add).receiveResult(pick, shadowOf(uses).getResultCode(), shadowOf(uses).getResultIntent());
        assertEquals("渣土外运", text(add, R.id.gdb_carrier_add_carrier_use_sel_tv));
    }

    @Test
    public void equipmentListedThenACheckFromTheScannedCodeIsSaved() throws Exception {
        final DeviceListActivity devices = open(menuIntent(home, "com.cydador.gdbbusiness.more.device.list.ACTION"));
        final ListView list = devices.findViewById(R.id.gdb_site_equipment_list_view);
        // the QR-label equipment (the beacon kind is listed in the patrol mode)
        waitFor("the site's equipment", () -> rows(list) == 1);
        com.cydador.gdbdust.BusinessJobs.shownRow(list, 0);

        // the home screen's QR result opens the check form of the scanned device
        Intent scanned = new Intent("com.cydador.gdbbusiness.more.device.activity.AddDeviceCheckActivity.Action");
        scanned.putExtra("deviceOid", 9552);
        final AddDeviceCheckActivity check = open(scanned);
        waitFor("the device", () -> "Distribution box B-02".equals(text(check, R.id.gdb_add_device_name_et)));
        type(check, R.id.gdb_add_device_record_et, "Cover replaced");
        tap(check, R.id.gdb_device_check_submit);
        waitFor("the check", () -> record("equipmentCheck", "remark", "Cover replaced") != null);
        JSONObject saved = record("equipmentCheck", "remark", "Cover replaced");
        assertEquals(9552, saved.getIntValue("deviceOid"));
        assertEquals(saved.get("status"), record("equipment", "oid", 9552).get("status"));
    }

    @Test
    public void aDeviceIsCheckedByItsQrCodeAndAWrongCodeIsRefused() throws Exception {
        final DeviceListActivity devices = open(menuIntent(home, "menu_patrolByTwoCode"));
        assertEquals(View.VISIBLE, devices.findViewById(R.id.menu_qr_device).getVisibility());
        final ListView list = devices.findViewById(R.id.gdb_site_equipment_list_view);
        waitFor("the QR-label equipment", () -> rows(list) == 1);
        try {
            System.setProperty("standin.qrcode", "ABC-12");
            tap(devices, R.id.site_equipment_scan_btn);
            waitFor("the refusal", () -> "此处不支持该二维码扫描".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
            System.setProperty("standin.qrcode", "GDB-CEQ-9551");
            tap(devices, R.id.site_equipment_scan_btn);
            final Intent[] check = new Intent[1];
            waitFor("the check form", () -> (check[0] = nextScreen(devices)) != null);
            assertEquals(AddDeviceCheckActivity.class.getName(), check[0].getComponent().getClassName());
            assertEquals(9551, check[0].getIntExtra("deviceOid", 0));
        } finally {
            System.clearProperty("standin.qrcode");
        }
    }

    @Test
    public void theQrLabelOfADevicePickedIsPrinted() throws Exception {
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        final DeviceListActivity devices = open(menuIntent(home, "menu_patrolByTwoCode"));
        final ListView list = devices.findViewById(R.id.gdb_site_equipment_list_view);
        waitFor("the QR-label equipment", () -> rows(list) == 1);
        tap(devices, R.id.site_equipment_menu_btn);
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.menu_pop_window_listview);
        menu.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BusinessJobs.shownRow(list, 0).findViewById(R.id.gdb_device_list_device_action_btn).performClick());
        long before = LabelPrinterDevice.output().length();
        tap(devices, R.id.gdb_site_device_print_qr_start_print);
        waitFor("the label printed", () -> "打印成功,总数1".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        byte[] all = java.nio.file.Files.readAllBytes(LabelPrinterDevice.output().toPath());
        String printed = new String(all, (int) before, all.length - (int) before, "UTF-8");
        // the name of 17 characters on two lines
        assertTrue(printed, printed.contains("QR[GDB-CEQ-9551]") && printed.contains("TEXT[her A-01]"));
    }

    @Test
    public void todaysGateRecordsOfAVehicleListedAndOpened() throws Exception {
        long now = System.currentTimeMillis();
        java.util.List<JSONObject> added = new java.util.ArrayList<>();
        for (int entry = 1; entry <= 2; entry++) {
            JSONObject r = new JSONObject();
            r.put("siteTreeOid", 101);
            r.put("plateNumber", "川A12345");
            r.put("entryType", entry);
            r.put("attTime", now - (3 - entry) * 60000L);
            added.add(StandinServer.store().insert("carrierRecord", r));
        }
        try {
            final com.cydador.gdbbusiness.carrier.CarrierRecordActivity day = open(menuIntent(home, "com.cydador.gdbbusiness.carrier.record.ACTION"));
            final ListView list = day.findViewById(R.id.gdb_carrier_record_listview);
            waitFor("today's vehicle", () -> rows(list) == 1);
            list.performItemClick(null, 0, 0);
            Intent detail = nextScreen(day);
            assertEquals("川A12345", detail.getStringExtra("plateNo"));
            final Activity records = open(detail);
            final ListView passes = records.findViewById(R.id.gdb_carrier_record_detail_listview);
            waitFor("its entry and exit", () -> rows(passes) == 2);
        } finally {
            for (JSONObject r : added) StandinServer.store().remove("carrierRecord", r);
        }
    }

    @Test
    public void equipmentAddedWithItsTypeAndUnitPicked() throws Exception {
        final DeviceListActivity devices = open(menuIntent(home, "com.cydador.gdbbusiness.more.device.list.ACTION"));
        tap(devices, R.id.site_equipment_add_btDevice);
        org.robolectric.android.controller.ActivityController<com.cydador.gdbbusiness.more.device.activity.AddOrUpdateDeviceActivity> form =
                org.robolectric.Robolectric.buildActivity(com.cydador.gdbbusiness.more.device.activity.AddOrUpdateDeviceActivity.class, nextScreen(devices)).setup();
        final Activity add = form.get();
        type(add, R.id.gdb_add_device_name_et, "Hoist C-03");
        for (int field : new int[]{R.id.gdb_add_device_type_et, R.id.gdb_add_device_company_tv}) {
            tap(add, field);
            final Activity pick = open(nextScreen(add));
            final ListView attrs = pick.findViewById(R.id.select_device_attr_select_lv);
            waitFor("the choices", () -> rows(attrs) > 0);
            attrs.performItemClick(null, 0, 0);
            // the pick goes back to the form already open (single task, its onNewIntent), which keeps what was typed
            Intent back = nextScreen(pick);
            assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK,
                    add.getPackageManager().resolveActivity(back, 0).activityInfo.launchMode);
            form.newIntent(back);
        }
        type(add, R.id.gdb_add_device_purpose_et, "Material lifting");
        type(add, R.id.gdb_add_device_principal_tv, "Li Safety");
        type(add, R.id.gdb_add_device_location_et, "Block C");
        // the beacon the Bluetooth search found (DeviceSelectDialog)
        ((TextView) add.findViewById(R.id.gdb_search_bt_deviceID_tv)).setText("AC:23:3F:00:00:03");
        tap(add, R.id.gdb_site_add_device_submit);
        waitFor("the equipment saved", add::isFinishing);
        JSONObject saved = record("equipment", "name", "Hoist C-03");
        StandinServer.store().remove("equipment", saved);
        assertEquals("AC:23:3F:00:00:03", saved.getString("bluetoothId"));
        assertNotNull(saved.getString("typeName"));
        assertNotNull(saved.getString("companyName"));
    }

    @Test
    public void faultyEquipmentListedAlone() throws Exception {
        final com.cydador.gdbbusiness.more.device.activity.DeviceBadListActivity bad =
                open(menuIntent(home, "com.cydador.gdbbusiness.more.device.bad.list.ACTION"));
        final ListView list = bad.findViewById(R.id.gdb_site_equipment_list_view);
        waitFor("the faulty equipment", () -> rows(list) == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Extinguisher A-01", ((TextView) row.findViewById(R.id.gdb_device_list_device_name)).getText().toString());
    }

    @Test
    public void educationRecordsListedThenOneOpenedWithItsPersons() throws Exception {
        final NewInsAndEduFetchActivity records = open(menuIntent(home, "com.cydador.gdbbusiness.person.newinsandedu.fetch.ACTION"));
        final ListView list = records.findViewById(R.id.gdb_newedu_fetch_list_view);
        waitFor("the site's education records", () -> rows(list) == 1);
        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.gdb_newedu_fetch_item_row_layout).performClick();
        Intent detail = nextScreen(records);
        assertEquals(NewInsAndEduDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(9591, detail.getIntExtra("eduOid", 0));
        final NewInsAndEduDetailActivity edu = open(detail);
        final ListView persons = edu.findViewById(R.id.gdb_newedu_detail_LV);
        waitFor("its two persons", () -> rows(persons) == 2);
    }

    @Test
    public void examPapersListedThenAPapersScores() throws Exception {
        final ExamActivity exams = open(menuIntent(home, "com.cydador.gdbbusiness.person.exam.manager.ACTION"));
        final ListView papers = exams.findViewById(R.id.gdb_manager_insandedu_exam_questions);
        waitFor("the exam papers", () -> rows(papers) == 2);

        com.cydador.api.bean.SdjsExamPapers paper = new com.cydador.api.bean.SdjsExamPapers();
        paper.setOid(9601);
        paper.setName("New-entry safety test");
        Intent scores = new Intent("com.cydador.gdbbusiness.person.exam.activity.manager.ACTION");
        scores.putExtra("paper", paper);
        final PersonExamsActivity byPerson = open(scores);
        final ListView list = byPerson.findViewById(R.id.gdb_person_edu_exam_infos);
        waitFor("the two scores", () -> rows(list) == 2);
    }

    @Test
    public void aPersonsExamPhotosAreShown() throws Exception {
        com.cydador.api.bean.SdjsExamPapers paper = new com.cydador.api.bean.SdjsExamPapers();
        paper.setOid(9601);
        paper.setName("New-entry safety test");
        Intent scores = new Intent("com.cydador.gdbbusiness.person.exam.activity.manager.ACTION");
        scores.putExtra("paper", paper);
        final PersonExamsActivity byPerson = open(scores);
        final ListView list = byPerson.findViewById(R.id.gdb_person_edu_exam_infos);
        waitFor("the two scores", () -> rows(list) == 2);
        assertTrue(list.getAdapter().getView(0, null, list).findViewById(R.id.gdb_insandedu_exam_reslut_photo).performClick());
        Intent photos = nextScreen(byPerson);
        com.cydador.api.bean.SdjsPerson person = (com.cydador.api.bean.SdjsPerson) photos.getSerializableExtra("person");
        // the exam device's upload: the day's photos of the person, zipped
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
            for (String name : new String[]{"start.jpg", "end.jpg"}) {
                out.putNextEntry(new java.util.zip.ZipEntry(name));
                out.write(new byte[]{1, 2, 3});
                out.closeEntry();
            }
        }
        String day = new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date(photos.getLongExtra("time", 0)));
        upload("Exam-101", day, person.getIdNumber(), zip.toByteArray());
        final Activity shown = open(photos);
        final android.widget.GridView grid = shown.findViewById(R.id.gdb_exam_person_photo_gv);
        waitFor("the two photos", () -> grid.getAdapter().getCount() == 2);
    }

    private static void upload(String bean, String subPath, String oid, byte[] data) throws Exception {
        String b = "----exam";
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (String[] f : new String[][]{{"beanName", bean}, {"subPath", subPath}, {"oid", oid}}) {
            body.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"" + f[0] + "\"\r\n\r\n" + f[1] + "\r\n").getBytes("UTF-8"));
        }
        body.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"photos.zip\"\r\n\r\n").getBytes("UTF-8"));
        body.write(data);
        body.write(("\r\n--" + b + "--\r\n").getBytes("UTF-8"));
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://" + StandinServer.address()
                + "/web/rest/common/beanupload").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + b);
        c.getOutputStream().write(body.toByteArray());
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void qualityCheckPointsListed() throws Exception {
        final QualityLocationActivity points = open(menuIntent(home, "com.cydador.gdbbusiness.qualitycontrol.location.Action"));
        final ListView pointList = points.findViewById(R.id.gdb_quality_location_lv);
        waitFor("the check points", () -> rows(pointList) == 2);
    }

    @Test
    public void safetyChecksListedAndTodaysUnsafeBehaviourCounted() throws Exception {
        final SafetyInspectionActivity checks = open(new Intent("com.cydador.gdbbusiness.safety.rectification.activity.manager.ACTION"));
        final ListView list = ((com.cydador.base.widget.pullrefresh.PullToRefreshListView) checks.findViewById(R.id.gdb_quality_inspection_lv)).getRefreshableView();
        waitFor("the site's safety checks", () -> list.getAdapter() != null
                && list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == 1);
        com.cydador.gdbdust.BusinessJobs.shownRow(list, list.getHeaderViewsCount());

        long now = System.currentTimeMillis();
        sighting(now, 307, null, 0);
        sighting(now, 307, null, 1);
        sighting(now, 0, "face-1", 0);
        final RealBehaviorActivity behaviour = open(menuIntent(home, "com.cydador.gdbbusiness.safety.realbehavior.ACTION"));
        // with the seeded sightings: Zhao Rebar once without his helmet, Feng Concrete (no education), a stranger without one
        waitFor("the counts", () -> "4人".equals(text(behaviour, R.id.gdb_real_behavior_no_hat_tv)));
        assertEquals("2人", text(behaviour, R.id.gdb_real_behavior_stranger_tv));
        // 307 is on the seeded education record
        assertEquals("1人", text(behaviour, R.id.gdb_real_behavior_no_edu_tv));
    }

    private static void sighting(long time, int person, String face, int hat) {
        JSONObject u = new JSONObject();
        u.put("siteTreeOid", 101);
        u.put("time", time);
        u.put("personTreeOid", person);
        u.put("faceOid", face);
        u.put("isHat", hat);
        StandinServer.store().insert("unsafeBehavior", u);
    }

    @Test
    public void safetyStarsRankedThisMonthAndOverall() throws Exception {
        JSONObject s = new JSONObject();
        s.put("siteTreeOid", 101);
        s.put("personTreeOid", 307);
        s.put("score", 5);
        s.put("createTime", System.currentTimeMillis());
        StandinServer.store().insert("safeScore", s);
        final ScoreboardActivity board = open(menuIntent(home, "com.cydador.gdbbusiness.securitystar.scoreboard.ACTION"));
        final ListView all = board.findViewById(R.id.gdb_scoreboard_month_group_listview);
        waitFor("the overall ranking", () -> rows(all) == 3);
        assertNotNull(all.getAdapter().getItem(0));
    }

    @Test
    public void qualityTeamMemberPickedFromTheSitesWorkers() throws Exception {
        final QualityGroupActivity team = open(new Intent("com.cydador.gdbbusiness.qualitycontrol.group.ACTION"));
        final ListView members = team.findViewById(R.id.gdb_quality_group_lv);
        waitFor("the team", () -> rows(members) == 1);
        tap(team, R.id.gdb_quality_group_add_btn);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Fragment picker = team.getFragmentManager().findFragmentByTag("selPersonFragment");
        assertNotNull(picker);
        final ListView workers = picker.getView().findViewById(com.cydador.gdbmainframe.R.id.sel_person_lv);
        waitFor("the site's workers", () -> rows(workers) > 0);
        int at = -1;
        for (int i = 0; i < rows(workers); i++) {
            if (((com.cydador.gdbmainframe.util.selperson.entity.SelPersonVO) workers.getAdapter().getItem(i)).getpOid() == 307) at = i;
        }
        workers.performItemClick(null, at, at);
        final JSONObject q = new JSONObject();
        q.put("treeOid", 101);
        q.put("type", 1);
        waitFor("the new member saved", () -> StandinServer.store().find("qualityMember", q, false).size() == 2);
        waitFor("the new member listed", () -> rows(members) == 2);
    }

    /** The phone's camera (the start command's stand-in) answers the screen's request for a picture. */
    private static void takePicture(Activity screen) throws Exception {
        ShadowActivity.IntentForResult shot = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        assertTrue(standin.device.PhoneCamera.answer(screen, shot.intent));
    }

    /** Taps a picker field, takes the first row of the picker screen and hands its result back. */
    private static void pickFirst(Activity form, int field, int list) throws Exception {
        tap(form, field);
        Intent intent = nextScreen(form);
        final Activity picker = open(intent);
        final ListView rows = picker.findViewById(list);
        waitFor("the choices", () -> rows(rows) > 0);
        rows.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor("the pick", picker::isFinishing);
        shadowOf(form).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void aVehicleAddedWithAPhotoShowsItInItsDetail() throws Exception {
        // the phone's storage card is in (the camera writes there)
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final CarrierManagerActivity carriers = open(menuIntent(home, "com.cydador.gdbbusiness.carrier.manager.ACTION"));
        tap(carriers, R.id.gdb_carrier_manager_menu_layout);
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.menu_pop_window_listview);
        menu.performItemClick(null, 0, 0);
        final AddCarrierActivity add = open(nextScreen(carriers));

        final PhotoView photos = add.findViewById(R.id.gdb_carrier_add_carrier_select_photo_view);
        assertTrue(((ViewGroup) photos.findViewById(R.id.photo_content_layout)).getChildAt(0).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog chooser = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(chooser.findViewById(R.id.photo_dialog_popup_camera_btn).performClick());
        takePicture(add);
        waitFor("the photo uploaded", () -> photos.getPicUUIDs().size() == 1);

        type(add, R.id.gdb_carrier_add_carrier_plateno_et, "川A55555");
        pickFirst(add, R.id.gdb_carrier_add_carrier_cartype_sel_tv, R.id.gdb_carrier_sel_cartype_listview);
        pickFirst(add, R.id.gdb_carrier_add_carrier_institute_sel_tv, R.id.select_device_attr_select_lv);
        pickFirst(add, R.id.gdb_carrier_add_carrier_use_sel_tv, R.id.select_device_attr_select_lv);
        tap(add, R.id.gdb_carrier_add_carrier_confirm_btn);
        waitFor("the vehicle saved", add::isFinishing);
        JSONObject saved = StandinServer.store().first("carrier", "plateNumber", "川A55555");
        assertEquals("Riverside Earthworks", saved.getString("instituteName"));

        final CarrierManagerActivity again = open(menuIntent(home, "com.cydador.gdbbusiness.carrier.manager.ACTION"));
        final ListView list = again.findViewById(R.id.gdb_carrier_manager_listview);
        final int[] row = {-1};
        waitFor("the new vehicle listed", () -> {
            for (int i = 0; i < rows(list); i++) {
                if ("川A55555".equals(((com.cydador.api.bean.SdjsCarrier) list.getAdapter().getItem(i)).getPlateNumber())) row[0] = i;
            }
            return row[0] >= 0;
        });
        list.performItemClick(null, row[0], row[0]);
        final CarrierDetailActivity car = open(nextScreen(again));
        final PhotoView shown = car.findViewById(R.id.gdb_carrier_detail_select_photo_view);
        waitFor("its photo", () -> shown.getPicUUIDs().size() == 1);
        assertEquals("川A55555", text(car, R.id.gdb_carrier_detail_plateno_tv));
        StandinServer.store().remove("carrier", saved);
    }

    @Test
    public void aDevicesChecksAreListedAndItsDetailsModified() throws Exception {
        final com.cydador.gdbbusiness.more.device.activity.DeviceListActivity devices =
                open(menuIntent(home, "com.cydador.gdbbusiness.more.device.list.ACTION"));
        final ListView list = devices.findViewById(R.id.gdb_site_equipment_list_view);
        waitFor("the site's equipment", () -> rows(list) > 0);
        assertTrue(list.getAdapter().getView(0, null, list).performClick());
        final org.robolectric.android.controller.ActivityController<com.cydador.gdbbusiness.more.device.activity.DeviceInfoAndCheckListActivity> screen =
                Robolectric.buildActivity(com.cydador.gdbbusiness.more.device.activity.DeviceInfoAndCheckListActivity.class, nextScreen(devices)).setup();
        final com.cydador.gdbbusiness.more.device.activity.DeviceInfoAndCheckListActivity device = screen.get();
        final int oid = device.getIntent().getIntExtra("deviceOid", 0);
        final int checks = StandinServer.store().find("equipmentCheck", JSONObject.parseObject("{\"deviceOid\":" + oid + "}"), false).size();
        assertTrue(checks > 0);
        tap(device, R.id.gdb_site_device_check_list_btn);
        shadowOf(Looper.getMainLooper()).idle();
        waitFor("its checks", () -> rows((ListView) device.findViewById(R.id.device_check_list_lv)) == checks);

        tap(device, R.id.gdb_site_device_detail_info_btn);
        waitFor("its details", () -> device.findViewById(R.id.gdb_add_device_name_et) != null
                && text(device, R.id.gdb_add_device_name_et).length() > 0);
        tap(device, R.id.gdb_site_add_device_modify);
        final com.cydador.gdbbusiness.more.device.activity.AddOrUpdateDeviceActivity edit = open(nextScreen(device));
        type(edit, R.id.gdb_add_device_location_et, "North gate, block A");
        tap(edit, R.id.gdb_site_add_device_submit);
        waitFor("the change saved", edit::isFinishing);
        assertEquals("North gate, block A", StandinServer.store().first("equipment", "oid", oid).getString("location"));
        // the edit returns to the device's screen already open (single task), which shows the device again
        Intent back = nextScreen(edit);
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK,
                home.getPackageManager().resolveActivity(back, 0).activityInfo.launchMode);
        screen.newIntent(back);
        waitFor("the device shown again", () -> device.findViewById(R.id.gdb_add_device_location_et) != null
                && "North gate, block A".equals(text(device, R.id.gdb_add_device_location_et)));
    }
}
