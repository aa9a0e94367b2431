/*
 * Drives the gdbperson roster screens end to end under Robolectric. Each test logs in through the
 * BusinessJobs helpers, opens activities, taps views and popup rows, and then checks what the
 * screens show and what the StandinServer store holds. The helpers walk the site's tree from
 * labour service to work group to worker, fetching each level through fetchTreeChildNew with a
 * Reply that blocks until the fetch answers. They leave the found group or worker current on the
 * site, and screens built afterwards read it from there. Several tests change seeded store rows,
 * such as a group leader, a job type, a site name or a site config, and write them back at the end
 * so later tests see the seed again.
 */
package com.cydador.gdbperson;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbperson.builtsite.activity.PrintQRLabourActivity;
import com.cydador.gdbperson.builtsite.activity.PrintQRWorkerActivity;
import com.cydador.gdbperson.builtsite.activity.WorkGroupPersonListActivity;
import com.cydador.api.SerializableList;
import com.cydador.gdbperson.builtsite.activity.LabourListActivity;
import com.cydador.gdbperson.builtsite.activity.PersonInfoSettingActivity;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;
import com.cydador.network.bmodel.group.GroupWorkerObj;
import com.cydador.gdbperson.builtsite.activity.SetExitRemindDayActivity;
import com.cydador.gdbperson.builtsite.activity.WorkGroupShareXlsActivity;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.filecache.FileCache;
import com.cydador.network.storage.StorageHelper;
import com.cydador.network.storage.TransferCallback;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.SiteObj;
import com.cydador.network.bmodel.group.GroupLabourObj;
import com.cydador.network.bmodel.group.GroupSiteObj;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.widget.PopupWindow;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Scanner;
import java.util.zip.ZipFile;

import standin.server.StandinServer;
import standin.server.StandinServerRule;

import static com.cydador.gdbdust.BusinessJobs.login;
import static com.cydador.gdbdust.BusinessJobs.nextScreen;
import static com.cydador.gdbdust.BusinessJobs.open;
import static com.cydador.gdbdust.BusinessJobs.tap;
import static com.cydador.gdbdust.BusinessJobs.type;
import static com.cydador.gdbdust.BusinessJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The roster jobs of gdbperson, walked from the login as the site manager does them. */
@RunWith(RobolectricTestRunner.class)
public class PersonJobsTest {

    /**
     * A JUnit rule applies around each test; the static helpers below reach the server's data
     * through StandinServer.store() rather than through this field.
     */
    @Rule
    public StandinServerRule server = new StandinServerRule();

    /**
     * Gathers the text of a view tree depth first, one line per TextView, so a row holding
     * TextViews "A" and "B" gives "A\nB\n". A TextView ends the descent, and a view that is
     * neither a TextView nor a group adds nothing.
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) {
            // Recurses into every child in layout order, so the text order follows the row's
            // layout.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    private static GroupSiteObj site() {
        // Reads the current site through the ClientManager on every call rather than caching it,
        // so calls made after a site switch see the new site.
        return ClientManager.getInstance(RuntimeEnvironment.getApplication()).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
    }

    /** The labour services the site lists on site (fetch type 1), as the roster screens load them. */
    private static List<AbstractTreeObj> siteChildren(Activity from) throws Exception {
        // The Reply is the callback for the fetch, and await blocks until the fetch has answered.
        StandinServerRule.Reply<AbstractTreeObj> reply = new StandinServerRule.Reply<>();
        site().fetchTreeChildNew(from, 1, reply);
        reply.await();
        // The children are read back from the site after await, so this is the list the fetch just
        // filled, not a value taken from the reply.
        return site().getChildren();
    }

