/*
 * Robolectric tests that walk the person screens from a login through menu intents, taps and list
 * clicks, then check both what each screen shows and the records held in StandinServer.store().
 * Each screen is opened from the intent the screen before it started, so every step depends on the
 * previous one having fired. Several tests seed store rows before opening a screen, and some of
 * them delete those rows in a finally block so the change does not outlast the test. The static
 * row and text readers from AttendanceJobsTest turn lists into strings that the asserts search.
 */
package com.cydador.gdbperson;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cydador.gdbperson.maintain.PickPieActivity;
import com.cydador.gdbbasebusiness.BaseBusinessPersonJobsTest;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.SiteObj;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandinServer;
import standin.server.StandinServerRule;
import androidx.recyclerview.widget.RecyclerView;

import static com.cydador.gdbdust.BusinessJobs.login;
import static com.cydador.gdbdust.BusinessJobs.menuIntent;
import static com.cydador.gdbdust.BusinessJobs.nextScreen;
import static com.cydador.gdbdust.BusinessJobs.open;
import static com.cydador.gdbdust.BusinessJobs.tap;
import static com.cydador.gdbdust.BusinessJobs.waitFor;
import static com.cydador.gdbperson.AttendanceJobsTest.filled;
import static com.cydador.gdbperson.AttendanceJobsTest.rows;
import static com.cydador.gdbperson.AttendanceJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Access partitions, face enrolment and re-recording, and pushing persons to attendance terminals, walked from the login. */
@RunWith(RobolectricTestRunner.class)
public class AccessFaceTerminalJobsTest {

    @Rule
    public StandinServerRule server = new StandinServerRule();

    /**
     * Runs after every test, whatever its outcome.
     */
    @After
    public void drain() {
        // Runs the tasks still queued on the main looper now, so callbacks posted by this test's
        // last screen do not run during the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void labourServiceAuthorisedForAPartitionIsCounted() throws Exception {
        Activity home = login();
        Activity partitions = open(menuIntent(home, "com.cydador.gdbperson.district.group.ACTION"));
        // The authorise entry leads to the site selection screen that open(nextScreen(...)) picks
        // up.
        tap(partitions, R.id.gdb_group_person_district_auth_tv);
        Activity select = open(nextScreen(partitions));
        // the site tree (the labour service first): tick it, then choose the partition
        final ListView tree = (ListView) ((ViewGroup) select.findViewById(R.id.gdb_group_person_district_sel_rl)).getChildAt(0);
        // The tree's adapter is filled after the screen opens, so this waits until a row 0 exists;
        // getView with a null convertView then builds a fresh row whose checkbox can be clicked.
        waitFor("the site tree", () -> tree.getAdapter() != null && tree.getAdapter().getCount() > 0);
        tree.getAdapter().getView(0, null, tree).findViewById(R.id.gdb_group_person_district_sel_item_first_level_checkBox).performClick();
        tap(select, R.id.gdb_group_person_district_sel_op_tv);
        Activity auth = open(nextScreen(select));
        // A null view with position 0 picks the first partition in the authorise list.
        filled(auth, R.id.gdb_group_person_district_auth_sel_lv).performItemClick(null, 0, 0);
        tap(auth, R.id.gdb_group_person_district_auth_sel_ok_btn);
        // The test goes on only once the ok step has started the partitions screen, so the store
        // is not read before the save is done.
        waitFor("the partitions screen again", () -> nextScreen(auth) != null);

        // A new partitions screen is opened from home so its list is loaded again after the bind,
        // not read from the screen used before.
        Activity again = open(menuIntent(home, "com.cydador.gdbperson.district.group.ACTION"));
        String counted = rows(filled(again, R.id.gdb_group_person_district_lv));
        assertTrue(counted, counted.contains("North entrance"));
        assertFalse("the partition has a binding now: " + counted, counted.contains("\u65e0"));
        // The store must now hold a partitionBind row with treeOid 151; the list text alone would
        // not show which tree was bound.
        assertNotNull(StandinServer.store().first("partitionBind", "treeOid", 151));
    }

