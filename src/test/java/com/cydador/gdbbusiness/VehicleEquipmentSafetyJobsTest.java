/*
 * Drives the app's vehicle, equipment, education and exam, quality and safety-star screens under
 * Robolectric, one user job per test, and checks each job against both the views and the records
 * in StandinServer.store(). Before every test, setUp logs in and keeps the home activity, which
 * serves as the context for menu intents and package-manager lookups. All tests share one store,
 * so a test that inserts, moves or changes records puts them back, mostly in finally blocks.
 * Private helpers chain the multi-screen flows: card reading over Bluetooth, pickers, confirm
 * dialogs and the camera.
 */
package com.cydador.gdbbusiness;

import android.app.Activity;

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
import com.cydador.gdbbasebusiness.activity.BtReadActivity;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older business screens' jobs from the home menu: vehicles, equipment, education and exams, quality and safety, safety stars. */
@RunWith(RobolectricTestRunner.class)
public class VehicleEquipmentSafetyJobsTest {
    /**
     * The rule is public so JUnit can apply it around each test. The tests never read this field;
     * they reach the data only through the static StandinServer.store().
     */
    @Rule
    public final StandinServerRule server = new StandinServerRule();

    /**
     * This is the home activity from the login in setUp. It builds menu intents, serves as the
     * context for explicit intents, and its package manager resolves return intents so their
     * launch mode can be checked.
     */
    private Activity home;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test starts from a fresh login rather than from whatever
        // screens an earlier test left open.
        home = BusinessJobs.login();
    }

    private static String text(Activity a, int id) {
        // Throws a ClassCastException if the view is not a TextView and a NullPointerException if
        // the activity lacks the id. For that reason, conditions that may run before a view exists
        // check findViewById for null first, as the device detail test does.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int rows(ListView list) {
        // Answers -1 while the list has no adapter, a value no row condition here accepts. For
        // example, a wait for == 3 keeps polling while the value is -1 and passes once an adapter
        // with three items is set. A wait for 0 rows can therefore never pass on a list that
        // simply has not loaded.
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    private static JSONObject record(String collection, String field, Object value) {
        // Returns the first record in the collection whose field equals the value. Callers waiting
        // for a record to appear compare the result with null; others call it only once the record
        // is expected to exist.
        return StandinServer.store().first(collection, field, value);
    }

    @Test
    public void vehiclesListedThenOneOpenedAndAnotherExited() throws Exception {
        // The menu intent's action string selects the vehicle list screen, and open hands back
        // that activity with its type. The same intent is reused wherever a test starts from the
        // vehicle list.
        final CarrierManagerActivity carriers = open(menuIntent(home, "com.cydador.gdbbusiness.carrier.manager.ACTION"));
        final ListView list = carriers.findViewById(R.id.gdb_carrier_manager_listview);
        // two on the site and the row that opens the exited ones
        waitFor("the site's vehicles", () -> rows(list) == 3);
        // A null view is allowed: position 0 and id 0 go straight to the list's item click
        // listener. nextScreen then yields the intent that the click started.
        list.performItemClick(null, 0, 0);
        Intent detail = nextScreen(carriers);
        assertEquals(CarrierDetailActivity.class.getName(), detail.getComponent().getClassName());
        final CarrierDetailActivity car = open(detail);
        waitFor("the vehicle", () -> "川A12345".equals(text(car, R.id.gdb_carrier_detail_plateno_tv)));
        final ListView drivers = car.findViewById(R.id.gdb_carrier_detail_list_view);
        waitFor("its driver", () -> rows(drivers) == 1);

        // The exit screen is opened with an explicit intent from home rather than through the
        // menu, and it loads the site's vehicles itself.
        final CarrierExitOpActivity exit = open(new Intent(home, CarrierExitOpActivity.class));
        final ListView onSite = exit.findViewById(R.id.gdb_carrier_exit_op_listview);
        waitFor("the vehicles on the site", () -> rows(onSite) == 2);
        // Position 1 picks the second vehicle on site before the exit button is tapped. The wait
        // then polls the store until that plate's record has status 1.
        onSite.performItemClick(null, 1, 1);
        tap(exit, R.id.gdb_carrier_exit_op_exit_btn);
        waitFor("the exit", () -> record("carrier", "plateNumber", "川A67890").getIntValue("status") == 1);
    }

    @Test
    public void aVehicleListComingBackEmptyShowsTheNoResultText() throws Exception {
        // buildActivity(...).setup() is used here instead of open so the test keeps the controller
        // and can drive pause and resume afterwards.
        org.robolectric.android.controller.ActivityController<CarrierManagerActivity> screen = Robolectric.buildActivity(
                CarrierManagerActivity.class, menuIntent(home, "com.cydador.gdbbusiness.carrier.manager.ACTION")).setup();
        final CarrierManagerActivity carriers = screen.get();
        final ListView list = carriers.findViewById(R.id.gdb_carrier_manager_listview);
        // Waits for more than one row rather than an exact count, because only a loaded list is
        // needed before its data is taken away.
        waitFor("the site's vehicles", () -> rows(list) > 1);
        // the server no longer lists any vehicle of the site when the screen comes back
        java.util.List<JSONObject> site = StandinServer.store().find("carrier", JSONObject.parseObject("{\"siteTreeOid\":101}"), false);
        // Each vehicle is merged by oid with siteTreeOid set to -101, so a site-101 query no
        // longer returns it while its record stays. For example, a vehicle merged with
        // {"oid":x,"siteTreeOid":-101} is listed again only after the finally block merges 101
        // back.
        for (JSONObject c : site) StandinServer.store().merge("carrier", JSONObject.parseObject("{\"oid\":" + c.get("oid") + ",\"siteTreeOid\":-101}"));
        try {
            // Pausing and resuming the same instance is what the test expects to make the screen
            // fetch its list again. The refetch then receives the empty answer.
            screen.pause().resume();
            waitFor("the no-result text", () -> carriers.findViewById(R.id.gdb_carrier_manager_no_result_tv).isShown());
            // Counting 0 rows rather than -1 shows that an empty answer was loaded into an
            // adapter, not that the list never received one.
            assertEquals(0, rows(list));
        } finally {
            // Runs even when an assertion fails, since every later test expects the site's
            // vehicles under site 101.
            for (JSONObject c : site) StandinServer.store().merge("carrier", JSONObject.parseObject("{\"oid\":" + c.get("oid") + ",\"siteTreeOid\":101}"));
        }
    }

    @Test
    public void aCardNumberPastTheIntRangeIsRefused() throws Exception {
        final CarrierManagerActivity carriers = open(menuIntent(home, "com.cydador.gdbbusiness.carrier.manager.ACTION"));
        final ListView list = carriers.findViewById(R.id.gdb_carrier_manager_listview);
        waitFor("the site's vehicles", () -> rows(list) > 1);
        list.performItemClick(null, 0, 0);
        final CarrierDetailActivity car = open(nextScreen(carriers));
        waitFor("the vehicle", () -> "川A12345".equals(text(car, R.id.gdb_carrier_detail_plateno_tv)));
        String card = text(car, R.id.gdb_carrier_detail_card_sel_tv);
        tap(car, R.id.gdb_carrier_detail_card_sel_tv);
        // The card selector is a PopupWindow. The shadow application keeps the latest one shown,
        // and the custom entry field and its OK button are reached through it.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) popup.findViewById(R.id.gdb_group_custom_et)).setText("12345678901");
        // The value 12345678901 has 11 digits and exceeds Integer.MAX_VALUE (2147483647), so it
        // does not fit an int. performClick returns true only when the OK button has a listener.
        assertTrue(popup.findViewById(R.id.gdb_group_custom_ok).performClick());
        assertEquals("请输入通行卡", ShadowToast.getTextOfLatestToast());
        // The card text read before the tap must be unchanged, which shows the refused number was
        // never applied to the vehicle.
        assertEquals(card, text(car, R.id.gdb_carrier_detail_card_sel_tv));
    }

    @Test
    public void aDriverIsAddedToAVehicleByIdCard() throws Exception {
        final CarrierManagerActivity carriers = open(menuIntent(home, "com.cydador.gdbbusiness.carrier.manager.ACTION"));
        final ListView list = carriers.findViewById(R.id.gdb_carrier_manager_listview);
        waitFor("the site's vehicles", () -> rows(list) > 1);
        list.performItemClick(null, 0, 0);
        final CarrierDetailActivity car = open(nextScreen(carriers));
        waitFor("the vehicle", () -> "川A12345".equals(text(car, R.id.gdb_carrier_detail_plateno_tv)));
        // driverByCard runs the whole add-by-card flow and returns the intent that hands the new
        // driver back. The card string is a row of pipe-separated identity fields given to the
        // reader.
        Intent back = driverByCard(car, R.id.gdb_carrier_detail_add_img,
                "Zhao Driver|男|01|19850505|9 Depot Road|510100198505050011|City Police|20150301|20350301");
        // The returned intent must target the vehicle's detail and carry the person as a
        // serializable extra under "person".
        assertEquals(CarrierDetailActivity.class.getName(), back.getComponent().getClassName());
        assertNotNull(back.getSerializableExtra("person"));
        // The store must now hold the person with the card's ID number, linked by exactly one
        // carrierDriver record to this plate.
        JSONObject driver = record("person", "idNumber", "510100198505050011");
        assertNotNull(driver);
        assertEquals(1, drivers("川A12345", driver.get("oid")).size());
    }

    @Test
    public void aDriverAddedFromTheListsMenuDrivesTheVehiclePicked() throws Exception {
        final CarrierManagerActivity carriers = open(menuIntent(home, "com.cydador.gdbbusiness.carrier.manager.ACTION"));
        // Opens the list's menu popup. Item 1 starts the add-driver screen, which here has no
        // vehicle given to it.
        tap(carriers, R.id.gdb_carrier_manager_menu_layout);
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.menu_pop_window_listview);
        menu.performItemClick(null, 1, 1);
        Activity add = open(nextScreen(carriers));
        org.robolectric.android.controller.ActivityController<BtReadActivity> reading =
                cardReader(add, R.id.gdb_carrier_add_driver_identity_btn);
        final BtReadActivity reader = reading.get();
        // The card property is set only after cardReader returns, so the reader is connected
        // before a card is presented. closeReader clears the property again in the finally block.
        System.setProperty(standin.device.IdCardReaderDevice.CARD_PROPERTY,
                "Zhou Hauler|男|01|19880808|8 Depot Road|510100198808080088|City Police|20150301|20350301");
        try {
            // no vehicle was given: the server asks for one (0x80) and the drivers' form offers the site's vehicles
            settle("the vehicle asked for", () -> !reader.findViewById(R.id.gdb_site_auth_read_end_btn).isShown());
            tap(reader, R.id.gdb_site_add_person_needed_driver_carrier_tv);
            // The vehicle choice is another popup, holding a GridView of the site's vehicles.
            // settle waits until its adapter has any row before position 0 is picked.
            final android.widget.GridView vehicles = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                    .getContentView().findViewById(R.id.gdb_site_add_person_sel_carrier_gv);
            settle("the site's vehicles", () -> vehicles.getAdapter().getCount() > 0);
            vehicles.performItemClick(null, 0, 0);
            assertEquals("川A12345", text(reader, R.id.gdb_site_add_person_needed_driver_carrier_tv));
            tap(reader, R.id.gdb_site_auth_read_confirm_btn);
            // A non-null next intent means the reader has started the screen that receives the new
            // driver.
            settle("the driver handed back", () -> nextScreen(reader) != null);
        } finally {
            closeReader(reading);
        }
        JSONObject driver = record("person", "idNumber", "510100198808080088");
        // Exactly one link must join the plate to the new person. The link and then the person are
        // removed afterwards, so a rerun can add the same card again.
        assertEquals(1, drivers("川A12345", driver.get("oid")).size());
        StandinServer.store().remove("carrierDriver", drivers("川A12345", driver.get("oid")).get(0));
        StandinServer.store().remove("person", driver);
    }

    @Test
    public void aDriverDeletedFromAVehiclesDetailStaysOff() throws Exception {
        // 川A12345 has Wu Rebar; Zheng Rebar drives it too
        JSONObject second = new JSONObject();
        // Adds a second carrierDriver link for person 308 on the first vehicle. insert returns the
        // stored record, which the finally block passes to remove.
        second.put("siteTreeOid", 101);
        second.put("plateNumber", "川A12345");
        second.put("personOid", 308);
        second = StandinServer.store().insert("carrierDriver", second);
        try {
            final CarrierManagerActivity carriers = open(menuIntent(home, "com.cydador.gdbbusiness.carrier.manager.ACTION"));
            final ListView list = carriers.findViewById(R.id.gdb_carrier_manager_listview);
            // firstVehicle returns the detail's controller rather than the activity, so the
            // delete's return intent can later be delivered through newIntent.
            org.robolectric.android.controller.ActivityController<CarrierDetailActivity> detail = firstVehicle(carriers);
            final ListView drivers = detail.get().findViewById(R.id.gdb_carrier_detail_list_view);
            waitFor("its two drivers", () -> rows(drivers) == 2);
            // Position 1 is the inserted second driver. The name on the driver detail screen
            // confirms that the right row was opened.
            drivers.performItemClick(null, 1, 1);
            final Activity driver = open(nextScreen(detail.get()));
            assertEquals("Zheng Rebar", text(driver, R.id.gdb_carrier_driver_detail_name_tv));
            tap(driver, R.id.gdb_carrier_driver_detail_del_btn);
            confirm();
            // A one-slot array lets the lambda keep the intent it found, since a local variable
            // captured by a lambda must be effectively final.
            final Intent[] back = new Intent[1];
            waitFor("the delete", () -> (back[0] = nextScreen(driver)) != null);
            // The store must have no link left for person 308 on this plate once the delete has
            // answered.
            assertEquals(0, drivers("川A12345", 308).size());
            // the vehicle's detail already open takes the result (single task): it lists only the other driver
            assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK,
                    home.getPackageManager().resolveActivity(back[0], 0).activityInfo.launchMode);
            detail.newIntent(back[0]);
            // The rows are read right after newIntent with no wait, so the list must already
            // reflect the delete by the time newIntent returns.
            assertEquals(1, rows(drivers));
            assertEquals("Wu Rebar", ((com.cydador.api.bean.SdjsPerson) drivers.getAdapter().getItem(0)).getName());
            // opened again from the list, the vehicle still lacks him
            list.performItemClick(null, 0, 0);
            final CarrierDetailActivity again = open(nextScreen(carriers));
            final ListView shown = again.findViewById(R.id.gdb_carrier_detail_list_view);
            waitFor("its driver", () -> rows(shown) == 1);
        } finally {
            // Removes the inserted link so the first vehicle keeps only its seeded driver for
            // later tests.
            StandinServer.store().remove("carrierDriver", second);
        }
    }

    /** The vehicle list's first vehicle opened (川A12345), its detail set up. */
    private static org.robolectric.android.controller.ActivityController<CarrierDetailActivity> firstVehicle(CarrierManagerActivity carriers) throws Exception {
        // Waits for more than one row so position 0 exists. It then clicks that row and builds the
        // detail from the started intent, with setup taking it through create, start and resume.
        final ListView list = carriers.findViewById(R.id.gdb_carrier_manager_listview);
        waitFor("the site's vehicles", () -> rows(list) > 1);
        list.performItemClick(null, 0, 0);
        return Robolectric.buildActivity(CarrierDetailActivity.class, nextScreen(carriers)).setup();
    }

    @Test
    public void aDriversIdentityBoundShowsOnTheVehicleOneBackAway() throws Exception {
        final CarrierManagerActivity carriers = open(menuIntent(home, "com.cydador.gdbbusiness.carrier.manager.ACTION"));
        org.robolectric.android.controller.ActivityController<CarrierDetailActivity> detail = firstVehicle(carriers);
        final ListView drivers = detail.get().findViewById(R.id.gdb_carrier_detail_list_view);
        // Exactly one driver row is expected before his detail is opened.
        waitFor("Wu Rebar, with no identity bound", () -> rows(drivers) == 1);
        drivers.performItemClick(null, 0, 0);
        // The driver's detail is built through a controller so that it can take the reader's
        // result through newIntent.
        org.robolectric.android.controller.ActivityController<com.cydador.gdbbusiness.carrier.DriverDetailActivity> screen =
                Robolectric.buildActivity(com.cydador.gdbbusiness.carrier.DriverDetailActivity.class, nextScreen(detail.get())).setup();
        final Activity driver = screen.get();
        org.robolectric.android.controller.ActivityController<BtReadActivity> reading =
                cardReader(driver, R.id.gdb_carrier_driver_detail_identity_bind_tv);
        final Intent[] bound = new Intent[1];
        // The card is presented only after the reader screen is connected. Its ID number is the
        // one later expected on the driver's detail and in the vehicle's row.
        System.setProperty(standin.device.IdCardReaderDevice.CARD_PROPERTY,
                "Wu Rebar|男|01|19940707|7 River Road|510100199407070077|City Police|20150301|20350301");
        try {
            // The intent the reader starts carries the bound identity. closeReader runs in the
            // finally block even if settle fails.
            settle("the identity bound", () -> (bound[0] = nextScreen(reading.get())) != null);
        } finally {
            closeReader(reading);
        }
        // Delivers the reader's result to the driver screen that is already open. The identity
        // text is read right after, with no wait.
        screen.newIntent(bound[0]);
        assertEquals("510100199407070077", text(driver, R.id.gdb_carrier_driver_detail_identity_tv));
        // its Back goes to the vehicle's detail already open (single task), whose row now carries the ID number
        tap(driver, R.id.gdb_carrier_driver_detail_back_layout);
        Intent back = nextScreen(driver);
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK,
                home.getPackageManager().resolveActivity(back, 0).activityInfo.launchMode);
        detail.newIntent(back);
        assertEquals(1, rows(drivers));
        assertEquals("510100199407070077", ((com.cydador.api.bean.SdjsPerson) drivers.getAdapter().getItem(0)).getIdNumber());
        // Merges person 307 by oid with its uid reset, so the bound identity does not carry over
        // into later tests.
        JSONObject reset = new JSONObject();
        reset.put("oid", 307);
        reset.put("uid", "");
        StandinServer.store().merge("person", reset);
    }

    /** The drivers of a plate on the site: all of them, or the one person's. */
    private static java.util.List<JSONObject> drivers(String plate, Object personOid) {
        // The key holds the plate and the person oid. Callers pass an Integer oid or the "oid"
        // value read from a stored person, and the photo test passes null for the person.
        JSONObject key = new JSONObject();
        key.put("plateNumber", plate);
        key.put("personOid", personOid);
        return StandinServer.store().find("carrierDriver", key, false);
    }

    /** Taps 确定 on the dialog shown (e.g. 确定要删除该驾驶员). */
    private static void confirm() {
        // Idles first so a dialog opened by the earlier click is shown and getLatestDialog returns
        // it. The cast fails if the latest dialog is not an AlertDialog.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // performClick is true only if the positive button has a listener. The idle that follows
        // runs what that listener posted to the main looper before the caller checks the outcome.
        assertTrue(dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * 添加驾驶员 on a vehicle screen, 身份证录入, the card read: the intent the add-driver flow hands the driver back
     * with (to the vehicle screen).
     */
    private static Intent driverByCard(Activity vehicle, int addButton, String card) throws Exception {
        // Clears the queue of started intents kept by Robolectric, so the next started intent read
        // after the tap belongs to this tap and not to an earlier step.
        shadowOf(vehicle).clearNextStartedActivities();
        tap(vehicle, addButton);
        Activity add = open(nextScreen(vehicle));
        // cardReader leaves the reader screen connected and set up. Its controller is needed by
        // closeReader to end the screen.
        final org.robolectric.android.controller.ActivityController<BtReadActivity> reading =
                cardReader(add, R.id.gdb_carrier_add_driver_identity_btn);
        final Intent[] next = new Intent[1];
        // The card is presented once the reader is connected, and settle then lets the reader's
        // delayed steps run until it starts the next screen.
        System.setProperty(standin.device.IdCardReaderDevice.CARD_PROPERTY, card);
        try {
            settle("the driver handed back", () -> (next[0] = nextScreen(reading.get())) != null);
        } finally {
            closeReader(reading);
        }
        // This is never null when reached, because settle fails the test on timeout and the
        // exception skips the return.
        return next[0];
    }

    /** The reader choice the screen's button opens: the stand-in reader found and connected; its card screen shown. */
    private static org.robolectric.android.controller.ActivityController<BtReadActivity> cardReader(Activity from, int button) throws Exception {
        // Clears older started intents so the chooser intent read after the tap comes from this
        // button.
        shadowOf(from).clearNextStartedActivities();
        tap(from, button);
        // Location and Bluetooth scan and connect permissions are granted before the chooser is
        // opened, so checks made as it starts find them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.BLUETOOTH_CONNECT);
        android.bluetooth.BluetoothAdapter radio = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        // The default adapter's shadow is switched on, so the chooser sees Bluetooth as enabled.
        shadowOf(radio).setEnabled(true);
        final Activity chooser = open(nextScreen(from));
        // getRemoteDevice at the reader's ADDRESS gives a device object. Naming it and
        // broadcasting ACTION_FOUND with it as EXTRA_DEVICE imitates a discovery result for the
        // chooser's receiver.
        android.bluetooth.BluetoothDevice reader = radio.getRemoteDevice(standin.device.IdCardReaderDevice.ADDRESS);
        shadowOf(reader).setName(standin.device.IdCardReaderDevice.NAME);
        chooser.sendBroadcast(new Intent(android.bluetooth.BluetoothDevice.ACTION_FOUND).putExtra(android.bluetooth.BluetoothDevice.EXTRA_DEVICE, reader));
        // Idling the main looper delivers the broadcast, so the chooser's list holds the found
        // reader before row 0 is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView readers = chooser.findViewById(com.cydador.gdbbasebusiness.R.id.sdjs_constructionsite_workgroup_auth_bilist_listview);
        // Builds row 0's view from the adapter and clicks its connect button. performClick
        // returning true shows that the button has a listener.
        assertTrue(readers.getAdapter().getView(0, null, readers)
                .findViewById(com.cydador.gdbbasebusiness.R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_connect_bt).performClick());
        final Intent[] next = new Intent[1];
        // settle advances the looper's clock until the chooser, now connected, starts the
        // card-reading screen.
        settle("the card read screen", () -> (next[0] = nextScreen(chooser)) != null);
        // The reader screen is built and set up from that intent. The caller drives it afterwards
        // and must hand the controller to closeReader.
        return Robolectric.buildActivity(BtReadActivity.class, next[0]).setup();
    }

    /** The card taken off the reader and its screen closed. */
    private static void closeReader(org.robolectric.android.controller.ActivityController<BtReadActivity> reading) throws Exception {
        // Clears the card property first, so the reader no longer presents a card while the screen
        // winds down.
        System.clearProperty(standin.device.IdCardReaderDevice.CARD_PROPERTY);
        // Advances the main looper's clock by 3 seconds so that delayed steps still pending on the
        // reader screen run before it is torn down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Takes the reader screen through pause, stop and destroy in the order the platform uses.
        reading.pause().stop().destroy();
        // Blocks the test thread for 300 ms of real time after destroy, which idling the looper's
        // clock does not provide.
        Thread.sleep(300);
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
        // The manual button leads to a search screen, where a person is looked up by ID number
        // instead of by card.
        tap(add, R.id.gdb_carrier_add_driver_manual_btn);
        final Activity search = open(nextScreen(add));
        type(search, R.id.gdb_search_person_before_add_custom_et, "510100199003030033");
        tap(search, R.id.gdb_search_person_before_add_ok);
        Intent[] match = new Intent[1];
        waitFor("the person found", () -> (match[0] = nextScreen(search)) != null);
        // The extra is cast to the resource bean's SdjsPerson, which is a different class from the
        // one the vehicle screens' adapters hold. The cast must match what the search screen puts
        // in "person".
        assertEquals("Zhao Rebar", ((com.cydador.api.gdb.resource.bean.SdjsPerson) match[0].getSerializableExtra("person")).getName());
        final Activity found = open(match[0]);
        tap(found, R.id.gdb_person_match_add_btn);
        JSONObject key = new JSONObject();
        key.put("plateNumber", "川A12345");
        // Person 303 is the one the search matched. The link for this plate and person is expected
        // once the found screen's add button answers.
        key.put("personOid", 303);
        waitFor("the driver added", () -> StandinServer.store().find("carrierDriver", key, false).size() == 1);
        // Removes by the plateNumber and personOid fields of the key, so the link added by the
        // screen is found without knowing its oid.
        StandinServer.store().remove("carrierDriver", key, "plateNumber", "personOid");
    }

    @Test
    public void aVehiclesUnitAndUseChangedAreKept() throws Exception {
        // Snapshots the vehicle before the change. The finally block merges it back so the unit
        // and use are restored for other tests.
        final JSONObject before = record("carrier", "plateNumber", "川A67890");
        final CarrierManagerActivity carriers = open(menuIntent(home, "com.cydador.gdbbusiness.carrier.manager.ACTION"));
        final ListView list = carriers.findViewById(R.id.gdb_carrier_manager_listview);
        waitFor("the site's vehicles", () -> rows(list) > 1);
        // Position 1 opens the second vehicle, whose plate is then checked before anything is
        // changed.
        list.performItemClick(null, 1, 1);
        final CarrierDetailActivity car = open(nextScreen(carriers));
        waitFor("the vehicle", () -> "川A67890".equals(text(car, R.id.gdb_carrier_detail_plateno_tv)));
        // Row 1 of the unit choice and row 0 of the use choice are picked. Both go back to the
        // detail before one confirm tap saves them.
        pick(car, R.id.gdb_carrier_detail_institute_sel_tv, 1);
        pick(car, R.id.gdb_carrier_detail_use_sel_tv, 0);
        tap(car, R.id.gdb_carrier_detail_confirm_btn);
        try {
            // Waits on the unit name, then reads the use name at once, since both are saved by the
            // same confirm.
            waitFor("the unit kept", () -> "Hillside Haulage".equals(record("carrier", "plateNumber", "川A67890").getString("instituteName")));
            assertEquals("Muck haulage", record("carrier", "plateNumber", "川A67890").getString("userTypeName"));
        } finally {
            StandinServer.store().merge("carrier", before);
        }
    }

    /** Opens the unit or use choice from a vehicle's detail and hands the row picked back to it. */
    private static void pick(Activity detail, int id, int row) throws Exception {
        // The request intent is kept because receiveResult matches the result to the detail's
        // pending request by that intent.
        tap(detail, id);
        Intent ask = nextScreen(detail);
        final com.cydador.gdbbusiness.carrier.SelInstituteOrUseActivity choice = open(ask);
        final ListView rows = choice.findViewById(R.id.select_device_attr_select_lv);
        // Waits for more than row rows, so that position row exists. For example, picking row 1
        // needs at least two choices.
        waitFor("the choices", () -> rows(rows) > row);
        rows.performItemClick(null, row, row);
        // Robolectric does not pass a result between activities created separately, so the
        // choice's result code and intent are handed to the detail's onActivityResult here.
        shadowOf(detail).receiveResult(ask, shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
    }

    /** Waits, letting the main looper's clock run (the card screen posts its steps with delays). */
    private static void settle(String what, java.util.concurrent.Callable<Boolean> done) throws Exception {
        // The deadline is 20 seconds of wall-clock time. Each loop advances the looper 100 ms and
        // sleeps 10 ms of real time, so a step posted with a 500 ms delay runs within five loops.
        long end = System.currentTimeMillis() + 20000;
        // The condition is checked before any idling, so a condition that already holds returns at
        // once.
        while (!done.call()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            // The failure message adds the latest toast, which often carries the error the screen
            // showed.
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
        // Item 0 of the list's menu starts the add-vehicle form, the class that open is typed to
        // here.
        menu.performItemClick(null, 0, 0);
        final com.cydador.gdbbusiness.carrier.AddCarrierActivity add = open(nextScreen(carriers));
        tap(add, R.id.gdb_carrier_add_carrier_use_sel_tv);
        Intent pick = nextScreen(add);
        final com.cydador.gdbbusiness.carrier.SelInstituteOrUseActivity uses = open(pick);
        // The input field starts hidden and is shown only after the add button is tapped.
        assertFalse("the add panel opens on +添加", uses.findViewById(R.id.gdb_device_attr_input_attr_et).isShown());
        tap(uses, R.id.add_device_attr_btn);
        assertTrue(uses.findViewById(R.id.gdb_device_attr_input_attr_et).isShown());
        type(uses, R.id.gdb_device_attr_input_attr_et, "渣土外运");
        tap(uses, R.id.gdb_device_attr_input_attr_submit);
        // isFinishing used as the condition shows that the choice screen closed itself after the
        // new use type was submitted.
        waitFor("the use type saved", uses::isFinishing);
        JSONObject saved = record("carrierUseType", "name", "渣土外运");
        // The saved use type is removed before the form is checked. The form's text comes from the
        // result intent, not from the store.
        StandinServer.store().remove("carrierUseType", saved);
        // Hands the choice's result back to the form, which then shows the new use type in its
        // field.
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
        // Device 9552 is the one whose name the form must show before the record is typed.
        scanned.putExtra("deviceOid", 9552);
        final AddDeviceCheckActivity check = open(scanned);
        waitFor("the device", () -> "Distribution box B-02".equals(text(check, R.id.gdb_add_device_name_et)));
        type(check, R.id.gdb_add_device_record_et, "Cover replaced");
        tap(check, R.id.gdb_device_check_submit);
        // Polls the store until a check with the typed remark exists, then reads it again for the
        // assertions.
        waitFor("the check", () -> record("equipmentCheck", "remark", "Cover replaced") != null);
        JSONObject saved = record("equipmentCheck", "remark", "Cover replaced");
        assertEquals(9552, saved.getIntValue("deviceOid"));
        // The equipment record's status must equal the status stored with the new check.
        assertEquals(saved.get("status"), record("equipment", "oid", 9552).get("status"));
    }

    @Test
    public void aDeviceIsCheckedByItsQrCodeAndAWrongCodeIsRefused() throws Exception {
        // This menu key opens the same device list in its QR patrol form, where the QR device menu
        // entry is visible.
        final DeviceListActivity devices = open(menuIntent(home, "menu_patrolByTwoCode"));
        assertEquals(View.VISIBLE, devices.findViewById(R.id.menu_qr_device).getVisibility());
        final ListView list = devices.findViewById(R.id.gdb_site_equipment_list_view);
        waitFor("the QR-label equipment", () -> rows(list) == 1);
        try {
            // The property supplies the code that the scan yields. A code without the expected
            // prefix is refused with a toast.
            System.setProperty("standin.qrcode", "ABC-12");
            tap(devices, R.id.site_equipment_scan_btn);
            waitFor("the refusal", () -> "此处不支持该二维码扫描".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
            // For this code, the number after the last dash, 9551, is expected to reach the check
            // form as deviceOid.
            System.setProperty("standin.qrcode", "GDB-CEQ-9551");
            tap(devices, R.id.site_equipment_scan_btn);
            final Intent[] check = new Intent[1];
            waitFor("the check form", () -> (check[0] = nextScreen(devices)) != null);
            assertEquals(AddDeviceCheckActivity.class.getName(), check[0].getComponent().getClassName());
            // getIntExtra defaults to 0, so a missing extra fails the assertion rather than
            // passing it by chance.
            assertEquals(9551, check[0].getIntExtra("deviceOid", 0));
        } finally {
            // Clears the property so later scans in other tests do not yield this code.
            System.clearProperty("standin.qrcode");
        }
    }

    @Test
    public void aFaultyEquipmentCodeWithoutANumberIsRefused() throws Exception {
        final com.cydador.gdbbusiness.more.device.activity.DeviceBadListActivity bad =
                open(menuIntent(home, "com.cydador.gdbbusiness.more.device.bad.list.ACTION"));
        try {
            // The prefix matches, but A01 is not a number, so no device oid can be taken from it.
            System.setProperty("standin.qrcode", "GDB-CEQ-A01");
            tap(bad, R.id.site_equipment_scan_btn);
            waitFor("the refusal", () -> "此处不支持该二维码扫描".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
            // A null next intent shows that nothing was started after the refusal.
            assertEquals(null, nextScreen(bad));
        } finally {
            System.clearProperty("standin.qrcode");
        }
    }

    @Test
    public void theQrLabelOfADevicePickedIsPrinted() throws Exception {
        // Bluetooth is enabled before the list opens, so the print path finds the radio switched
        // on.
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        final DeviceListActivity devices = open(menuIntent(home, "menu_patrolByTwoCode"));
        final ListView list = devices.findViewById(R.id.gdb_site_equipment_list_view);
        waitFor("the QR-label equipment", () -> rows(list) == 1);
        tap(devices, R.id.site_equipment_menu_btn);
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.menu_pop_window_listview);
        // Menu item 1 is chosen before the row's action button and the print start button are
        // used.
        menu.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BusinessJobs.shownRow(list, 0).findViewById(R.id.gdb_device_list_device_action_btn).performClick());
        // The output's length before printing marks where this job's bytes start, because the file
        // may already hold earlier output.
        long before = LabelPrinterDevice.output().length();
        tap(devices, R.id.gdb_site_device_print_qr_start_print);
        waitFor("the label printed", () -> "打印成功,总数1".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        byte[] all = java.nio.file.Files.readAllBytes(LabelPrinterDevice.output().toPath());
        // Decodes only the bytes from that mark to the end as UTF-8. The long length is cast to
        // int as an offset.
        String printed = new String(all, (int) before, all.length - (int) before, "UTF-8");
        // the name of 17 characters on two lines
        assertTrue(printed, printed.contains("QR[GDB-CEQ-9551]") && printed.contains("TEXT[her A-01]"));
    }

    @Test
    public void todaysGateRecordsOfAVehicleListedAndOpened() throws Exception {
        java.util.List<JSONObject> added = new java.util.ArrayList<>();
        // Inserts an entry record (1) and an exit record (2) for one plate today. Each is kept so
        // the finally block can remove it.
        for (int entry = 1; entry <= 2; entry++) {
            JSONObject r = new JSONObject();
            r.put("siteTreeOid", 101);
            r.put("plateNumber", "川A12345");
            r.put("entryType", entry);
            // entry / 3.0 is a double division and gives 0.333... and 0.666..., two distinct
            // times. entry / 3 would give 0 for both.
            r.put("attTime", BusinessJobs.earlierToday(entry / 3.0));
            added.add(StandinServer.store().insert("carrierRecord", r));
        }
        try {
            final com.cydador.gdbbusiness.carrier.CarrierRecordActivity day = open(menuIntent(home, "com.cydador.gdbbusiness.carrier.record.ACTION"));
            final ListView list = day.findViewById(R.id.gdb_carrier_record_listview);
            // Two records of one plate must show as one row, so the day list groups the records by
            // vehicle.
            waitFor("today's vehicle", () -> rows(list) == 1);
            list.performItemClick(null, 0, 0);
            Intent detail = nextScreen(day);
            // The plate reaches the detail through the "plateNo" extra, and the detail then lists
            // both passes.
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
        // The form is built through a controller so each picker's return intent can be delivered
        // with newIntent.
        org.robolectric.android.controller.ActivityController<com.cydador.gdbbusiness.more.device.activity.AddOrUpdateDeviceActivity> form =
                org.robolectric.Robolectric.buildActivity(com.cydador.gdbbusiness.more.device.activity.AddOrUpdateDeviceActivity.class, nextScreen(devices)).setup();
        final Activity add = form.get();
        type(add, R.id.gdb_add_device_name_et, "Hoist C-03");
        // The equipment type and the unit are each filled the same way: open the picker, take row
        // 0, return to the form.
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
        // The saved record is removed before the assertions, so a failing assertion leaves nothing
        // behind. The checks then read the local object.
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
        // Builds row 0 through the adapter's getView to read its name text.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Extinguisher A-01", ((TextView) row.findViewById(R.id.gdb_device_list_device_name)).getText().toString());
    }

    @Test
    public void educationRecordsListedThenOneOpenedWithItsPersons() throws Exception {
        final NewInsAndEduFetchActivity records = open(menuIntent(home, "com.cydador.gdbbusiness.person.newinsandedu.fetch.ACTION"));
        final ListView list = records.findViewById(R.id.gdb_newedu_fetch_list_view);
        waitFor("the site's education records", () -> rows(list) == 1);
        View row = list.getAdapter().getView(0, null, list);
        // A view built by getView carries the listeners that getView set, so clicking it starts
        // the detail even though it is not on screen.
        row.findViewById(R.id.gdb_newedu_fetch_item_row_layout).performClick();
        Intent detail = nextScreen(records);
        assertEquals(NewInsAndEduDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail takes the record's oid, 9591, as "eduOid" and loads its two persons from it.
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

        // the paper's row hands its paper on to the scores screen
        assertTrue(papers.getAdapter().getView(0, null, papers).findViewById(R.id.gdb_look_exam_result_layout).performClick());
        final PersonExamsActivity byPerson = open(nextScreen(exams));
        final ListView list = byPerson.findViewById(R.id.gdb_person_edu_exam_infos);
        waitFor("the two scores", () -> rows(list) == 2);
    }

    @Test
    public void theSitesPaperIsGivenAQuestionCountWithinItsQuestions() throws Exception {
        ExamActivity exams = open(menuIntent(home, "com.cydador.gdbbusiness.person.exam.manager.ACTION"));
        final ListView papers = exams.findViewById(R.id.gdb_manager_insandedu_exam_questions);
        waitFor("the exam papers", () -> rows(papers) == 2);
        // The question-count button in row 0 opens a dialog, and getLatestDialog returns it.
        assertTrue(papers.getAdapter().getView(0, null, papers).findViewById(R.id.gdb_set_exam_question_number_btn).performClick());
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView count = dialog.findViewById(R.id.set_exam_num_et);
        // The count field starts at the paper's current count.
        assertEquals("the paper's three questions", "3", count.getText().toString());
        count.setText("4");
        // 4 exceeds the paper's 3 questions, so a toast refuses it at once, with no wait. 2 is
        // within range and goes to the server, so its toast is awaited.
        assertTrue(dialog.findViewById(R.id.set_exam_num_ok).performClick());
        assertEquals("\u8bd5\u5377\u9898\u6570\u5fc5\u987b\u4e3a1-3\u4e4b\u95f4", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        count.setText("2");
        assertTrue(dialog.findViewById(R.id.set_exam_num_ok).performClick());
        waitFor("the count set", () -> "\u8bbe\u7f6e\u6210\u529f".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        // Reopening the exam list loads the papers again, so the button's label shows the count as
        // stored, here (2).
        exams = open(menuIntent(home, "com.cydador.gdbbusiness.person.exam.manager.ACTION"));
        final ListView again = exams.findViewById(R.id.gdb_manager_insandedu_exam_questions);
        waitFor("the paper with its count", () -> rows(again) == 2 && "\u8003\u8bd5\u9898\u6570(2)".equals(((TextView)
                again.getAdapter().getView(0, null, again).findViewById(R.id.gdb_set_exam_question_number_btn)).getText().toString()));
    }

    @Test
    public void anExamPaperIsHandedToTheServersPageWithItsQuestions() throws Exception {
        final ExamActivity exams = open(menuIntent(home, "com.cydador.gdbbusiness.person.exam.manager.ACTION"));
        final ListView papers = exams.findViewById(R.id.gdb_manager_insandedu_exam_questions);
        waitFor("the exam papers", () -> rows(papers) == 2);
        assertTrue(papers.getAdapter().getView(0, null, papers).findViewById(R.id.gdb_look_exam_paper_btn).performClick());
        final Activity look = open(nextScreen(exams));
        final android.webkit.WebView page = look.findViewById(R.id.gdb_person_ins_edu_exam_webview);
        // The page must exist and have a last loaded URL before the hand-off is triggered.
        waitFor("the exam page", () -> page != null && shadowOf(page).getLastLoadedUrl() != null);
        // the page loaded, the app hands it the paper (twice URL-encoded) through its begin()
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        String script = shadowOf(page).getLastLoadedUrl();
        // The offset of 7 skips the seven characters of begin(' and the cut ends at the first
        // "')". Two decodes undo double encoding, so a space sent as %2520 becomes %20 and then a
        // space.
        String paper = java.net.URLDecoder.decode(java.net.URLDecoder.decode(
                script.substring(script.indexOf("begin('") + 7, script.indexOf("')")), "UTF-8"), "UTF-8");
        com.cydador.api.bean.web.request.ResponseFetchExamPaper handed = com.alibaba.fastjson.JSON.parseObject(paper,
                com.cydador.api.bean.web.request.ResponseFetchExamPaper.class);
        // The handed paper must carry its name, 3 questions and 8 answers.
        assertEquals("New-entry safety test", handed.getCurrentpapers().getName());
        assertEquals(3, handed.getQuestions().size());
        assertEquals(8, handed.getAnswers().size());
    }

    @Test
    public void aFinishedExamOpensItsResultScreen() throws Exception {
        // The paper is built locally with oid 9601 and a name, then passed as the "paper" extra.
        com.cydador.api.gdb.exam.bean.SdjsExamPapers paper = new com.cydador.api.gdb.exam.bean.SdjsExamPapers();
        paper.setOid(9601);
        paper.setName("New-entry safety test");
        // the paper taken (no type: the exam screen's own mode), then finished on its page
        com.cydador.gdbhome.home.fragment.personal.exam.ExamInsAndEduActivity exam = open(new Intent(home,
                com.cydador.gdbhome.home.fragment.personal.exam.ExamInsAndEduActivity.class).putExtra("paper", paper));
        // examOver is called directly with an empty answers array, as the page's script would call
        // it at the end.
        exam.examOver("{\"answers\":[]}");
        final Activity result = open(nextScreen(exam));
        // The result screen must still be open, and its result text view must exist.
        assertFalse(result.isFinishing());
        assertNotNull(result.findViewById(R.id.gdb_insandedu_exam_reslut_text));
    }

    @Test
    public void aPersonsExamPhotosAreShown() throws Exception {
        com.cydador.api.gdb.exam.bean.SdjsExamPapers paper = new com.cydador.api.gdb.exam.bean.SdjsExamPapers();
        paper.setOid(9601);
        paper.setName("New-entry safety test");
        // The scores screen is opened by its implicit action with the paper as an extra, not
        // through the exam list.
        Intent scores = new Intent("com.cydador.gdbbusiness.person.exam.activity.manager.ACTION");
        scores.putExtra("paper", paper);
        final PersonExamsActivity byPerson = open(scores);
        final ListView list = byPerson.findViewById(R.id.gdb_person_edu_exam_infos);
        waitFor("the two scores", () -> rows(list) == 2);
        // the lower score first: Wu Rebar, whose exam left two photos that day
        assertTrue(list.getAdapter().getView(0, null, list).findViewById(R.id.gdb_insandedu_exam_reslut_photo).performClick());
        final Activity shown = open(nextScreen(byPerson));
        final android.widget.GridView grid = shown.findViewById(R.id.gdb_exam_person_photo_gv);
        // Polls the grid's adapter until both photos of that day are listed.
        waitFor("the two photos", () -> grid.getAdapter().getCount() == 2);
    }

    @Test
    public void theScoreListsScanButtonOpensThePhotoScreenWithoutAPerson() throws Exception {
        final ExamActivity exams = open(menuIntent(home, "com.cydador.gdbbusiness.person.exam.manager.ACTION"));
        final ListView papers = exams.findViewById(R.id.gdb_manager_insandedu_exam_questions);
        waitFor("the exam papers", () -> rows(papers) == 2);
        assertTrue(papers.getAdapter().getView(0, null, papers).findViewById(R.id.gdb_look_exam_result_layout).performClick());
        final PersonExamsActivity byPerson = open(nextScreen(exams));
        // The scan button opens the same photo screen, but without a person.
        tap(byPerson, R.id.gdb_manager_exam_scan);
        final Activity shown = open(nextScreen(byPerson));
        final android.widget.GridView grid = shown.findViewById(R.id.gdb_exam_person_photo_gv);
        // The count is read straight after opening, with no wait, and must be 0.
        assertEquals(0, grid.getAdapter().getCount());
    }

    @Test
    public void qualityCheckPointsListed() throws Exception {
        final QualityLocationActivity points = open(menuIntent(home, "com.cydador.gdbbusiness.qualitycontrol.location.Action"));
        final ListView pointList = points.findViewById(R.id.gdb_quality_location_lv);
        // Both seeded check points of the site must be listed.
        waitFor("the check points", () -> rows(pointList) == 2);
    }

    @Test
    public void safetyChecksListedAndTodaysUnsafeBehaviourCounted() throws Exception {
        final SafetyInspectionActivity checks = open(new Intent("com.cydador.gdbbusiness.safety.rectification.activity.manager.ACTION"));
        // getRefreshableView returns the ListView inside the pull-to-refresh wrapper, which is
        // where the adapter sits.
        final ListView list = ((com.cydador.base.widget.pullrefresh.PullToRefreshListView) checks.findViewById(R.id.gdb_quality_inspection_lv)).getRefreshableView();
        // The data rows are the adapter count minus the header and footer views. For example, one
        // header, one check and no footer gives 2 - 1 - 0 = 1.
        waitFor("the site's safety checks", () -> list.getAdapter() != null
                && list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == 1);
        // The first data row sits at the header count, not at position 0.
        com.cydador.gdbdust.BusinessJobs.shownRow(list, list.getHeaderViewsCount());

        long now = System.currentTimeMillis();
        // isHat 1: seen without a helmet
        JSONObject[] seen = {sighting(now, 307, null, 0), sighting(now, 307, null, 1), sighting(now, 0, "face-1", 1)};
        try {
            final RealBehaviorActivity behaviour = open(menuIntent(home, "com.cydador.gdbbusiness.safety.realbehavior.ACTION"));
            // with the seeded sightings: Zhao Rebar once without his helmet, Feng Concrete (no education), a stranger without one
            waitFor("the counts", () -> "4人".equals(text(behaviour, R.id.gdb_real_behavior_no_hat_tv)));
            assertEquals("2人", text(behaviour, R.id.gdb_real_behavior_stranger_tv));
            // 307 is on the seeded education record
            assertEquals("1人", text(behaviour, R.id.gdb_real_behavior_no_edu_tv));
            // the tab of the uneducated lists them without a count
            tap(behaviour, R.id.gdb_real_behavior_no_edu_layout);
            // The rows are this view group's children, so the list is read through getChildAt
            // rather than through an adapter.
            final ViewGroup rows = behaviour.findViewById(R.id.gdb_real_behavior_rv);
            waitFor("Feng Concrete listed", () -> rows.getChildCount() == 1
                    && "Feng Concrete".equals(((TextView) rows.getChildAt(0).findViewById(R.id.real_behavior_item_name_tv)).getText().toString()));
            assertFalse("no count on this tab", rows.getChildAt(0).findViewById(R.id.real_behavior_item_count_tv).isShown());
        } finally {
            // Removes the three sightings, so the safety counts in later tests start from the
            // seeded data.
            for (JSONObject u : seen) StandinServer.store().remove("unsafeBehavior", u);
        }
    }

    @Test
    public void aWorkersSightingsShowTheCamerasPictures() throws Exception {
        // Person 303 and the current date select today's sightings of one worker.
        final com.cydador.gdbbusiness.safety.UnSafetyDetailActivity detail = open(new Intent(home,
                com.cydador.gdbbusiness.safety.UnSafetyDetailActivity.class).putExtra("pTreeOid", 303).putExtra("curDate", new java.util.Date()));
        final ListView list = detail.findViewById(R.id.gdb_unsafety_detail_listview);
        // Zhao Rebar seen twice today, once without his helmet (isHat 1)
        waitFor("his sightings", () -> rows(list) == 2);
        // Only one of the two sightings has isHat 1, so the no-helmet count is 1.
        assertEquals("1", text(detail, R.id.gdb_unsafety_detail_no_hat_count_tv));
        // the placeholder shown while it loads is a bitmap too, 16 px wide
        waitFor("the camera's picture", () -> list.getChildCount() > 0 && ((android.widget.ImageView) list.getChildAt(0)
                .findViewById(R.id.unsafety_detail_item_header_image)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) list.getChildAt(0)
                .findViewById(R.id.unsafety_detail_item_header_image)).getDrawable()).getBitmap().getWidth() == 160);
    }

    @Test
    public void todaysUnsafeBehaviourCountedByLabourServiceGroupAndWorker() throws Exception {
        final com.cydador.gdbbusiness.safety.BehaviorStatisticalActivity stats = open(new Intent(home,
                com.cydador.gdbbusiness.safety.BehaviorStatisticalActivity.class));
        final ListView labours = stats.findViewById(R.id.gdb_behavior_statistical_listview);
        // Steady Labour Services (Zhao Rebar, Wu Rebar, Feng Concrete seen) and the stranger
        waitFor("the day's counts", () -> rows(labours) == 2 && "4人".equals(text(stats, R.id.gdb_behavior_statistical_identify_count_tv)));
        assertEquals("2人", text(stats, R.id.gdb_behavior_statistical_no_hat_count_tv));
        assertEquals("1人", text(stats, R.id.gdb_behavior_statistical_no_edu_count_tv));
        // Position 0 is the labour service, whose groups screen opens next. The stats screen stays
        // open behind it.
        labours.performItemClick(null, 0, 0);
        final Activity groups = open(nextScreen(stats));
        final ListView groupList = groups.findViewById(R.id.gdb_group_statistical_listview);
        waitFor("Rebar Team and Concrete Team", () -> rows(groupList) == 2);
        // Position 0 of the groups opens that group's workers, where the no-helmet count of 1 is
        // awaited.
        groupList.performItemClick(null, 0, 0);
        final Activity workers = open(nextScreen(groups));
        final ListView workerList = workers.findViewById(R.id.gdb_person_statistical_listview);
        waitFor("Zhao Rebar and Wu Rebar", () -> rows(workerList) == 2 && "1次".equals(text(workers, R.id.gdb_person_statistical_no_hat_count_tv)));
        // The stats list is still live, so position 1, the stranger row, opens the stranger screen
        // from the same activity.
        labours.performItemClick(null, 1, 1);
        final Activity strangers = open(nextScreen(stats));
        waitFor("today's stranger", () -> "1".equals(text(strangers, R.id.gdb_stranger_statistical_stranger_count_tv)));
    }

    @Test
    public void aLabourServicesGroupsClosedAfterTheDayWasTurned() throws Exception {
        final com.cydador.gdbbusiness.safety.BehaviorStatisticalActivity stats = open(new Intent(home,
                com.cydador.gdbbusiness.safety.BehaviorStatisticalActivity.class));
        final ListView labours = stats.findViewById(R.id.gdb_behavior_statistical_listview);
        waitFor("the labour services", () -> rows(labours) == 2);
        labours.performItemClick(null, 0, 0);
        final Activity groups = open(nextScreen(stats));
        waitFor("today's groups", () -> rows(groups.findViewById(R.id.gdb_group_statistical_listview)) == 2);
        // Today's count is read so the return to today can be compared with it.
        String today = text(groups, R.id.gdb_group_statistical_identify_count_tv);
        // yesterday, then today again: the same level shown twice
        tap(groups, R.id.date_view_previous_layout);
        // The previous day has no sightings, so the count must read 0.
        waitFor("yesterday's counts", () -> "0".equals(text(groups, R.id.gdb_group_statistical_identify_count_tv)));
        tap(groups, R.id.date_view_next_layout);
        // Moving forward again must restore the same text read before.
        waitFor("today's counts", () -> today.equals(text(groups, R.id.gdb_group_statistical_identify_count_tv)));
        tap(groups, R.id.gdb_group_statistical_back_layout);
        // The back layout must finish the groups screen.
        assertTrue(groups.isFinishing());
    }

    private static JSONObject sighting(long time, int person, String face, int hat) {
        // Builds one unsafe-behaviour record for site 101. Known persons have a person oid and a
        // null face, while the unknown face uses person 0.
        JSONObject u = new JSONObject();
        u.put("siteTreeOid", 101);
        u.put("time", time);
        u.put("personTreeOid", person);
        u.put("faceOid", face);
        u.put("isHat", hat);
        // Returns the stored record so the caller can remove exactly what was inserted.
        return StandinServer.store().insert("unsafeBehavior", u);
    }

    @Test
    public void safetyStarsRankedThisMonthAndOverall() throws Exception {
        // Adds a score of 5 for person 307 with the current time, so this month's board includes
        // him.
        JSONObject s = new JSONObject();
        s.put("siteTreeOid", 101);
        s.put("personTreeOid", 307);
        s.put("score", 5);
        s.put("createTime", System.currentTimeMillis());
        StandinServer.store().insert("safeScore", s);
        final ScoreboardActivity board = open(menuIntent(home, "com.cydador.gdbbusiness.securitystar.scoreboard.ACTION"));
        final ListView all = board.findViewById(R.id.gdb_scoreboard_month_group_listview);
        // The overall list must show three rows, and its first item must be present.
        waitFor("the overall ranking", () -> rows(all) == 3);
        assertNotNull(all.getAdapter().getItem(0));
    }

    @Test
    public void qualityTeamMemberPickedFromTheSitesWorkers() throws Exception {
        final QualityGroupActivity team = open(new Intent("com.cydador.gdbbusiness.qualitycontrol.group.ACTION"));
        final ListView members = team.findViewById(R.id.gdb_quality_group_lv);
        waitFor("the team", () -> rows(members) == 1);
        tap(team, R.id.gdb_quality_group_add_btn);
        // Idles so the fragment added by the tap is committed before it is looked up by its tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Fragment picker = team.getFragmentManager().findFragmentByTag("selPersonFragment");
        assertNotNull(picker);
        // The picker's list comes from the main-frame module, so its id is taken from that
        // module's R.
        final ListView workers = picker.getView().findViewById(com.cydador.gdbmainframe.R.id.sel_person_lv);
        waitFor("the site's workers", () -> rows(workers) > 0);
        // Scans every row for person oid 307. at stays -1 if he is absent, and if he appears twice
        // the last match wins.
        int at = -1;
        for (int i = 0; i < rows(workers); i++) {
            if (((com.cydador.gdbmainframe.util.selperson.entity.SelPersonVO) workers.getAdapter().getItem(i)).getpOid() == 307) at = i;
        }
        workers.performItemClick(null, at, at);
        final JSONObject q = new JSONObject();
        q.put("treeOid", 101);
        q.put("type", 1);
        // Type 1 on tree 101 must hold two members after the add: the seeded one and person 307.
        waitFor("the new member saved", () -> StandinServer.store().find("qualityMember", q, false).size() == 2);
        waitFor("the new member listed", () -> rows(members) == 2);
    }

    @Test
    public void qualityTeamMemberDeletedInDeleteMode() throws Exception {
        final QualityGroupActivity team = open(new Intent("com.cydador.gdbbusiness.qualitycontrol.group.ACTION"));
        final ListView members = team.findViewById(R.id.gdb_quality_group_lv);
        final JSONObject q = new JSONObject();
        q.put("treeOid", 101);
        q.put("type", 1);
        // Snapshots the team before the delete. The members are merged back at the end.
        final java.util.List<JSONObject> before = StandinServer.store().find("qualityMember", q, false);
        waitFor("the team", () -> rows(members) == before.size());
        // The delete button is hidden until delete mode is entered.
        assertFalse("no delete outside the delete mode", team.findViewById(R.id.gdb_quality_group_del_btn).isShown());
        // Tapping the delete text enters delete mode, which hides the add button.
        tap(team, R.id.gdb_quality_group_del_tv);
        assertFalse(team.findViewById(R.id.gdb_quality_group_add_btn).isShown());
        members.performItemClick(null, 0, 0);
        tap(team, R.id.gdb_quality_group_del_btn);
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The store must hold one member fewer, and then the list must show one row fewer.
        waitFor("the member deleted", () -> StandinServer.store().find("qualityMember", q, false).size() == before.size() - 1);
        waitFor("the list shorter", () -> rows(members) == before.size() - 1);
        for (JSONObject m : before) StandinServer.store().merge("qualityMember", m); // the team as it was, for the other jobs
    }

    /** The phone's camera (the start command's stand-in) answers the screen's request for a picture. */
    private static void takePicture(Activity screen) throws Exception {
        // The screen's request must be an image-capture intent started for a result.
        // PhoneCamera.answer then returns the picture and reports true on success.
        ShadowActivity.IntentForResult shot = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        assertTrue(standin.device.PhoneCamera.answer(screen, shot.intent));
    }

    /** Taps a picker field, takes the first row of the picker screen and hands its result back. */
    private static void pickFirst(Activity form, int field, int list) throws Exception {
        // The request intent is kept so the picker's result can be matched to the form.
        tap(form, field);
        Intent intent = nextScreen(form);
        final Activity picker = open(intent);
        final ListView rows = picker.findViewById(list);
        waitFor("the choices", () -> rows(rows) > 0);
        rows.performItemClick(null, 0, 0);
        // Advances the looper 600 ms so steps the picker posted after the click run, then waits
        // until it finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor("the pick", picker::isFinishing);
        // Passes the picker's result to the form's onActivityResult, since Robolectric does not do
        // that between activities built separately.
        shadowOf(form).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void aVehicleAddedWithAPhotoKeepsItAndItsPlateWhenADriverIsDeleted() throws Exception {
        // the phone's storage card is in (the camera writes there)
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // Camera and storage permissions are granted before the photo flow starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final CarrierManagerActivity carriers = open(menuIntent(home, "com.cydador.gdbbusiness.carrier.manager.ACTION"));
        tap(carriers, R.id.gdb_carrier_manager_menu_layout);
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.menu_pop_window_listview);
        menu.performItemClick(null, 0, 0);
        // The form is built through a controller so returned drivers can be delivered with
        // newIntent.
        org.robolectric.android.controller.ActivityController<AddCarrierActivity> form =
                Robolectric.buildActivity(AddCarrierActivity.class, nextScreen(carriers)).setup();
        final AddCarrierActivity add = form.get();

        final PhotoView photos = add.findViewById(R.id.gdb_carrier_add_carrier_select_photo_view);
        // The first child of the photo layout is the add tile. Clicking it, then idling, shows the
        // chooser dialog.
        assertTrue(((ViewGroup) photos.findViewById(R.id.photo_content_layout)).getChildAt(0).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog chooser = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(chooser.findViewById(R.id.photo_dialog_popup_camera_btn).performClick());
        // Answers the camera request, and the upload is then awaited until the photo has one UUID.
        takePicture(add);
        waitFor("the photo uploaded", () -> photos.getPicUUIDs().size() == 1);

        type(add, R.id.gdb_carrier_add_carrier_plateno_et, "川A55555");
        // two drivers added by card, then one deleted from his screen
        form.newIntent(driverByCard(add, R.id.gdb_carrier_add_carrier_add_img,
                "Qi Loader|男|01|19870303|3 Depot Road|510100198703030013|City Police|20150301|20350301"));
        form.newIntent(driverByCard(add, R.id.gdb_carrier_add_carrier_add_img,
                "Ren Tipper|男|01|19860404|4 Depot Road|510100198604040014|City Police|20150301|20350301"));
        final ListView drivers = add.findViewById(R.id.gdb_carrier_add_carrier_list_view);
        assertEquals(2, rows(drivers));
        // Position 0 opens the first driver's detail, whose delete leads back to the form.
        drivers.performItemClick(null, 0, 0);
        Activity driver = open(nextScreen(add));
        tap(driver, R.id.gdb_carrier_driver_detail_del_btn);
        confirm();
        // the form already open takes the result (single task): it keeps the plate and the photo, lists only the other
        Intent back = nextScreen(driver);
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK,
                home.getPackageManager().resolveActivity(back, 0).activityInfo.launchMode);
        form.newIntent(back);
        assertEquals("川A55555", text(add, R.id.gdb_carrier_add_carrier_plateno_et));
        assertEquals(1, photos.getPicUUIDs().size());
        assertEquals(1, rows(drivers));
        assertEquals("Ren Tipper", ((com.cydador.api.bean.SdjsPerson) drivers.getAdapter().getItem(0)).getName());

        // The car type, the unit and the use are each set to the first choice of their picker.
        pickFirst(add, R.id.gdb_carrier_add_carrier_cartype_sel_tv, R.id.gdb_carrier_sel_cartype_listview);
        pickFirst(add, R.id.gdb_carrier_add_carrier_institute_sel_tv, R.id.select_device_attr_select_lv);
        pickFirst(add, R.id.gdb_carrier_add_carrier_use_sel_tv, R.id.select_device_attr_select_lv);
        tap(add, R.id.gdb_carrier_add_carrier_confirm_btn);
        waitFor("the vehicle saved", add::isFinishing);
        JSONObject saved = StandinServer.store().first("carrier", "plateNumber", "川A55555");
        // The saved record must carry the unit's name taken from the first choice.
        assertEquals("Riverside Earthworks", saved.getString("instituteName"));

        final CarrierManagerActivity again = open(menuIntent(home, "com.cydador.gdbbusiness.carrier.manager.ACTION"));
        final ListView list = again.findViewById(R.id.gdb_carrier_manager_listview);
        final int[] row = {-1};
        // Scans the new list for the plate, because its position among the site's vehicles is not
        // fixed. row holds the index the lambda found.
        waitFor("the new vehicle listed", () -> {
            for (int i = 0; i < rows(list); i++) {
                if ("川A55555".equals(((com.cydador.api.bean.SdjsCarrier) list.getAdapter().getItem(i)).getPlateNumber())) row[0] = i;
            }
            return row[0] >= 0;
        });
        list.performItemClick(null, row[0], row[0]);
        final CarrierDetailActivity car = open(nextScreen(again));
        final PhotoView shown = car.findViewById(R.id.gdb_carrier_detail_select_photo_view);
        // The reopened detail must load the one photo, the plate and the one remaining driver from
        // the store.
        waitFor("its photo", () -> shown.getPicUUIDs().size() == 1);
        assertEquals("川A55555", text(car, R.id.gdb_carrier_detail_plateno_tv));
        final ListView kept = car.findViewById(R.id.gdb_carrier_detail_list_view);
        waitFor("its driver", () -> rows(kept) == 1);
        assertEquals("Ren Tipper", ((com.cydador.api.bean.SdjsPerson) kept.getAdapter().getItem(0)).getName());
        // Removes the vehicle, its only remaining driver link and both card persons, so reruns can
        // add them again.
        StandinServer.store().remove("carrier", saved);
        StandinServer.store().remove("carrierDriver", drivers("川A55555", null).get(0));
        StandinServer.store().remove("person", record("person", "idNumber", "510100198703030013"));
        StandinServer.store().remove("person", record("person", "idNumber", "510100198604040014"));
    }

    @Test
    public void aVehiclesPhotoIsPickedFromTheGallery() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final CarrierManagerActivity carriers = open(menuIntent(home, "com.cydador.gdbbusiness.carrier.manager.ACTION"));
        tap(carriers, R.id.gdb_carrier_manager_menu_layout);
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.menu_pop_window_listview);
        menu.performItemClick(null, 0, 0);
        final AddCarrierActivity add = open(nextScreen(carriers));
        final PhotoView photos = add.findViewById(R.id.gdb_carrier_add_carrier_select_photo_view);
        // Clicking the add tile, then idling, shows the chooser, and its album button starts the
        // image selector.
        assertTrue(((ViewGroup) photos.findViewById(R.id.photo_content_layout)).getChildAt(0).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.photo_dialog_popup_album_btn).performClick());
        // the image selector asks the phone's gallery (the start command's stand-in) for a picture
        final Activity selector = open(nextScreen(add));
        // The selector must ask for content with ACTION_GET_CONTENT. PhoneCamera.answer returns an
        // image to it.
        ShadowActivity.IntentForResult pick = shadowOf(selector).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertTrue(standin.device.PhoneCamera.answer(selector, pick.intent));
        // After the answer, the selector finishes and the form uploads the picture.
        assertTrue(selector.isFinishing());
        waitFor("the photo uploaded", () -> photos.getPicUUIDs().size() == 1);
    }

    @Test
    public void aDevicesChecksAreListedAndItsDetailsModified() throws Exception {
        final com.cydador.gdbbusiness.more.device.activity.DeviceListActivity devices =
                open(menuIntent(home, "com.cydador.gdbbusiness.more.device.list.ACTION"));
        final ListView list = devices.findViewById(R.id.gdb_site_equipment_list_view);
        waitFor("the site's equipment", () -> rows(list) > 0);
        // Clicking row 0's built view starts the device's screen, which is built through a
        // controller for newIntent later.
        assertTrue(list.getAdapter().getView(0, null, list).performClick());
        final org.robolectric.android.controller.ActivityController<com.cydador.gdbbusiness.more.device.activity.DeviceInfoAndCheckListActivity> screen =
                Robolectric.buildActivity(com.cydador.gdbbusiness.more.device.activity.DeviceInfoAndCheckListActivity.class, nextScreen(devices)).setup();
        final com.cydador.gdbbusiness.more.device.activity.DeviceInfoAndCheckListActivity device = screen.get();
        // The device oid is read from the screen's own intent, so the test follows whichever
        // device is first.
        final int oid = device.getIntent().getIntExtra("deviceOid", 0);
        // Counts the device's checks in the store. There must be at least one for the list
        // comparison to mean anything.
        final int checks = StandinServer.store().find("equipmentCheck", JSONObject.parseObject("{\"deviceOid\":" + oid + "}"), false).size();
        assertTrue(checks > 0);
        tap(device, R.id.gdb_site_device_check_list_btn);
        shadowOf(Looper.getMainLooper()).idle();
        // The check list must show exactly as many rows as the store holds for the device.
        waitFor("its checks", () -> rows((ListView) device.findViewById(R.id.device_check_list_lv)) == checks);

        tap(device, R.id.gdb_site_device_detail_info_btn);
        // The details view may not exist yet, so it is checked for null before its text is read.
        waitFor("its details", () -> device.findViewById(R.id.gdb_add_device_name_et) != null
                && text(device, R.id.gdb_add_device_name_et).length() > 0);
        tap(device, R.id.gdb_site_add_device_modify);
        // The modify button starts the edit form, which saves the new location and finishes.
        final com.cydador.gdbbusiness.more.device.activity.AddOrUpdateDeviceActivity edit = open(nextScreen(device));
        type(edit, R.id.gdb_add_device_location_et, "North gate, block A");
        tap(edit, R.id.gdb_site_add_device_submit);
        waitFor("the change saved", edit::isFinishing);
        // The store must hold the new location before the return to the device screen is checked.
        assertEquals("North gate, block A", StandinServer.store().first("equipment", "oid", oid).getString("location"));
        // the edit returns to the device's screen already open (single task), which shows the device again
        Intent back = nextScreen(edit);
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK,
                home.getPackageManager().resolveActivity(back, 0).activityInfo.launchMode);
        // Delivering the return intent makes the device screen load again, and the wait expects
        // the new location in its field.
        screen.newIntent(back);
        waitFor("the device shown again", () -> device.findViewById(R.id.gdb_add_device_location_et) != null
                && "North gate, block A".equals(text(device, R.id.gdb_add_device_location_et)));
    }
}