    @After
    public void drainLateReplies() {
        // The main looper is paused under Robolectric, so replies that arrive after a test's last
        // assertion sit queued; idling runs them here so they can't act during the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The children of a roster node (on site), as the roster screens load them. */
    private static List<AbstractTreeObj> children(Activity from, AbstractTreeObj parent) throws Exception {
        // Works like siteChildren but for any node, so the same call serves labour services and
        // work groups.
        StandinServerRule.Reply<AbstractTreeObj> reply = new StandinServerRule.Reply<>();
        parent.fetchTreeChildNew(from, 1, reply);
        reply.await();
        return parent.getChildren();
    }

    /** A seeded worker of Steady Labour Services as the roster holds him, his group the current one (as the group's list leaves it). */
    private static GroupWorkerObj worker(Activity from, String name) throws Exception {
        // Searches labour service, then work group, then worker, fetching each level afresh and
        // skipping nodes of other types; the first worker whose name matches wins.
        for (AbstractTreeObj labour : siteChildren(from)) {
            if (!(labour instanceof GroupLabourObj)) continue;
            for (AbstractTreeObj group : children(from, labour)) {
                if (!(group instanceof GroupWorkGroupObj)) continue;
                for (AbstractTreeObj worker : children(from, group)) {
                    if (!name.equals(worker.getTreeNode().getName())) continue;
                    // The group is made current before returning, because screens built later read
                    // it through getCurWorkGroupObj, as the print and member tests pass it in
                    // their intents.
                    site().setCurWorkGroupObj((GroupWorkGroupObj) group);
                    return (GroupWorkerObj) worker;
                }
            }
        }
        // Reached only when no worker in any group matches, so the test fails naming the worker it
        // looked for.
        throw new AssertionError(name + " is not on the roster");
    }

    /**
     * Depth-first search for a file by exact name. Each entry is checked before its directory is
     * entered, and the first match found is returned, or null if there is none.
     */
    private static File find(File dir, String name) {
        File[] files = dir.listFiles();
        // listFiles gives null for a path that isn't a readable directory; the null check ends the
        // loop there instead of throwing.
        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].getName().equals(name)) return files[i];
            File inner = files[i].isDirectory() ? find(files[i], name) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void rosterIsSharedAsAnExcelFile() throws Exception {
        login();
        Activity roster = Robolectric.buildActivity(LabourListActivity.class).setup().get();
        // The menu opens as a popup window, so it is read from the application shadow's latest
        // popup rather than from the activity.
        tap(roster, R.id.site_labour_menu_btn);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = menu.getContentView().findViewById(R.id.menu_pop_window_listview);
        items.performItemClick(null, 5, 5); // 导出花名册
        // The menu pick starts the share screen, whose intent nextScreen takes from the roster
        // activity and open then starts.
        final Activity share = open(nextScreen(roster));
        final TextView fileName = share.findViewById(R.id.shareFileNameTV);
        // The file name is set only once the download ends, so the test polls until it carries the
        // roster file suffix.
        waitFor("the roster file", () -> fileName.getText().toString().endsWith("\u82b1\u540d\u518c.xlsx"));

        File file = find(new File(FileCache.findFilePath("excelRoster/")), fileName.getText().toString()); // where the app keeps rosters
        assertTrue("the roster was downloaded", file != null);
        String sheet;
        // An xlsx file is a zip archive, and the first worksheet's XML is read straight from the
        // archive entry.
        try (ZipFile xlsx = new ZipFile(file); InputStream in = xlsx.getInputStream(xlsx.getEntry("xl/worksheets/sheet1.xml"))) {
            // The \A delimiter matches only at the start of input, so the single token next()
            // returns is the whole stream.
            sheet = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        assertTrue("a worker on site is on the roster", sheet.contains("Zhao Rebar"));
        assertFalse("a worker who left is not", sheet.contains("Zheng Rebar"));
    }

    @Test
    public void labourServiceWorkersGetQrLabels() throws Exception {
        // The printer output goes to a temp file named by this property, so the labels can be read
        // back as text; the finally block clears the property so it doesn't reach other tests.
        File out = File.createTempFile("labels", ".txt");
        System.setProperty("standin.printer.out", out.getPath());
        try {
            // The print screens use Bluetooth, so the shadow adapter is switched on before they
            // are built.
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            login();
            final Activity print = Robolectric.buildActivity(PrintQRLabourActivity.class).setup().get();
            final ListView list = print.findViewById(R.id.gdb_print_qr_labour_lv);
            // The labour services load asynchronously, so the taps wait until the adapter has at
            // least one row.
            waitFor("the labour services", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
            // The select-all row is tapped before the print button, so every listed worker is
            // picked.
            tap(print, R.id.gdb_print_qr_labour_sel_tr);
            tap(print, R.id.gdb_print_qr_labour_pring_btn);
            // Printing writes to the file asynchronously; the wait ends once one expected worker
            // is in it, and the file is then read again whole for the checks.
            waitFor("the labels printed", () -> new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8).contains("Qian Concrete"));
            String labels = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
            assertTrue(labels.contains("QR[303]") && labels.contains("Zhao Rebar"));
            assertFalse("no label for a worker who left", labels.contains("Zheng Rebar"));
        } finally {
            System.clearProperty("standin.printer.out");
        }
    }

    @Test
    public void workerPickedThenHiddenBySearchStillGetsHisLabel() throws Exception {
        final File out = File.createTempFile("labels", ".txt");
        System.setProperty("standin.printer.out", out.getPath());
        try {
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            // Finding the worker also makes his group current, and that group is what the intent
            // below hands to the print screen.
            worker(login(), "Zhao Rebar");
            Activity print = Robolectric.buildActivity(PrintQRWorkerActivity.class,
                    new Intent().putExtra("group", site().getCurWorkGroupObj()).putExtra("displayType", 0)).setup().get();
            ListView list = print.findViewById(R.id.gdb_print_qr_worker_lv);
            // Waits until the worker's row has been loaded before the rows are walked and picked.
            rowsOf(list, "Zhao Rebar");
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                // Rows are built fresh from the adapter, and a click on a row's select control
                // goes to the listener the adapter bound. performClick returns true only when a
                // listener ran, so the assertion also proves the row was pickable.
                View row = list.getAdapter().getView(i, null, list);
                if (texts(row).contains("Zhao Rebar")) assertTrue(row.findViewById(R.id.gdb_print_qr_item_sel_tr).performClick());
            }
            EditText search = print.findViewById(R.id.gdb_print_qr_worker_search_condition_et);
            search.setText("Wu");
            // The search runs on the Enter key, so setting the text alone would not filter the
            // list.
            search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            // rowsOf waits for the list to show the search result, and the assertion then checks
            // that the picked worker is no longer among the visible rows.
            assertFalse("the search hides him", rowsOf(list, "Wu Rebar").contains("Zhao Rebar"));
            tap(print, R.id.gdb_print_qr_worker_pring_btn);
            // The print must still include the worker picked before the search hid him.
            waitFor("his label printed", () -> new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8).contains("Zhao Rebar"));
        } finally {
            System.clearProperty("standin.printer.out");
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void selectAllUnderASearchExitsJustTheWorkersShown() throws Exception {
        worker(login(), "Zhao Rebar");
        Activity members = Robolectric.buildActivity(WorkGroupPersonListActivity.class,
                new Intent().putExtra("group", site().getCurWorkGroupObj())).setup().get();
        tap(members, R.id.site_labour_workgroup_menu_btn);
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((ListView) menu.findViewById(R.id.menu_pop_window_listview)).performItemClick(null, 1, 1); // 退场
        final ListView list = members.findViewById(R.id.gdb_site_workgroup_personlist_view);
        // Rows appearing is not enough here: the wait also requires the first row's select button
        // to have a listener, which shows the list has switched into pick mode after the menu
        // choice.
        waitFor("the members to pick", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0
                && list.getAdapter().getView(0, null, list).findViewById(R.id.gdb_manager_workgroup_person_list_item_select_btn).hasOnClickListeners());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // Picks one worker before the search, so the test can show that select-all under the
            // search does not keep him.
            if (texts(row).contains("Zhao Rebar")) assertTrue(row.findViewById(R.id.gdb_manager_workgroup_person_list_item_select_btn).performClick());
        }
        // The search leaves only the workers matching the typed text, and select-all then applies
        // to the rows shown.
        type(members, R.id.gdb_site_workgroup_personlist_search_condition_et, "Wu");
        tap(members, R.id.gdb_site_workgroup_personlist_all_check_btn);
        tap(members, R.id.gdb_site_workgroup_personlist_exit_person_btn);
        // nextScreen gives the intent the exit button started, or null if none was started, as the
        // next assertion checks.
        Intent exit = nextScreen(members);
        assertTrue("the exit screen opens", exit != null);
        // The workers are passed as a SerializableList extra, so the unchecked cast is needed to
        // read the typed list back.
        List<GroupWorkerObj> leaving = ((SerializableList<GroupWorkerObj>) exit.getSerializableExtra("workers")).getValue();
        // Exactly one worker leaves: the one shown under the search, not the one picked before it.
        assertEquals(1, leaving.size());
        assertEquals("Wu Rebar", leaving.get(0).getTreeNode().getName());
    }

