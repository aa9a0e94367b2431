package com.cydador.gdbperson;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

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
import static com.cydador.gdbdust.BusinessJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The attendance jobs of gdbperson, walked from the login over the seeded gate punches (today, the two days before). */
@RunWith(RobolectricTestRunner.class)
public class AttendanceJobsTest {

    @Rule
    public StandinServerRule server = new StandinServerRule();

    @After
    public void drain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    static String rows(ListView list) {
        StringBuilder out = new StringBuilder();
        ListAdapter rows = list.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) out.append('#').append(i).append('\n').append(texts(rows.getView(i, null, list)));
        return out.toString();
    }

    static ListView filled(Activity a, int id) throws Exception {
        final ListView list = a.findViewById(id);
        waitFor("rows of " + a.getClass().getSimpleName(), () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    @Test
    public void managerDayAttendanceCountsEachGroupAndOpensItsMembers() throws Exception {
        Activity home = login();
        Activity manager = open(menuIntent(home, "com.cydador.gdbbusiness.attendance.activity.manager.ACTION"));
        ListView groups = filled(manager, R.id.gdb_manager_home_page_attendance_current_att_listview);
        assertTrue(rows(groups), rows(groups).contains("Rebar Team\n"));
        assertEquals("workers of the site's groups", "4",
                ((TextView) manager.findViewById(R.id.gdb_manager_home_page_attendance_total_count_tv)).getText().toString());
        assertEquals("of them punched in today", "2",
                ((TextView) manager.findViewById(R.id.gdb_manager_home_page_attendance_total_on_job_count_tv)).getText().toString());

        groups.performItemClick(null, 0, 0);
        Activity group = open(nextScreen(manager));
        ListView memberList = filled(group, R.id.sdjs_attendance_current_workgroup_listview);
        String members = rows(memberList);
        assertTrue(members, members.contains("在岗\nZhao Rebar"));
        assertTrue(members, members.contains("不在岗\nWu Rebar"));

        // a member's day: his name, his first entry through the gate today and the days he has worked
        memberList.performItemClick(null, 0, 0);
        final Activity day = open(nextScreen(group));
        final TextView title = day.findViewById(R.id.gdb_att_current_worker_title_tv);
        waitFor("the member's day", () -> "Zhao Rebar的考勤".equals(title.getText().toString()));
        assertEquals("07:52", ((TextView) day.findViewById(R.id.gdb_att_current_worker_signin_time_tv)).getText().toString());
        String worked = ((TextView) day.findViewById(R.id.gdb_att_current_worker_days_tv)).getText().toString();
        assertTrue(worked, worked.matches("已工作[1-9]\\d*天"));
    }

    @Test
    public void workerMonthListsTheDaysPunched() throws Exception {
        login();
        Activity month = open(new Intent("com.cydador.gdbbusiness.attendance.month.worker.att.common.ACTION")
                .putExtra("treeOid", 309).putExtra("name", "Feng Concrete"));
        ListView days = filled(month, R.id.sdjs_attendance_month_worker_listview);
        assertEquals("yesterday and the day before", 2, days.getAdapter().getCount());
    }

    @Test
    public void attendanceListCountsTheSiteToday() throws Exception {
        Activity home = login();
        final Activity list = open(menuIntent(home, "com.cydador.gdbperson.attendance.list.ACTION"));
        final TextView attended = list.findViewById(R.id.txt_att_count_site);
        waitFor("the site's counts", () -> attended.getText().length() > 0);
        assertEquals("2", attended.getText().toString());
        assertEquals("4", ((TextView) list.findViewById(R.id.txt_all_count)).getText().toString());
    }

    @Test
    public void exitReminderCountsTheLongAbsent() throws Exception {
        Activity home = login();
        Activity out = open(menuIntent(home, "com.cydador.gdbperson.attendance.out.list.ACTION"));
        final TextView due = out.findViewById(R.id.txt_remind_count_out);
        waitFor("the reminder count", () -> due.getText().length() > 0);
        assertEquals("Wu Rebar has not punched since 2020", "1", due.getText().toString());
    }

    @Test
    public void exportedSheetIsFetchedForSharing() throws Exception {
        login();
        long now = System.currentTimeMillis();
        // as the export settings hand it on: the days, and the labour service picked in the organisation tree
        Activity export = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.cydador.gdbperson.attendance.mvp.view.activity.ReportImportActivity.class)
                .putExtra("start", now - 7 * 86400000L).putExtra("end", now).putExtra("tree", "151"));
        final TextView state = export.findViewById(R.id.import_state);
        waitFor("the sheet made and fetched", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the progress poll's timer
            return "\u62a5\u8868\u751f\u6210\u5b8c\u6210".equals(state.getText().toString());
        });
        assertTrue(standin.server.StandinServer.store().first("attExport", "siteTreeOid", 101).getString("downUrl").endsWith(".xlsx"));
    }

    @Test
    public void labourCompaniesAttendanceListsEachWithItsCounts() throws Exception {
        login();
        // the home menu's entry on a site with labour services open (templates 901/903)
        Activity labours = open(new Intent("com.cydador.gdbperson.attendance.manager.labour.ACTION"));
        String rows = rows(filled(labours, R.id.gdb_manager_home_page_attendance_current_att_listview));
        assertTrue(rows, rows.contains("Steady Labour Services"));
    }

    @Test
    public void personTimePeriodCountsTheDaysAttended() throws Exception {
        login();
        long now = System.currentTimeMillis();
        // as the person's attendance screen opens it (its time-period entry)
        Activity period = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.cydador.gdbperson.attendance.mvp.view.activity.TimePeriodActivity.class)
                .putExtra("id", 309).putExtra("start", now - 7 * 86400000L).putExtra("end", now));
        final TextView days = period.findViewById(R.id.txt_att_peroid);
        waitFor("the period's days", () -> days.getText().length() > 0);
        assertEquals("Feng Concrete punched yesterday and the day before", "2", days.getText().toString());
    }

    @Test
    public void exitReminderSearchFindsTheAbsentWorkerByPhone() throws Exception {
        login();
        // as the exit reminder's search box hands it on: a phone number, in the site
        com.cydador.api.gdbparam.resource.model.request.RequestSearchExitRemindPerson search =
                new com.cydador.api.gdbparam.resource.model.request.RequestSearchExitRemindPerson();
        search.setTel("13800000007");
        search.setTreeOid(101);
        Activity found = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.cydador.gdbperson.attendance.mvp.view.activity.out.SearchOutAttPersonActivity.class).putExtra("search", search));
        final androidx.recyclerview.widget.RecyclerView list = found.findViewById(R.id.rv_out_list_search);
        waitFor("the persons found", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertTrue(texts(list), texts(list).contains("Wu Rebar"));
    }

    @Test
    public void attendanceReportIsMadeForTheDaysChosen() throws Exception {
        Activity home = login();
        Activity manager = open(menuIntent(home, "com.cydador.gdbbusiness.attendance.activity.manager.ACTION"));
        com.cydador.gdbdust.BusinessJobs.tap(manager, R.id.exportAttXls);
        Activity share = open(nextScreen(manager));
        // the days dialog (last month by default): next
        android.app.Dialog days = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        days.findViewById(R.id.gdb_att_report_next_step_btn).performClick();
        final TextView name = share.findViewById(R.id.shareFileNameTV);
        waitFor("the report fetched", () -> name.getText().toString().endsWith(".xlsx"));
        assertTrue(name.getText().toString(), name.getText().toString().startsWith("Riverside Bridge Section 1"));
    }
}
