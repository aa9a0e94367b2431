/*
 * Robolectric tests that drive the home module's screens as a person would after logging in, and
 * check each outcome either on the screens or in StandinServer's store. Each test begins with
 * setUp, which grants every manifest permission and builds the launcher screen. Most tests then
 * call login, which fills in the login form, taps the button and builds whichever activity the
 * login starts. Helpers tap and type on views by id, follow each started intent with waitForStart
 * and open, and poll with waitFor, which idles the main looper until a condition holds or 20
 * seconds pass. Tests that change seeded records put them back in a finally block, and drain runs
 * after every test so that late replies land while the screens still exist.
 */
package com.cydador.gdbhome;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.gdbhome.home.HomeActivity;
import com.cydador.gdbhome.home.NCHomeActivity;
import com.cydador.gdbhome.home.NoSiteHomeActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.SetPatrolActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.StartPatrolActivity;
import com.cydador.gdbhome.home.fragment.manager.message.activity.DustMsgActivity;
import com.cydador.gdbhome.home.fragment.manager.message.activity.AntiTheftMsgActivity;
import com.cydador.gdbhome.home.fragment.manager.message.activity.TheftMsgDetailActivity;
import com.cydador.gdblogin.activity.WelcomeActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbnclogin.activity.NCLoginActivity;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.graphics.Bitmap;
import android.webkit.WebView;

import com.cydador.api.gdb.patrol.bean.SdjsPatrol;
import com.cydador.gdbcommon.bluetooth.BluetoothScanner;
import com.cydador.gdbcommon.util.PhotoPopupManager;
import com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.PatrolingActivity;
import com.cydador.gdbhome.slidemenu.siteconfig.QualitySettingActivity;

import java.time.Duration;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.base.widget.refresh.PullToRefreshListView;
import com.cydador.gdbhome.home.ManagerHomeActivity;
import com.cydador.gdbhome.personal.ModifyTelActivity;
import com.cydador.gdbhome.personal.PersonTreeNodeInfoActivity;
import com.cydador.gdbhome.personal.PersonWorkTrackActivity;
import com.cydador.api.gdb.sm.bean.FarmerOperation;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.attence.model.request.RequestReset;
import com.cydador.api.gdbparam.attence.model.response.reset.ResponseReset;
import com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.BarrierLogActivity;
import com.cydador.gdbhome.slidemenu.authallocate.AuthAllocateActivity;
import com.cydador.gdbhome.slidemenu.authallocate.AuthAllocateSelectActivity;
import com.cydador.gdbhome.slidemenu.authallocate.AuthAllocateSuccessActivity;
import com.cydador.gdbhome.slidemenu.authallocate.SiteObserverActivity;
import com.cydador.gdbhome.personal.PersonDetailActivity;
import com.cydador.gdbhome.personal.PersonalAboutSoft;
import com.cydador.gdbhome.slidemenu.SelectSiteActivity;
import com.cydador.gdbhome.slidemenu.SettingActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.DeviceStatusActivity;
import com.cydador.network.bmodel.SiteObj;
import com.cydador.network.connection.NetworkManager;
import com.cydador.gdbhome.slidemenu.devicestatus.config.district.BarrierDistrictActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.PatrolListActivity;
import com.cydador.gdbhome.slidemenu.siteconfig.LabourRuleSetActivity;
import com.cydador.network.bmodel.AbstractMenuObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.storage.StorageHelper;
import com.cydador.network.storage.TransferCallback;

import com.cydador.api.bean.web.request.ResponseGetHws1;
import com.cydador.api.gdb.jms.bean.SdjsRYNotify;
import com.cydador.gdbhome.home.fragment.manager.message.activity.PicPreviewActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.DeviceLogDetailActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.antitheft.AntiTheftConfigActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.barrier.CaptureConfigActivity;
import com.cydador.gdbhome.slidemenu.siteconfig.SafetySettingActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.safety.AddSafetyDevice;
import com.cydador.gdbhome.slidemenu.devicestatus.safety.SafetyIdentifyActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.watermonitor.WaterMonitorConfigActivity;
import com.cydador.api.gdb.hw.bean.SdjsWaterMonitorPoint;
import com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.BarrierDetailActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.DisplayServerDeviceActivity;
import com.cydador.gdbhome.home.UnavailableFunctionActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.DeviceRemoteSwitch;
import com.cydador.gdbhome.slidemenu.authallocate.AuthAllocateAddActivity;
import com.cydador.gdbhome.home.ChildFunctionActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.AddPatrolActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.PatrolDetailActivity;
import com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.antitheft.CameraConfigActivity;
import com.cydador.gdbhome.webview.QrResultWebViewActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;
import java.io.File;
import java.io.FileOutputStream;