    @Test
    public void capturedFaceIsSavedForThePerson() throws Exception {
        Activity home = login();
        Activity faces = open(menuIntent(home, "com.cydador.gdbperson.face.record.ACTION"));
        ListView list = filled(faces, R.id.gdb_group_person_face_lv);
        assertTrue(rows(list), rows(list).contains("Qian Concrete"));
        // Camera and storage are granted before the click so the add button can go on to the
        // camera instead of stopping at a permission request.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Finds the row index by rendering rows in order; nothing bounds at, so this relies on the
        // assert above having found the name in the rows.
        int at = 0;
        while (!AttendanceJobsTest.texts(list.getAdapter().getView(at, null, list)).contains("Qian Concrete")) at++;
        list.getAdapter().getView(at, null, list).findViewById(R.id.gdb_group_person_face_add_item_op_btn).performClick();
        // the face camera, started for its result (past the screens and permission prompts started before it)
        Intent capture = shadowOf(faces).peekNextStartedActivityForResult().intent;
        // Started-for-result intents queue in order: peek reads the head and get drops it, so this
        // discards heads, including ones with a null component, until the capture activity's
        // intent is at the front.
        while (capture.getComponent() == null || !capture.getComponent().getClassName().endsWith("FaceCaptureActivity")) {
            shadowOf(faces).getNextStartedActivityForResult();
            capture = shadowOf(faces).peekNextStartedActivityForResult().intent;
        }
        // Delivers RESULT_OK with a fileName extra to the face list as if the camera had returned;
        // that file name is the value expected in the stored face below.
        shadowOf(faces).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("fileName", "face/304-new.jpg"));
        waitFor("the face saved", () -> StandinServer.store().first("personFace", "personOid", 304) != null);
        assertEquals("face/304-new.jpg", StandinServer.store().first("personFace", "personOid", 304).getString("face"));
    }

    @Test
    public void chosenPersonsArePushedToTheMarkedTerminal() throws Exception {
        login();
        // PickPieActivity is opened directly, after login, with the person oids as one
        // comma-separated list extra.
        final PickPieActivity pie = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PickPieActivity.class)
                .putExtra("list", "304,309"));
        final ExpandableListView terminals = pie.findViewById(R.id.exlv_pie);
        waitFor("the site's terminals", () -> terminals.getExpandableListAdapter() != null);
        // Renders the first terminal of the first group; clicking its ll_root row is what marks
        // that terminal before the pick button.
        View child = terminals.getExpandableListAdapter().getChildView(0, 0, false, null, terminals);
        child.findViewById(R.id.ll_root).performClick();
        tap(pie, R.id.btn_pick_pie);
        // The pick button leads on to a result screen; waiting for that intent lets the store be
        // read only after the push.
        waitFor("the result list opened", () -> nextScreen(pie) != null);
        JSONObject pushed = StandinServer.store().first("machinePerson", "personOid", 309);
        assertNotNull(pushed);
        assertEquals("FPI-0001", pushed.getString("sn"));
        // hasData 0 is the value a freshly pushed person must carry;
        // pushResultListsHeldAndWaitingPersons seeds the same sn and 0 for a waiting person.
        assertEquals(0, pushed.getIntValue("hasData"));
    }

    @Test
    public void partitionShowsWhatIsBoundDownToTheGroupsMembers() throws Exception {
        Activity home = login();
        // Seeds a bind of partition 841 to tree 151 straight into the store, so the info list has
        // a row without going through the selection screens.
        JSONObject bound = new JSONObject();
        bound.put("partitionOid", 841);
        bound.put("treeOid", 151);
        StandinServer.store().insert("partitionBind", bound);
        Activity partitions = open(menuIntent(home, "com.cydador.gdbperson.district.group.ACTION"));
        // Each level is entered by clicking its first row: partition, then bind, then group.
        filled(partitions, R.id.gdb_group_person_district_lv).performItemClick(null, 0, 0);
        Activity info = open(nextScreen(partitions));
        ListView binds = filled(info, R.id.gdb_group_person_district_info_lv);
        assertTrue(rows(binds), rows(binds).contains("Steady Labour Services"));
        binds.performItemClick(null, 0, 0);
        Activity groups = open(nextScreen(info));
        ListView list = filled(groups, R.id.gdb_group_person_district_group_list_lv);
        assertTrue(rows(list), rows(list).contains("Rebar Team") && rows(list).contains("Concrete Team"));
        list.performItemClick(null, 0, 0);
        Activity persons = open(nextScreen(groups));
        String members = rows(filled(persons, R.id.gdb_group_person_district_person_list_lv));
        assertTrue(members, members.contains("Zhao Rebar") && members.contains("Wu Rebar"));
    }

    @Test
    public void labourServiceBoundFromThePartitionIsListedThere() throws Exception {
        Activity home = login();
        Activity partitions = open(menuIntent(home, "com.cydador.gdbperson.district.group.ACTION"));
        filled(partitions, R.id.gdb_group_person_district_lv).performItemClick(null, 0, 0);
        // The info screen is built through an ActivityController instead of open, so the test can
        // later drive the lifecycle of this same instance and hand it a new intent.
        org.robolectric.android.controller.ActivityController<com.cydador.gdbperson.district.activity.DistrictInfoListActivity> screen =
                org.robolectric.Robolectric.buildActivity(com.cydador.gdbperson.district.activity.DistrictInfoListActivity.class,
                        nextScreen(partitions)).setup();
        Activity info = screen.get();
        tap(info, R.id.gdb_group_person_district_info_add_tv);
        final Activity select = open(nextScreen(info));
        final ListView tree = (ListView) ((ViewGroup) select.findViewById(R.id.gdb_group_person_district_sel_rl)).getChildAt(0);
        waitFor("the site tree", () -> tree.getAdapter() != null && tree.getAdapter().getCount() > 0);
        tree.getAdapter().getView(0, null, tree).findViewById(R.id.gdb_group_person_district_sel_item_first_level_checkBox).performClick();
        tap(select, R.id.gdb_group_person_district_sel_op_tv);
        // A one-element array lets the lambda keep the intent it saw, since a lambda can only
        // capture effectively final locals.
        final Intent[] back = new Intent[1];
        waitFor("the bind saved", () -> (back[0] = nextScreen(select)) != null);
        try {
            // the partition's list already open takes it (single task) and shows the new bind
            assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK,
                    home.getPackageManager().resolveActivity(back[0], 0).activityInfo.launchMode);
            // Pausing, stopping, restarting, passing the intent and resuming replays what the
            // platform does when a singleTask activity already in its task is started again, so
            // the existing screen handles the intent.
            screen.pause().stop().restart().newIntent(back[0]).resume();
            String binds = rows(filled(info, R.id.gdb_group_person_district_info_lv));
            assertTrue(binds, binds.contains("Steady Labour Services"));
        } finally {
            // Removes the row matching on partitionOid and treeOid, the two keys named, so the
            // bind does not outlast this test even when an assert fails.
            JSONObject bound = new JSONObject();
            bound.put("partitionOid", 841);
            bound.put("treeOid", 151);
            StandinServer.store().remove("partitionBind", bound, "partitionOid", "treeOid");
        }
    }

    @Test
    public void refusedFaceIsTakenAgainAndLeavesTheList() throws Exception {
        Activity home = login();
        Activity refused = open(menuIntent(home, "com.cydador.gdbperson.face.rerecord.ACTION"));
        ListView list = filled(refused, R.id.gdb_group_person_face_rerecord_lv);
        assertTrue(rows(list), rows(list).contains("Feng Concrete") && rows(list).contains("Face not clear"));
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Clicks the re-photo button of row 0, the first refused face.
        list.getAdapter().getView(0, null, list).findViewById(R.id.gdb_group_person_face_rerecord_item_rephoto_btn).performClick();
        // the face camera, started for its result
        Intent capture = shadowOf(refused).peekNextStartedActivityForResult().intent;
        // Same queue walk as in the face capture test: drops every queued start until the capture
        // activity's intent is at the head.
        while (capture.getComponent() == null || !capture.getComponent().getClassName().endsWith("FaceCaptureActivity")) {
            shadowOf(refused).getNextStartedActivityForResult();
            capture = shadowOf(refused).peekNextStartedActivityForResult().intent;
        }
        shadowOf(refused).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("fileName", "face/309-again.jpg"));
        // A count of 0 means every refused row has left, not just the retaken one, so the test
        // expects no other refused faces in the list.
        waitFor("the list without him", () -> list.getAdapter().getCount() == 0);
        JSONObject face = StandinServer.store().first("personFace", "personOid", 309);
        assertEquals("face/309-again.jpg", face.getString("face"));
        // After a retake the stored face must carry status 1 as well as the new file.
        assertEquals(1, face.getIntValue("status"));
    }

    @Test
    public void pushResultListsHeldAndWaitingPersons() throws Exception {
        Activity home = login();
        // Seeds a terminal row for person 309 with hasData 0, the case the second view of the list
        // must show.
        JSONObject waiting = new JSONObject();
        waiting.put("sn", "FPI-0001");
        waiting.put("personOid", 309);
        waiting.put("hasData", 0);
        StandinServer.store().insert("machinePerson", waiting);
        Activity result = open(menuIntent(home, "com.cydador.gdbperson.maintain.result.ACTION"));
        final RecyclerView list = result.findViewById(R.id.rv_pick_person);
        waitFor("the persons the terminals hold", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // A RecyclerView binds no child views until measured and laid out; the 480 by 800 layout
        // gives texts rows to read.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertTrue(texts(list), texts(list).contains("Zhao Rebar"));

        // Tapping the display type switches the list to the persons still waiting; the list is
        // laid out again because the bound rows change.
        tap(result, R.id.txt_display_type);
        waitFor("the persons still waiting", () -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertTrue(texts(list), texts(list).contains("Feng Concrete") && !texts(list).contains("Zhao Rebar"));
    }

    @Test
    public void pushResultListLeavesNoLoadingDialogOverTheRows() throws Exception {
        Activity home = login();
        Activity result = open(menuIntent(home, "com.cydador.gdbperson.maintain.result.ACTION"));
        final RecyclerView list = result.findViewById(R.id.rv_pick_person);
        waitFor("the persons the terminals hold", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Idling first runs any dismiss posted after loading, so the check below sees the dialog's
        // final state.
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog can be null when no dialog was shown; both null and a hidden dialog
        // pass.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertFalse("the loading dialog stays over the list", dialog != null && dialog.isShowing());
    }

    @Test
    public void pushToATerminalRemovedMeanwhileIsToldAsFailed() throws Exception {
        login();
        // Adds an online terminal in partition 841; insert returns the stored object, which is
        // kept so the same record can be removed.
        JSONObject gate = JSONObject.parseObject("{\"sn\":\"FPI-0008\",\"equipProduct\":\"FPI\",\"online\":1,\"buildSiteTreeOid\":101,\"partitionOid\":841}");
        gate = StandinServer.store().insert("machine", gate);
        final PickPieActivity pie = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PickPieActivity.class)
                .putExtra("list", "304"));
        final ExpandableListView terminals = pie.findViewById(R.id.exlv_pie);
        waitFor("the site's terminals", () -> terminals.getExpandableListAdapter() != null);
        // Clicks the last child of group 0, where the inserted terminal is expected to appear.
        int last = terminals.getExpandableListAdapter().getChildrenCount(0) - 1;
        terminals.getExpandableListAdapter().getChildView(0, last, false, null, terminals).findViewById(R.id.ll_root).performClick();
        // Removing the terminal after it is ticked but before the pick button makes the push
        // target a terminal that no longer exists.
        StandinServer.store().remove("machine", gate);
        tap(pie, R.id.btn_pick_pie);
        // String.valueOf turns a missing toast into the text "null", so the wait keeps failing
        // instead of throwing.
        waitFor("the failure told", () -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).startsWith("\u63d0\u53d6\u5931\u8d25"));
    }

    @Test
    public void partitionWhoseTerminalsFailToLoadIsListedAndTheFailureTold() throws Exception {
        login();
        JSONObject machine = JSONObject.parseObject("{\"sn\":\"FPI-0009\",\"buildSiteTreeOid\":101,\"partitionOid\":841}");
        machine.put("lastOperationTime", "yesterday"); // a reply the app cannot read
        // insert returns the stored record, which the finally block removes.
        machine = StandinServer.store().insert("machine", machine);
        try {
            final PickPieActivity pie = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PickPieActivity.class)
                    .putExtra("list", "304"));
            final ExpandableListView terminals = pie.findViewById(R.id.exlv_pie);
            waitFor("the site's terminals", () -> terminals.getExpandableListAdapter() != null);
            // One group with no children: the partition is still listed although its terminals
            // could not be read.
            assertEquals(1, terminals.getExpandableListAdapter().getGroupCount());
            assertEquals(0, terminals.getExpandableListAdapter().getChildrenCount(0));
            // The toast must match this text exactly, not only start with it.
            assertEquals("\u5904\u7406\u670d\u52a1\u7aef\u8fd4\u56de\u4fe1\u606f\u51fa\u9519\u3002",
                    org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        } finally {
            StandinServer.store().remove("machine", machine);
        }
    }

    @Test
    public void terminalWithNoOnlineStateIsListedAsOffline() throws Exception {
        login();
        // The record sets every field but online, the field whose absence is under test.
        JSONObject machine = new JSONObject();
        machine.put("sn", "FPI-0003");
        machine.put("name", "North gate out");
        machine.put("equipProduct", "FPI");
        machine.put("type", "180");
        machine.put("buildSiteOid", 101);
        machine.put("buildSiteTreeOid", 101);
        machine.put("recordType", 2);
        machine.put("channelNo", 2);
        machine.put("useType", 0);
        machine.put("partitionOid", 841);
        StandinServer.store().insert("machine", machine);
        final PickPieActivity pie = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PickPieActivity.class)
                .putExtra("list", "304"));
        final ExpandableListView terminals = pie.findViewById(R.id.exlv_pie);
        waitFor("the site's terminals", () -> terminals.getExpandableListAdapter() != null);
        String shown = "";
        // Renders every child of every group and joins their text, so the check does not depend on
        // where the new terminal lands.
        for (int g = 0; g < terminals.getExpandableListAdapter().getGroupCount(); g++) {
            for (int c = 0; c < terminals.getExpandableListAdapter().getChildrenCount(g); c++) {
                shown += texts(terminals.getExpandableListAdapter().getChildView(g, c, false, null, terminals)) + "\n";
            }
        }
        // Both texts must appear somewhere in the joined text, not necessarily in the same row.
        assertTrue(shown, shown.contains("FPI-0003") && shown.contains("\u79bb\u7ebf"));
    }

    @Test
    public void personsTickedInTheSiteTreeGoOnToTheTerminalChoice() throws Exception {
        Activity home = login();
        Activity result = open(menuIntent(home, "com.cydador.gdbperson.maintain.result.ACTION"));
        // The operation button opens a popup window; its list is read from the application's
        // latest popup.
        tap(result, R.id.ll_pick_person_op);
        // the operation menu's first entry (提取人员信息)
        ListView menu = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.menu_pop_window_listview);
        // Position 0 is the menu's first entry, the one named in the comment above.
        menu.performItemClick(null, 0, 0);
        Activity pick = open(nextScreen(result));
        // The site tree is the first child of rl_pick_person, found by position, not by id.
        final ListView tree = (ListView) ((android.view.ViewGroup) pick.findViewById(R.id.rl_pick_person)).getChildAt(0);
        waitFor("the site tree", () -> tree.getAdapter() != null && tree.getAdapter().getCount() > 0);
        // Ticks the first-level checkbox of the first tree row, which selects every person under
        // it.
        tree.getAdapter().getView(0, null, tree).findViewById(R.id.gdb_group_person_district_sel_item_first_level_checkBox).performClick();
        tap(pick, R.id.btn_next_pick_person);
        Intent terminals = nextScreen(pick);
        assertTrue(terminals.getComponent().getClassName().endsWith("PickPieActivity"));
        // Splitting the extra and using containsAll makes the check order-free and still passes if
        // more oids are present.
        java.util.List<String> oids = java.util.Arrays.asList(terminals.getStringExtra("list").split(","));
        assertTrue(oids.toString(), oids.containsAll(java.util.Arrays.asList("303", "307", "304", "309")));
    }
}
