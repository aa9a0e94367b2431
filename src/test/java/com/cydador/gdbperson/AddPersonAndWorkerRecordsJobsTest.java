/*
 * Walks the app's person-roster screens under Robolectric, the way a site manager would, from
 * login and site choice through adding members, the lists of workers who left or are due to leave,
 * and a worker's settings pages, then checks the records kept by StandinServer.store(). Every wait
 * goes through waitFor, which advances the main looper's clock in 100 ms steps until a condition
 * holds or 20 seconds of real time pass; awaitNextScreen, row and storedKeys are built on it. Each
 * step takes the intent the current screen started and opens it with open, so a screen must be
 * reached before the next one can be awaited. ID cards reach the app through a system property
 * read by the reader device; a test that sets it registers its activity controller in reading, and
 * the @After method clears the property, lets delayed work run and tears those screens down. One
 * test edits a seeded worker's group and writes the seed's value back at its end.
 */
package com.cydador.gdbperson;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.SiteObj;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standin.device.IdCardReaderDevice;
import standin.device.NearbyBluetooth;
import standin.device.PhoneCamera;
import standin.server.StandinServer;
import standin.server.StandinServerRule;

import static com.cydador.gdbbasebusiness.BaseBusinessPersonJobsTest.home;
import static com.cydador.gdbbasebusiness.BaseBusinessPersonJobsTest.memberList;
import static com.cydador.gdbbasebusiness.BaseBusinessPersonJobsTest.onNorthTunnel;
import static com.cydador.gdbdust.BusinessJobs.menuIntent;
import static com.cydador.gdbdust.BusinessJobs.nextScreen;
import static com.cydador.gdbdust.BusinessJobs.open;
import static com.cydador.gdbdust.BusinessJobs.tap;
import static com.cydador.gdbdust.BusinessJobs.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adding persons to the roster (the Zihe forms by ID card, a personal match, a card whose name differs from the
 * record, a group's first leader, a certificate) and a worker's Zihe records changed (emergency contact, epidemic
 * record, ID card pictures), with the lists of workers who left or are due to leave, walked from the login as the
 * site manager does them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NearbyBluetooth.class, NearbyBluetooth.LeScanner.class})
public class AddPersonAndWorkerRecordsJobsTest {

    // The oid of a site: onSite compares it with each listed site's tree node oid, and the tests
    // using it go through that site's Zihe add and settings screens.
    private static final int RIVERSIDE_2 = 102;
    // Pipe-separated card fields placed in the reader's property. The first field is the name the
    // saved record must carry, and the sixth is the ID number the form is awaited to show and the
    // server record is looked up by.
    private static final String CARD = "Liu Newcomer|1|01|19900101|2 Hill Road|510100199001010123|City Police|20150301|20350301";

    // JUnit applies this rule around each test; the app's requests are answered by the server
    // whose records StandinServer.store() queries.
    @Rule
    public StandinServerRule server = new StandinServerRule();

    // Controllers of screens built directly with buildActivity while a card was set; kept so the
    // @After method can take them through their lifecycle and end their reading.
    private final List<ActivityController<? extends Activity>> reading = new ArrayList<>();

    @After
    public void takeTheCardAwayAndSettle() throws InterruptedException {
        // Cleared first, so a test that failed before its own clearing leaves no card for the
        // reader's later reads.
        System.clearProperty(IdCardReaderDevice.CARD_PROPERTY);
        // Three seconds of looper time let posts still delayed from the test run before the
        // screens are torn down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Pause, stop, destroy is the order Android takes a resumed activity down in; skipping a
        // stage is not allowed by the controller's lifecycle.
        for (ActivityController<? extends Activity> c : reading) c.pause().stop().destroy();
        Thread.sleep(300); // the reader's thread ends its last read
    }

