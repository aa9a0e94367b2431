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

import com.cydador.gdbbasebusiness.BaseBusinessPersonJobsTest;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.SiteObj;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
