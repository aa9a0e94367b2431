package com.cydador.gdbperson;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** More attendance jobs of gdbperson walked from the login: snapshots, labour companies, groups, search, track. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceJobs3Test {

    @Rule
    public StandinServerRule server = new StandinServerRule();

    @After
    public void drain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in and makes Riverside Bridge Section 2 (102: labour services open) current through the slide menu's 切换工地. */
    static Activity onLabourSite() throws Exception {
        final Activity home = BaseBusinessPersonJobsTest.home();
        tap(home, com.cydador.gdbmainframe.R.id.gdb_slide_menu_change_site_tv);
        Activity select = open(BaseBusinessPersonJobsTest.awaitNextScreen(home, "the site choice"));
        final ListView sites = select.findViewById(com.cydador.gdbmainframe.R.id.gdb_select_site_listview);
        waitFor("the manager's sites", () -> sites.getAdapter() != null && sites.getAdapter().getCount() >= 3);
        int row = 0;
        while (((SiteObj) sites.getAdapter().getItem(row)).getTreeNode().getOid() != 102) row++;
        shadowOf(sites).performItemClick(row);
        waitFor("site 102 current", () -> ClientManager.getInstance(home).getCurSiteObj().getTreeNode().getOid() == 102);
        return home;
    }

    @Test
    public void labourCompanyOpensItsGroupsByDayAndByMonth() throws Exception {
        Activity home = onLabourSite();
        Activity labours = open(menuIntent(home, "com.cydador.gdbperson.attendance.manager.labour.ACTION"));
        ListView companies = filled(labours, R.id.gdb_manager_home_page_attendance_current_att_listview);
        assertTrue(rows(companies), rows(companies).contains("Eastbank Labour Co\n"));
        companies.performItemClick(null, 0, 0);
        Activity company = open(nextScreen(labours));
        String groups = rows(filled(company, R.id.gdb_manager_home_page_attendance_current_att_listview));
        assertTrue(groups, groups.contains("Formwork Team\n") && groups.contains("Scaffold Team\n"));
        assertEquals("He Formwork punched in today", "1",
                ((TextView) company.findViewById(R.id.gdb_manager_home_page_attendance_total_on_job_count_tv)).getText().toString());

        tap(company, R.id.gdb_manager_home_page_attendance_month_btn);
        filled(company, R.id.gdb_manager_home_page_attendance_month_att_listview).performItemClick(null, 0, 0);
        Activity group = open(nextScreen(company));
        String members = rows(filled(group, R.id.sdjs_attendance_month_workgroup_listview));
        assertTrue(members, members.contains("He Formwork") && members.contains("Lu Formwork"));
    }

    @Test
    public void snapshotsOfADayShowEachPunchOfTheGate() throws Exception {
        login();
        Activity month = open(new Intent("com.cydador.gdbbusiness.attendance.month.worker.att.common.ACTION")
                .putExtra("treeOid", 309).putExtra("name", "Feng Concrete"));
        filled(month, R.id.sdjs_attendance_month_worker_listview).performItemClick(null, 0, 0);
        Activity day = open(nextScreen(month));
        tap(day, R.id.gdb_att_current_worker_capture_btn);
        Activity snapshots = open(nextScreen(day));
        // the gate box is asked for the day's pictures and uploads them; the screen looks again after 5 s
        final GridView grid = snapshots.findViewById(R.id.sdjs_att_snapshot_gridview);
        waitFor("the day's snapshots", () -> grid.getAdapter().getCount() > 0);
        assertEquals("Feng Concrete went in and out that day", 2, grid.getAdapter().getCount());
        String shown = texts(grid.getAdapter().getView(0, null, grid)) + texts(grid.getAdapter().getView(1, null, grid));
        assertTrue(shown, shown.contains("\u51fa\u573a") && shown.contains("\u8fdb\u573a"));
    }

    /** Taps the first row of a list the screen filled (each row's own ll_root takes the tap, as on the phone). */
    static void tapFirstRow(Activity a, int id) throws Exception {
        final RecyclerView list = a.findViewById(id);
        waitFor("rows of " + a.getClass().getSimpleName(), () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertTrue(list.getChildAt(0).findViewById(R.id.ll_root).performClick());
    }

    static String shown(Activity a, int id) throws Exception {
        final TextView v = a.findViewById(id);
        waitFor("the text of " + a.getResources().getResourceEntryName(id), () -> v.getText().length() > 0);
        return v.getText().toString();
    }

    @Test
    public void attendanceListOpensALabourServiceThenAGroupThenAPerson() throws Exception {
        Activity home = login();
        Activity site = open(menuIntent(home, "com.cydador.gdbperson.attendance.list.ACTION"));
        tapFirstRow(site, R.id.rv_att_list);
        Activity labour = open(nextScreen(site));
        assertEquals("Steady Labour Services", shown(labour, R.id.txt_list_title_labour));
        tapFirstRow(labour, R.id.rv_att_list_labour);
        Activity group = open(nextScreen(labour));
        assertEquals("Rebar Team", shown(group, R.id.txt_list_title_group));
        assertEquals("of its two members one came today", "1", shown(group, R.id.txt_att_count_group));
        tapFirstRow(group, R.id.rv_att_list_group);
        Activity person = open(nextScreen(group));
        assertEquals("Zhao Rebar", shown(person, R.id.txt_name));
        assertEquals("days attended: today and the two before", "3", shown(person, R.id.txt_att_days_att_person));
    }

    @Test
    public void attendanceSearchByPhoneFindsThePersonWithGroupAndLabourService() throws Exception {
        Activity home = login();
        Activity site = open(menuIntent(home, "com.cydador.gdbperson.attendance.list.ACTION"));
        EditText box = (EditText) ((android.view.ViewGroup) site.findViewById(R.id.search_site)).getChildAt(0);
        box.setText("13800000003");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity found = open(nextScreen(site));
        final RecyclerView list = found.findViewById(R.id.rv_att_list_search);
        waitFor("the persons found", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        String row = texts(list.getChildAt(0));
        assertTrue(row, row.contains("Zhao Rebar") && row.contains("Rebar Team") && row.contains("Steady Labour Services"));
        list.getChildAt(0).findViewById(R.id.ll_root).performClick();
        assertEquals("Zhao Rebar", shown(open(nextScreen(found)), R.id.txt_name));
    }

    @Test
    public void workTrackListsThePlacesAndOpensTheAttendanceOfOne() throws Exception {
        Activity home = login();
        Activity track = open(menuIntent(home, "com.cydador.gdbperson.attendance.worktrack.ACTION"));
        ListView places = filled(track, R.id.sdjs_attendance_work_track_listview);
        assertTrue(rows(places), rows(places).contains("Riverside Bridge Section 1") && rows(places).contains("2026-01-05"));
        places.performItemClick(null, 0, 0);
        Activity period = open(nextScreen(track));
        assertEquals("2026-01-05", shown(period, R.id.sdjs_attendance_month_worker_start_time_tv));
        shown(period, R.id.sdjs_attendance_month_worker_title_tv);
    }

    @Test
    public void partitionShowsWhatIsBoundDownToTheGroupsMembers() throws Exception {
        Activity home = login();
        JSONObject bound = new JSONObject();
        bound.put("partitionOid", 841);
        bound.put("treeOid", 151);
        StandinServer.store().insert("partitionBind", bound);
        Activity partitions = open(menuIntent(home, "com.cydador.gdbperson.district.group.ACTION"));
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
    public void refusedFaceIsTakenAgainAndLeavesTheList() throws Exception {
        Activity home = login();
        Activity refused = open(menuIntent(home, "com.cydador.gdbperson.face.rerecord.ACTION"));
        ListView list = filled(refused, R.id.gdb_group_person_face_rerecord_lv);
        assertTrue(rows(list), rows(list).contains("Feng Concrete") && rows(list).contains("Face not clear"));
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        list.getAdapter().getView(0, null, list).findViewById(R.id.gdb_group_person_face_rerecord_item_rephoto_btn).performClick();
        // the face camera, started for its result
        Intent capture = shadowOf(refused).peekNextStartedActivityForResult().intent;
        while (capture.getComponent() == null || !capture.getComponent().getClassName().endsWith("FaceCaptureActivity")) {
            shadowOf(refused).getNextStartedActivityForResult();
            capture = shadowOf(refused).peekNextStartedActivityForResult().intent;
        }
        shadowOf(refused).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("fileName", "face/309-again.jpg"));
        waitFor("the list without him", () -> list.getAdapter().getCount() == 0);
        JSONObject face = StandinServer.store().first("personFace", "personOid", 309);
        assertEquals("face/309-again.jpg", face.getString("face"));
        assertEquals(1, face.getIntValue("status"));
    }

    @Test
    public void pushResultListsHeldAndWaitingPersons() throws Exception {
        Activity home = login();
        JSONObject waiting = new JSONObject();
        waiting.put("sn", "FPI-0001");
        waiting.put("personOid", 309);
        waiting.put("hasData", 0);
        StandinServer.store().insert("machinePerson", waiting);
        Activity result = open(menuIntent(home, "com.cydador.gdbperson.maintain.result.ACTION"));
        final RecyclerView list = result.findViewById(R.id.rv_pick_person);
        waitFor("the persons the terminals hold", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertTrue(texts(list), texts(list).contains("Zhao Rebar"));

        tap(result, R.id.txt_display_type);
        waitFor("the persons still waiting", () -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertTrue(texts(list), texts(list).contains("Feng Concrete") && !texts(list).contains("Zhao Rebar"));
    }

    @Test
    public void personsTickedInTheSiteTreeGoOnToTheTerminalChoice() throws Exception {
        Activity home = login();
        Activity result = open(menuIntent(home, "com.cydador.gdbperson.maintain.result.ACTION"));
        tap(result, R.id.ll_pick_person_op);
        // the operation menu's first entry (提取人员信息)
        ListView menu = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.menu_pop_window_listview);
        menu.performItemClick(null, 0, 0);
        Activity pick = open(nextScreen(result));
        final ListView tree = (ListView) ((android.view.ViewGroup) pick.findViewById(R.id.rl_pick_person)).getChildAt(0);
        waitFor("the site tree", () -> tree.getAdapter() != null && tree.getAdapter().getCount() > 0);
        tree.getAdapter().getView(0, null, tree).findViewById(R.id.gdb_group_person_district_sel_item_first_level_checkBox).performClick();
        tap(pick, R.id.btn_next_pick_person);
        Intent terminals = nextScreen(pick);
        assertTrue(terminals.getComponent().getClassName().endsWith("PickPieActivity"));
        java.util.List<String> oids = java.util.Arrays.asList(terminals.getStringExtra("list").split(","));
        assertTrue(oids.toString(), oids.containsAll(java.util.Arrays.asList("303", "307", "304", "309")));
    }

    @Test
    public void exportSettingsTakeTheStartDayPickedAndTheChosenGroups() throws Exception {
        Activity home = login();
        Activity site = open(menuIntent(home, "com.cydador.gdbperson.attendance.list.ACTION"));
        tap(site, R.id.to_import_report);
        Activity settings = open(nextScreen(site));
        tap(settings, R.id.txt_start_time);
        // the month calendar: its first day that can be chosen (from the site's first attendance on)
        GridView days = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.date_picker_days_gv);
        int first = 0;
        while (((com.cydador.gdbperson.entity.DateEntity) days.getAdapter().getItem(first)).date == null
                || !((com.cydador.gdbperson.entity.DateEntity) days.getAdapter().getItem(first)).isInRange) first++;
        String day = ((com.cydador.gdbperson.entity.DateEntity) days.getAdapter().getItem(first)).date;
        days.performItemClick(null, first, first);
        assertEquals(day.replace('-', '.'), ((TextView) settings.findViewById(R.id.txt_start_time)).getText().toString());

        tap(settings, R.id.ll_pick_org);
        Activity org = open(nextScreen(settings));
        final ListView tree = (ListView) ((android.view.ViewGroup) org.findViewById(R.id.rl_pick_org)).getChildAt(0);
        waitFor("the site's organisation", () -> tree.getAdapter() != null && tree.getAdapter().getCount() > 0);
        tap(org, R.id.txt_pick_all_org);
        tap(org, R.id.btn_ok_choose_org);
        Intent asked = shadowOf(settings).getNextStartedActivityForResult().intent;
        while (asked.getComponent() == null || !asked.getComponent().getClassName().endsWith("ChooseOrganizationActivity")) {
            asked = shadowOf(settings).getNextStartedActivityForResult().intent; // past the permission prompts
        }
        shadowOf(settings).receiveResult(asked, shadowOf(org).getResultCode(), shadowOf(org).getResultIntent());
        tap(settings, R.id.btn_ok_repot_setting);
        Intent export = nextScreen(settings);
        assertTrue(export.getComponent().getClassName().endsWith("ReportImportActivity"));
        assertEquals(com.cydador.gdbperson.date.TimeUtil.parseToMillis(day), export.getLongExtra("start", 0));
    }

    @Test
    public void exitReminderOpensTheLabourServicesGroupsThenItsAbsentMembers() throws Exception {
        Activity home = login();
        Activity out = open(menuIntent(home, "com.cydador.gdbperson.attendance.out.list.ACTION"));
        tapFirstRow(out, R.id.rv_out_list);
        Activity groups = open(nextScreen(out));
        assertEquals("Steady Labour Services", shown(groups, R.id.txt_out_group_title));
        tapFirstRow(groups, R.id.rv_out_group_list);
        Activity persons = open(nextScreen(groups));
        assertEquals("Rebar Team", shown(persons, R.id.txt_list_title_out_person));
        final RecyclerView list = persons.findViewById(R.id.rv_out_person_list);
        waitFor("the absent members", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("only Wu Rebar is long absent", 1, list.getAdapter().getItemCount());
        assertEquals("the header counts those listed", "1", shown(persons, R.id.txt_no_att_person_num));
        assertTrue(texts(list), texts(list).contains("Wu Rebar"));
    }

    @Test
    public void workerDayFromTheMonthListShowsThatDaysEntryAndExit() throws Exception {
        login();
        Activity month = open(new Intent("com.cydador.gdbbusiness.attendance.month.worker.att.common.ACTION")
                .putExtra("treeOid", 309).putExtra("name", "Feng Concrete"));
        ListView days = filled(month, R.id.sdjs_attendance_month_worker_listview);
        String row = texts(days.getAdapter().getView(0, null, days));
        days.performItemClick(null, 0, 0);
        Activity day = open(nextScreen(month));
        String in = shown(day, R.id.gdb_att_current_worker_signin_time_tv);
        assertTrue(row + " / " + in, row.contains(in));
        assertTrue(row, row.contains(shown(day, R.id.gdb_att_current_worker_signout_time_tv)));
        assertEquals("Feng Concrete\u7684\u8003\u52e4", shown(day, R.id.gdb_att_current_worker_title_tv));
    }
}