    /** Waits, letting the main looper's clock run (the screens post their steps with delays). */
    private static void waitFor(String what, Callable<Boolean> done) throws Exception {
        // The deadline is real time, not looper time, so 20 seconds of waiting covers background
        // threads as well as the looper's posts.
        long end = System.currentTimeMillis() + 20000;
        // The condition is tested before any idling, so a condition already true returns without
        // advancing the clock.
        while (!done.call()) {
            // Each round moves the main looper's virtual clock 100 ms, running the steps the
            // screens post with delays; without it a delayed post would never run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The failure message carries the latest toast's text, which shows what the app last
            // reported to the user when a wait times out.
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what + " (last toast: "
                    + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")");
            // A short real sleep gives threads outside the looper, such as network replies, time
            // to deliver between rounds.
            Thread.sleep(10);
        }
    }

    // Polls nextScreen until the screen has started another; the intent is returned unopened, so
    // the caller chooses whether to open it or only inspect it.
    private static Intent awaitNextScreen(Activity from, String what) throws Exception {
        // A one-element array because the lambda cannot assign a local variable.
        final Intent[] next = new Intent[1];
        waitFor(what, () -> (next[0] = nextScreen(from)) != null);
        return next[0];
    }

    // Collects text depth first: a TextView gives its text plus a newline, a ViewGroup the texts
    // of its children in order, any other view nothing. A row holding two TextViews showing A and
    // B yields "A\nB\n".
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    /** The row of a list that shows this text, once the list has it. */
    private static View row(Activity a, int listId, String text) throws Exception {
        // The list is looked up once; its adapter may still be null, and that is checked on each
        // poll.
        final ListView list = a.findViewById(listId);
        final View[] at = {null};
        // Every poll builds each row anew through getView with no view to reuse, so the returned
        // view is a fresh copy, not the one on screen; callers click it through its own listeners
        // or pass it to performItemClick.
        waitFor("a row showing " + text, () -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                // Substring match on the row's collected text, so the first row that contains the
                // text anywhere is taken.
                if (texts(row).contains(text)) {
                    at[0] = row;
                    return true;
                }
            }
            return false;
        });
        return at[0];
    }

    /** Logs in and makes a site the current one through the slide menu's 切换工地 screen; returns the home. */
    private static Activity onSite(int oid) throws Exception {
        // home() logs in and gives the home screen whose slide menu holds the site switch.
        Activity home = home();
        tap(home, R.id.gdb_slide_menu_change_site_tv);
        Activity select = open(awaitNextScreen(home, "the site choice"));
        final ListView sites = select.findViewById(R.id.gdb_select_site_listview);
        // The choice list fills asynchronously; the wait requires at least three sites before
        // scanning.
        waitFor("the manager's sites", () -> sites.getAdapter() != null && sites.getAdapter().getCount() >= 3);
        int row = 0;
        while (((SiteObj) sites.getAdapter().getItem(row)).getTreeNode().getOid() != oid) row++;
        // Clicking by position through the list's shadow fires the list's item listener as a
        // finger would.
        shadowOf(sites).performItemClick(row);
        // Selection completes asynchronously, so the wait is on ClientManager's current site
        // rather than on the click.
        waitFor("the site current", () -> ClientManager.getInstance(home).getCurSiteObj().getTreeNode().getOid() == oid);
        return home;
    }

    /** Picks an option of the popup a form field opened (a grid of code-table options) and lets it close. */
    private static void pick(int gridId) {
        // The latest popup is the one the field's tap just opened, so pick must follow that tap
        // directly.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AdapterView<?> grid = popup.getContentView().findViewById(gridId);
        // Always the first option: position 0 with id 0 on a freshly built view of it.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        // 600 ms of looper time lets the popup's close and the field update posted after the
        // choice run before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** A picture for a form field: its chooser's gallery button, the phone's gallery, the preview's 完成 (uploads it). */
    private static void picture(Activity form, int fieldId) throws Exception {
        // Tapping the field opens the chooser popup read just after.
        tap(form, fieldId);
        PopupWindow chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(chooser.getContentView().findViewById(R.id.photo_item_popupwindows_photo).performClick());
        // The gallery button started an activity for result; PhoneCamera.answer returns a picture
        // to the form as that result.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertTrue(PhoneCamera.answer(form, pick.intent));
        Intent next;
        // Screens the form starts before the preview are taken and skipped until the preview's
        // action shows up.
        do {
            next = awaitNextScreen(form, "the preview");
        } while (!"com.cydador.gdbmainframe.custom.photo.activity.preview.picture.ACTION".equals(next.getAction()));
        final Activity preview = open(next);
        // The right button is the preview's 完成, which uploads the picture.
        tap(preview, R.id.photo_preview_picture_right_btn);
        // The preview finishes once its upload is done, so the next field waits for it.
        waitFor("the picture uploaded", preview::isFinishing);
    }

    @Test
    public void ziheFormSavesTheNewMemberWithHisEmergencyAndEpidemicRecords() throws Exception {
        // Location and Bluetooth permissions for the reader scan, the camera, and storage for the
        // pictures picked from the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Called before the reader choice opens; the wait below for a device in that list depends
        // on it.
        NearbyBluetooth.place();
        Activity home = onSite(RIVERSIDE_2);
        // 劳务花名册 -> the labour service -> its Formwork Team's 添加成员 (the site's Zihe config opens the Zihe flow)
        Activity labours = open(menuIntent(home, "com.cydador.gdbperson.builtsite.labour.list.ACTION"));
        View labour = row(labours, R.id.gdb_site_labourlist_view, "Eastbank Labour Co");
        ListView labourList = labours.findViewById(R.id.gdb_site_labourlist_view);
        // Position 0 is passed with the row, so the labour service is expected as the first row.
        labourList.performItemClick(labour, 0, 0);
        Activity groups = open(awaitNextScreen(labours, "the labour service's groups"));
        // The row's action view, not the row, starts the add flow.
        assertTrue(row(groups, R.id.gdb_site_labour_workgrouplist_view, "Formwork Team")
                .findViewById(R.id.gdb_site_workgrouplist_item_action).performClick());
        final Activity readers = open(awaitNextScreen(groups, "the reader choice"));
        final ListView devices = readers.findViewById(R.id.sdjs_constructionsite_workgroup_auth_bilist_listview);
        // The device list fills as the scan finds readers.
        waitFor("the stand-in reader found", () -> devices.getAdapter().getCount() > 0);
        assertTrue(devices.getAdapter().getView(0, null, devices)
                .findViewById(R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_connect_bt).performClick());
        // The form's intent is not opened at once: the card must be set before the form is built
        // so its first read sees it.
        Intent info = awaitNextScreen(readers, "the Zihe form");
        System.setProperty(IdCardReaderDevice.CARD_PROPERTY, CARD);
        // setup() takes the form through create, start and resume, which starts its reading.
        ActivityController<? extends Activity> controller = org.robolectric.Robolectric.buildActivity(
                com.cydador.gdbperson.builtsite.zihe.activity.ZiHeAddPerosnInfoActivity.class, info).setup();
        reading.add(controller);
        final Activity form = controller.get();
        final TextView idNumber = form.findViewById(R.id.person_info_idcard);
        // The form is filled from the card read; the ID number showing proves the read reached it.
        waitFor("the card read into the form", () -> "510100199001010123".contentEquals(idNumber.getText()));
        // Cleared once read, so later reads in this test find no card.
        System.clearProperty(IdCardReaderDevice.CARD_PROPERTY);

        // base information
        type(form, R.id.gdb_zihe_add_person_info_base_fileno_et, "ZH-0001");
        picture(form, R.id.gdb_zihe_add_person_info_base_face_ll);
        type(form, R.id.gdb_zihe_add_person_info_base_tel_et, "13900000188");
        type(form, R.id.gdb_zihe_add_person_info_base_jobpost_et, "Carpenter");
        tap(form, R.id.gdb_zihe_add_person_info_base_edulevel_ll);
        // The education and marriage popups share this grid id, and each takes its first option.
        pick(R.id.gdb_zihe_add_person_info_base_sel_type_gv);
        tap(form, R.id.gdb_zihe_add_person_info_base_marriage_ll);
        pick(R.id.gdb_zihe_add_person_info_base_sel_type_gv);
        picture(form, R.id.gdb_zihe_add_person_info_base_front_img);
        picture(form, R.id.gdb_zihe_add_person_info_base_reverse_img);
        tap(form, R.id.gdb_zihe_add_person_info_base_next_btn);
        // The steps are pages of one activity; the next page showing proves the base step was
        // accepted.
        assertTrue("on to the emergency contacts", form.findViewById(R.id.gdb_zihe_add_person_info_contingency_ll).isShown());

        // emergency contacts
        tap(form, R.id.gdb_zihe_add_person_info_contingency_department_ll);
        // Department and address popups share this grid, each taking its first option.
        pick(R.id.gdb_zihe_add_person_info_contingency_sel_gv);
        tap(form, R.id.gdb_zihe_add_person_info_contingency_address_ll);
        pick(R.id.gdb_zihe_add_person_info_contingency_sel_gv);
        type(form, R.id.gdb_zihe_add_person_info_contingency_leader_name_et, "Ma Foreman");
        type(form, R.id.gdb_zihe_add_person_info_contingency_leader_tel_et, "13900000001");
        type(form, R.id.gdb_zihe_add_person_info_contingency_family_name_et, "Liu Senior");
        type(form, R.id.gdb_zihe_add_person_info_contingency_family_tel_et, "13900000002");
        tap(form, R.id.gdb_zihe_add_person_info_contingency_next_btn);

        // epidemic survey, then 完成 saves the whole
        type(form, R.id.gdb_zihe_add_person_info_epidemic_holidaystop_et, "2 Hill Road");
        tap(form, R.id.gdb_zihe_add_person_info_epidemic_date_ll);
        // Idling runs the tap's posts so the calendar dialog exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog calendar = ShadowDialog.getLatestDialog();
        // OK accepts the date the calendar opened on.
        assertTrue(calendar.findViewById(R.id.calendar_dialog_ok_btn).performClick());
        type(form, R.id.gdb_zihe_add_person_info_epidemic_transportation_et, "Train");
        type(form, R.id.gdb_zihe_add_person_info_epidemic_address_et, "5 Camp Lane");
        tap(form, R.id.gdb_zihe_add_person_info_epidemic_complate_btn);

        final View done = form.findViewById(R.id.gdb_zihe_add_person_info_complate_ll);
        // The form posts its save; the completion page appears only after the server replied.
        waitFor("the completion page", done::isShown);
        JSONObject saved = StandinServer.store().first("person", "idNumber", "510100199001010123");
        assertNotNull("the server keeps the new member", saved);
        assertEquals("Liu Newcomer", saved.getString("name"));
        // The record keeps the oid of the group the add flow started from.
        assertEquals(204, saved.getIntValue("workGroupOid"));
        assertEquals("13900000188", saved.getString("tel"));
        assertEquals("Carpenter", saved.getString("jobPost"));
        // The emergency and epidemic records are separate server records tied to the person by
        // personOid.
        JSONObject emergency = StandinServer.store().first("personEmergency", "personOid", saved.get("oid"));
        assertEquals("Ma Foreman", emergency.getString("leader"));
        assertEquals("13900000002", emergency.getString("dependentsTel"));
        assertEquals("Train", StandinServer.store().first("personEpidemic", "personOid", saved.get("oid")).getString("trafficType"));

        // 继续: the reader choice already open takes it (single task), and the finished page above it closes
        tap(form, R.id.gdb_zihe_add_person_info_complate_continue_btn);
        // Read without waiting: the continue tap is expected to start the reader choice at once.
        Intent again = nextScreen(form);
        assertEquals(readers.getClass().getName(), again.getComponent().getClassName());
        // The launch mode comes from the manifest through the package manager, since Robolectric
        // does not reorder the task by it.
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK,
                form.getPackageManager().resolveActivity(again, 0).activityInfo.launchMode);
    }

    /** The rows a screen's list shows, as text. */
    private static String rows(ListView list) {
        // A snapshot with no wait: callers call it after a row has already shown the list is
        // loaded.
        StringBuilder out = new StringBuilder();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            out.append(texts(list.getAdapter().getView(i, null, list)));
        }
        return out.toString();
    }

    @Test
    public void workersWhoLeftAreListedFromTheWorkGroupsExitRow() throws Exception {
        // Logs in on the North Tunnel site and returns its home screen.
        Activity home = onNorthTunnel();
        Activity groups = open(menuIntent(home, "com.cydador.gdbperson.builtsite.workgroup.normal.ACTION"));
        final ListView list = groups.findViewById(R.id.gdb_site_workgrouplist_view);
        // the site's reply counts the workers who left: the list ends with its 退场人员 row
        View exitRow = row(groups, R.id.gdb_site_workgrouplist_view, "\u9000\u573a\u4eba\u5458");
        // The exit row is the last row, so its position is the count minus one; the item click
        // passes that position and its id.
        int at = list.getAdapter().getCount() - 1;
        list.performItemClick(exitRow, at, list.getAdapter().getItemId(at));
        Activity backSite = open(awaitNextScreen(groups, "the groups with workers who left"));
        View tunnel = row(backSite, R.id.gdb_site_workgrouplist_view, "Tunnel Team");
        // Rows on this screen carry their own click listener, so the row is clicked rather than
        // the list.
        assertTrue("the row opens the group's workers who left", tunnel.performClick());
        Activity members = open(awaitNextScreen(backSite, "the group's workers who left"));
        String shown = texts(row(members, R.id.gdb_site_workgroup_personlist_view, "Lin Tunnel"));
        assertTrue(shown, shown.contains("Lin Tunnel"));
        // The snapshot of all rows is taken after the awaited row, so the list is loaded when the
        // absence is checked.
        assertFalse("a worker on site is not among them", rows((ListView) members.findViewById(R.id.gdb_site_workgroup_personlist_view)).contains("Sun Tunnel"));
    }

    @Test
    public void workersWhoLeftAreSearchedByNameFromTheExitedLabourServices() throws Exception {
        Activity home = onSite(RIVERSIDE_2);
        // 劳务花名册's 退场劳务: a name typed, then the keyboard's Enter (the search box declares no IME action)
        Activity exited = open(new Intent(home, com.cydador.gdbperson.builtsite.activity.LabourBackSiteActivity.class));
        TextView search = exited.findViewById(R.id.gdb_site_workgrouplist_search_condition_et);
        search.setText("\u9a6c\u5efa\u56fd");
        // Only the key-down event is sent; the screen searches on it.
        search.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        Activity found = open(awaitNextScreen(exited, "the workers who left found"));
        row(found, R.id.gdb_site_workgroup_personlist_view, "\u9a6c\u5efa\u56fd");
        // Exactly one worker matches the name typed.
        assertEquals(1, ((ListView) found.findViewById(R.id.gdb_site_workgroup_personlist_view)).getAdapter().getCount());
    }

    @Test
    public void workerMovedToAnotherGroupFromHisSettingsJoinsIt() throws Exception {
        Activity members = memberList(onNorthTunnel(), "Tunnel Team");
        assertTrue(row(members, R.id.gdb_site_workgroup_personlist_view, "Sun Tunnel").performClick());
        Activity info = open(awaitNextScreen(members, "the worker's info"));
        tap(info, R.id.gdb_group_person_info_setting_img);
        Activity setting = open(awaitNextScreen(info, "his settings"));
        tap(setting, R.id.gdb_group_person_info_setting_group_ll);
        // The popup opened by the group field holds the list of groups offered.
        View groups = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView offered = groups.findViewById(R.id.gdb_group_person_info_selgroup_lv);
        // Position 1 is expected to hold Lining Team, and that same position is clicked next.
        assertTrue("Lining Team offered", texts(offered.getAdapter().getView(1, null, offered)).contains("Lining Team"));
        shadowOf(offered).performItemClick(1);
        assertTrue(groups.findViewById(R.id.gdb_group_person_info_selgroup_confirm_tv).performClick());
        // The move is saved to the server; the worker's record is polled until it carries the new
        // group oid.
        waitFor("the worker moved", () -> StandinServer.store().first("person", "oid", 305).getIntValue("workGroupOid") == 206);
        waitFor("the new group shown", () -> "Lining Team".equals(
                ((TextView) setting.findViewById(R.id.gdb_group_person_info_setting_group_tv)).getText().toString()));
        // The whole record is read back so the merge writes every field with only the group
        // changed.
        JSONObject back = StandinServer.store().first("person", "oid", 305); // the seed's Tunnel Team for the other jobs
        back.put("workGroupOid", 203);
        StandinServer.store().merge("person", back);
    }

    @Test
    public void groupsWithWorkersDueForExitAreListedInTheNoticeExitList() throws Exception {
        JSONObject absent = new JSONObject(); // Sun Tunnel last attended 20 days ago (the site reminds after 10)
        absent.put("oid", 305);
        // 20 × 86,400,000 ms = 1,728,000,000 ms before now; the long literal keeps the product in
        // long arithmetic.
        absent.put("lastAttTime", System.currentTimeMillis() - 20 * 86400000L);
        // Only the oid and the field to change are given to merge.
        StandinServer.store().merge("person", absent);
        // Only the login and site choice are needed; the home screen returned is not used.
        onNorthTunnel();
        // the list the exit screens return to (ExitWorkersCallback's listActivityAction)
        Activity notice = open(new Intent("com.cydador.gdbbusiness.builtsite.workgroupList.noticeexit.ACTION"));
        String shown = texts(row(notice, R.id.gdb_site_workgrouplist_view, "Tunnel Team"));
        // A loose check: the digit 1 anywhere in the row's texts.
        assertTrue("one worker of the group is due for exit: " + shown, shown.contains("1"));
    }

    @Test
    public void anEmptyGroupInTheListStartsSettingItsLeader() throws Exception {
        JSONObject group = new JSONObject(); // as createWorkGroups stores a group added to the site
        group.put("name", "Survey Team");
        group.put("skillClass", 1);
        group.put("parentOid", 103);
        group.put("locateTreeOid", 103);
        group.put("status", 1);
        // insert returns the record with the oid the store gave it.
        group = StandinServer.store().insert("workGroup", group);
        // The tree oid equals the oid, which exists only after the insert, hence the second write.
        group.put("treeOid", group.get("oid"));
        StandinServer.store().merge("workGroup", group);
        Activity home = onNorthTunnel();
        Activity groups = open(menuIntent(home, "com.cydador.gdbperson.builtsite.workgroup.normal.ACTION"));
        View survey = row(groups, R.id.gdb_site_workgrouplist_view, "Survey Team");
        ListView list = groups.findViewById(R.id.gdb_site_workgrouplist_view);
        int at = 0;
        while (!texts(list.getAdapter().getView(at, null, list)).contains("Survey Team")) at++;
        list.performItemClick(survey, at, list.getAdapter().getItemId(at));
        Intent choice = awaitNextScreen(groups, "the leader's add choice");
        // The group has no members, so clicking it leads to adding a leader.
        assertEquals(101, choice.getIntExtra("addType", 0)); // 101: the group leader
        Activity leader = open(choice);
        // The add screen's title is compared with the fixed text the leader choice shows.
        assertEquals("\u6dfb\u52a0\u7ec4\u957f", ((TextView) leader.findViewById(R.id.gdb_site_add_person_title)).getText().toString());
    }

    // ID number of a seeded worker, typed into the search to find him.
    private static final String TANG_SCAFFOLD_ID = "510100198808080032";

    @Test
    public void personalMatchAddsThePersonFoundToTheGroup() throws Exception {
        Activity members = memberList(onNorthTunnel(), "Tunnel Team");
        tap(members, R.id.gdb_site_workgroup_personlist_add_person_btn);
        Activity choice = open(awaitNextScreen(members, "the add member choice"));
        // The manual input choice leads to the ID search.
        tap(choice, R.id.gdb_site_add_person_by_input);
        Activity search = open(awaitNextScreen(choice, "the search"));
        type(search, R.id.gdb_search_person_before_add_custom_et, TANG_SCAFFOLD_ID); // a worker who left another site
        tap(search, R.id.gdb_search_person_before_add_ok);
        Activity match = open(awaitNextScreen(search, "the person found"));
        assertEquals("Tang Scaffold", ((TextView) match.findViewById(R.id.person_info_name)).getText().toString());
        // The add button of the match screen puts the found person into the group the flow started
        // from.
        tap(match, R.id.gdb_person_match_add_btn);

        // Status 1 on the record shows the person back on site.
        waitFor("the person on site again", () -> StandinServer.store().first("person", "oid", 332).getIntValue("status") == 1);
        assertEquals(203, StandinServer.store().first("person", "oid", 332).getIntValue("workGroupOid"));
        Intent back = awaitNextScreen(match, "the member list again");
        // After the add, the match screen starts the group's member list.
        assertEquals(com.cydador.gdbperson.builtsite.activity.WorkGroupPersonListActivity.class.getName(), back.getComponent().getClassName());
    }

    @Test
    public void cardWithAnotherNameAuthorisesAfterTheNameIsConfirmed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        NearbyBluetooth.place();
        Activity members = memberList(onNorthTunnel(), "Tunnel Team");
        // The member list's authorise button starts the reader choice.
        tap(members, R.id.gdb_site_workgroup_personlist_auth_person_btn);
        final Activity readers = open(awaitNextScreen(members, "the reader choice"));
        final ListView devices = readers.findViewById(R.id.sdjs_constructionsite_workgroup_auth_bilist_listview);
        waitFor("the stand-in reader found", () -> devices.getAdapter().getCount() > 0);
        assertTrue(devices.getAdapter().getView(0, null, devices)
                .findViewById(R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_connect_bt).performClick());
        // The read screen's intent is taken unopened, so the card can be set before it is built.
        Intent read = awaitNextScreen(readers, "the card read screen");
        // Sun Tunnel's card, his name spelled otherwise than on record
        System.setProperty(IdCardReaderDevice.CARD_PROPERTY,
                "Sun Tunnell|1|01|19920505|5 Hill Road|510100199205050055|City Police|20150301|20350301");
        ActivityController<? extends Activity> controller = org.robolectric.Robolectric.buildActivity(
                com.cydador.gdbbasebusiness.activity.BtReadActivity.class, read).setup();
        reading.add(controller);
        Activity reader = controller.get();
        // The read screen compares the card's name with the record and starts the mismatch screen.
        Intent mismatch = awaitNextScreen(reader, "the name mismatch");
        System.clearProperty(IdCardReaderDevice.CARD_PROPERTY);
        final Activity names = open(mismatch);
        assertEquals("Sun Tunnel", ((TextView) names.findViewById(R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_oldname_tv)).getText().toString());
        assertEquals("Sun Tunnell", ((TextView) names.findViewById(R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_newname_tv)).getText().toString());
        // Yes accepts the card's name.
        tap(names, R.id.sdjs_constructionsite_workgroup_auth_name_nomatch_yes_bt);

        waitFor("the screen answering yes", names::isFinishing);
        // The mismatch screen returns its answer in the yes extra.
        assertTrue(shadowOf(names).getResultIntent().getBooleanExtra("yes", false));
        JSONObject sun = StandinServer.store().first("person", "oid", 305);
        // After the answer the record takes the card's name and a uid.
        assertEquals("Sun Tunnell", sun.getString("name"));
        assertNotNull("the person took the card", sun.getString("uid"));
    }

    @Test
    public void certificatePictureGoesWithThePersonAdded() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity members = memberList(onNorthTunnel(), "Tunnel Team");
        tap(members, R.id.gdb_site_workgroup_personlist_add_person_btn); // starts the add-member flow
        // The awaited intent is discarded; only the add flow's start is needed.
        awaitNextScreen(members, "the add member choice");
        com.cydador.api.gdb.resource.bean.SdjsPerson person = new com.cydador.api.gdb.resource.bean.SdjsPerson();
        person.setName("Gao Welder");
        person.setIdNumber("510100199010100100");
        // The phone number is a long on the bean.
        person.setTel(13900000100L);
        // nothing built opens this screen; the older flow handed it the person to add with a certificate
        Activity cert = open(new Intent("com.cydador.gdbbusiness.builtsite.uploadcertimgactivity.ACTION").putExtra("person", person));
        // The certificate picture is uploaded through the same chooser and preview steps as any
        // field.
        picture(cert, R.id.gdb_site_upload_cert_img_prv);
        // Commit sends the person with the certificate's file key.
        tap(cert, R.id.gdb_site_upload_cert_commit);

        waitFor("the person added", () -> StandinServer.store().first("person", "idNumber", "510100199010100100") != null);
        JSONObject added = StandinServer.store().first("person", "idNumber", "510100199010100100");
        assertEquals(203, added.getIntValue("workGroupOid"));
        // The cert field holds the uploaded picture's key.
        assertNotNull("with the certificate's file key", added.getString("cert"));
    }

    /** Taps a list row the way a finger does: a row with its own click listener takes it, else the list. */
    private static void tapRow(Activity a, int listId, String text) throws Exception {
        View row = row(a, listId, text);
        ListView list = a.findViewById(listId);
        // A row with its own click listener would take the tap itself, so the list's item click is
        // used only otherwise.
        if (row.hasOnClickListeners()) {
            assertTrue(row.performClick());
            return;
        }
        int at = 0;
        while (!texts(list.getAdapter().getView(at, null, list)).contains(text)) at++;
        list.performItemClick(row, at, list.getAdapter().getItemId(at));
    }

    /** 劳务花名册 -> Eastbank Labour Co -> Formwork Team -> the worker -> his settings (site 2 keeps the Zihe records). */
    private static Activity settingsOf(String worker) throws Exception {
        // Every step is awaited before the next screen opens.
        Activity home = onSite(RIVERSIDE_2);
        Activity labours = open(menuIntent(home, "com.cydador.gdbperson.builtsite.labour.list.ACTION"));
        tapRow(labours, R.id.gdb_site_labourlist_view, "Eastbank Labour Co");
        Activity groups = open(awaitNextScreen(labours, "the labour service's groups"));
        tapRow(groups, R.id.gdb_site_labour_workgrouplist_view, "Formwork Team");
        Activity members = open(awaitNextScreen(groups, "the group's members"));
        tapRow(members, R.id.gdb_site_workgroup_personlist_view, worker);
        Activity info = open(awaitNextScreen(members, "the worker's information"));
        // The settings are reached from the information screen's setting icon.
        tap(info, R.id.gdb_group_person_info_setting_img);
        return open(awaitNextScreen(info, "the worker's settings"));
    }

    @Test
    public void emergencyContactIsChangedInTheWorkersSettings() throws Exception {
        Activity settings = settingsOf("He Formwork");
        // No view signals that the records loaded, so one second of real time is waited while the
        // looper runs.
        final long loaded = System.currentTimeMillis() + 1000;
        waitFor("the worker's records loaded", () -> System.currentTimeMillis() > loaded);
        tap(settings, R.id.gdb_group_person_info_setting_contingency_leader_name_ll);
        // The leader field opens a text input popup; its confirm saves the value.
        PopupWindow input = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((TextView) input.getContentView().findViewById(R.id.gdb_zihe_person_info_custom_et)).setText("Ma Foreman");
        assertTrue(input.getContentView().findViewById(R.id.gdb_zihe_person_info_custom_confirm_tv).performClick());
        final TextView leader = settings.findViewById(R.id.gdb_group_person_info_setting_contingency_leader_name_tv);
        // The field shows the new value once the save returns.
        waitFor("the contact changed", () -> "Ma Foreman".contentEquals(leader.getText()));
        // 311 is the record of the worker whose settings were opened.
        assertEquals("Ma Foreman", StandinServer.store().first("personEmergency", "personOid", 311).getString("leader"));
    }

    @Test
    public void identityCardPicturesAreUploadedForTheWorker() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity settings = settingsOf("He Formwork");
        tap(settings, R.id.gdb_group_person_info_setting_base_upload_ll);
        Activity identity = open(awaitNextScreen(settings, "the identity card pictures"));
        picture(identity, R.id.gdb_zihe_person_identity_front_img);
        final android.widget.ImageView front = identity.findViewById(R.id.gdb_zihe_person_identity_front_img);
        // The picture shows as a bitmap once its upload finishes.
        waitFor("the picture shown", () -> front.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);

        // the worker's picture is kept under his bean: SdjsPerson, sub path idCard.<oid> (folders), <name><side>
        String keys = storedKeys(identity, "SdjsPerson/idCard/311/");
        // The key ends with the worker's name followed by the side, 1 for the front.
        assertTrue(keys, keys.contains("SdjsPerson/idCard/311/He Formwork1"));

        // opened again, the page loads the picture from the storage by the same key
        identity.finish();
        tap(settings, R.id.gdb_group_person_info_setting_base_upload_ll);
        Activity again = open(awaitNextScreen(settings, "the identity card pictures again"));
        final android.widget.ImageView shown = again.findViewById(R.id.gdb_zihe_person_identity_front_img);
        // (larger than the 48x48 placeholder: the picture fills the page's width)
        waitFor("the picture loaded again", () -> shown.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) shown.getDrawable()).getBitmap().getWidth() > 96);
    }

    /** The keys the app's file storage lists under a prefix. */
    private static String storedKeys(Activity from, String prefix) throws Exception {
        // Filled on the listing thread, read only after the latch opens.
        final List<String> keys = new ArrayList<>();
        // The latch opens on success or error, so the wait ends either way.
        final java.util.concurrent.CountDownLatch listed = new java.util.concurrent.CountDownLatch(1);
        // The listing runs on its own thread, and waitFor keeps the main looper running so work it
        // posts there can run.
        new Thread(() -> com.cydador.network.storage.StorageHelper.listFileKeys(from, prefix,
                new com.cydador.network.storage.TransferCallback() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onSuccess(Object response) {
                        // The response is taken to be the list of keys under the prefix.
                        keys.addAll((List<String>) response);
                        listed.countDown();
                    }

                    @Override
                    public void onError(com.cydador.api.ApiException e) {
                        // An error leaves the list empty, giving "[]".
                        listed.countDown();
                    }
                })).start();
        waitFor("the storage listed", () -> listed.getCount() == 0);
        // List.toString joins the keys as "[a, b]", so callers check them with contains.
        return keys.toString();
    }

    @Test
    public void idCardFrontTakenFromTheSettingsIsShownThereOnASiteThatAsksForIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity members = memberList(onNorthTunnel(), "Tunnel Team");
        assertTrue(row(members, R.id.gdb_site_workgroup_personlist_view, "Sun Tunnel").performClick());
        Activity info = open(awaitNextScreen(members, "the worker's info"));
        tap(info, R.id.gdb_group_person_info_setting_img);
        // The intent is kept so the same settings can be opened again later.
        Intent settingsOpened = awaitNextScreen(info, "his settings");
        Activity settings = open(settingsOpened);
        // North Tunnel's config has the ID picture bit (0x20000): the settings offer 上传身份证
        assertTrue(settings.findViewById(R.id.gdb_group_person_info_setting_base_uploadid_ll).isShown());
        tap(settings, R.id.gdb_group_person_info_setting_base_uploadid_ll);
        Intent identity = awaitNextScreen(settings, "the ID card pictures");
        // The isEdit extra set means the page opens for uploading.
        assertTrue("opened to upload", identity.getBooleanExtra("isEdit", false));
        picture(open(identity), R.id.gdb_zihe_person_identity_front_img);

        // his settings opened again show the ID card picture kept in place of 未上传
        final Activity again = open(settingsOpened);
        waitFor("the ID card picture shown", () -> again.findViewById(R.id.gdb_group_person_info_setting_base_identity_card_ll).isShown());
        // With the picture kept, the not-uploaded label is hidden.
        assertFalse(again.findViewById(R.id.gdb_group_person_info_setting_base_not_upload_tv).isShown());
    }

    @Test
    public void personAddedByTypedIdNumberTakesBothIdCardPicturesFromTheForm() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity members = memberList(onNorthTunnel(), "Tunnel Team");
        tap(members, R.id.gdb_site_workgroup_personlist_add_person_btn);
        Activity choice = open(awaitNextScreen(members, "the add member choice"));
        tap(choice, R.id.gdb_site_add_person_by_input);
        Activity search = open(awaitNextScreen(choice, "the search"));
        type(search, R.id.gdb_search_person_before_add_custom_et, "510100199602020022"); // nobody the system knows
        tap(search, R.id.gdb_search_person_before_add_ok);
        Activity form = open(awaitNextScreen(search, "the add form"));
        // This site requires ID card pictures, so the form shows their fields.
        assertTrue("the site asks for the ID card's pictures", form.findViewById(R.id.gdb_site_add_person_needed_identity_ll).isShown());
        type(form, R.id.gdb_site_add_person_by_input_name_et, "Tang Newcomer");
        type(form, R.id.gdb_site_add_person_needed_tel_et, "13900000222");
        picture(form, R.id.gdb_site_add_person_needed_identity_front_img);
        picture(form, R.id.gdb_site_add_person_needed_identity_reverse_img);
        // Both sides must show a bitmap before the commit.
        for (int side : new int[] {R.id.gdb_site_add_person_needed_identity_front_img, R.id.gdb_site_add_person_needed_identity_reverse_img}) {
            assertTrue("each picture shown", ((android.widget.ImageView) form.findViewById(side)).getDrawable()
                    instanceof android.graphics.drawable.BitmapDrawable);
        }
        tap(form, R.id.gdb_site_add_person_by_input_commit_btn);

        waitFor("the person added", () -> StandinServer.store().first("person", "idNumber", "510100199602020022") != null);
        // The oid the server gave is used to check the group and the storage prefix.
        Object oid = StandinServer.store().first("person", "idNumber", "510100199602020022").get("oid");
        assertEquals(203, StandinServer.store().first("person", "oid", oid).getIntValue("workGroupOid"));
        // the add request named both uploaded pictures: they are his ID card's front (1) and reverse (2)
        String keys = storedKeys(form, "SdjsPerson/idCard/" + oid + "/");
        // The name with 1 and 2 are the front and reverse keys.
        assertTrue(keys, keys.contains("Tang Newcomer1") && keys.contains("Tang Newcomer2"));
    }

    @Test
    public void epidemicRecordIsChangedInTheWorkersSettings() throws Exception {
        // The worker whose epidemic record is changed.
        Activity settings = settingsOf("Lu Formwork");
        final long loaded = System.currentTimeMillis() + 1000;
        // As in the emergency test, one second of real time lets the records load.
        waitFor("the worker's records loaded", () -> System.currentTimeMillis() > loaded);
        tap(settings, R.id.gdb_group_person_info_setting_epidemic_transportation_ll);
        PopupWindow input = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((TextView) input.getContentView().findViewById(R.id.gdb_zihe_person_info_custom_et)).setText("Coach");
        // Confirm saves the transportation typed.
        assertTrue(input.getContentView().findViewById(R.id.gdb_zihe_person_info_custom_confirm_tv).performClick());
        final TextView transport = settings.findViewById(R.id.gdb_group_person_info_setting_epidemic_transportation_tv);
        waitFor("the record changed", () -> "Coach".contentEquals(transport.getText()));
        // 312 is the record of the worker whose settings were opened.
        assertEquals("Coach", StandinServer.store().first("personEpidemic", "personOid", 312).getString("trafficType"));
    }
}
