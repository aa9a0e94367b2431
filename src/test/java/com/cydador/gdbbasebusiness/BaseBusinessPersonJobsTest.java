/*
 * Drives the app's person screens end to end under Robolectric and checks the records they leave
 * in StandinServer.store(). Each test logs in through helpers such as home or onNorthTunnel, moves
 * through the roster screens by tapping views, and opens each intent that the previous screen
 * started. Card flows go through readerScreen, which imitates a Bluetooth discovery of
 * IdCardReaderDevice, and through a system property that puts a card on the reader. State shared
 * across tests is the static reading controller, the card property and the server store, which the
 * @After methods and some tests put back. All waiting goes through waitFor, which advances the
 * main looper's clock until a condition holds.
 */
package com.cydador.gdbbasebusiness;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbasebusiness.activity.BtReadActivity;
import com.cydador.gdblogin.activity.WelcomeActivity;
import com.cydador.gdbnclogin.activity.NCLoginActivity;
import org.robolectric.Robolectric;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.SiteObj;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.Callable;

import standin.device.IdCardReaderDevice;
import standin.server.StandinServer;
import standin.server.StandinServerRule;

import static com.cydador.gdbdust.BusinessJobs.login;
import static com.cydador.gdbdust.BusinessJobs.menuIntent;
import static com.cydador.gdbdust.BusinessJobs.nextScreen;
import static com.cydador.gdbdust.BusinessJobs.open;
import static com.cydador.gdbdust.BusinessJobs.tap;
import static com.cydador.gdbdust.BusinessJobs.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shared person flows (PersonController and its flows, the ID-card reader screens, the search before
 * adding), walked from the roster screens as the site manager uses them, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseBusinessPersonJobsTest {

    /**
     * Site oid that onNorthTunnel looks for among the site rows and then waits on as the current
     * site.
     */
    private static final int NORTH_TUNNEL = 103;
    /**
     * Nine '|'-separated card fields; the sixth is the ID number that the tests later look up in
     * the store, and cardReadSetsTheLeaderOfAGroupWithNoMembers replaces it and the name to make a
     * second, distinct person.
     */
    private static final String CARD_OF_NEWCOMER = "Liu Newcomer|男|01|19900101|2 Hill Road|510100199001010123|City Police|20150301|20350301";

    /**
     * JUnit applies this rule around each test method; the tests reach the server's data through
     * the static StandinServer.store() rather than through this field.
     */
    @Rule
    public StandinServerRule server = new StandinServerRule();

    /** The card read screen of a test: closed after it, so its reading stops (broadcasts reach every such screen). */
    private static org.robolectric.android.controller.ActivityController<BtReadActivity> reading;

    /**
     * Clears the card before anything else, so the reading that the idle below resumes finds an
     * empty reader and cannot submit the same card again.
     */
    @After
    public void takeTheCardAwayAndSettle() throws InterruptedException {
        System.clearProperty(IdCardReaderDevice.CARD_PROPERTY);
        // the screen's delayed steps run first: after a result it resumes reading a second later, and a reading
        // started after the screen is closed would poll on into the next test, racing its read on the one reader
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Null when the test never reached a card read screen.
        if (reading != null) {
            // Takes the screen through pause, stop and destroy, as Android does when closing it,
            // which is what ends its reading.
            reading.pause().stop().destroy();
            // The field is static and so outlives the test instance; without the reset, the next
            // test's teardown would close an already destroyed screen.
            reading = null;
        }
        Thread.sleep(300); // the reading thread (the reader is one for the process) ends its last read
    }

    /** Waits, letting the main looper's clock run (the reader screen posts its steps with delays). */
    public static void waitFor(String what, Callable<Boolean> done) throws Exception {
        // The deadline is wall-clock time, while each round advances the looper clock by 100 ms,
        // so 20 s of real time can cover far more looper time than that.
        long end = System.currentTimeMillis() + 20000;
        // The condition is checked before any idling, so a condition that already holds returns at
        // once without moving the clock.
        while (!done.call()) {
            // Runs the main-thread tasks that fall due in the next 100 ms; for example, a step
            // posted with a 1 s delay runs in the tenth round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            // idleFor only moves the main looper, so this real pause gives background threads such
            // as the reader's time to progress.
            Thread.sleep(10);
        }
    }

    /**
     * Polls BusinessJobs.nextScreen until the activity has started another screen and returns that
     * intent; the one-element array lets the lambda store the result.
     */
    public static Intent awaitNextScreen(final Activity from, String what) throws Exception {
        final Intent[] next = new Intent[1];
        // The assignment sits inside the condition, so the loop ends holding the first non-null
        // intent.
        waitFor(what, () -> (next[0] = nextScreen(from)) != null);
        return next[0];
    }

    /**
     * Depth-first walk that collects the text of every TextView, one per line, so that a whole row
     * can be matched as a string; views that are neither TextViews nor groups add nothing.
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    /** Taps the row of a list that shows this text, once the list has it. */
    public static void tapRow(Activity a, int listId, final String text) throws Exception {
        final ListView list = a.findViewById(listId);
        // Holds the matched row's index out of the lambda; it stays -1 only if waitFor fails
        // first.
        final int[] at = {-1};
        waitFor("a row showing " + text, () -> {
            // The adapter is checked on every round because the list can get one only after its
            // data arrives; rows are built fresh with getView(i, null, list), so matching does not
            // depend on the list being laid out.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                // A substring match, so the first row that contains the text anywhere wins.
                if (texts(list.getAdapter().getView(i, null, list)).contains(text)) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        // Clicks through the list's item listener with a freshly built row view, its position and
        // its id, as a touch on that row would.
        list.performItemClick(list.getAdapter().getView(at[0], null, list), at[0], list.getAdapter().getItemId(at[0]));
    }

    /** Starts the program and logs the site manager in on the login screen; returns the home screen, built. */
    public static Activity home() throws Exception {
        // setup() runs create, start and resume; the welcome screen's controller is not kept.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // The login screen is built from its action intent directly, not from an intent started by
        // the welcome screen.
        NCLoginActivity login = Robolectric.buildActivity(NCLoginActivity.class,
                new Intent("com.cydador.gdbmainframe.login.activity.nc.ACTION")).setup().get();
        type(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_username_et, "13800000001");
        type(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_password_et, "123456");
        tap(login, com.cydador.gdbnclogin.R.id.gdb_login_nc_op_btn);
        // The login request completes asynchronously, so the home screen is only built once the
        // login screen has started it.
        return open(awaitNextScreen(login, "the home screen"));
    }

    /** Logs in and makes North Tunnel (103) the current site, through the slide menu's 切换工地 screen. */
    public static Activity onNorthTunnel() throws Exception {
        Activity home = home();
        // Opens the site choice through the slide menu entry that the home screen holds.
        tap(home, com.cydador.gdbmainframe.R.id.gdb_slide_menu_change_site_tv);
        Activity select = open(awaitNextScreen(home, "the site choice"));
        final ListView sites = select.findViewById(com.cydador.gdbmainframe.R.id.gdb_select_site_listview);
        // Waits for at least three rows, the number of sites this test expects the manager to
        // have.
        waitFor("the manager's sites", () -> sites.getAdapter() != null && sites.getAdapter().getCount() >= 3);
        int row = 0;
        while (((SiteObj) sites.getAdapter().getItem(row)).getTreeNode().getOid() != NORTH_TUNNEL) row++;
        // Clicks the row through the shadow, so the screen's item listener runs with that
        // position.
        shadowOf(sites).performItemClick(row);
        // The switch is confirmed through ClientManager's current site, not through anything on
        // screen.
        waitFor("North Tunnel current", () -> ClientManager.getInstance(home).getCurSiteObj().getTreeNode().getOid() == NORTH_TUNNEL);
        return home;
    }

    /** Home menu 班组管理: the site's work groups. */
    private static Activity workGroups(Activity home) throws Exception {
        // BusinessJobs.menuIntent builds the intent for this action from the home screen, and open
        // builds that screen.
        return open(menuIntent(home, "com.cydador.gdbperson.builtsite.workgroup.normal.ACTION"));
    }

    /** Home menu 班组管理 -> the work group: the group's member list. */
    public static Activity memberList(Activity home, String group) throws Exception {
        Activity groups = workGroups(home);
        // Work groups are found by the text their row shows, e.g. "Tunnel Team".
        tapRow(groups, com.cydador.gdbperson.R.id.gdb_site_workgrouplist_view, group);
        return open(awaitNextScreen(groups, "the group's members"));
    }

    /**
     * From the screen that opened the reader choice: the Bluetooth scan finds the stand-in reader, its row's
     * connect button connects, and the card read screen opens.
     */
    private static BtReadActivity readerScreen(Activity from) throws Exception {
        // Granted before the chooser opens, so permission checks made during its startup pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter radio = BluetoothAdapter.getDefaultAdapter();
        // Robolectric's adapter reports itself enabled, so the chooser can go on to scanning.
        shadowOf(radio).setEnabled(true);
        Activity chooser = open(awaitNextScreen(from, "the reader choice"));
        // The device object comes from the adapter with the reader's fixed address; the name is
        // set so the chooser sees what a real scan would report.
        BluetoothDevice reader = radio.getRemoteDevice(IdCardReaderDevice.ADDRESS);
        shadowOf(reader).setName(IdCardReaderDevice.NAME);
        // An ACTION_FOUND broadcast carrying the device is how a Bluetooth scan reports a find;
        // the chooser's receiver turns it into a list row.
        chooser.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, reader));
        // Delivers the broadcast and runs what the receiver posted.
        shadowOf(Looper.getMainLooper()).idle();
        ListView devices = chooser.findViewById(R.id.sdjs_constructionsite_workgroup_auth_bilist_listview);
        // Exactly one row is expected: the device sent above.
        assertEquals(1, devices.getAdapter().getCount());
        View row = devices.getAdapter().getView(0, null, devices);
        // The connect button inside the row is clicked, not the row itself.
        tapIn(row, R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_connect_bt);
        Intent read = awaitNextScreen(chooser, "the card read screen");
        // Kept in the static field so that the teardown closes it and stops its reading.
        reading = Robolectric.buildActivity(BtReadActivity.class, read).setup();
        return reading.get();
    }

    private static void tapIn(View parent, int id) {
        View v = parent.findViewById(id);
        assertNotNull(v);
        v.performClick();
    }

    /** The card is laid on the reader until the screen has read it, then taken off (as a person does). */
    private static void readCard(final BtReadActivity read, String card) throws Exception {
        // IdCardReaderDevice reads this property as the card lying on the reader.
        System.setProperty(IdCardReaderDevice.CARD_PROPERTY, card);
        final View idCardPanel = read.findViewById(R.id.gdb_site_auth_read_suc_op_previous_ll);
        final View scroll = read.findViewById(R.id.gdb_site_auth_read_sv);
        try {
            // The read counts as shown once both the scroll view and the card panel are visible.
            waitFor("the card read", () -> scroll.getVisibility() == View.VISIBLE && idCardPanel.getVisibility() == View.VISIBLE);
        } finally {
            // Cleared even when the wait times out, so a card never stays on the reader after one
            // read.
            System.clearProperty(IdCardReaderDevice.CARD_PROPERTY);
        }
    }

    private static String status(BtReadActivity read) {
        // The read screen reports each outcome in this one status view, which the tests compare
        // against fixed texts.
        return ((TextView) read.findViewById(R.id.gdb_site_auth_read_suc_or_failure_status_tv)).getText().toString();
    }

    @Test
    public void searchBeforeAddingFindsThePersonAndAsksForTheMissingPhone() throws Exception {
        Activity members = memberList(onNorthTunnel(), "Tunnel Team");
        tap(members, com.cydador.gdbperson.R.id.gdb_site_workgroup_personlist_add_person_btn);
        Activity choice = open(awaitNextScreen(members, "the add member choice"));
        tap(choice, com.cydador.gdbperson.R.id.gdb_site_add_person_by_input);
        Activity search = open(awaitNextScreen(choice, "the search"));
        // An ID number that the seeded data already holds, so the search finds a match.
        type(search, R.id.gdb_search_person_before_add_custom_et, "510100198801010011");
        tap(search, R.id.gdb_search_person_before_add_ok);

        // Only the started intent is checked; the match screen itself is never built.
        Intent match = awaitNextScreen(search, "the search result");
        assertEquals("com.cydador.gdbbusiness.builtsite.person.match.ACTION", match.getAction());
        assertEquals("Chen Visitor", ((SdjsPerson) match.getSerializableExtra("person")).getName());
        // The error code list passed to the match screen must be exactly the single code 8.
        assertEquals(Collections.singletonList(8), match.getSerializableExtra("errorCodes"));
    }

    @Test
    public void typedPersonIsAddedWithTheTypedPhone() throws Exception {
        Activity members = memberList(onNorthTunnel(), "Tunnel Team");
        tap(members, com.cydador.gdbperson.R.id.gdb_site_workgroup_personlist_add_person_btn);
        Activity choice = open(awaitNextScreen(members, "the add member choice"));
        tap(choice, com.cydador.gdbperson.R.id.gdb_site_add_person_by_input);
        Activity search = open(awaitNextScreen(choice, "the search"));
        // An ID number with no match, so the search leads to the form for a new person.
        type(search, R.id.gdb_search_person_before_add_custom_et, "510100199707070077");
        tap(search, R.id.gdb_search_person_before_add_ok);
        Activity form = open(awaitNextScreen(search, "the form for a new person"));

        // isShown holds only if the view and every ancestor are visible.
        assertTrue("the phone field shows", form.findViewById(R.id.gdb_site_add_person_needed_tel_et).isShown());
        type(form, com.cydador.gdbperson.R.id.gdb_site_add_person_by_input_name_et, "Zhao Typed");
        type(form, R.id.gdb_site_add_person_needed_tel_et, "13900000777");
        tap(form, com.cydador.gdbperson.R.id.gdb_site_add_person_by_input_commit_btn);

        // The add is asynchronous, so the test waits for the store row before reading it.
        waitFor("the person added", () -> StandinServer.store().first("person", "idNumber", "510100199707070077") != null);
        JSONObject added = StandinServer.store().first("person", "idNumber", "510100199707070077");
        assertEquals("13900000777", added.getString("tel"));
        // 203 is the work group oid this test expects for the group chosen in memberList.
        assertEquals(203, added.getIntValue("workGroupOid"));
    }

    @Test
    public void cardReadAddsTheMemberAfterTheFormTakesThePhone() throws Exception {
        Activity members = memberList(onNorthTunnel(), "Tunnel Team");
        tap(members, com.cydador.gdbperson.R.id.gdb_site_workgroup_personlist_add_person_btn);
        Activity choice = open(awaitNextScreen(members, "the add member choice"));
        tap(choice, com.cydador.gdbperson.R.id.gdb_site_add_person_by_card);
        final BtReadActivity read = readerScreen(choice);
        // readCard leaves the card on the reader only until the screen shows it.
        readCard(read, CARD_OF_NEWCOMER);

        final View phone = read.findViewById(R.id.gdb_site_add_person_needed_tel_ll);
        // The phone form appears on the same read screen, not on a new one.
        waitFor("the form asking for the phone the server needs", () -> phone.isShown());
        type(read, R.id.gdb_site_add_person_needed_tel_et, "13900000123");
        tap(read, R.id.gdb_site_auth_read_confirm_btn);

        // Success is recognised only by the exact status text "添加成员成功".
        waitFor("the member added", () -> "添加成员成功".equals(status(read)));
        JSONObject added = StandinServer.store().first("person", "idNumber", "510100199001010123");
        assertEquals("Liu Newcomer", added.getString("name"));
        assertEquals("13900000123", added.getString("tel"));
        assertEquals(203, added.getIntValue("workGroupOid"));
    }

    @Test
    public void cardReadAuthenticatesTheMemberOnSite() throws Exception {
        Activity members = memberList(onNorthTunnel(), "Tunnel Team");
        // The auth button opens the reader chooser straight from the member list, with no add
        // choice screen in between.
        tap(members, com.cydador.gdbperson.R.id.gdb_site_workgroup_personlist_auth_person_btn);
        final BtReadActivity read = readerScreen(members);
        readCard(read,
                "Sun Tunnel|男|01|19920505|5 Hill Road|510100199205050055|City Police|20150301|20350301");

        waitFor("the authentication", () -> "授权成功".equals(status(read)));
        // The most recent dialog is taken to be the request's loading dialog; the assertions check
        // its view and that it is no longer showing.
        android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("the request showed its loading dialog",
                loading.findViewById(com.cydador.network.R.id.loading_dialog_view));
        assertFalse("and took it away with the reply", loading.isShowing());
        // The person with oid 305 must now have a uid in the store.
        assertNotNull(StandinServer.store().first("person", "oid", 305).getString("uid"));
    }

    @Test
    public void cardLeftOnTheReaderIsSubmittedOnce() throws Exception {
        Activity members = memberList(onNorthTunnel(), "Tunnel Team");
        tap(members, com.cydador.gdbperson.R.id.gdb_site_workgroup_personlist_auth_person_btn);
        final BtReadActivity read = readerScreen(members);
        // Set directly rather than through readCard, so the card stays on the reader for the whole
        // test.
        System.setProperty(IdCardReaderDevice.CARD_PROPERTY,
                "Sun Tunnel|男|01|19920505|5 Hill Road|510100199205050055|City Police|20150301|20350301");
        waitFor("the authentication", () -> "授权成功".equals(status(read)));
        ((TextView) read.findViewById(R.id.gdb_site_auth_read_suc_or_failure_status_tv)).setText("");
        final View card = read.findViewById(R.id.gdb_site_auth_read_suc_op_previous_ll);
        // The card panel showing again means the screen has read the same card once more.
        waitFor("the card read again", () -> card.isShown());
        // Forty rounds of 100 ms give 4 s of looper time, more than the 2.5 s delay plus a reply.
        for (int i = 0; i < 40; i++) { // the reader's 2.5 s and the server's reply, were it submitted again
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertEquals("the same card is not submitted again", "", status(read));
    }

    /** A child of a roster node with that name, as the roster screens fetch them (on site, fetch type 1). */
    private static AbstractTreeObj child(Activity from, AbstractTreeObj parent, String name) throws Exception {
        // StandinServerRule.Reply collects the asynchronous result of fetchTreeChildNew, and await
        // returns it to this thread.
        StandinServerRule.Reply<AbstractTreeObj> reply = new StandinServerRule.Reply<>();
        parent.fetchTreeChildNew(from, 1, reply);
        // Returns the first child whose tree node name equals the given name exactly.
        for (Object c : reply.await().getChildren()) {
            if (name.equals(((AbstractTreeObj) c).getTreeNode().getName())) return (AbstractTreeObj) c;
        }
        // An AssertionError fails the test with the parent's name in the message.
        throw new AssertionError("no " + name + " under " + parent.getTreeNode().getName());
    }

    @Test
    public void cardReadSetsTheLeaderOfAGroupWithNoMembers() throws Exception {
        JSONObject group = new JSONObject(); // as createWorkGroups stores a group added to the labour service
        group.put("name", "Formwork Team");
        group.put("parentOid", 151);
        group.put("labourOid", 151);
        group.put("locateTreeOid", 101);
        group.put("status", 1);
        // insert returns the stored row with its assigned oid, which the next lines reuse as
        // treeOid.
        group = StandinServer.store().insert("workGroup", group);
        group.put("treeOid", group.get("oid"));
        // merge writes the added treeOid back into the stored row.
        StandinServer.store().merge("workGroup", group);

        // BusinessJobs.login is used here instead of home(), and the current site is not switched.
        Activity home = login();
        GroupSiteObj site = ClientManager.getInstance(home).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
        // Two levels are fetched: the labour service under the current site, then the group under
        // it.
        AbstractTreeObj formwork = child(home, child(home, site, "Steady Labour Services"), "Formwork Team");
        // the member list of the group, as its list screen opens it; with no members its menu's first entry sets the leader
        Activity members = open(new Intent(home, com.cydador.gdbperson.builtsite.activity.WorkGroupPersonListActivity.class)
                .putExtra("group", formwork).putExtra("displayType", 0));
        final ListView list = members.findViewById(com.cydador.gdbperson.R.id.gdb_site_workgroup_personlist_view);
        // Only the adapter's presence is awaited, since an empty group gives zero rows.
        waitFor("the (empty) member list", () -> list.getAdapter() != null);
        tap(members, com.cydador.gdbperson.R.id.site_labour_workgroup_menu_btn);
        // The menu button opens a PopupWindow, which Robolectric records as the latest one.
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ListView) menu.getContentView().findViewById(com.cydador.farmerframe.R.id.menu_pop_window_listview)).performItemClick(null, 0, 0);
        // Clicking the menu's item 0 is expected to start the add leader choice screen.
        Activity choice = open(awaitNextScreen(members, "the add leader choice"));
        tap(choice, com.cydador.gdbperson.R.id.gdb_site_add_person_by_card);
        final BtReadActivity read = readerScreen(choice);
        readCard(read, CARD_OF_NEWCOMER.replace("Liu Newcomer", "Ma Formwork")
                .replace("510100199001010123", "510100199001010124"));

        // Success shows as a new screen started from the read screen, not as a status text.
        Intent success = awaitNextScreen(read, "the leader set");
        assertEquals("com.cydador.gdbbusiness.builtsite.addmastersuccess.ACTION", success.getAction());
        JSONObject leader = StandinServer.store().first("person", "idNumber", "510100199001010124");
        // The group's leaderOid must equal the oid of the person that the card read created.
        assertEquals(leader.get("oid"), StandinServer.store().first("workGroup", "oid", group.get("oid")).get("leaderOid"));
    }

    @Test
    public void cardReadChangesTheLabourServiceLeader() throws Exception {
        // Only the login is needed; the labour list is opened directly by its action.
        login();
        // the labour roster is a menu of labour-service sites (templates 901/903); no seeded site is one
        Activity labours = open(new Intent("com.cydador.gdbperson.builtsite.labour.list.ACTION"));
        tapRow(labours, com.cydador.gdbperson.R.id.gdb_site_labourlist_view, "Steady Labour Services");
        Activity groups = open(awaitNextScreen(labours, "the labour service's groups"));
        tap(groups, com.cydador.gdbperson.R.id.site_labour_workgroup_menu_btn);
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = menu.getContentView().findViewById(com.cydador.farmerframe.R.id.menu_pop_window_listview);
        items.performItemClick(null, 3, 3); // 负责人
        // Item 3 of the popup menu opens the labour service's leader screen.
        Activity leader = open(awaitNextScreen(groups, "the labour service's leader"));
        tap(leader, com.cydador.gdbperson.R.id.gdb_site_modify_labour_leader_btn);
        Activity choice = open(awaitNextScreen(leader, "the change leader choice"));
        tap(choice, com.cydador.gdbperson.R.id.gdb_site_add_person_by_card);
        final BtReadActivity read = readerScreen(choice);
        readCard(read,
                "Wu Rebar|男|01|19940707|7 Steel Road|510100199407070077|City Police|20150301|20350301");

        Intent back = awaitNextScreen(read, "the leader changed");
        assertEquals("com.cydador.gdbbusiness.builtsite.labour.leader.ACTION", back.getAction());
        JSONObject labour = StandinServer.store().first("labour", "oid", 151);
        // 307 is the person oid this test expects for the card just read.
        assertEquals(307, labour.getIntValue("leaderOid"));
        // The store is shared by all tests, so the seeded leader is written back here; if an
        // assertion above fails, this restore does not run.
        labour.put("leaderOid", 303); // as seeded, for the other tests
        StandinServer.store().merge("labour", labour);
    }

    @After
    public void sunTunnelLeavesNoTraceOfToday() {
        JSONObject p = new JSONObject();
        p.put("oid", 305);
        p.put("inTime", 0L);
        StandinServer.store().merge("person", p);
    }

    /** Sun Tunnel came in today: 今日进场 -> his row's 授权 -> 门禁卡 -> the door card number typed and sent. */
    private static Activity bindDoorCardOfTheWorkerCameInToday(String cardNo) throws Exception {
        JSONObject cameIn = new JSONObject();
        cameIn.put("oid", 305);
        // An inTime of now is what puts person 305 on the 今日进场 list.
        cameIn.put("inTime", System.currentTimeMillis());
        StandinServer.store().merge("person", cameIn);

        Activity today = open(menuIntent(onNorthTunnel(), "com.cydador.gdbbusiness.builtsite.todayin.ACTION"));
        final ListView list = today.findViewById(com.cydador.gdbperson.R.id.gdb_site_today_in_personlist_view);
        // Waits for at least one row and then uses the first one.
        waitFor("today's workers", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        View row = list.getAdapter().getView(0, null, list);
        // The action text inside the row is clicked, not the row itself.
        tapIn(row, com.cydador.gdbperson.R.id.gdb_site_today_in_item_action_tv);
        Activity ways = open(awaitNextScreen(today, "the authorisation choice"));
        tap(ways, com.cydador.gdbperson.R.id.gdb_site_auth_person_doorcard);
        Activity bind = open(awaitNextScreen(ways, "the door card screen"));
        type(bind, com.cydador.gdbperson.R.id.gdb_bind_door_card_custom_et, cardNo);
        tap(bind, com.cydador.gdbperson.R.id.gdb_bind_door_card_ok);
        // The door card screen is returned so the caller can wait for its dialog or for the store.
        return bind;
    }

    @Test
    public void doorCardNumberTypedIsBoundToTheWorkerCameInToday() throws Exception {
        bindDoorCardOfTheWorkerCameInToday("88001234");

        // Binding is asynchronous, so the wait ends when normalIDno appears on person 305.
        waitFor("the card bound", () -> StandinServer.store().first("person", "oid", 305).get("normalIDno") != null);
        // The typed text "88001234" is expected back as the number 88001234.
        assertEquals(88001234L, StandinServer.store().first("person", "oid", 305).getLongValue("normalIDno"));
    }

    @Test
    public void doorCardHeldByAnotherIsRefusedInAConfirmDialog() throws Exception {
        JSONObject holder = new JSONObject();
        holder.put("oid", 304);
        // Person 304 holds the card number first, so binding the same number to person 305 must be
        // refused.
        holder.put("normalIDno", 88005678L);
        StandinServer.store().merge("person", holder);

        final Activity bind = bindDoorCardOfTheWorkerCameInToday("88005678");

        // The refusal is a dialog fragment looked up by its tag "CommonDialog".
        waitFor("the refusal", () -> bind.getFragmentManager().findFragmentByTag("CommonDialog") != null);
        View dialog = bind.getFragmentManager().findFragmentByTag("CommonDialog").getView();
        // The message must be "该卡已绑定给" followed by the holder's name.
        assertEquals("该卡已绑定给Qian Concrete",
                ((TextView) dialog.findViewById(com.cydador.farmerframe.R.id.common_dialog_fragment_msg_tv)).getText().toString());
        // The refusal leaves person 305 without a door card number.
        assertNull(StandinServer.store().first("person", "oid", 305).get("normalIDno"));
    }
}