import standin.server.StandinServer;
import standin.server.StandinServerRule;
import standin.device.NearbyBluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home part's jobs as a person walks them after logging in (NC app, site manager of site 101), against
 * the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Phone number used as the user name by most tests. Tests that change or end the account's
     * session create their own person with newPerson instead, so this account stays as seeded.
     */
    static final String MANAGER = "13800000001";

    /**
     * JUnit wraps each test, together with its setUp and drain, in this rule. The tests never read
     * the field itself; they reach the server only through static calls on StandinServer and
     * StandinServerRule.
     */
    @Rule
    public final StandinServerRule server = new StandinServerRule();

    /**
     * The Robolectric application context, set again in each setUp. It builds explicit intents,
     * resolves actions to classes in open, and gives access to the app's shared preferences.
     */
    Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // the person allows every permission the app asks for; the phone's Bluetooth is on
        for (java.lang.reflect.Field f : android.Manifest.permission.class.getFields()) {
            // The constants of Manifest.permission are static String fields, so reading each one
            // with a null receiver yields a permission name. The static check keeps f.get(null)
            // from throwing on any instance field.
            Object name = java.lang.reflect.Modifier.isStatic(f.getModifiers()) ? f.get(null) : null;
            // Granting on the application's shadow makes permission checks through the application
            // context report granted. Any permission request intents that activities still start
            // are skipped by nextScreen.
            if (name instanceof String) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions((String) name);
        }
        NearbyBluetooth.place();
        // the launcher screen sets up the app's services, as on the phone
        Robolectric.buildActivity(WelcomeActivity.class).setup();
    }

    /** Lets the replies still on their way land while this test's screens exist. */
    @After
    public void drain() throws Exception {
        // Twenty-five rounds of a 20 ms sleep plus an idle give threads off the main looper about
        // half a second to post their results, and each idle runs what they posted. Some tests
        // also call drain mid-test, so that the reply to an earlier tap is handled before the next
        // tap or check.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Checks the condition before idling, so a condition that already holds returns at once.
     * Between checks it runs due main-looper tasks, so callbacks posted by network threads get
     * handled. On failure the message names what was awaited and the latest toast, which often
     * carries the app's error text.
     */
    static void waitFor(String what, Callable<Boolean> done) throws Exception {
        // The deadline uses wall-clock time, not Robolectric's clock. idle() does not advance
        // looper time, so only the real sleeps below bring the deadline closer.
        long end = System.currentTimeMillis() + 20000;
        while (!done.call()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                // ShadowToast gives null when no toast has been shown since the last reset, so the
                // message may end in null.
                fail("timed out waiting for " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
            }
            // The sleep frees the CPU for the background threads that produce the awaited result.
            Thread.sleep(20);
        }
    }

    /** The next screen the activity started (permission prompts passed over). */
    static Intent nextScreen(Activity activity) {
        Intent next;
        // Each call pops the next intent off the shadow's queue of started activities, so an
        // intent is never seen twice. Permission request intents are dropped along the way, and
        // the result is null once the queue is empty.
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()));
        return next;
    }

    /**
     * The one-element array lets the lambda hand the intent out, since a lambda can only capture
     * effectively final locals. Because nextScreen consumes intents, this returns the oldest
     * screen started since the last check, not the latest one.
     */
    static Intent waitForStart(final Activity activity) throws Exception {
        final Intent[] started = new Intent[1];
        waitFor("next screen from " + activity.getClass().getSimpleName(), () -> {
            started[0] = nextScreen(activity);
            return started[0] != null;
        });
        return started[0];
    }

    /**
     * Asserts first, naming the resource entry, so a missing view fails with a clear message
     * instead of a NullPointerException. performClick then runs the click listener synchronously
     * on the test thread.
     */
    static void tap(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull("no view " + a.getResources().getResourceEntryName(id), v);
        v.performClick();
    }

    /**
     * Sets the text directly. Text watchers fire, but no key events are sent; an id that is not an
     * EditText fails with a ClassCastException.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Logs in on the NC login screen and returns the home screen it opens, built and shown. */
    <T extends Activity> T login(String tel) throws Exception {
        // setup takes the login screen through create, start, resume and visible, so its views
        // exist before the fields are filled in.
        NCLoginActivity login = Robolectric.buildActivity(NCLoginActivity.class,
                new Intent("com.cydador.gdbmainframe.login.activity.nc.ACTION")).setup().get();
        type(login, R.id.gdb_login_nc_username_et, tel);
        // Every account in these tests has the same password, so only the phone number differs
        // between callers.
        type(login, R.id.gdb_login_nc_password_et, "123456");
        tap(login, R.id.gdb_login_nc_op_btn);
        // The home screen is built from the intent the login starts, so it is whichever home class
        // the server's answer leads to. The generic return type lets callers assign it to
        // NCHomeActivity, ManagerHomeActivity or NoSiteHomeActivity; a wrong expectation fails
        // with a ClassCastException at the call site.
        return open(waitForStart(login));
    }

    /** Builds the screen an intent names (explicitly or by its action, as the manifest resolves it). */
    @SuppressWarnings("unchecked")
    <T extends Activity> T open(Intent intent) throws Exception {
        // An explicit intent names its class directly. An action-only intent is resolved against
        // the manifest's intent filters, and if nothing matches, resolveActivity returns null and
        // this line throws.
        String cls = intent.getComponent() != null ? intent.getComponent().getClassName()
                : app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        // The unchecked cast is only checked when the caller assigns the result to a concrete
        // type.
        Class<T> type = (Class<T>) Class.forName(cls);
        // The intent is passed to buildActivity so that getIntent inside the screen returns it
        // with its extras.
        T a = Robolectric.buildActivity(type, intent).setup().get();
        // One idle after setup runs the tasks the screen posted while it was being created and
        // resumed.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    static int rows(final ListView list) {
        // Returns zero while no adapter is set, so waitFor conditions can call it before the
        // screen's first reply has arrived.
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount();
    }

    /** A person of its own for one test (password 123456), working on site 101. */
    static String newPerson(String name) {
        // nextTel is static and only grows, so each call in a run gets a different phone number:
        // the first call raises nextTel to 1 and adds 1 to the base, the second adds 2.
        String tel = String.valueOf(13600000000L + (++nextTel));
        JSONObject p = new JSONObject();
        p.put("tel", tel);
        p.put("password", "123456");
        p.put("name", name);
        p.put("sex", 1);
        p.put("type", 1);
        p.put("status", 1);
        // The ID number's last digits are 10 + nextTel, giving 11 for the first person and 12 for
        // the second, so no two created persons share one.
        p.put("idNumber", "5101001985010100" + (10 + nextTel));
        JSONArray sites = new JSONArray();
        sites.add(101);
        // siteOids and locateTreeOid both point at site 101, the manager's site, so the new person
        // logs in to the same seeded site data.
        p.put("siteOids", sites);
        p.put("locateTreeOid", 101);
        // The person is written straight into the store before any login, so the account exists
        // when login sends its phone number.
        StandinServer.store().insert("person", p);
        return tel;
    }

    /**
     * Shared by newPerson and the phone-change tests. Those tests build their target number from
     * its current value on a base of their own, so each run's numbers differ.
     */
    static int nextTel;

    @Test
    public void ncHomeMenuOpensTheScreenItsTemplateNames() throws Exception {
        final NCHomeActivity home = login(MANAGER);
        final GridView grid = home.findViewById(R.id.gdb_manager_home_page_function_common_gv);
        // The grid fills from the site's menu reply, so the test waits for a non-empty adapter
        // before reading item 0.
        waitFor("the site's menu", () -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        // Each grid item is a map whose menuObj entry holds the menu. The activity string of its
        // source menu is the action the click is expected to start.
        AbstractMenuObj first = (AbstractMenuObj) ((java.util.Map<?, ?>) grid.getAdapter().getItem(0)).get("menuObj");
        // populateItems lays out the grid, so getChildAt(0) returns a real child to pass to the
        // click.
        shadowOf(grid).populateItems();
        // Calls the grid's item click listener with position 0 and id 0, as a tap on the first
        // cell would.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent next = waitForStart(home);
        assertEquals(first.getSourceMenu().getActivity(), next.getAction());
    }

    @Test
    public void antiTheftMessageListsTheCamerasAlarms() throws Exception {
        NCHomeActivity home = login(MANAGER);
        // The message tab is opened first, and the idle runs what the switch posted before the
        // anti-theft entry is tapped.
        tap(home, R.id.gdb_manager_home_page_nc_message_rl);
        shadowOf(Looper.getMainLooper()).idle();
        tap(home, R.id.gdb_manager_home_page_message_antitheft_ll);
        final AntiTheftMsgActivity alarms = open(waitForStart(home));
        final ListView list = alarms.findViewById(R.id.gdb_look_alarm_listview);
        waitFor("the alarm cameras", () -> rows(list) > 0);
        shadowOf(list).populateItems();
        // The row's own click, not the list's item click, is what opens the detail screen here, so
        // the row is clicked directly after layout.
        list.getChildAt(0).performClick();
        final TheftMsgDetailActivity detail = open(waitForStart(alarms));
        final ListView times = detail.findViewById(R.id.gdb_msg_detail_listview);
        // Exactly two alarms are expected for the first camera listed, so a dropped or duplicated
        // alarm makes the wait time out.
        waitFor("the camera's two alarms", () -> rows(times) == 2);
    }

    @Test
    public void slideMenuSettingsAboutShowsTheVersion() throws Exception {
        NCHomeActivity home = login(MANAGER);
        tap(home, R.id.gdb_slide_menu_setting_tr);
        SettingActivity settings = open(waitForStart(home));
        tap(settings, R.id.gdb_home_page_setting_about_relativeLayout);
        PersonalAboutSoft about = open(waitForStart(settings));
        TextView version = about.findViewById(R.id.sdjs_personal_about_soft_version_tv);
        // Passes the text as the failure message and only checks that something is shown, so the
        // test does not depend on the build's version number.
        assertTrue(version.getText().toString(), version.getText().toString().length() > 0);
    }

    @Test
    public void slideMenuPersonalInfoShowsTheLoginPerson() throws Exception {
        NCHomeActivity home = login(MANAGER);
        tap(home, R.id.gdb_slide_menu_personal_info_tr);
        Intent next = waitForStart(home);
        // The target class is checked before the screen is built, so a wrong screen fails with a
        // clear mismatch rather than a cast error in open.
        assertEquals(PersonDetailActivity.class.getName(), next.getComponent().getClassName());
        PersonDetailActivity detail = open(next);
        // The person handed over as the serializable person extra must be the logged-in person
        // kept by ClientManager, compared by oid.
        assertEquals(ClientManager.getInstance(app).getLoginPerson().getOid(),
                ((SdjsPerson) detail.getIntent().getSerializableExtra("person")).getOid());
    }

    @Test
    public void changePhoneWithTheSmsCodeSentToTheNewNumber() throws Exception {
        // A fresh person, because this test changes the account's phone number and other tests
        // still log in with MANAGER.
        String tel = newPerson("Feng Phone");
        login(tel);
        // The screen is opened by its action; open resolves the action through the manifest.
        ModifyTelActivity modify = open(new Intent("com.cydador.gdbmainframe.personal.modifytel.ACTION"));
        // Derived from nextTel after newPerson has raised it, so each run's target number differs
        // from the other phone tests'.
        String newTel = String.valueOf(13900000000L + nextTel);
        type(modify, R.id.sdjs_modify_tel_new_et, newTel);
        tap(modify, R.id.sdjs_modify_tel_get_sms_verify_code_btn);
        // StandinServer keeps the code it sent to each number, and the wait ends once the tapped
        // request has reached it.
        waitFor("the SMS code", () -> StandinServer.smsCode(newTel) != null);
        type(modify, R.id.sdjs_modify_tel_verify_code_et, StandinServer.smsCode(newTel));
        tap(modify, R.id.sdjs_modify_tel_ok_btn);
        // The change is checked in the store: the new number now finds a person, and the next line
        // checks that the old number finds nobody.
        waitFor("the phone change", () -> StandinServer.store().first("person", "tel", newTel) != null);
        assertNull(StandinServer.store().first("person", "tel", tel));
    }

    @Test
    public void changePhoneWithAWrongCodeKeepsTheOldNumber() throws Exception {
        String tel = newPerson("Chen Phone");
        login(tel);
        ModifyTelActivity modify = open(new Intent("com.cydador.gdbmainframe.personal.modifytel.ACTION"));
        String newTel = String.valueOf(13910000000L + nextTel);
        type(modify, R.id.sdjs_modify_tel_new_et, newTel);
        // No code was requested for the new number, so this typed code cannot match one the server
        // sent.
        type(modify, R.id.sdjs_modify_tel_verify_code_et, "000000");
        // Resetting first means the wait below reacts only to a toast shown after this tap.
        ShadowToast.reset();
        tap(modify, R.id.sdjs_modify_tel_ok_btn);
        waitFor("the server's refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        // The refusal leaves the person under the old number and creates no record under the new
        // one.
        assertNotNull(StandinServer.store().first("person", "tel", tel));
        assertNull(StandinServer.store().first("person", "tel", newTel));
    }

    @Test
    public void managerHomeTaskTabListsTheSitesTasks() throws Exception {
        login(MANAGER);
        // After login has set up the session, the manager home is opened by its action. The home
        // built by login stays alive but is not used.
        final ManagerHomeActivity home = open(new Intent("com.cydador.gdbmainframe.home.managerhome.activity.ACTION"));
        tap(home, R.id.gdb_manager_home_page_mine_rl);
        // The list is looked up inside the condition, because findViewById returns null until the
        // task tab's layout is in the window.
        waitFor("the task tab", () -> home.findViewById(R.id.gdb_manager_home_page_mine_lv) != null);
        final PullToRefreshListView list = home.findViewById(R.id.gdb_manager_home_page_mine_lv);
        // PullToRefreshListView wraps the real ListView, so rows are counted on
        // getRefreshableView. At least two workflow tasks are expected.
        waitFor("the workflow tasks", () -> rows(list.getRefreshableView()) >= 2);
    }

    @Test
    public void patrolListShowsTheSitesPatrolPoints() throws Exception {
        login(MANAGER);
        PatrolListActivity patrols = open(new Intent(app, PatrolListActivity.class));
        final ListView list = patrols.findViewById(R.id.gdb_patrol_server_devices);
        // At least two rows means the site's seeded patrol points have arrived from the server.
        waitFor("the patrol points", () -> rows(list) >= 2);
    }

    @Test
    public void aPatrolPointTappedInTheListOpensItsDetail() throws Exception {
        login(MANAGER);
        PatrolListActivity patrols = open(new Intent(app, PatrolListActivity.class));
        final ListView list = patrols.findViewById(R.id.gdb_patrol_server_devices);
        waitFor("the patrol points", () -> rows(list) >= 2);
        // Position 1 is the second point. The view argument is null and the id is 1, so the list's
        // listener is driven by position and id alone.
        list.performItemClick(null, 1, 1);
        final PatrolDetailActivity detail = open(waitForStart(patrols));
        final TextView name = detail.findViewById(R.id.patrol_detail_modify_name_et);
        // The second row is expected to be the crane base point. Its name field fills once the
        // detail screen's own request returns.
        waitFor("the point tapped", () -> "Tower crane base".equals(name.getText().toString()));
    }

    @Test
    public void patrolListIsEmptiedWhenTheSitesPointsAreGoneOnReturn() throws Exception {
        login(MANAGER);
        // The controller is kept in a variable so that this same screen can be paused and resumed
        // later.
        org.robolectric.android.controller.ActivityController<PatrolListActivity> screen = Robolectric.buildActivity(
                PatrolListActivity.class, new Intent(app, PatrolListActivity.class)).setup();
        final ListView list = screen.get().findViewById(R.id.gdb_patrol_server_devices);
        waitFor("the patrol points", () -> rows(list) >= 2);
        // while the list is left, the site's points go (taken off the site) and the list is refetched on return
        JSONObject query = new JSONObject();
        query.put("siteTreeOid", 101);
        // The site's points as they are now, kept so the finally block can move each one back to
        // site 101.
        java.util.List<JSONObject> points = StandinServer.store().find("patrol", query, false);
        try {
            // Each merge gets only the point's oid and site 0, through moved.
            for (JSONObject p : points) StandinServer.store().merge("patrol", moved(p, 0));
            // pause then resume is the path a person takes when leaving the screen and coming back
            // to it.
            screen.pause().resume();
            waitFor("the emptied list", () -> rows(list) == 0);
        } finally {
            // Runs even when the wait times out, putting every point back on site 101 for the
            // tests that follow.
            for (JSONObject p : points) StandinServer.store().merge("patrol", moved(p, 101));
        }
    }

    /**
     * Builds a partial record with only the point's oid and a site, so merge updates that one
     * field.
     */
    private static JSONObject moved(JSONObject point, int site) {
        JSONObject m = new JSONObject();
        m.put("oid", point.get("oid"));
        m.put("siteTreeOid", site);
        return m;
    }

    @Test
    public void labourRuleAgeLimitIsSavedForTheSite() throws Exception {
        login(MANAGER);
        final LabourRuleSetActivity rules = open(new Intent(app, LabourRuleSetActivity.class));
        final TextView manEnd = rules.findViewById(R.id.add_person_age_limit_man_end);
        // The man's upper limit reads 60 once the site's rules have loaded, so the edit below
        // starts from the stored value.
        waitFor("the site's age limits", () -> "60".equals(manEnd.getText().toString()));
        tap(rules, R.id.modify_add_person_age_limit_man_end);
        // ShadowDialog gives the dialog shown last, which is the one the edit button just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.add_person_age_limit_end)).setText("55");
        // The submit click sends the new end age; the check below looks for it in the store.
        dialog.findViewById(R.id.submit_add_person_age_limit).performClick();
        // The limits are stored inside overageRemindConfig as JSON text, so the check is a
        // substring test on the serialized pair. It relies on that text being written without
        // spaces.
        waitFor("the saved limit", () -> {
            JSONObject config = StandinServer.store().first("siteUserConfig", "siteTreeOid", 101);
            return config.getString("overageRemindConfig").contains("\"manEnd\":55");
        });
    }

    @Test
    public void deviceConfigBarrierOpensTheSitesPartitions() throws Exception {
        NCHomeActivity home = login(MANAGER);
        tap(home, R.id.gdb_slide_menu_device_config_tr);
        DeviceStatusActivity devices = open(waitForStart(home));
        tap(devices, R.id.gdb_home_page_setting_barrierGate_statusLayout);
        // the site's config has partitions turned on (bit 2)
        Intent next = waitForStart(devices);
        // With partitions on, the barrier row leads to the partition list. In
        // gatesOfASiteWithoutPartitionsAreListedFromTheDeviceConfiguration, the same tap on a site
        // with no config opens DisplayServerDeviceActivity directly.
        assertEquals(BarrierDistrictActivity.class.getName(), next.getComponent().getClassName());
        BarrierDistrictActivity district = open(next);
        final ListView list = district.findViewById(R.id.barrier_partition_lv);
        waitFor("the site's partitions", () -> rows(list) >= 1);
    }

    @Test
    public void faceMachineFormOfASiteNotReportingToYunzhuAsksNoDoorMode() throws Exception {
        login(MANAGER);
        // Partition 1 is passed as the extra the form reads. No server wait is made, so the checks
        // see the form as setup left it.
        com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.BarrierFaceActivity form = open(new Intent(app,
                com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.BarrierFaceActivity.class).putExtra("partitionOid", 1));
        // isShown requires the view and every ancestor to be visible, so these checks also catch a
        // field hidden through its container.
        assertTrue(form.findViewById(R.id.et_view_number).isShown());
        assertFalse("no door mode", form.findViewById(R.id.rl_open_gate_mode).isShown());
        assertFalse("no serial port", form.findViewById(R.id.et_input_port_num).isShown());
    }

    /** The BLE advertisements the phone hears: each beacon (MAC) at this signal strength, once per report. */
    static void hearBeacons(int reports, int rssi, String... macs) throws Exception {
        // Fake results go to every ScanCallback registered on the default adapter's LE scanner, so
        // only code that has already started a scan hears them.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScanner le = adapter.getBluetoothLeScanner();
        for (int i = 0; i < reports; i++) {
            for (ScanCallback cb : shadowOf(le).getScanCallbacks()) {
                for (String mac : macs) {
                    // Each result carries only the device and the rssi, with no scan record and a
                    // timestamp of 0. The callback type is the ordinary all-matches one.
                    cb.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(adapter.getRemoteDevice(mac), null, rssi, 0));
                }
            }
            // Advancing looper time to 100 ms past BluetoothScanner.REPORT_PERIOD makes any work
            // scheduled on that period run once per outer pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BluetoothScanner.REPORT_PERIOD + 100));
            // Ten rounds of a 30 ms sleep plus an idle let results that other threads produce
            // while handling the report come back before the next report.
            for (int w = 0; w < 10; w++) {
                Thread.sleep(30);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    @Test
    public void patrollingSwitchesToTheNearestBeaconAndRecordsIt() throws Exception {
        // Bluetooth is switched on before login, so every screen built afterwards sees an enabled
        // adapter.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        login(MANAGER);
        // Point 801 from the store becomes the SdjsPatrol handed to the patrolling screen as the
        // point it starts on.
        JSONObject north = StandinServer.store().first("patrol", "oid", 801);
        SdjsPatrol shown = north.toJavaObject(SdjsPatrol.class);
        final PatrolingActivity patrolling = open(new Intent("com.cydador.gdbmainframe.config.patroling.ACTION")
                .putExtra("sdjsPatrol", shown));
        final TextView name = patrolling.findViewById(R.id.patrol_being_patrol_name_tv);
        // Before any beacon is heard, the screen shows the point it was handed.
        assertEquals("North gate", name.getText().toString());
        // the tower crane's beacon about a metre away
        hearBeacons(5, -59, "C4:7F:51:00:00:02");
        waitFor("the nearest point", () -> "Tower crane base".equals(name.getText().toString()));
        // Every patrol record is counted before submitting, so the wait below can detect exactly
        // one new record.
        int before = StandinServer.store().find("patrolRecord", new JSONObject(), false).size();
        tap(patrolling, R.id.patrol_being_submit_btn);
        waitFor("the patrol record", () -> StandinServer.store().find("patrolRecord", new JSONObject(), false).size() == before + 1);
        JSONObject query = new JSONObject();
        // The new record must name point 802, which this test expects to be the point switched to,
        // and person 301.
        query.put("patrolOid", 802);
        query.put("personOid", 301);
        assertEquals(1, StandinServer.store().find("patrolRecord", query, false).size());
    }

    @Test
    public void patrollingSwitchesToTheNearestPointWhileAnotherSitesBeaconIsHeard() throws Exception {
        // A patrol point on site 102 is inserted with a beacon heard alongside the crane base's.
        // Switching to the crane base shows that the other site's point is passed over.
        JSONObject other = new JSONObject();
        other.put("siteTreeOid", 102);
        other.put("name", "Other site gate");
        other.put("sn", "C4:7F:51:00:00:07");
        StandinServer.store().insert("patrol", other);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        login(MANAGER);
        SdjsPatrol north = StandinServer.store().first("patrol", "oid", 801).toJavaObject(SdjsPatrol.class);
        org.robolectric.android.controller.ActivityController<PatrolingActivity> screen = Robolectric.buildActivity(
                PatrolingActivity.class, new Intent(app, PatrolingActivity.class).putExtra("sdjsPatrol", north)).setup();
        final TextView name = screen.get().findViewById(R.id.patrol_being_patrol_name_tv);
        // Each of the five reports carries both beacons at the same strength.
        hearBeacons(5, -59, "C4:7F:51:00:00:02", "C4:7F:51:00:00:07");
        waitFor("the nearest point", () -> "Tower crane base".equals(name.getText().toString()));
        // Takes the screen out of the foreground before drain runs.
        screen.pause().stop();
    }

    @Test
    public void patrolPointDetailLeftBeforeItHasLoadedCloses() throws Exception {
        login(MANAGER);
        // create() only: the screen is neither started nor resumed, so back is tapped before its
        // data can have arrived.
        PatrolDetailActivity detail = Robolectric.buildActivity(PatrolDetailActivity.class,
                new Intent(app, PatrolDetailActivity.class).putExtra("patrolOid", 801)).create().get();
        tap(detail, R.id.patrol_detail_back_layout);
        // Back must finish the screen even though nothing has loaded.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void labourRuleSwitchTappedBeforeTheRulesHaveLoadedDoesNotCrash() throws Exception {
        login(MANAGER);
        // Built with no intent and only created, so the switch is tapped before any rules are
        // loaded. The test passes when no exception is thrown and the screen stays open.
        LabourRuleSetActivity rules = Robolectric.buildActivity(LabourRuleSetActivity.class).create().get();
        tap(rules, R.id.open_addPerson_ageLimit_noAdd);
        assertFalse(rules.isFinishing());
    }

    @Test
    public void qualityApproverIsChosenFromTheSitesWorkersOfToday() throws Exception {
        // The worker is in group 201, came in just now and has status 1, which is what the picker
        // is expected to list as one of today's workers on the site.
        JSONObject worker = new JSONObject();
        worker.put("name", "Wu Inspector");
        worker.put("tel", "13650000001");
        worker.put("workGroupOid", 201);
        worker.put("inTime", System.currentTimeMillis());
        worker.put("status", 1);
        // insert returns the stored record, and its oid is compared with the saved configuration
        // later.
        final JSONObject saved = StandinServer.store().insert("person", worker);
        login(MANAGER);
        QualitySettingActivity quality = open(new Intent(app, QualitySettingActivity.class));
        // The quality switch is turned on first; the person row then shows a DialogFragment tagged
        // selPersonFragment.
        tap(quality, R.id.gdb_site_config_quality_rule_setting_quality_tb);
        tap(quality, R.id.gdb_site_config_quality_rule_setting_person_rl);
        shadowOf(Looper.getMainLooper()).idle();
        final android.app.DialogFragment picker = (android.app.DialogFragment) quality.getFragmentManager().findFragmentByTag("selPersonFragment");
        // The picker's list has no id used here, so it is found by walking the views of the
        // dialog's window.
        final ListView people = findList(picker.getDialog().getWindow().getDecorView());
        waitFor("today's workers", () -> rows(people) > 0);
        int row = -1;
        // Adapter items are worker names as strings. The last matching row wins, and row stays -1
        // if the worker is missing.
        for (int i = 0; i < rows(people); i++) {
            if ("Wu Inspector".equals(people.getAdapter().getItem(i))) row = i;
        }
        assertTrue(row >= 0);
        // Clicking the row picks the worker, and the choice is saved to the site's quality
        // configuration.
        shadowOf(people).performItemClick(row);
        waitFor("the saved approver", () -> {
            JSONObject config = StandinServer.store().first("qualityConfig", "siteTreeOid", 101);
            // Both sides go through String.valueOf, so an oid stored as a number matches one
            // stored as a string.
            return config != null && String.valueOf(saved.get("oid")).equals(String.valueOf(config.get("qualityManagerTreeOid")));
        });
        TextView person = quality.findViewById(R.id.gdb_site_config_quality_rule_setting_person_tv);
        assertEquals("Wu Inspector", person.getText().toString());
    }

    @Test
    public void theApproverPickerIsKeptWhenTheScreenIsRebuilt() throws Exception {
        login(MANAGER);
        org.robolectric.android.controller.ActivityController<QualitySettingActivity> screen =
                Robolectric.buildActivity(QualitySettingActivity.class).setup();
        tap(screen.get(), R.id.gdb_site_config_quality_rule_setting_quality_tb);
        tap(screen.get(), R.id.gdb_site_config_quality_rule_setting_person_rl);
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity as a configuration change does. The fragment
        // manager restores the fragments it held, so the tag is still found.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.get().getFragmentManager().findFragmentByTag("selPersonFragment"));
    }

    @Test
    public void scannedPersonCodeOpensThePersonsPlaceOnSite() throws Exception {
        NCHomeActivity home = login(MANAGER);
        // The text a scan would return. The middle field of the dash-separated text is expected to
        // come out as personTreeOid 303, and the last part is the current time.
        home.onCaptureQRResult("gdb001-303-" + System.currentTimeMillis());
        Intent next = waitForStart(home);
        assertEquals(303, next.getIntExtra("personTreeOid", 0));
        final PersonTreeNodeInfoActivity info = open(next);
        final TextView group = info.findViewById(R.id.gdb_person_info_work_group);
        // The work group fills once the info screen's request returns. The labour company field is
        // read straight after, from the same loaded screen.
        waitFor("the person's work group", () -> "Rebar Team".equals(group.getText().toString()));
        assertEquals("Steady Labour Services", ((TextView) info.findViewById(R.id.gdb_person_info_labour)).getText().toString());
    }

    @Test
    public void scannedSiteCodeWithoutAPersonOpensNothing() throws Exception {
        NCHomeActivity home = login(MANAGER);
        // Text naming only a site. Nothing is started by the time the handler returns.
        home.onCaptureQRResult("{\"siteTreeOid\":101}");
        assertNull(nextScreen(home));
    }

    @Test
    public void siteObserverAccountOpensWithThePasswordTyped() throws Exception {
        login(MANAGER);
        final SiteObserverActivity observer = open(new Intent(app, SiteObserverActivity.class));
        // The button becomes visible only after the observer status has loaded.
        waitFor("the observer status", () -> observer.findViewById(R.id.gdb_site_observer_btn).getVisibility() == View.VISIBLE);
        // with the password left empty the field asks for one and nothing is opened
        tap(observer, R.id.gdb_site_observer_btn);
        // getError returns a CharSequence, so String.valueOf makes it comparable with the expected
        // prompt text.
        assertEquals("请输入密码", String.valueOf(((EditText) observer.findViewById(R.id.gdb_site_observer_password_et)).getError()));
        // drain runs here so that any request the empty tap had sent would reach the store before
        // the check below.
        drain();
        assertNull(StandinServer.store().first("siteObserver", "siteTreeOid", 101));
        type(observer, R.id.gdb_site_observer_password_et, "Obs-2026");
        tap(observer, R.id.gdb_site_observer_btn);
        waitFor("the opened account", () -> StandinServer.store().first("siteObserver", "siteTreeOid", 101) != null);
        // The store keeps the password exactly as typed.
        assertEquals("Obs-2026", StandinServer.store().first("siteObserver", "siteTreeOid", 101).getString("password"));
        // drain again, so the reply that opened the account has switched the button before it is
        // tapped to close.
        drain();
        // the same button now closes it again
        tap(observer, R.id.gdb_site_observer_btn);
        waitFor("the closed account", () -> StandinServer.store().first("siteObserver", "siteTreeOid", 101) == null);
    }

    @Test
    public void managerHomeBarcodeTabShowsThePersonsQrCode() throws Exception {
        login(MANAGER);
        final ManagerHomeActivity home = open(new Intent("com.cydador.gdbmainframe.home.managerhome.activity.ACTION"));
        tap(home, R.id.gdb_manager_home_page_bar_rl);
        // The image is looked up inside the condition because the barcode tab's views may not
        // exist yet. A BitmapDrawable means a generated bitmap has been set.
        waitFor("the QR code", () -> {
            android.widget.ImageView qr = home.findViewById(R.id.gdb_manager_home_page_barcode_qr_img);
            return qr != null && qr.getDrawable() instanceof android.graphics.drawable.BitmapDrawable;
        });
    }

    @Test
    public void authorityAllocationListsTheSitesUsers() throws Exception {
        login(MANAGER);
        AuthAllocateActivity auth = open(new Intent(app, AuthAllocateActivity.class));
        final ListView list = auth.findViewById(R.id.gdb_auth_allocate_listview);
        // At least one row of a site user with rights.
        waitFor("the site's users and their rights", () -> rows(list) >= 1);
    }

    @Test
    public void settingsLogoutEndsTheSession() throws Exception {
        // A fresh person, since logging out ends the session of the account used.
        String tel = newPerson("Hu Logout");
        NCHomeActivity home = login(tel);
        tap(home, R.id.gdb_slide_menu_setting_tr);
        SettingActivity settings = open(waitForStart(home));
        tap(settings, R.id.gdb_home_page_setting_logout_btn);
        // The logout button shows a confirm dialog, and its exit button carries out the logout.
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.gdb_exit_dialog_exit_btn).performClick();
        final Intent next = waitForStart(settings);
        // The next screen is the login screen, reached by the same action that login uses.
        assertEquals("com.cydador.gdbmainframe.login.activity.nc.ACTION", next.getAction());
        // The session counts as ended when NetworkManager's local token is null or empty.
        waitFor("the closed session", () -> NetworkManager.getInstance().getLocalToken() == null
                || NetworkManager.getInstance().getLocalToken().isEmpty());
    }

    @Test
    public void changeSiteMakesTheChosenSiteCurrent() throws Exception {
        NCHomeActivity home = login(MANAGER);
        tap(home, R.id.gdb_slide_menu_change_site_tv);
        SelectSiteActivity select = open(waitForStart(home));
        final ListView list = select.findViewById(R.id.gdb_select_site_listview);
        waitFor("the person's sites", () -> rows(list) >= 2);
        // The loop below skips rows of the current site. With at least two sites listed, it stops
        // at the first other site, so the chosen site always differs.
        final int current = ClientManager.getInstance(app).getCurSiteObj().getTreeNode().getOid();
        int row = 0;
        while (((SiteObj) list.getAdapter().getItem(row)).getTreeNode().getOid() == current) row++;
        final int chosen = ((SiteObj) list.getAdapter().getItem(row)).getTreeNode().getOid();
        shadowOf(list).performItemClick(row);
        // ClientManager's current site must become the chosen one after the row is clicked.
        waitFor("the new current site", () -> ClientManager.getInstance(app).getCurSiteObj().getTreeNode().getOid() == chosen);
    }

    @Test
    public void siteListKeepsItsNameOrderWhenASearchIsCleared() throws Exception {
        NCHomeActivity home = login(MANAGER);
        tap(home, R.id.gdb_slide_menu_change_site_tv);
        SelectSiteActivity select = open(waitForStart(home));
        final ListView list = select.findViewById(R.id.gdb_select_site_listview);
        waitFor("the person's sites", () -> rows(list) == 4);
        android.widget.SearchView search = select.findViewById(R.id.gdb_select_site_sv);
        // setQuery with submit false still calls the query text listener, so filtering and then
        // clearing happen synchronously.
        search.setQuery("Riverside", false);
        search.setQuery("", false);
        assertEquals(4, rows(list));
        // After clearing, all four sites are back and the first row is the site that name order
        // puts first, not the order the search left.
        assertEquals("North Tunnel", ((SiteObj) list.getAdapter().getItem(0)).getTreeNode().getName());
    }

    @Test
    public void pushedDustAlarmShowsItsDotAndIsListed() throws Exception {
        final NCHomeActivity home = login(MANAGER);
        tap(home, R.id.gdb_manager_home_page_nc_message_rl);
        shadowOf(Looper.getMainLooper()).idle();
        // The dot is looked up once; the wait below reads its visibility as the push is handled.
        final View dot = home.findViewById(R.id.gdb_manager_home_page_message_dust_dot_view);
        // the app is in the foreground and past its start-up pause (MisaNexApp holds badges back for 5 s)
        android.app.ActivityManager.RunningAppProcessInfo proc = new android.app.ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), android.os.Process.myPid(), new String[]{app.getPackageName()});
        // A single process at foreground importance is reported, so the app's checks for running
        // in the foreground see it.
        proc.importance = android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((android.app.ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(java.util.Collections.singletonList(proc));
        // Six seconds of looper time pass the start-up hold described above, so badge updates
        // after it are not held back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // a dust alarm pushed while the message tab is shown
        JSONObject dust = new JSONObject();
        // Type 101 is the dust kind. The values are strings, as the push carries them.
        dust.put("type", 101);
        dust.put("time", String.valueOf(System.currentTimeMillis()));
        dust.put("siteName", "Riverside Bridge Section 1");
        dust.put("countryValue", "75.5");
        dust.put("currentValue", "180.2");
        // the push service hands it to the receiver the manifest registers, and shows its notification
        cn.jpush.android.api.StandinPushService.deliver(app, "扬尘超标", dust.toJSONString());
        waitFor("the dust dot", () -> dot.getVisibility() == View.VISIBLE);
        // The displayed values lose their fraction: 75.5 shows as 75, not 76, and 180.2 shows as
        // 180.
        assertEquals("国控：75    现场：180",
                ((TextView) home.findViewById(R.id.gdb_manager_home_page_message_dust_excessive_tv)).getText().toString());
        tap(home, R.id.gdb_manager_home_page_message_dust_ll);
        DustMsgActivity dustList = open(waitForStart(home));
        ListView list = dustList.findViewById(R.id.gdb_msg_dust_listview);
        // One row: the pushed alarm is saved and listed.
        assertEquals(1, rows(list));
        // opening its notification opens the dust messages (JPushReceiver, type 101)
        android.service.notification.StatusBarNotification[] shown =
                app.getSystemService(android.app.NotificationManager.class).getActiveNotifications();
        // Exactly one notification is active: the one the push posted.
        assertEquals(1, shown.length);
        // Sending the content intent is the person opening the notification. The activity it
        // starts is read through dustList's shadow.
        shown[0].getNotification().contentIntent.send();
        assertEquals("com.cydador.gdbmainframe.home.message.dust.ACTION", waitForStart(dustList).getAction());
    }

    @Test
    public void pushWithoutExtrasIsStillSaved() throws Exception {
        login(MANAGER);
        // The message flag is unset after login, so the check after the broadcast sees the change.
        assertFalse(com.cydador.gdbhome.home.fragment.manager.message.MessageStatusHelper.isMessageFlagSet(app));
        // a plain notice pushed with its alert text only, no custom fields
        Intent push = new Intent(cn.jpush.android.api.JPushInterface.ACTION_NOTIFICATION_RECEIVED);
        // Package and category are both set to the app, so the manifest-registered receiver gets
        // the broadcast.
        push.setPackage(app.getPackageName());
        push.addCategory(app.getPackageName());
        push.putExtra(cn.jpush.android.api.JPushInterface.EXTRA_ALERT, "明日停工检修");
        // Delivery goes through the main looper, which is why it is idled before the flag is
        // checked.
        app.sendBroadcast(push);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(com.cydador.gdbhome.home.fragment.manager.message.MessageStatusHelper.isMessageFlagSet(app));
    }

    @Test
    public void childMenuRecordsOpenFromTheirText() throws Exception {
        NCHomeActivity home = login(MANAGER);
        for (AbstractMenuObj menu : com.cydador.network.bmodel.ClientManager.getInstance(app).getCurSiteObj().getAppMenus()) {
            // Opens the safety management menu through its own turnToActivity with item 0,
            // bypassing the grid.
            if ("menu_safety_management".equals(menu.getSourceMenu().getId())) menu.turnToActivity(home, 0, menu);
        }
        com.cydador.gdbhome.home.ChildFunctionActivity child = open(waitForStart(home));
        View records = null;
        // getTouchables lists the views that take touches. The first one whose subtree holds the
        // description text is the part a person would tap.
        for (View v : child.getWindow().getDecorView().getTouchables()) {
            if (v.findViewById(R.id.gdb_manager_home_page_content_item_right_one_first_desp_tv) != null && records == null) records = v;
        }
        // the text a person taps is inside the part that takes the tap, which has room on the screen
        assertNotNull("安全检查记录 is in no tappable part", records);
        assertEquals("安全检查记录", ((TextView) records.findViewById(R.id.gdb_manager_home_page_content_item_right_one_first_desp_tv)).getText().toString());
        // A non-zero size shows the tappable part is laid out with room on the screen, not
        // squeezed to nothing.
        assertTrue(records.getWidth() > 0 && records.getHeight() > 0);
        records.performClick();
        Intent next = waitForStart(child);
        assertEquals("com.cydador.gdbbusiness.safety.rectification.activity.manager.ACTION", next.getAction());
        // item 1 in the started intent marks which record entry was tapped.
        assertEquals(1, next.getIntExtra("item", -1));
    }

    @Test
    public void workerHomeExpressTabOpensTheExpressScreen() throws Exception {
        login(MANAGER);
        HomeActivity home = open(new Intent("com.cydador.gdbmainframe.home.workerhome.activity.ACTION"));
        tap(home, R.id.sdjs_home_page_express_relative_layout);
        shadowOf(Looper.getMainLooper()).idle();
        // Once the express tab is shown, the patrol layout is hidden.
        assertEquals(View.GONE, home.getPatrolLayout().getVisibility());
        tap(home, R.id.gdb_home_page_express_tv);
        assertEquals("com.cydador.gdbbusiness.express.common.ACTION", waitForStart(home).getAction());
    }

    @Test
    public void patrolPictureUploadSettingIsSavedForTheSite() throws Exception {
        login(MANAGER);
        final SetPatrolActivity set = open(new Intent("com.cydador.gdbmainframe.config.patrol.SetPatrolActivity.ACTION"));
        // drain first, so the setting the screen loaded is in place before the toggle is tapped.
        drain();
        tap(set, R.id.gdb_patrol_need_upload_tb);
        waitFor("the saved setting", () -> {
            JSONObject config = StandinServer.store().first("siteUserConfig", "siteTreeOid", 101);
            // The config record may be missing until the first save, hence the null check. The
            // first tap turns the flag to 1.
            return config != null && config.getIntValue("enabledInspectionUp") == 1;
        });
        // and off again (patrol records then need no picture)
        drain();
        tap(set, R.id.gdb_patrol_need_upload_tb);
        // The second tap writes 0 back to the same record.
        waitFor("the setting off", () -> StandinServer.store().first("siteUserConfig", "siteTreeOid", 101).getIntValue("enabledInspectionUp") == 0);
    }

    @Test
    public void startPatrolOpensThePointWhoseBeaconIsHeard() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        login(MANAGER);
        StartPatrolActivity start = open(new Intent("com.cydador.gdbmainframe.config.patrol.start.common.ACTION"));
        // a stranger's beacon (no patrol point) and the north gate's
        hearBeacons(2, -70, "AA:BB:CC:00:00:09", "C4:7F:51:00:00:01");
        // The started intent carries the heard point as sdjsPatrol, and the start screen finishes
        // itself once it has handed over.
        Intent next = waitForStart(start);
        assertEquals("North gate", ((SdjsPatrol) next.getSerializableExtra("sdjsPatrol")).getName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void startPatrolScansAgainWhenThePersonComesBack() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        login(MANAGER);
        org.robolectric.android.controller.ActivityController<StartPatrolActivity> screen = Robolectric.buildActivity(
                StartPatrolActivity.class, new Intent("com.cydador.gdbmainframe.config.patrol.start.common.ACTION")).setup();
        // a screen over it a moment (a notification opened), then back to it, then the north gate is reached
        screen.pause().resume();
        hearBeacons(2, -70, "C4:7F:51:00:00:01");
        Intent next = waitForStart(screen.get());
        assertEquals("North gate", ((SdjsPatrol) next.getSerializableExtra("sdjsPatrol")).getName());
    }

    @Test
    public void startPatrolOpensOnePointWhenTwoAreHeardInOnePass() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        login(MANAGER);
        StartPatrolActivity start = open(new Intent("com.cydador.gdbmainframe.config.patrol.start.common.ACTION"));
        // the north gate's and the crane base's beacons, both patrol points
        hearBeacons(1, -70, "C4:7F:51:00:00:01", "C4:7F:51:00:00:02");
        // The first start is consumed here. After StandinServerRule.awaitQuiet, a second
        // nextScreen must find nothing, so two points heard in one pass open only one screen.
        waitForStart(start);
        StandinServerRule.awaitQuiet(20);
        assertNull(nextScreen(start));
    }

    @Test
    public void grantedRightsAreSavedForThePerson() throws Exception {
        login(MANAGER);
        final AuthAllocateSelectActivity select = open(new Intent(app, AuthAllocateSelectActivity.class).putExtra("personOid", 302));
        final ListView groups = select.findViewById(R.id.gdb_auth_allocate_select_listview);
        waitFor("the rights that can be granted", () -> rows(groups) > 0);
        shadowOf(groups).populateItems();
        // Each group row holds its own nested ListView of options. The select button of the first
        // option in the first group is pressed.
        ListView options = findList(groups.getChildAt(0));
        shadowOf(options).populateItems();
        options.getChildAt(0).findViewById(R.id.gdb_auths_select_op_item_view_btn).performClick();
        // The expected rights are the OR of the operation bits of every option marked selected
        // after the press. For example, selected options with bits 1 and 4 give 5.
        long expected = 0;
        for (int g = 0; g < groups.getAdapter().getCount(); g++) {
            for (FarmerOperation op : ((FarmerOperation) groups.getAdapter().getItem(g)).getChilds()) {
                if (op.getIsSelected() != null && op.getIsSelected() == 1) expected |= op.getOperation();
            }
        }
        tap(select, R.id.gdb_auth_allocate_modify_ok);
        Intent next = waitForStart(select);
        assertEquals(AuthAllocateSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The saved userAuth operation for person 302 must equal that mask.
        assertEquals(expected, StandinServer.store().first("userAuth", "personOid", 302).getLongValue("operation"));
    }

    @Test
    public void workTrackListsThePersonsPastAndPresentPlaces() throws Exception {
        login(MANAGER);
        PersonWorkTrackActivity track = open(new Intent("com.cydador.gdbmainframe.personal.worktrack.ACTION").putExtra("pOid", 303));
        final ListView list = track.findViewById(R.id.gdb_personal_work_track_lv);
        // Person 303 has exactly two work track entries, past and present.
        waitFor("the work track", () -> rows(list) == 2);

        // a worker with no past sites: the empty list's words
        PersonWorkTrackActivity none = open(new Intent("com.cydador.gdbmainframe.personal.worktrack.ACTION").putExtra("pOid", 311));
        final ListView tracks = none.findViewById(R.id.gdb_personal_work_track_lv);
        // For person 311 the list is hidden; the next lines check that the no-result text shows in
        // its place.
        waitFor("no work track", () -> tracks.getVisibility() == android.view.View.GONE);
        TextView empty = none.findViewById(R.id.gdb_personal_work_track_no_result_tv);
        assertEquals(android.view.View.VISIBLE, empty.getVisibility());
        assertEquals("暂无数据", empty.getText().toString());
    }

    @Test
    public void barrierLogShowsTheCommandsSentToTheMachine() throws Exception {
        login(MANAGER);
        // A reset is sent through the API and awaited with a Reply, so the machine's log has an
        // entry before the log screen opens.
        RequestReset reset = new RequestReset();
        reset.setSn("FPI-0001");
        reset.setLocateTreeOid(101);
        StandinServerRule.Reply<ResponseReset> done = new StandinServerRule.Reply<>();
        ModelServices.attLower.reset(reset, done);
        done.await();
        final BarrierLogActivity log = open(new Intent(app, BarrierLogActivity.class).putExtra("sn", "FPI-0001"));
        final TextView text = log.findViewById(R.id.txt_log_barrier);
        waitFor("the machine's log", () -> text.getText().toString().contains("reset"));
    }

    @Test
    public void noSiteHomeShowsThePersonsQrCode() throws Exception {
        // Zhou Nosite works on no site: the login opens the no-site home, whose one tab is the QR code
        final Activity home = login("13800000006");
        // A person with no site is routed by the login to NoSiteHomeActivity.
        assertEquals(NoSiteHomeActivity.class, home.getClass());
        waitFor("the QR code", () -> {
            android.widget.ImageView qr = home.findViewById(R.id.gdb_manager_home_page_barcode_qr_img);
            return qr != null && qr.getDrawable() instanceof android.graphics.drawable.BitmapDrawable;
        });
    }

    @Test
    public void noSiteHomeSlideMenuOpensFromTheQrCodePage() throws Exception {
        final NoSiteHomeActivity home = login("13800000006");
        tap(home, R.id.gdb_manager_home_page_barcode_slide_layout);
        // The slide button on the QR page opens the sliding menu at once, with no wait.
        assertTrue(home.getSlidingMenu().isMenuShowing());
    }

    @Test
    public void workerHomeAttendanceTabShowsTodaysSignIn() throws Exception {
        String tel = newPerson("He Worker");
        // The sign-in time is one minute ago, but never before today's 00:00 with the current
        // seconds. For example, 30 seconds past midnight gives 00:00:30 rather than the previous
        // evening.
        java.util.Calendar today = java.util.Calendar.getInstance();
        today.set(java.util.Calendar.HOUR_OF_DAY, 0);
        today.set(java.util.Calendar.MINUTE, 0);
        long in = Math.max(System.currentTimeMillis() - 60 * 1000L, today.getTimeInMillis());
        JSONObject change = new JSONObject();
        // Only oid, inTime and workGroupOid are merged into the new person's record.
        change.put("oid", StandinServer.store().first("person", "tel", tel).get("oid"));
        change.put("inTime", in);
        change.put("workGroupOid", 201);
        StandinServer.store().merge("person", change);
        login(tel);
        final HomeActivity home = open(new Intent("com.cydador.gdbmainframe.home.workerhome.activity.ACTION"));
        tap(home, R.id.sdjs_home_page_attendance_relative_layout);
        // The expected text is the sign-in's hour and minute in the default time zone.
        final String expected = new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date(in));
        waitFor("today's sign-in time", () -> {
            TextView signin = home.findViewById(R.id.gdb_home_page_att_current_worker_signin_time_tv);
            return signin != null && signin.getText().toString().contains(expected);
        });
    }

    /** A smart box as the smart-device list hands it on to its screens. */
    static ResponseGetHws1 box(String sn) {
        // Reads the store's hw record for a serial and converts it to ResponseGetHws1, the
        // respGetHws1 extra the device screens take.
        return StandinServer.store().first("hw", "sn", sn).toJavaObject(ResponseGetHws1.class);
    }

    /** How many commands of this kind the smart box was sent. */
    static int boxCommands(String sn, int cmd) {
        // Counts hwLog entries that match both the serial and the command number. Callers compare
        // counts before and after an action to see one new command.
        JSONObject query = new JSONObject();
        query.put("sn", sn);
        query.put("cmd", cmd);
        return StandinServer.store().find("hwLog", query, false).size();
    }

    @Test
    public void alarmPictureIsSyncedFromTheSiteBoxAndShown() throws Exception {
        login(MANAGER);
        SdjsRYNotify camera = StandinServer.store().first("alarmCamera", "oid", 831).toJavaObject(SdjsRYNotify.class);
        final TheftMsgDetailActivity detail = open(new Intent(app, TheftMsgDetailActivity.class).putExtra("ryNotify", camera));
        final ListView times = detail.findViewById(R.id.gdb_msg_detail_listview);
        waitFor("the camera's alarms", () -> rows(times) == 2);
        // Counted before the tap, so the wait below sees exactly one more command of this kind.
        final int asked = boxCommands("BOX-0001", 103);
        shadowOf(times).performItemClick(1);
        final PicPreviewActivity preview = open(waitForStart(detail));
        // the picture is not on the server yet: the box is asked to upload it, and the page looks again 5 s later
        waitFor("the box asked for the picture", () -> boxCommands("BOX-0001", 103) == asked + 1);
        // Six seconds of looper time cover the five-second look-again described above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // The pager page is found by tag 1, which matches position 1 tapped in the list.
        final View page = ((android.view.ViewGroup) preview.findViewById(R.id.gdb_msg_picture_preview_vp)).findViewWithTag("1");
        waitFor("the alarm's picture", () -> ((android.widget.ImageView) page.findViewById(R.id.gdb_msg_picture_preview_image_pv_view)).getDrawable() != null);
        // Once the picture is shown, the loading animation is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.gdb_msg_picture_preview_image_pv_loading_gif).getVisibility());
    }

    @Test
    public void antiTheftRefreshOnAnOfflineBoxSaysSo() throws Exception {
        // An offline smart box of machine type 182 on site 101, added for this test.
        JSONObject off = new JSONObject();
        off.put("siteTreeOid", 101);
        off.put("sn", "BOX-0009");
        off.put("machineType", 182);
        off.put("online", false);
        StandinServer.store().insert("hw", off);
        login(MANAGER);
        AntiTheftConfigActivity config = open(new Intent(app, AntiTheftConfigActivity.class).putExtra("respGetHws1", box("BOX-0009")));
        drain();
        // The delete button is hidden outside the delete mode.
        assertFalse("no delete outside the delete mode", config.findViewById(R.id.anti_theft_config_del_btn).isShown());
        ShadowToast.reset();
        tap(config, R.id.anti_theft_config_refresh_btn);
        waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        // The toast is the app's message for a box that is offline, compared as escaped text.
        assertEquals("\u73b0\u573a\u5de5\u5730APP\u4e0d\u5728\u7ebf", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any command 100 is logged for the box.
        assertEquals(0, boxCommands("BOX-0009", 100));
        // A back key press closes the screen the way a person would.
        config.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void captureConfigListsTheBoxsCamerasAndDropsOne() throws Exception {
        login(MANAGER);
        final CaptureConfigActivity capture = open(new Intent(app, CaptureConfigActivity.class).putExtra("hwSN", "BOX-0002"));
        final ListView list = capture.findViewById(R.id.capture_config_listview);
        // Exactly two cameras on the box. Deleting the second row must remove that camera and keep
        // the first.
        waitFor("the box's cameras", () -> rows(list) == 2);
        shadowOf(list).populateItems();
        list.getChildAt(1).findViewById(R.id.capture_config_item_del_btn).performClick();
        waitFor("the camera dropped from the box", () -> StandinServer.store().first("hwCamera", "sn", "CAM-0102") == null);
        assertNotNull(StandinServer.store().first("hwCamera", "sn", "CAM-0101"));
    }

    @Test
    public void deviceLogShowsTheCommandsTheBoxWasSent() throws Exception {
        login(MANAGER);
        final DeviceLogDetailActivity log = open(new Intent(app, DeviceLogDetailActivity.class).putExtra("hwSN", "BOX-0002"));
        tap(log, R.id.device_log_detail_refresh_btn);
        final TextView content = log.findViewById(R.id.device_log_detail_content_tv);
        // The log text fills after the refresh tap and must mention command 23.
        waitFor("the box's log", () -> content.getText().toString().contains("cmd 23"));
    }

    @Test
    public void safetyApproverIsChosenFromTheSitesWorkersOfToday() throws Exception {
        // The same set-up as the quality test: a worker of group 201 who came in now, with status
        // 1.
        JSONObject worker = new JSONObject();
        worker.put("name", "Xu Safety");
        worker.put("tel", "13650000002");
        worker.put("workGroupOid", 201);
        worker.put("inTime", System.currentTimeMillis());
        worker.put("status", 1);
        StandinServer.store().insert("person", worker);
        login(MANAGER);
        SafetySettingActivity safety = open(new Intent(app, SafetySettingActivity.class));
        drain();
        tap(safety, R.id.gdb_site_config_safety_rule_setting_safety_tb);
        tap(safety, R.id.gdb_site_config_safety_rule_setting_person_rl);
        shadowOf(Looper.getMainLooper()).idle();
        final android.app.DialogFragment picker = (android.app.DialogFragment) safety.getFragmentManager().findFragmentByTag("selPersonFragment");
        final ListView people = findList(picker.getDialog().getWindow().getDecorView());
        waitFor("today's workers", () -> rows(people) > 0);
        int row = -1;
        for (int i = 0; i < rows(people); i++) {
            if ("Xu Safety".equals(people.getAdapter().getItem(i))) row = i;
        }
        // The approver is checked here by name, which the configuration stores as
        // safeCheckManagerName.
        final String name = "Xu Safety";
        shadowOf(people).performItemClick(row);
        waitFor("the saved approver", () -> {
            JSONObject config = StandinServer.store().first("safeCheckConfig", "siteTreeOid", 101);
            return config != null && name.equals(config.getString("safeCheckManagerName"));
        });
        assertEquals(name, ((TextView) safety.findViewById(R.id.gdb_site_config_safety_rule_setting_person_tv)).getText().toString());
    }

    @Test
    public void safetyIdentifierAddedIsListedForTheSite() throws Exception {
        login(MANAGER);
        final AddSafetyDevice add = open(new Intent(app, AddSafetyDevice.class));
        type(add, R.id.safety_identify_add_device_et, "SAFE-0100");
        tap(add, R.id.safety_identify_add_confirm_btn);
        // The add screen finishes once the server accepts the identifier.
        waitFor("the added identifier", add::isFinishing);
        SafetyIdentifyActivity identifiers = open(new Intent(app, SafetyIdentifyActivity.class));
        final ListView list = identifiers.findViewById(R.id.safety_identify_listview);
        // At least two rows: the seeded identifier and the one just added.
        waitFor("the site's identifiers", () -> rows(list) >= 2);
        assertNotNull(StandinServer.store().first("safetyDevice", "deviceID", "SAFE-0100"));
    }

    @Test
    public void safetyIdentifierAlreadyRegisteredIsRefused() throws Exception {
        login(MANAGER);
        // Counted before the attempt, so a refused add can be shown to store nothing.
        int before = StandinServer.store().all("safetyDevice").size();
        AddSafetyDevice add = open(new Intent(app, AddSafetyDevice.class));
        type(add, R.id.safety_identify_add_device_et, "SAFE-0001");
        ShadowToast.reset();
        tap(add, R.id.safety_identify_add_confirm_btn);
        waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("\u8bbe\u5907\u7ec4\u5df2\u5b58\u5728", ShadowToast.getTextOfLatestToast());
        // The refusal toast comes with no new record, and the screen stays open for another entry.
        assertEquals(before, StandinServer.store().all("safetyDevice").size());
        assertTrue(!add.isFinishing());
    }

    @Test
    public void waterMonitorPointDeletedLeavesTheSitesList() throws Exception {
        // A second water point on site 101, for this test to delete.
        JSONObject point = new JSONObject();
        point.put("siteTreeOid", 101);
        point.put("sn", "WM-0100");
        point.put("name", "Basement sump");
        point.put("online", true);
        StandinServer.store().insert("waterPoint", point);
        login(MANAGER);
        WaterMonitorConfigActivity points = open(new Intent(app, WaterMonitorConfigActivity.class));
        final ListView list = points.findViewById(R.id.watermonitor_config_listview);
        waitFor("the site's points", () -> rows(list) >= 2);
        int row = -1;
        for (int i = 0; i < rows(list); i++) {
            // Rows are found by serial. The last match wins, and row stays -1 if the point is
            // missing.
            if ("WM-0100".equals(((SdjsWaterMonitorPoint) list.getAdapter().getItem(i)).getSn())) row = i;
        }
        shadowOf(list).populateItems();
        list.getChildAt(row).findViewById(R.id.watermonitor_config_item_del_btn).performClick();
        // Delete asks for confirmation first, and its positive button carries out the delete.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the point deleted", () -> StandinServer.store().first("waterPoint", "sn", "WM-0100") == null);
        // Only the chosen point goes; the seeded one stays.
        assertNotNull(StandinServer.store().first("waterPoint", "sn", "WM-0001"));
    }

    @Test
    public void barrierDetailOffersTheNewestFirmwareForTheMachine() throws Exception {
        final BarrierDetailActivity detail = firstBarrierDetail();
        final TextView update = detail.findViewById(R.id.txt_update_title);
        // The firmware on offer is the version at the end of the update title.
        waitFor("the firmware on offer", () -> update.getText().toString().endsWith("1.4.0"));
    }

    @Test
    public void unavailableFunctionPageShowsTheMenusDescription() throws Exception {
        login(MANAGER);
        UnavailableFunctionActivity page = open(new Intent("com.cydador.gdbmainframe.home.unavailable.function.activity.ACTION")
                .putExtra(com.cydador.gdbcommon.MenuConstants.menuIdKey, "menu_dust"));
        assertTrue(((TextView) page.findViewById(R.id.gdb_function_unavailable_title)).getText().toString().endsWith("\u2014\u529f\u80fd\u4ecb\u7ecd"));
        String url = shadowOf((android.webkit.WebView) page.findViewById(R.id.gdb_webview)).getLastLoadedUrl();
        // The web view loads the description page named after the menu id passed as the extra.
        assertTrue(url, url.endsWith("/web/appFunction/function_describe/menu_dust.html"));
    }

    @Test
    public void remoteSwitchAccountIsSavedForTheBox() throws Exception {
        login(MANAGER);
        DeviceRemoteSwitch remote = open(new Intent(app, DeviceRemoteSwitch.class).putExtra("respGetHws1", box("BOX-0002")));
        type(remote, R.id.gdb_box_switch_add_account_et, "k3admin");
        type(remote, R.id.gdb_box_switch_add_pwd_et, "888888");
        tap(remote, R.id.gdb_add_submit_btn);
        waitFor("the box's switch account", () -> {
            JSONObject k3 = StandinServer.store().first("boxK3", "sn", "BOX-0002");
            // The account is stored per box serial under k3Id.
            return k3 != null && "k3admin".equals(k3.getString("k3Id"));
        });
    }

    @Test
    public void authorityAllocationAddFindsTheSitesPersonByNameAndOpensTheirRights() throws Exception {
        login(MANAGER);
        final AuthAllocateAddActivity add = open(new Intent(app, AuthAllocateAddActivity.class));
        EditText search = add.findViewById(R.id.gdb_auth_allocate_text);
        search.setText("Zhao Rebar");
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        final ListView found = add.findViewById(R.id.gdb_auth_allocate_search_listview);
        waitFor("the person found", () -> rows(found) >= 1);
        shadowOf(found).performItemClick(0);
        Intent next = waitForStart(add);
        assertEquals(AuthAllocateSelectActivity.class.getName(), next.getComponent().getClassName());
        // The found person's oid, 303, is handed to the rights screen.
        assertEquals(303, next.getIntExtra("personOid", 0));
    }

    @Test
    public void pmDeviceLogUploadIsAskedOfTheSitesDustMeter() throws Exception {
        login(MANAGER);
        final com.cydador.gdbhome.slidemenu.devicestatus.config.pm.PmDevicesActivity pmScreen =
                open(new Intent(app, com.cydador.gdbhome.slidemenu.devicestatus.config.pm.PmDevicesActivity.class));
        final TextView sn = pmScreen.findViewById(R.id.gdb_config_pm_device_sn);
        waitFor("the site's dust meter", () -> "LF-PM-0001".equals(sn.getText().toString()));
        tap(pmScreen, R.id.start_up_pm_log);
        Dialog dates = ShadowDialog.getLatestDialog();
        // The date dialog's next-step button is pressed with its default dates.
        dates.findViewById(R.id.gdb_select_pm_log_next_step_btn).performClick();
        waitFor("the log upload asked", () -> StandinServer.store().first("pmLog", "sn", "LF-PM-0001") != null);
    }

    @Test
    public void siteOverviewCountsTheWorkersTheTodayInListShows() throws Exception {
        // a manager of North Tunnel, where Sun Tunnel came in today
        JSONObject manager = StandinServer.store().first("person", "tel", newPerson("Pan Tunnel"));
        // siteOids is replaced with site 103 alone, so this person works only on that site.
        JSONArray sites = new JSONArray();
        sites.add(103);
        manager.put("siteOids", sites);
        StandinServer.store().merge("person", manager);
        // Person 305 gets an in time of now, which makes them one of today's entries.
        JSONObject cameIn = new JSONObject();
        cameIn.put("oid", 305);
        cameIn.put("inTime", System.currentTimeMillis());
        StandinServer.store().merge("person", cameIn);
        final NCHomeActivity home = login(manager.getString("tel"));
        // The overview count must be filled and non-zero before it is compared.
        waitFor("today's entries", () -> {
            TextView count = home.findViewById(R.id.gdb_manager_function_page_circular_count_two_tv02);
            return count != null && count.getText().length() > 0 && !"0".equals(count.getText().toString());
        });
        Activity today = open(new Intent("com.cydador.gdbbusiness.builtsite.todayin.ACTION"));
        final ListView list = today.findViewById(R.id.gdb_site_today_in_personlist_view);
        waitFor("the today-in list", () -> rows(list) > 0);
        // The home's count must equal the number of rows in the today-in list.
        assertEquals(String.valueOf(rows(list)),
                ((TextView) home.findViewById(R.id.gdb_manager_function_page_circular_count_two_tv02)).getText().toString());
    }

    @Test
    public void barrierDetailClearAllDataResetsTheMachine() throws Exception {
        final BarrierDetailActivity detail = firstBarrierDetail();
        final String sn = ((TextView) detail.findViewById(R.id.gdb_config_barrier_device_sn_tv)).getText().toString();
        final JSONObject resets = new JSONObject();
        resets.put("sn", sn);
        resets.put("command", "reset");
        // Resets already logged for this serial, so the wait below sees exactly one more.
        final int before = StandinServer.store().find("machineCommand", resets, false).size();
        tap(detail, R.id.gdb_barrier_gate_config_op);
        // the operations menu's first item (clear all data), then the notice's confirm
        ListView menu = ((android.widget.PopupWindow) field(detail, "operationPopup")).getContentView().findViewById(R.id.menu_pop_window_listview);
        // Item 0 opens a confirm notice. Its confirmButton is reached through the private
        // confirmDialog field, and the menu through operationPopup, both by reflection, so
        // renaming either field in BarrierDetailActivity breaks this test.
        shadowOf(menu).performItemClick(0);
        ((View) field(field(detail, "confirmDialog"), "confirmButton")).performClick();
        waitFor("the machine's reset", () -> StandinServer.store().find("machineCommand", resets, false).size() == before + 1);
    }

    @Test
    public void barrierDetailUpLogButtonAsksTheMachineForItsLogFromTheDayPicked() throws Exception {
        final BarrierDetailActivity detail = firstBarrierDetail();
        // The command query includes startDay, so only a log request for the picked day matches.
        final JSONObject asked = new JSONObject();
        asked.put("sn", ((TextView) detail.findViewById(R.id.gdb_config_barrier_device_sn_tv)).getText().toString());
        asked.put("command", "getFpiLog");
        asked.put("startDay", "2026-03-15");
        tap(detail, R.id.gdb_config_barrier_device_up_log_btn);
        shadowOf(Looper.getMainLooper()).idle();
        // The calendar is a DialogFragment tagged UpCalendarDialog, and getView gives its content.
        View calendar = ((android.app.DialogFragment) detail.getFragmentManager().findFragmentByTag("UpCalendarDialog")).getView();
        ((android.widget.DatePicker) calendar.findViewById(R.id.calendar_dialog_date_picker)).updateDate(2026, 2, 15);
        // DatePicker months are zero-based, so the month argument above is one less than the month
        // in the startDay string.
        calendar.findViewById(R.id.calendar_dialog_ok_btn).performClick();
        waitFor("the machine asked for its log", () -> !StandinServer.store().find("machineCommand", asked, false).isEmpty());
    }

    @Test
    public void barrierFaceSyncStartsFromTheDayPicked() throws Exception {
        final BarrierDetailActivity detail = firstBarrierDetail();
        final String sn = ((TextView) detail.findViewById(R.id.gdb_config_barrier_device_sn_tv)).getText().toString();
        // The gate record is read before the save, so the finally block can merge it back.
        final JSONObject gate = StandinServer.store().first("machine", "sn", sn);
        // 修改配置, then the face sync switch: it offers the day the site's gates last worked
        tap(detail, R.id.gdb_barrier_gate_config_op);
        ListView menu = ((android.widget.PopupWindow) field(detail, "operationPopup")).getContentView().findViewById(R.id.menu_pop_window_listview);
        // The last item of the operations menu, reached by rows(menu) - 1, unlocks the
        // configuration fields.
        shadowOf(menu).performItemClick(rows(menu) - 1);
        tap(detail, R.id.gdb_config_barrier_device_config_tb);
        TextView sync = detail.findViewById(R.id.gdb_config_barrier_device_sync_tv);
        // The sync field must be shown and must hold a day, its text ending in the day unit.
        assertTrue(sync.getText().toString(), sync.isShown() && sync.getText().toString().endsWith("日"));
        java.util.Calendar day = com.cydador.gdbdust.BusinessJobs.daysFromToday(-1);
        com.cydador.gdbdust.BusinessJobs.pickDay(detail, R.id.gdb_config_barrier_device_sync_tv, day);
        // The field shows the picked day in year-month-day order, with unit characters.
        assertEquals(new java.text.SimpleDateFormat("yyyy年MM月dd日").format(day.getTime()), sync.getText().toString());
        tap(detail, R.id.gdb_config_barrier_device_save_btn);
        try {
            // The save is done once equipProduct becomes FPI-FACE. faceSynchTime, in milliseconds,
            // must then fall on the picked day in the default time zone.
            waitFor("the sync day saved", () -> "FPI-FACE".equals(StandinServer.store().first("machine", "sn", sn).getString("equipProduct")));
            long synced = StandinServer.store().first("machine", "sn", sn).getLongValue("faceSynchTime");
            assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(day.getTime()),
                    new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(synced)));
        } finally {
            // Merging the copy read before the save also puts back its other fields, such as
            // equipProduct, whether or not the checks passed.
            gate.put("faceSynchTime", 0);
            StandinServer.store().merge("machine", gate);
        }
    }

    /** The manager's first partition, its first machine's detail (设备配置 → 门禁). */
    private BarrierDetailActivity firstBarrierDetail() throws Exception {
        // Each list is loaded from the server after its screen is set up, so every step waits for
        // rows before clicking position 0.
        login(MANAGER);
        BarrierDistrictActivity district = open(new Intent(app, BarrierDistrictActivity.class));
        final ListView partitions = district.findViewById(R.id.barrier_partition_lv);
        waitFor("the site's partitions", () -> rows(partitions) >= 1);
        shadowOf(partitions).performItemClick(0);
        DisplayServerDeviceActivity machines = open(waitForStart(district));
        final ListView list = machines.findViewById(R.id.barrier_gate_display_server_device_lv);
        waitFor("the partition's machines", () -> rows(list) >= 1);
        shadowOf(list).performItemClick(0);
        return open(waitForStart(machines));
    }

    @Test
    public void smartBoxFoundOnTheWifiIsSentTheSite() throws Exception {
        login(MANAGER);
        Activity boxes = open(new Intent(app, com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.SmartDevicesActivity.class));
        tap(boxes, R.id.smart_devices_config_layout);
        final com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view.CommWifiActivity wifi = open(waitForStart(boxes));
        assertEquals("\u667a\u80fd\u8bbe\u5907\u914d\u7f6e", ((TextView) wifi.findViewById(R.id.gdb_comm_wifi_title)).getText().toString());
        tap(wifi, R.id.gdb_comm_wifi_rescan);
        // a gate (machine type 180) and a smart box (182) on the site's Wi-Fi answer the scan; the box is listed
        byte[] gateReply = "{\"cmd\":2,\"sn\":\"FPI-0201\",\"version\":\"1.3.0\",\"machineType\":180}".getBytes("UTF-8");
        byte[] boxReply = "{\"cmd\":2,\"sn\":\"BOX-0201\",\"version\":\"2.1\",\"machineType\":182}".getBytes("UTF-8");
        final ListView found = wifi.findViewById(R.id.gdb_comm_wifi_info_lv);
        // The replies go from a plain UDP socket to port 39993 on the loopback address, where the
        // Wi-Fi screen is expected to listen.
        try (java.net.DatagramSocket net = new java.net.DatagramSocket()) {
            waitFor("the box listed", () -> {
                // Both replies are resent on every poll, since a datagram sent before the screen's
                // receiver is ready is lost. Only one row must appear, so the gate's reply is left
                // out of this box list.
                for (byte[] reply : new byte[][]{gateReply, boxReply}) {
                    net.send(new java.net.DatagramPacket(reply, reply.length, java.net.InetAddress.getLoopbackAddress(), 39993));
                }
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                return rows(found) == 1;
            });
        }
        // 4.1 seconds of looper time let the screen's timed work after the scan run; the toast
        // checked next comes from it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4100));
        assertEquals("\u626b\u63cf\u52301\u4e2a\u667a\u80fd\u76d2\u5b50", ShadowToast.getTextOfLatestToast());
        // getView builds a fresh row for position 0, so its serial can be read without laying out
        // the list.
        assertEquals("BOX-0201", ((TextView) found.getAdapter().getView(0, null, found).findViewById(R.id.gdb_device_sn)).getText().toString());
        tap(wifi, R.id.gdb_comm_wifi_ok);
        waitFor("the box sent the site", () -> "\u53d1\u9001\u6210\u529f".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void boxIsFoundAfterADatagramThatIsNoJson() throws Exception {
        login(MANAGER);
        Activity boxes = open(new Intent(app, com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.SmartDevicesActivity.class));
        tap(boxes, R.id.smart_devices_config_layout);
        Activity wifi = open(waitForStart(boxes));
        tap(wifi, R.id.gdb_comm_wifi_rescan);
        // another sender on the Wi-Fi says something that is no JSON before the box answers
        byte[] other = "hello".getBytes("UTF-8");
        byte[] boxReply = "{\"cmd\":2,\"sn\":\"BOX-0202\",\"version\":\"2.1\",\"machineType\":182}".getBytes("UTF-8");
        final ListView found = wifi.findViewById(R.id.gdb_comm_wifi_info_lv);
        try (java.net.DatagramSocket net = new java.net.DatagramSocket()) {
            waitFor("the box listed", () -> {
                // The non-JSON datagram is sent before the box's reply on every poll, so listing
                // the box shows that the bad datagram did not stop the receiving.
                for (byte[] datagram : new byte[][]{other, boxReply}) {
                    net.send(new java.net.DatagramPacket(datagram, datagram.length, java.net.InetAddress.getLoopbackAddress(), 39993));
                }
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                return rows(found) == 1;
            });
        }
        // The screen's timed work after the scan runs before the test ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4100));
    }

    static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the object's own class, so a field inherited from a base
        // class is not found. setAccessible lets a private field be read.
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void serverDeviceDeletedLeavesThePartition() throws Exception {
        // clone copies the seeded gate's fields. Removing oid lets insert assign a new one, and
        // the new serial and name set the copy apart.
        JSONObject gate = StandinServer.store().first("machine", "sn", "FPI-0001").clone();
        gate.remove("oid");
        gate.put("sn", "FPI-0100");
        gate.put("name", "Test gate");
        StandinServer.store().insert("machine", gate);
        login(MANAGER);
        BarrierDistrictActivity district = open(new Intent(app, BarrierDistrictActivity.class));
        final ListView partitions = district.findViewById(R.id.barrier_partition_lv);
        waitFor("the site's partitions", () -> rows(partitions) >= 1);
        shadowOf(partitions).performItemClick(0);
        DisplayServerDeviceActivity machines = open(waitForStart(district));
        final ListView list = machines.findViewById(R.id.barrier_gate_display_server_device_lv);
        waitFor("the partition's machines", () -> rows(list) >= 2);
        shadowOf(list).populateItems();
        View row = null;
        // Rows are found by the serial shown in each laid-out child. The last match is kept.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView id = list.getChildAt(i).findViewById(R.id.barrier_gate_id_tv);
            if (id != null && "FPI-0100".equals(id.getText().toString())) row = list.getChildAt(i);
        }
        assertNotNull("no row of FPI-0100", row);
        row.findViewById(R.id.barrier_gate_delete_btn).performClick();
        waitFor("the machine deleted", () -> StandinServer.store().first("machine", "sn", "FPI-0100") == null);
        assertNotNull(StandinServer.store().first("machine", "sn", "FPI-0001"));
    }

    static ListView findList(View v) {
        // Depth-first: a view is checked before its children, and the first ListView found is
        // returned; null when there is none.
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ListView found = findList(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Answers the settings screen the activity asked for with this request code (as the person returns from it). */
    static void answer(Activity a, int requestCode) throws Exception {
        // Drains every started-for-result intent and keeps the last one with this request code.
        // The chosen intent is then answered with RESULT_OK and no data, which reaches the
        // activity's onActivityResult.
        final ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        waitFor("the request " + requestCode, () -> {
            ShadowActivity.IntentForResult r;
            // The loop empties the queue on each poll, so an earlier request with another code is
            // consumed and passed over.
            while ((r = shadowOf(a).getNextStartedActivityForResult()) != null) {
                if (r.requestCode == requestCode) asked[0] = r;
            }
            return asked[0] != null;
        });
        shadowOf(a).receiveResult(asked[0].intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static File jpeg(String name) throws Exception {
        // An 8x8 single-colour JPEG at quality 90 in the app's cache directory; FileOutputStream
        // replaces any file already of that name.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xff336699);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    /**
     * This test runs with NearbyBluetooth's adapter and LE scanner shadows in place of
     * Robolectric's own.
     */
    @Test
    @Config(shadows = {NearbyBluetooth.class, NearbyBluetooth.LeScanner.class})
    public void patrolPointIsAddedWithTheBeaconChosenAndItsPicture() throws Exception {
        login(MANAGER);
        final AddPatrolActivity add = open(new Intent("com.cydador.gdbmainframe.config.patrol.AddPatrolActivity.ACTION"));
        type(add, R.id.patrol_add_name_et, "East fence");
        // the beacon: location and Bluetooth turned on, then the nearby beacons are listed
        tap(add, R.id.patrol_add_sel_device_img);
        // Each call waits for the request with that code to be started, so the screen's two
        // requests are answered in order: 10004 first, then 10003.
        answer(add, 10004);
        answer(add, 10003);
        final android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        final ListView macs = dialog.findViewById(R.id.patrol_sel_device_lv);
        // Each poll advances a second of looper time, so the scan's timed results are delivered to
        // the dialog's list.
        waitFor("the beacons heard", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            return rows(macs) > 0;
        });
        // The first beacon's MAC is read before the click, to compare with the field and with the
        // stored point.
        final String mac = ((com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.MacEntry) macs.getAdapter().getItem(0)).getMac();
        shadowOf(macs).performItemClick(0);
        final TextView device = add.findViewById(R.id.patrol_add_device_number_tv);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertEquals(mac, device.getText().toString());
        // the picture, as the chooser hands back an uploaded photo
        tap(add, R.id.patrol_add_sel_picture_img);
        // dispatchResult hands the screen a local photo path and an uploaded name, as the photo
        // chooser would.
        PhotoPopupManager.getInstance().dispatchResult(jpeg("patrol.jpg").getAbsolutePath(), "patrol-east.jpg");
        // Clears what the picture tap started, so the waitForStart after submit sees the screen
        // that follows the save.
        shadowOf(add).clearNextStartedActivities();
        tap(add, R.id.patrol_add_submit_btn);
        waitFor("the stored patrol point", () -> StandinServer.store().first("patrol", "name", "East fence") != null);
        JSONObject point = StandinServer.store().first("patrol", "name", "East fence");
        // The stored point holds the chosen MAC as sn, the uploaded picture name, and site 101.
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
        // insert returns the stored record with its new oid, which is what the detail screen is
        // opened with.
        final int oid = StandinServer.store().insert("patrol", shed).getIntValue("oid");
        login(MANAGER);
        final PatrolDetailActivity detail = open(new Intent(RuntimeEnvironment.getApplication(), PatrolDetailActivity.class)
                .putExtra("patrolOid", oid));
        final TextView name = detail.findViewById(R.id.patrol_detail_modify_name_et);
        waitFor("the patrol point", () -> "Old shed".equals(name.getText().toString()));
        // The device field shows the point's beacon serial as stored.
        assertEquals("C4:7F:51:00:00:09", ((TextView) detail.findViewById(R.id.patrol_detail_modify_device_tv)).getText().toString());
        name.setText("Tool shed");
        tap(detail, R.id.patrol_detail_submit_btn);
        waitFor("the renamed point", () -> "Tool shed".equals(StandinServer.store().first("patrol", "oid", oid).getString("name")));
        Intent back = waitForStart(detail);
        assertEquals("com.cydador.gdbbusiness.security.patrol.ACTION", back.getAction());
        // The screen that follows carries the same patrolOid.
        assertEquals(oid, back.getIntExtra("patrolOid", 0));
    }

    @Test
    public void scannedUrlOpensInTheWebViewWithTheSessionToken() throws Exception {
        NCHomeActivity home = login(MANAGER);
        // The URL points at StandinServer's own address, which is the host the session token is
        // sent to.
        String url = "http://" + StandinServer.address() + "/web/appFunction/function_describe/menu_dust.html";
        home.onCaptureQRResult(url);
        Intent next = waitForStart(home);
        assertEquals(QrResultWebViewActivity.class.getName(), next.getComponent().getClassName());
        QrResultWebViewActivity page = open(next);
        org.robolectric.shadows.ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.gdb_qr_webview));
        assertEquals(url, web.getLastLoadedUrl());
        String token = NetworkManager.getInstance().getLocalToken();
        assertNotNull(token);
        // The token is sent as the Authorization header of the page load.
        assertEquals(token, web.getLastAdditionalHttpHeaders().get("Authorization"));
    }

    @Test
    public void scannedUrlOfAnotherHostOpensWithoutTheSessionToken() throws Exception {
        NCHomeActivity home = login(MANAGER);
        home.onCaptureQRResult("https://example.com/page.html");
        QrResultWebViewActivity page = open(waitForStart(home));
        org.robolectric.shadows.ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.gdb_qr_webview));
        assertEquals("https://example.com/page.html", web.getLastLoadedUrl());
        // For any other host, no Authorization header is added.
        assertNull(web.getLastAdditionalHttpHeaders().get("Authorization"));
    }

    /** Runs a file-storage call off the main thread (the storage's first call waits on the main thread). */
    static void offMain(String what, java.util.function.Consumer<TransferCallback> call) throws Exception {
        // A one-element array written by the callback's thread and read by waitFor between idles.
        // Success and error both end the wait, so a failed transfer does not fail the caller here.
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
        // The call runs on a new thread, so the main looper stays free for waitFor to idle while
        // the call waits on it.
        new Thread(() -> call.accept(callback)).start();
        waitFor(what, () -> done[0]);
    }

    @Test
    public void boxCameraIsTiedToTheSiteChannelPicked() throws Exception {
        final android.content.Context app = RuntimeEnvironment.getApplication();
        login(MANAGER);
        // a site channel's snapshot, as a live view leaves it in the storage
        final DownloadRequest snapshot = new DownloadRequest();
        // SiteIPC, sub-path 101 and the channel oid place the snapshot where the channel picker is
        // expected to look for it.
        snapshot.setBeanName("SiteIPC");
        snapshot.setSubPath("101");
        snapshot.setOid("1000077$1$0$0");
        final String shot = jpeg("channel.jpg").getAbsolutePath();
        // The snapshot is uploaded before the box screen opens, so the channel can be listed with
        // its picture.
        offMain("the channel's snapshot", cb -> StorageHelper.uploadFile(app, shot, snapshot, cb));

        final AntiTheftConfigActivity config = open(new Intent(app, AntiTheftConfigActivity.class).putExtra("respGetHws1", box("BOX-0001")));
        drain();
        tap(config, R.id.anti_theft_config_refresh_btn);
        final GridView cameras = config.findViewById(R.id.anti_theft_config_gv);
        // Two camera pictures for the box once the refresh has run.
        waitFor("the box's camera pictures", () -> cameras.getAdapter().getCount() == 2);
        shadowOf(cameras).performItemClick(0);
        Intent next = waitForStart(config);
        // The image file's name begins with the camera's serial, before the first underscore.
        String camera = new File(next.getStringExtra("imagePath")).getName().split("_")[0];
        assertTrue(camera, camera.startsWith("CAM-000"));
        final CameraConfigActivity pick = open(next);
        final GridView channels = pick.findViewById(R.id.anti_theft_camera_config_gv);
        waitFor("the site's channels", () -> channels.getAdapter().getCount() > 0);
        int row = -1;
        for (int i = 0; i < channels.getAdapter().getCount(); i++) {
            // The channel is found by its oid in the picture path. The last match wins, and row
            // stays -1 if none matches.
            if (String.valueOf(((com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.antitheft.CameraInfo)
                    channels.getAdapter().getItem(i)).getPath()).contains("1000077$1$0$0")) row = i;
        }
        assertTrue("no snapshot of the channel", row >= 0);
        shadowOf(channels).performItemClick(row);
        tap(pick, R.id.anti_theft_camera_config_ok_btn);
        // The camerDict record for that serial must now hold the picked channel id.
        waitFor("the camera's channel saved", () -> {
            JSONObject dict = StandinServer.store().first("camerDict", "sn", camera);
            return dict != null && "1000077$1$0$0".equals(dict.getString("channelId"));
        });
        waitFor("the page closed", pick::isFinishing);
        // Back closes the box screen, as a person leaving it would.
        config.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void gateFoundOnTheWifiIsAddedToThePartitionAtTheChosenPlace() throws Exception {
        final android.content.Context app = RuntimeEnvironment.getApplication();
        login(MANAGER);
        com.cydador.gdbhome.slidemenu.devicestatus.config.district.BarrierDistrictActivity district =
                open(new Intent(app, com.cydador.gdbhome.slidemenu.devicestatus.config.district.BarrierDistrictActivity.class));
        final ListView partitions = district.findViewById(R.id.barrier_partition_lv);
        waitFor("the site's partitions", () -> rows(partitions) >= 1);
        shadowOf(partitions).performItemClick(0);
        Activity machines = open(waitForStart(district));
        // the title bar's menu: 添加树莓派
        tap(machines, R.id.barrier_gate_display_server_device_config_op_ll);
        // getLatestPopupWindow gives the title bar menu just shown. Item 0 adds a gate.
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.menu_pop_window_listview);
        shadowOf(menu).performItemClick(0);
        final com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig.view.CommWifiActivity wifi = open(waitForStart(machines));
        // The title confirms this Wi-Fi screen was opened for gates rather than for boxes.
        assertEquals("\u6811\u8393\u6d3e\u9053\u95f8\u914d\u7f6e", ((TextView) wifi.findViewById(R.id.gdb_comm_wifi_title)).getText().toString());
        tap(wifi, R.id.gdb_comm_wifi_rescan);
        // the gate on the site's Wi-Fi answers the scan (cmd 2 with its serial) on the app's UDP port
        byte[] reply = "{\"cmd\":2,\"sn\":\"FPI-0200\",\"version\":\"1.3.0\"}".getBytes("UTF-8");
        final ListView found = wifi.findViewById(R.id.gdb_comm_wifi_info_lv);
        try (java.net.DatagramSocket gate = new java.net.DatagramSocket()) {
            final java.net.DatagramPacket packet = new java.net.DatagramPacket(reply, reply.length,
                    java.net.InetAddress.getLoopbackAddress(), 39993);
            // The gate's reply is resent on each poll until the screen lists it, since a datagram
            // sent before the receiver is ready is lost.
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
        // The position button of the row opens a dialog of places, and the first place is picked.
        row.findViewById(R.id.barrier_gate_position).performClick();
        ListView places = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.gdb_barrier_gate_select_lv);
        shadowOf(places).performItemClick(0);
        tap(wifi, R.id.gdb_comm_wifi_ok);
        waitFor("the gate saved", () -> StandinServer.store().first("machine", "sn", "FPI-0200") != null);
        JSONObject gate = StandinServer.store().first("machine", "sn", "FPI-0200");
        // The saved gate is on site 101, with a positive channel number from the chosen place, and
        // is of product FPI.
        assertEquals(101, gate.getIntValue("buildSiteTreeOid"));
        assertTrue(gate.toJSONString(), gate.getIntValue("channelNo") > 0);
        assertEquals(gate.toJSONString(), "FPI", gate.getString("equipProduct"));
    }

    @Test
    public void smartBoxWifiSetupHasNoGateMenu() throws Exception {
        login(MANAGER);
        Activity boxes = open(new Intent(app, com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.SmartDevicesActivity.class));
        tap(boxes, R.id.smart_devices_config_layout);
        Activity wifi = open(waitForStart(boxes));
        // The box set-up shows the Wi-Fi config button but not the gates' menu button.
        assertTrue(wifi.findViewById(R.id.gdb_comm_config_wifi).isShown());
        assertFalse("the gates' Wi-Fi menu", wifi.findViewById(R.id.gdb_comm_wifi_menu_btn).isShown());
    }

    @Test
    public void hotspotTellsWhyWhenTheOverlayIsLeftOffInTheSettings() throws Exception {
        login(MANAGER);
        Activity boxes = open(new Intent(app, com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.SmartDevicesActivity.class));
        tap(boxes, R.id.smart_devices_config_layout);
        Activity wifi = open(waitForStart(boxes));
        tap(wifi, R.id.gdb_comm_config_wifi);
        // The hotspot popup's create item leads to the overlay settings screen.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.comm_wifi_create).performClick();
        // the person comes back from the settings screen without allowing drawing over other apps
        answer(wifi, 10001);
        // With the result answered, the toast must explain why the hotspot cannot be created.
        assertEquals("\u8bf7\u5f00\u542f\u60ac\u6d6e\u7a97\uff0c\u5426\u5219\u5f71\u54cd\u521b\u5efaWIFI\u70ed\u70b9", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void childMenuOfQualityManagementOpensItsScreen() throws Exception {
        final NCHomeActivity home = login(MANAGER);
        final GridView grid = home.findViewById(R.id.gdb_manager_home_page_function_common_gv);
        waitFor("the site's menu", () -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        int row = -1;
        // Cells are matched by their menu's main text. The last match wins.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            com.cydador.network.bmodel.AbstractMenuObj menu = (com.cydador.network.bmodel.AbstractMenuObj)
                    ((java.util.Map<?, ?>) grid.getAdapter().getItem(i)).get("menuObj");
            if ("\u8d28\u91cf\u7ba1\u7406".equals(menu.getMainText().text)) row = i;
        }
        assertTrue("no 质量管理 in the menu", row >= 0);
        shadowOf(grid).populateItems();
        // The click uses the matched cell's child view and its position.
        grid.performItemClick(grid.getChildAt(row), row, row);
        Intent next = waitForStart(home);
        assertEquals("com.cydador.gdbmainframe.home.child.function.activity.ACTION", next.getAction());
        final ChildFunctionActivity child = open(next);
        android.view.ViewGroup rows = child.findViewById(R.id.gdb_manager_home_child_function_content_ll);
        // The child screen for this menu lists exactly two rows.
        assertEquals(2, rows.getChildCount());
        assertEquals("\u8d28\u91cf\u68c0\u67e5", ((TextView) rows.getChildAt(0).findViewById(R.id.gdb_manager_home_page_content_item_left_tv)).getText().toString());
        // Clicking the left part of the first row opens its screen.
        rows.getChildAt(0).findViewById(R.id.gdb_manager_home_page_content_item_left_ll).performClick();
        assertEquals("com.cydador.gdbbusiness.quality.inspection.activity.manager.ACTION", waitForStart(child).getAction());
    }

    @Test
    public void workerHomePatrolTabListsTheDaysPatrols() throws Exception {
        // A record of point 802 for person 301, dated today, so the patrol tab has exactly one row
        // for the day.
        JSONObject record = new JSONObject();
        record.put("patrolOid", 802);
        record.put("siteTreeOid", 101);
        record.put("personOid", 301);
        record.put("time", System.currentTimeMillis());
        record.put("day", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        JSONObject added = StandinServer.store().insert("patrolRecord", record);
        try {
            login(MANAGER);
            final Activity home = open(new Intent("com.cydador.gdbmainframe.home.workerhome.activity.ACTION"));
            tap(home, R.id.sdjs_home_page_security_patrol_relative_layout);
            shadowOf(Looper.getMainLooper()).idle();
            waitFor("today's patrol", () -> {
                ListView list = home.findViewById(R.id.patrol_personal_view_listview);
                return list != null && rows(list) == 1;
            });
        } finally {
            // The record is removed even when the wait fails, so later tests do not count it.
            StandinServer.store().remove("patrolRecord", added);
        }
    }

    @Test
    public void gatesOfASiteWithoutPartitionsAreListedFromTheDeviceConfiguration() throws Exception {
        // A gate on site 103 with partition 0, which is how a gate without partitions is stored.
        JSONObject gate = new JSONObject();
        gate.put("sn", "FPI-0300");
        gate.put("buildSiteOid", 103);
        gate.put("buildSiteTreeOid", 103);
        gate.put("partitionOid", 0);
        gate.put("equipProduct", "FPI");
        gate.put("channelNo", 1);
        gate.put("recordType", 0);
        StandinServer.store().insert("machine", gate);
        NCHomeActivity home = login(MANAGER);
        // North Tunnel: no site config, so the barrier row lists the site's machines without partitions
        tap(home, R.id.gdb_slide_menu_change_site_tv);
        com.cydador.gdbhome.slidemenu.SelectSiteActivity select = open(waitForStart(home));
        final ListView sites = select.findViewById(R.id.gdb_select_site_listview);
        waitFor("the person's sites", () -> rows(sites) >= 2);
        int row = -1;
        for (int i = 0; i < rows(sites); i++) {
            // The site is picked by its tree oid, 103, not by its position in the list.
            if (((com.cydador.network.bmodel.SiteObj) sites.getAdapter().getItem(i)).getTreeNode().getOid() == 103) row = i;
        }
        shadowOf(sites).performItemClick(row);
        final android.content.Context app = RuntimeEnvironment.getApplication();
        waitFor("North Tunnel current", () -> com.cydador.network.bmodel.ClientManager.getInstance(app).getCurSiteObj().getTreeNode().getOid() == 103);
        tap(home, R.id.gdb_slide_menu_device_config_tr);
        Activity devices = open(waitForStart(home));
        tap(devices, R.id.gdb_home_page_setting_barrierGate_statusLayout);
        Intent next = waitForStart(devices);
        // With no site config, the barrier row goes straight to the machines, not to partitions.
        assertEquals(com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.DisplayServerDeviceActivity.class.getName(),
                next.getComponent().getClassName());
        Activity machines = open(next);
        final ListView list = machines.findViewById(R.id.barrier_gate_display_server_device_lv);
        waitFor("the site's gate", () -> rows(list) == 1);
        assertEquals("FPI-0300", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.barrier_gate_id_tv)).getText().toString());
    }

    @Test
    public void companyAppHomeShowsBothBannerPagesAndTheMenu() throws Exception {
        // the construction company's app (app type 1): two banner pages, and the site has one overview menu
        app.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS).edit().putInt("app.type", 1).commit();
        // Login comes after the app type has been committed to the setting preferences, so the
        // home it opens is built for that app type.
        ManagerHomeActivity home = login(MANAGER);
        final GridView grid = home.findViewById(R.id.gdb_manager_home_page_function_common_gv);
        waitFor("the site's menu", () -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        // The banner pager holds two pages.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.gdb_manager_home_page_function_vp)).getAdapter().getCount());
    }

    @Test
    public void changePhoneEndsTheSessionWhenTheLogoutCannotReachTheServer() throws Exception {
        String tel = newPerson("Wu Phone");
        login(tel);
        ModifyTelActivity modify = open(new Intent("com.cydador.gdbmainframe.personal.modifytel.ACTION"));
        String newTel = String.valueOf(13920000000L + nextTel);
        type(modify, R.id.sdjs_modify_tel_new_et, newTel);
        tap(modify, R.id.sdjs_modify_tel_get_sms_verify_code_btn);
        waitFor("the SMS code", () -> StandinServer.smsCode(newTel) != null);
        type(modify, R.id.sdjs_modify_tel_verify_code_et, StandinServer.smsCode(newTel));
        tap(modify, R.id.sdjs_modify_tel_ok_btn);
        // the network goes once the server has changed the phone, before the screen sends its logout
        while (StandinServer.store().first("person", "tel", newTel) == null) Thread.sleep(20);
        // Points the stored server URL at a port where no server answers, so the logout that the
        // screen sends next fails.
        app.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS).edit().putString("keys.server.url", "127.0.0.1:1").commit();
        // Both the local token and the saved password must be cleared even though the logout
        // request failed.
        waitFor("the session ended", () -> NetworkManager.getInstance().getLocalToken() == null
                && app.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS).getString("keys.user.password", null) == null);
    }
}