    @Test
    public void faceIsWrittenOnTheEnrolmentMachine() throws Exception {
        Activity home = login();
        // The settings screen reads the current worker from the site, so he is set before the
        // screen is built.
        site().setCurWorkerObj(worker(home, "Zhao Rebar"));
        Activity setting = Robolectric.buildActivity(PersonInfoSettingActivity.class,
                new Intent().putExtra("backAction", "com.cydador.gdbbusiness.builtsite.group.personinfo.ACTION")).setup().get();
        tap(setting, R.id.gdb_group_person_info_setting_face_ll);
        Activity machines = open(nextScreen(setting));
        final ListView list = machines.findViewById(R.id.gdb_site_choice_attmachinelist_view);
        waitFor("the enrolment machines", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // Picking the first machine in the list opens the enrolment step through nextScreen.
        assertTrue(list.getAdapter().getView(0, null, list).performClick());
        open(nextScreen(machines));
        // The face flag is checked in the server's person row, so the wait proves the enrolment
        // reached the store and not only the screen.
        waitFor("the face taken", () -> StandinServer.store().first("person", "oid", 303).getIntValue("isFace") == 1);
        // String.valueOf turns a missing toast into the text "null", so the comparison stays false
        // instead of throwing while no toast has been shown yet.
        waitFor("the worker told", () -> "\u5f55\u5165\u5b8c\u6210".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertEquals("C340-0001", StandinServer.store().first("person", "oid", 303).getString("faceSn"));
    }

    /** A worker's settings screen, the worker current (as his info screen leaves it). */
    private static Activity settingsOf(Activity home, String name) throws Exception {
        // Making the worker current is what lets the settings screen, built next, show this
        // worker's fields.
        site().setCurWorkerObj(worker(home, name));
        return Robolectric.buildActivity(PersonInfoSettingActivity.class,
                new Intent().putExtra("backAction", "com.cydador.gdbbusiness.builtsite.group.personinfo.ACTION")).setup().get();
    }

    @Test
    public void workerMadeLeaderFromTheJobPopupLeadsHisGroup() throws Exception {
        final Activity setting = settingsOf(login(), "Wu Rebar");
        tap(setting, R.id.gdb_group_person_info_setting_job_ll);
        View roles = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(roles.findViewById(R.id.gdb_group_person_info_updaterole_sel_workerleader_rl).performClick());
        // Advances the paused main looper's clock by 500 ms so the delayed step after the popup
        // pick runs and shows the confirm dialog.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        // The confirm dialog is a fragment found by its tag, and pressing its OK button sends the
        // change.
        setting.getFragmentManager().findFragmentByTag("CommonDialog").getView()
                .findViewById(com.cydador.farmerframe.R.id.common_dialog_fragment_ok_btn).performClick();
        final TextView job = setting.findViewById(R.id.gdb_group_person_info_setting_job_tv);
        waitFor("the worker shown as leader", () -> "\u7ec4\u957f".equals(job.getText().toString()));
        // The group row is read from the store after the label changes, so the test checks what
        // was saved as well as what was shown.
        JSONObject group = StandinServer.store().first("workGroup", "oid", 201);
        assertEquals(307, group.getIntValue("leaderOid"));
        group.put("leaderOid", 303); // the seed's leader for the other jobs
        StandinServer.store().merge("workGroup", group);
    }

    @Test
    public void workTypePickedInItsPopupIsSavedAndShown() throws Exception {
        final Activity setting = settingsOf(login(), "Wu Rebar");
        tap(setting, R.id.gdb_group_person_info_setting_worktype_ll);
        View types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView list = types.findViewById(R.id.gdb_group_person_info_seljobtype_lv);
        // At least two work types are needed, because the pick below is the row at index 1.
        assertTrue("the trade's work types", list.getAdapter().getCount() > 1);
        shadowOf(list).performItemClick(1);
        // texts ends with a newline, so it is trimmed to compare with the label the screen shows.
        final String picked = texts(list.getAdapter().getView(1, null, list)).trim();
        assertTrue(types.findViewById(R.id.gdb_group_person_info_seljobtype_confirm_tv).performClick());
        final TextView type = setting.findViewById(R.id.gdb_group_person_info_setting_worktype_tv);
        waitFor("the work type shown", () -> picked.equals(type.getText().toString()));
        JSONObject wu = StandinServer.store().first("person", "oid", 307);
        // The saved job type must differ from 1 after the pick; the next lines set it back to 1
        // for the other tests.
        assertTrue(wu.getIntValue("jobType") != 1);
        wu.put("jobType", 1);
        StandinServer.store().merge("person", wu);
    }

    @Test
    public void educationChangeRefusedByTheServerIsToldToTheUser() throws Exception {
        JSONObject site = StandinServer.store().first("site", "oid", 101);
        JSONObject wu = StandinServer.store().first("person", "oid", 307);
        JSONObject schooled = StandinServer.store().first("person", "oid", 307);
        // The site and person changes are merged before login, so the settings screen loads with
        // them in place.
        site.put("config", 0x10000); // the site keeps the extra person forms
        schooled.put("eduLevel", 2);
        StandinServer.store().merge("site", site);
        StandinServer.store().merge("person", schooled);
        try {
            final Activity setting = settingsOf(login(), "Wu Rebar");
            // The person row is removed only after the screen has loaded, so the later update
            // reaches a server that no longer has him and is refused.
            StandinServer.store().remove("person", wu); // the worker is gone from the server meanwhile
            tap(setting, R.id.gdb_group_person_info_setting_base_edulevel_ll);
            View levels = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            GridView grid = levels.findViewById(R.id.gdb_zihe_add_person_info_base_sel_type_gv);
            // Picking the first education level sends the update at once; no confirm step follows.
            grid.performItemClick(null, 0, 0);
            waitFor("the refusal told", () -> "\u4eba\u5458\u4e0d\u5b58\u5728".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        } finally {
            // The finally block puts the person row and the site config back whether or not the
            // refusal was seen.
            StandinServer.store().remove("person", wu);
            StandinServer.store().merge("person", wu, "idNumber");
            StandinServer.store().merge("person", wu, "idNumber"); // back under its own oid
            site.put("config", 0);
            StandinServer.store().merge("site", site);
        }
    }

    @Test
    public void exitPickedOnAWorkersInfoOpensTheExitScreen() throws Exception {
        Activity home = login();
        site().setCurWorkerObj(worker(home, "Qian Concrete"));
        Activity info = open(new Intent(home, com.cydador.gdbperson.builtsite.activity.GroupPersonInfoActivity.class));
        tap(info, R.id.gdb_group_person_info_status_op_btn);
        View status = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(status.findViewById(R.id.gdb_group_person_info_status_sel_exit_rl).performClick());
        // Lets the delayed step after the exit pick run, and that step starts the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        Intent exit = nextScreen(info);
        // The started intent must name the exit activity's class, not just open some other screen.
        assertEquals(com.cydador.gdbperson.builtsite.activity.GroupPersonExitActivity.class.getName(), exit.getComponent().getClassName());
    }

    @Test
    public void statusPopupClosedByBackServesTheNextWorker() throws Exception {
        Activity home = login();
        site().setCurWorkerObj(worker(home, "Zhao Rebar"));
        Activity first = open(new Intent(home, com.cydador.gdbperson.builtsite.activity.GroupPersonInfoActivity.class));
        tap(first, R.id.gdb_group_person_info_status_op_btn);
        // Dismissing the popup directly does what the back key does, leaving the first worker's
        // popup closed without a choice.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss(); // as the back key does
        site().setCurWorkerObj(worker(home, "Qian Concrete"));
        Activity info = open(new Intent(home, com.cydador.gdbperson.builtsite.activity.GroupPersonInfoActivity.class));
        tap(info, R.id.gdb_group_person_info_status_op_btn);
        View status = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(status.findViewById(R.id.gdb_group_person_info_status_sel_exit_rl).performClick());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertTrue(nextScreen(info) != null);
        // After the first popup is closed by back, the exit pick on the second screen must act for
        // the second worker, who is still current on the site.
        assertEquals("the exit is for the worker shown", "Qian Concrete", site().getCurWorkerObj().getTreeNode().getName());
    }

    @Test
    public void emergencyContactOfAWorkerIsShown() throws Exception {
        Activity home = login();
        site().setCurWorkerObj(worker(home, "Qian Concrete"));
        JSONObject emergency = new JSONObject();
        emergency.put("personOid", 304);
        emergency.put("leader", "Ma Foreman");
        emergency.put("leaderTel", "13900000001");
        // Merged with personOid as the key, so the contact is stored against the person that the
        // screen below is opened for.
        StandinServer.store().merge("personEmergency", emergency, "personOid");
        SdjsPerson person = new SdjsPerson();
        person.setOid(304);
        // The screen is opened by its action string and given a bare person object that carries
        // only the oid it looks up.
        final Activity contingency = open(new Intent("com.cydador.gdbperson.builtsite.zihe.contingency.ACTION").putExtra("person", person));
        final TextView leader = contingency.findViewById(R.id.gdb_zihe_person_contingency_leader_name_tv);
        waitFor("the emergency contact", () -> "Ma Foreman".equals(leader.getText().toString()));
        assertEquals("13900000001", ((TextView) contingency.findViewById(R.id.gdb_zihe_person_contingency_leader_tel_tv)).getText().toString());
    }

    @Test
    public void addLabourServiceShowsInTheRoster() throws Exception {
        Activity home = login();
        Activity add = open(new Intent("com.cydador.gdbbusiness.builtsite.activity.add.labour.ACTION"));
        type(add, R.id.gdb_site_add_labour_et, "Harbour Labour Co");
        tap(add, R.id.gdb_site_add_labour_btn);
        // The add screen finishes once the save succeeds, so waiting for it to finish waits for
        // the save.
        waitFor("the new labour service saved", add::isFinishing);

        boolean listed = false;
        // The site's children are fetched again so the check sees the server's list, not the one
        // cached before the add.
        for (AbstractTreeObj child : siteChildren(home)) {
            // The OR keeps the result true once any child matches.
            listed |= child instanceof GroupLabourObj && "Harbour Labour Co".equals(child.getTreeNode().getName());
        }
        assertTrue("the roster lists the labour service just added", listed);
    }

    @Test
    public void exitReminderDaysAreSavedForTheSite() throws Exception {
        login();
        Activity days = Robolectric.buildActivity(SetExitRemindDayActivity.class).setup().get();
        // Choosing the option and then leaving through the back area is what saves the choice.
        tap(days, R.id.gdb_site_workgroup_personlist_exit_person_setting_fifteen_btn);
        tap(days, R.id.gdb_site_workgroup_personlist_exit_person_setting_back_layout);
        // The site node's oid is captured once so the polling lambda can look up the config row
        // for this site.
        final Object siteTreeOid = site().getTreeNode().getOid();
        waitFor("the reminder days saved", () -> {
            JSONObject config = StandinServer.store().first("siteConfig", "locateTreeOid", siteTreeOid);
            // The row may not exist until the save arrives, so null is treated as not saved yet.
            return config != null && config.getIntValue("remindDay") == 15;
        });
        assertEquals(15, StandinServer.store().first("siteConfig", "locateTreeOid", siteTreeOid).getIntValue("remindDay"));
    }

    @Test
    public void exitReminderLeftBeforeItsDaysArriveKeepsThem() throws Exception {
        login();
        final Object siteTreeOid = site().getTreeNode().getOid();
        JSONObject stored = new JSONObject();
        stored.put("locateTreeOid", siteTreeOid);
        stored.put("remindDay", 30);
        // Stored with locateTreeOid as the key, so the screen loads 30 days for this site.
        StandinServer.store().merge("siteConfig", stored, "locateTreeOid");
        Activity days = Robolectric.buildActivity(SetExitRemindDayActivity.class).setup().get();
        // left through the back area before the stored days have arrived
        tap(days, R.id.gdb_site_workgroup_personlist_exit_person_setting_back_layout);
        // Gives any save started by leaving the screen time to reach the server, and the idle runs
        // its reply, before the stored value is checked.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // The stored 30 days must be unchanged.
        assertEquals(30, StandinServer.store().first("siteConfig", "locateTreeOid", siteTreeOid).getIntValue("remindDay"));
    }

    /** The rows a screen's list shows, as text, once one of them names the worker. */
    private static String rowsOf(final ListView list, final String worker) throws Exception {
        // Rebuilt on each poll. setLength(0) drops the previous attempt's text, so the returned
        // text is the snapshot in which the worker first appeared.
        final StringBuilder out = new StringBuilder();
        waitFor(worker + " listed", () -> {
            out.setLength(0);
            // The null check sits in the loop condition, so a list without an adapter yet gives
            // empty text and the wait goes on.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                out.append(texts(list.getAdapter().getView(i, null, list)));
            }
            return out.indexOf(worker) >= 0;
        });
        return out.toString();
    }

    @Test
    public void todayInListsTheWorkersWhoCameInToday() throws Exception {
        login();
        JSONObject worker = new JSONObject();
        worker.put("oid", 309);
        // The current time as inTime makes this worker count as in today.
        worker.put("inTime", System.currentTimeMillis());
        StandinServer.store().merge("person", worker, "oid");
        Activity todayIn = open(new Intent("com.cydador.gdbbusiness.builtsite.todayin.ACTION"));
        // Waits for the newly arrived worker to be listed before checking that another worker is
        // not.
        String rows = rowsOf((ListView) todayIn.findViewById(R.id.gdb_site_today_in_personlist_view), "Feng Concrete");
        assertFalse("a worker not in today is not listed", rows.contains("Zhao Rebar"));
        todayIn.finish();
    }

    @Test
    public void todayOutListsTheWorkersWhoWentOutToday() throws Exception {
        login();
        JSONObject worker = new JSONObject();
        worker.put("oid", 307);
        // The current time as outTime makes this worker count as out today; the merge is keyed by
        // oid so only that field changes on his row.
        worker.put("outTime", System.currentTimeMillis());
        StandinServer.store().merge("person", worker, "oid");
        Activity todayOut = open(new Intent("com.cydador.gdbbusiness.builtsite.todayout.ACTION"));
        String rows = rowsOf((ListView) todayOut.findViewById(R.id.gdb_site_today_out_personlist_view), "Wu Rebar");
        assertFalse("a worker not out today is not listed", rows.contains("Zhao Rebar"));
    }

    /** Stores a roster of the current site where the work group share screen downloads it (the stand-in makes none there). */
    private static void storeRoster(Activity home) throws Exception {
        // The file body is a few bytes of plain text; the share screen below shows only when the
        // roster was made.
        File xlsx = new File(home.getCacheDir(), "roster.xlsx");
        Files.write(xlsx.toPath(), "roster".getBytes(StandardCharsets.UTF_8));
        ClientManager manager = ClientManager.getInstance(home);
        DownloadRequest roster = new DownloadRequest();
        roster.setBeanName("excel");
        roster.setSubPath("roster");
        // The oid joins the login person's oid and the current site's name, so a person with oid 5
        // on a site named Riverside_Bridge gets "5Riverside_Bridge", and each site gets its own
        // stored roster.
        roster.setOid(manager.getLoginPerson().getOid() + manager.getCurSiteObj().getEntity().getName());
        roster.setSuffix("xlsx");
        // A one-slot array lets the anonymous callback store the result where the polling lambda
        // can read it.
        final Object[] stored = new Object[1];
        StorageHelper.uploadFile(home, xlsx.getPath(), roster, new TransferCallback() {
            @Override
            public void onSuccess(Object o) {
                stored[0] = o;
            }

            @Override
            public void onError(com.cydador.api.ApiException e) {
                stored[0] = e;
            }
        });
        // Only a String result ends the wait; an ApiException stored by onError never satisfies
        // it.
        waitFor("the roster stored", () -> stored[0] instanceof String);
    }

    /** The work group share screen, once it shows when its roster was made. */
    private static Activity rosterShared() throws Exception {
        Activity share = Robolectric.buildActivity(WorkGroupShareXlsActivity.class).setup().get();
        final TextView made = share.findViewById(R.id.shareFileDateTV);
        // The date label is filled only after the roster is found, so the wait holds until it
        // starts with its fixed prefix.
        waitFor("the time it was made", () -> made.getText().toString().startsWith("\u751f\u6210\u65f6\u95f4\uff1a"));
        return share;
    }

    @Test
    public void rosterOfASiteWithAnUnderscoreInItsNameShowsWhenItWasMade() throws Exception {
        JSONObject site = StandinServer.store().first("site", "oid", 101);
        String name = site.getString("name");
        // An underscore in the site name goes into the stored roster's name, which the share
        // screen must still handle.
        site.put("name", "Riverside_Bridge");
        StandinServer.store().merge("site", site);
        try {
            storeRoster(login());
            rosterShared();
        } finally {
            // The original name is written back in finally so later tests see the seeded site.
            site.put("name", name);
            StandinServer.store().merge("site", site);
        }
    }

    @Test
    public void rosterSharedOnAnotherSiteIsThatSitesRoster() throws Exception {
        Activity home = login();
        storeRoster(home);
        // Finished so that the first share screen can't act once the site is switched.
        rosterShared().finish();
        ClientManager manager = ClientManager.getInstance(home);
        for (SiteObj other : manager.getSites()) {
            if (other.getTreeNode().getOid() != 102) continue;
            StandinServerRule.Reply<SiteObj> chosen = new StandinServerRule.Reply<>(); // the site changed as the site list does
            // Switching the site the same way the site list does; await blocks until the switch
            // has answered, so the next roster is stored for the new site.
            manager.setCurrSite(102, other.getAction(), other.getOperation(), manager.getLoginPerson().getOid(), 7, chosen);
            chosen.await();
        }
        storeRoster(home);
        rosterShared();
        // Lists the roster files downloaded to the phone; the second site's roster must be among
        // them, named with that site's name and an underscore.
        String[] downloaded = new File(FileCache.findFilePath("excel/roster/")).list(); // the rosters the phone holds
        assertTrue("the second site's roster was made", String.join("\n", downloaded).contains("Riverside Bridge Section 2_"));
    }
}
