/*
 * Robolectric tests that drive the app's attendance screens end to end against the StandinServer
 * rule and its store, checking what each screen shows after logging in. Each test logs in first,
 * then opens a screen either through a menu action or an explicit Intent with extras, and follows
 * taps by reading the next started activity and opening it in turn. Lists and texts fill
 * asynchronously, so every read goes through waitFor, usually wrapped in the filled, shown or
 * tapFirstRow helpers, while texts and rows flatten views into newline-separated strings for
 * contains checks. Several tests seed or change the shared store (export records, gate boxes) or
 * the app's shared preferences, and the main looper is idled after every test.
 */
package com.cydador.gdbperson;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.GridView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandinServerRule;
import standin.server.StandinServer;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSONObject;
import com.cydador.gdbbasebusiness.BaseBusinessPersonJobsTest;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.SiteObj;

import static com.cydador.gdbdust.BusinessJobs.login;
import static com.cydador.gdbdust.BusinessJobs.menuIntent;
import static com.cydador.gdbdust.BusinessJobs.nextScreen;
import static com.cydador.gdbdust.BusinessJobs.open;
import static com.cydador.gdbdust.BusinessJobs.waitFor;
import static com.cydador.gdbdust.BusinessJobs.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The attendance jobs of gdbperson, walked from the login over the seeded gate punches (today, the two days before):
 * by group and by labour company, a worker's month and day with the gate's snapshots, the attendance list down to a
 * person and its search, the exit reminder, the work track, the report and its export.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendanceJobsTest {

    /**
     * Declared as a JUnit rule, so it is applied around every test method; the tests also reach
     * its store through the static StandinServer.store().
     */
    @Rule
    public StandinServerRule server = new StandinServerRule();

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    public void drain() {
        // Runs whatever is still queued on the main thread, such as posted callbacks or delivered
        // replies, so that it finishes here rather than spilling into the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Flattens a view tree depth first into one string, one line per TextView. A TextView ends the
     * descent even if it is a composite subclass, and any view that is neither a TextView nor a
     * ViewGroup adds nothing. For example, a row holding TextViews "A" and "B" gives "A\nB\n", so
     * a check such as contains("X\n") matches a whole text rather than a prefix of a longer one.
     */
    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    /**
     * Builds every row afresh from the adapter with a null convertView, so rows are read even when
     * the ListView was never laid out or scrolled. Each row is headed "#i", so row 0 with texts
     * "A" and "B" reads "#0\nA\nB\n". The adapter must already be set, which is why callers pass
     * lists that went through filled.
     */
    static String rows(ListView list) {
        StringBuilder out = new StringBuilder();
        ListAdapter rows = list.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) out.append('#').append(i).append('\n').append(texts(rows.getView(i, null, list)));
        return out.toString();
    }

    /**
     * Waits until the list has an adapter with at least one row, naming the activity class in the
     * wait's label, and then returns the list so calls can be chained.
     */
    static ListView filled(Activity a, int id) throws Exception {
        final ListView list = a.findViewById(id);
        waitFor("rows of " + a.getClass().getSimpleName(), () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    @Test
    public void managerDayAttendanceCountsEachGroupAndOpensItsMembers() throws Exception {
        Activity home = login();
        // Opens the menu entry registered for this action from the home screen.
        Activity manager = open(menuIntent(home, "com.cydador.gdbbusiness.attendance.activity.manager.ACTION"));
        ListView groups = filled(manager, R.id.gdb_manager_home_page_attendance_current_att_listview);
        assertTrue(rows(groups), rows(groups).contains("Rebar Team\n"));
        // The totals box counts every worker of the site's groups, while the next box counts only
        // those who punched in today.
        assertEquals("workers of the site's groups", "4",
                ((TextView) manager.findViewById(R.id.gdb_manager_home_page_attendance_total_count_tv)).getText().toString());
        assertEquals("of them punched in today", "2",
                ((TextView) manager.findViewById(R.id.gdb_manager_home_page_attendance_total_on_job_count_tv)).getText().toString());

        // Fires the list's item-click listener for position 0 with no view and id 0, which is how
        // these tests tap a row; the screen it starts is then read with nextScreen.
        groups.performItemClick(null, 0, 0);
        Activity group = open(nextScreen(manager));
        ListView memberList = filled(group, R.id.sdjs_attendance_current_workgroup_listview);
        String members = rows(memberList);
        // Within a row, the status text comes just before the name, so each check depends on both
        // texts and their order.
        assertTrue(members, members.contains("在岗\nZhao Rebar"));
        assertTrue(members, members.contains("不在岗\nWu Rebar"));

        // a member's day: his name, his first entry through the gate today and the days he has worked
        memberList.performItemClick(null, 0, 0);
        // Kept final so the lambda below can read its view.
        final Activity day = open(nextScreen(group));
        final TextView title = day.findViewById(R.id.gdb_att_current_worker_title_tv);
        // The title is filled only once the day's data arrives, so the screen is read after it
        // matches rather than as soon as it is open.
        waitFor("the member's day", () -> "Zhao Rebar的考勤".equals(title.getText().toString()));
        assertEquals("07:52", ((TextView) day.findViewById(R.id.gdb_att_current_worker_signin_time_tv)).getText().toString());
        String worked = ((TextView) day.findViewById(R.id.gdb_att_current_worker_days_tv)).getText().toString();
        // The count must be a positive whole number with no leading zero, so "已工作0天" fails the
        // check.
        assertTrue(worked, worked.matches("已工作[1-9]\\d*天"));
    }

    @Test
    public void exportedSheetIsFetchedForSharing() throws Exception {
        login();
        // The screen receives a window of seven days up to now: 7 × 86 400 000 ms is 604 800 000
        // ms, and the long literal keeps the arithmetic in long.
        long now = System.currentTimeMillis();
        // as the export settings hand it on: the days, and the labour service picked in the organisation tree
        Activity export = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.cydador.gdbperson.attendance.mvp.view.activity.ReportImportActivity.class)
                .putExtra("start", now - 7 * 86400000L).putExtra("end", now).putExtra("tree", "151"));
        final TextView state = export.findViewById(R.id.import_state);
        waitFor("the sheet made and fetched", () -> {
            // Each poll moves the main looper's clock on by one second, so the screen's repeating
            // progress timer comes due; idle() alone would never advance time for it.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the progress poll's timer
            return "\u62a5\u8868\u751f\u6210\u5b8c\u6210".equals(state.getText().toString());
        });
        // The server's export record for site 101 must now carry a download URL ending in .xlsx.
        assertTrue(standin.server.StandinServer.store().first("attExport", "siteTreeOid", 101).getString("downUrl").endsWith(".xlsx"));
    }

    @Test
    public void exportWithNoProgressYetKeepsShowingItsProgress() throws Exception {
        login();
        // the site's export has begun: the server reports neither a progress nor a file yet
        JSONObject begun = new JSONObject();
        // The record names only the site, with no progress and no file, which is the state this
        // test exercises.
        begun.put("siteTreeOid", 101);
        begun.put("siteName", "Riverside Bridge Section 1");
        // Any earlier record with the same siteTreeOid is removed first, so the insert leaves
        // exactly one.
        StandinServer.store().remove("attExport", begun, "siteTreeOid");
        StandinServer.store().insert("attExport", begun);
        Activity export = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.cydador.gdbperson.attendance.mvp.view.activity.ReportImportActivity.class));
        final TextView progress = export.findViewById(R.id.txt_progress_import_report);
        // With no progress reported yet, the progress text starts at "0%" and keeps showing it.
        waitFor("the progress shown", () -> "0%".equals(progress.getText().toString()));
        // Removes the record again, so later tests that export for site 101 do not see a
        // half-begun export.
        StandinServer.store().remove("attExport", begun, "siteTreeOid");
    }

    @Test
    public void reportLeftBeforeItsProgressComesBackTakesNoMoreOfIt() throws Exception {
        login();
        JSONObject begun = new JSONObject();
        begun.put("siteTreeOid", 101);
        begun.put("siteName", "Riverside Bridge Section 1");
        StandinServer.store().remove("attExport", begun, "siteTreeOid");
        StandinServer.store().insert("attExport", begun);
        org.robolectric.android.controller.ActivityController<?> report;
        // setup() runs create, start and resume, so the screen's first progress request goes out
        // inside this block, and pause, stop and destroy all run before the store's monitor is
        // released.
        synchronized (StandinServer.store()) { // the server answers the progress once the screen is left
            report = org.robolectric.Robolectric.buildActivity(
                    com.cydador.gdbperson.attendance.mvp.view.activity.ReportImportActivity.class).setup();
            report.pause().stop().destroy();
        }
        // The controller still hands out the destroyed activity, whose views can be read. The text
        // captured here is the baseline.
        TextView state = ((Activity) report.get()).findViewById(R.id.import_state);
        String shown = state.getText().toString();
        // About one second of real time in 20 ms steps, idling the main looper at each step, so
        // any reply that reached the main thread would have been applied before the comparison.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("the left screen shows no progress", shown, state.getText().toString());
        // Cleans up the same record this test inserted.
        StandinServer.store().remove("attExport", begun, "siteTreeOid");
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
        // Waits for any text; the exact count is checked after it.
        waitFor("the period's days", () -> days.getText().length() > 0);
        assertEquals("Feng Concrete punched yesterday and the day before", "2", days.getText().toString());
    }

    @Test
    public void exitReminderSearchFindsTheAbsentWorkerByPhone() throws Exception {
        login();
        // as the exit reminder's search box hands it on: a phone number, in the site
        com.cydador.api.gdbparam.resource.model.request.RequestSearchExitRemindPerson search =
                new com.cydador.api.gdbparam.resource.model.request.RequestSearchExitRemindPerson();
        // The search looks the person up by phone number within the site with oid 101.
        search.setTel("13800000007");
        search.setTreeOid(101);
        Activity found = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.cydador.gdbperson.attendance.mvp.view.activity.out.SearchOutAttPersonActivity.class).putExtra("search", search));
        final androidx.recyclerview.widget.RecyclerView list = found.findViewById(R.id.rv_out_list_search);
        waitFor("the persons found", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Exactly one person must match.
        assertEquals(1, list.getAdapter().getItemCount());
        // The RecyclerView creates child views only after measure and layout. Without these calls,
        // texts(list) would find no children.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertTrue(texts(list), texts(list).contains("Wu Rebar"));
    }

    @Test
    public void attendanceReportIsMadeForTheDaysChosen() throws Exception {
        Activity home = login();
        Activity manager = open(menuIntent(home, "com.cydador.gdbbusiness.attendance.activity.manager.ACTION"));
        // The manager screen's export button starts the share screen, and a dialog for choosing
        // the days is then shown.
        com.cydador.gdbdust.BusinessJobs.tap(manager, R.id.exportAttXls);
        Activity share = open(nextScreen(manager));
        // the days dialog (last month by default): next
        android.app.Dialog days = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        days.findViewById(R.id.gdb_att_report_next_step_btn).performClick();
        final TextView name = share.findViewById(R.id.shareFileNameTV);
        // The file name shows up once the report has been made and fetched.
        waitFor("the report fetched", () -> name.getText().toString().endsWith(".xlsx"));
        assertTrue(name.getText().toString(), name.getText().toString().startsWith("Riverside Bridge Section 1"));
    }

    @Test
    public void reportMadeEarlierIsNamedForItsOwnDays() throws Exception {
        Activity home = login();
        Activity manager = open(menuIntent(home, "com.cydador.gdbbusiness.attendance.activity.manager.ACTION"));
        com.cydador.gdbdust.BusinessJobs.tap(manager, R.id.exportAttXls);
        // The Intent is kept rather than opened, so its tree node can be read and the preference
        // seeded before the share screen starts.
        Intent export = nextScreen(manager);
        com.cydador.api.gdb.resource.bean.SdjsTreeNode node =
                (com.cydador.api.gdb.resource.bean.SdjsTreeNode) export.getSerializableExtra("treeNode");
        // a November report of this node, made and kept on an earlier visit
        manager.getSharedPreferences("share_file", 0).edit().putString("SHARED_ATT_FILE_PATH"
                + ClientManager.getInstance(manager).getLoginPerson().getOid() + "_" + node.getOid(),
                "/reports/" + node.getName() + node.getOid() + "-20261101-20261130_1764547200000.xlsx").commit();
        Activity share = open(export);
        // The shown name is built from the stored path's two days, rewritten as yyyy-MM-dd, not
        // from any days chosen on this visit.
        assertEquals(node.getName() + "\u8003\u52e4\u62a5\u8868(2026-11-01\u52302026-11-30).xlsx",
                ((TextView) share.findViewById(R.id.shareFileNameTV)).getText().toString());
    }

    /** Logs in and makes Riverside Bridge Section 2 (102: labour services open) current through the slide menu's 切换工地. */
    static Activity onLabourSite() throws Exception {
        // Starts from the logged-in home screen, then opens the slide menu's site switch.
        final Activity home = BaseBusinessPersonJobsTest.home();
        tap(home, com.cydador.gdbmainframe.R.id.gdb_slide_menu_change_site_tv);
        Activity select = open(BaseBusinessPersonJobsTest.awaitNextScreen(home, "the site choice"));
        final ListView sites = select.findViewById(com.cydador.gdbmainframe.R.id.gdb_select_site_listview);
        // Waits for at least three sites before scanning them.
        waitFor("the manager's sites", () -> sites.getAdapter() != null && sites.getAdapter().getCount() >= 3);
        // The scan has no bound, so it relies on the site with oid 102 being among the rows.
        int row = 0;
        while (((SiteObj) sites.getAdapter().getItem(row)).getTreeNode().getOid() != 102) row++;
        // The shadow's click passes the row's view to the list's listener.
        shadowOf(sites).performItemClick(row);
        // Switching sites completes asynchronously, so the method returns only once the client's
        // current site reports oid 102.
        waitFor("site 102 current", () -> ClientManager.getInstance(home).getCurSiteObj().getTreeNode().getOid() == 102);
        return home;
    }

    @Test
    public void labourCompanyOpensItsGroupsByDayAndByMonth() throws Exception {
        Activity home = onLabourSite();
        // A separate menu action opens attendance by labour company instead of by group.
        Activity labours = open(menuIntent(home, "com.cydador.gdbperson.attendance.manager.labour.ACTION"));
        ListView companies = filled(labours, R.id.gdb_manager_home_page_attendance_current_att_listview);
        assertTrue(rows(companies), rows(companies).contains("Eastbank Labour Co\n"));
        companies.performItemClick(null, 0, 0);
        Activity company = open(nextScreen(labours));
        String groups = rows(filled(company, R.id.gdb_manager_home_page_attendance_current_att_listview));
        assertTrue(groups, groups.contains("Formwork Team\n") && groups.contains("Scaffold Team\n"));
        // On the company screen, the on-job total counts only that company's workers who punched
        // in today.
        assertEquals("He Formwork punched in today", "1",
                ((TextView) company.findViewById(R.id.gdb_manager_home_page_attendance_total_on_job_count_tv)).getText().toString());

        // Switches the screen to its month tab, which fills a different ListView; the first row of
        // that list is then opened.
        tap(company, R.id.gdb_manager_home_page_attendance_month_btn);
        filled(company, R.id.gdb_manager_home_page_attendance_month_att_listview).performItemClick(null, 0, 0);
        Activity group = open(nextScreen(company));
        String members = rows(filled(group, R.id.sdjs_attendance_month_workgroup_listview));
        assertTrue(members, members.contains("He Formwork") && members.contains("Lu Formwork"));
    }

    @Test
    public void workerMonthOpensADayWithItsEntryExitAndTheGatesSnapshots() throws Exception {
        login();
        // The worker's oid and name travel as extras on the month screen's action.
        Activity month = open(new Intent("com.cydador.gdbbusiness.attendance.month.worker.att.common.ACTION")
                .putExtra("treeOid", 309).putExtra("name", "Feng Concrete"));
        ListView days = fengConcreteDays(month);
        // on the 2nd of a month the day before yesterday lies in the month before
        assertEquals("yesterday and the day before", inTheMonthBefore(-2) == inTheMonthBefore(-1) ? 2 : 1, days.getAdapter().getCount());
        // The first row's text is captured before the tap, so it can be compared with the day
        // screen it opens.
        String row = texts(days.getAdapter().getView(0, null, days));
        days.performItemClick(null, 0, 0);
        Activity day = open(nextScreen(month));
        String in = shown(day, R.id.gdb_att_current_worker_signin_time_tv);
        // The day's entry time and exit time must both appear in the month row it came from.
        assertTrue(row + " / " + in, row.contains(in));
        assertTrue(row, row.contains(shown(day, R.id.gdb_att_current_worker_signout_time_tv)));
        assertEquals("Feng Concrete\u7684\u8003\u52e4", shown(day, R.id.gdb_att_current_worker_title_tv));
        // The snapshot button is visible only for a day that has gate snapshots.
        assertEquals("the day has a gate snapshot", View.VISIBLE,
                day.findViewById(R.id.gdb_att_current_worker_capture_btn).getVisibility());
        tap(day, R.id.gdb_att_current_worker_capture_btn);
        Activity snapshots = open(nextScreen(day));
        // the gate box is asked for the day's pictures and uploads them; the screen looks again after 5 s
        final GridView grid = snapshots.findViewById(R.id.sdjs_att_snapshot_gridview);
        waitFor("the day's snapshots", () -> grid.getAdapter().getCount() > 0);
        // Two tiles are expected, and between them the two labels below must both appear.
        assertEquals("Feng Concrete went in and out that day", 2, grid.getAdapter().getCount());
        String shown = texts(grid.getAdapter().getView(0, null, grid)) + texts(grid.getAdapter().getView(1, null, grid));
        assertTrue(shown, shown.contains("\u51fa\u573a") && shown.contains("\u8fdb\u573a"));
    }

    @Test
    public void snapshotsOfADayPageBackToTheDayBefore() throws Exception {
        login();
        // Feng Concrete punched yesterday and the day before: from yesterday's snapshots only the day before is a page away
        Activity snapshots = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.cydador.gdbperson.attendance.activity.AttSnapshotActivity.class)
                .putExtra("day", new java.text.SimpleDateFormat("yyyyMMdd").format(com.cydador.gdbdust.BusinessJobs.daysFromToday(-1).getTime()))
                .putExtra("personOid", 309));
        final View last = snapshots.findViewById(R.id.sdjs_att_snapshot_lastpage);
        // The previous-page control becomes clickable once the days with snapshots have loaded.
        // Because yesterday is the latest such day, next-page stays off.
        waitFor("the days with snapshots", last::isClickable);
        assertTrue(!snapshots.findViewById(R.id.sdjs_att_snapshot_nextpage).isClickable());
        final GridView grid = snapshots.findViewById(R.id.sdjs_att_snapshot_gridview);
        waitFor("the day's snapshots", () -> grid.getAdapter().getCount() > 0);
        tap(snapshots, R.id.sdjs_att_snapshot_lastpage);
        // The title starts with the shown day in yyyy.MM.dd, which must be the day before
        // yesterday after paging back once.
        String title = shown(snapshots, R.id.sdjs_attendance_inout_snapshot_title_tv);
        assertTrue(title, title.startsWith(new java.text.SimpleDateFormat("yyyy.MM.dd").format(com.cydador.gdbdust.BusinessJobs.daysFromToday(-2).getTime())));
        // the day before is not on the phone yet (yesterday's is): the gate box is asked for it
        waitFor("the day before's snapshots", () -> grid.getVisibility() == View.VISIBLE);
        // Each grid item's string form includes its day as yyyyMMdd, which ties the pictures to
        // the page shown.
        assertTrue("the day before's pictures", grid.getAdapter().getCount() > 0 && String.valueOf(grid.getAdapter().getItem(0))
                .contains(new java.text.SimpleDateFormat("yyyyMMdd").format(com.cydador.gdbdust.BusinessJobs.daysFromToday(-2).getTime())));
        // yesterday's pictures are on the phone: paging back to them needs no gate box
        for (JSONObject box : StandinServer.store().all("hw")) {
            box.put("online", false);
            StandinServer.store().merge("hw", box);
        }
        tap(snapshots, R.id.sdjs_att_snapshot_nextpage);
        waitFor("yesterday's snapshots", () -> grid.getVisibility() == View.VISIBLE);
        assertTrue("yesterday's pictures", grid.getAdapter().getCount() > 0 && String.valueOf(grid.getAdapter().getItem(0))
                .contains(new java.text.SimpleDateFormat("yyyyMMdd").format(com.cydador.gdbdust.BusinessJobs.daysFromToday(-1).getTime())));
    }

    @Test
    public void aWorkersMonthBeforeListsItsDays() throws Exception {
        login();
        final Activity month = open(new Intent("com.cydador.gdbbusiness.attendance.month.worker.att.common.ACTION")
                .putExtra("treeOid", 304).putExtra("name", "Qian Concrete"));
        // Waits for the current month's days before paging, so the tap is not lost to the first
        // load.
        filled(month, R.id.sdjs_attendance_month_worker_listview);
        // the site's attendance began the month before, so the person may go back to it
        tap(month, R.id.sdjs_attendance_month_worker_pre_layout);
        java.util.Calendar before = java.util.Calendar.getInstance();
        // The day is set to 1 first, so the result is the first of the month before; only yyyy-MM
        // is compared.
        before.set(java.util.Calendar.DAY_OF_MONTH, 1);
        before.add(java.util.Calendar.MONTH, -1);
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM").format(before.getTime()), shown(month, R.id.sdjs_attendance_month_worker_date_tv));
        final TextView title = month.findViewById(R.id.sdjs_attendance_month_worker_title_tv);
        // the seed's two days there, and on the 1st of a month yesterday's too
        final String days = inTheMonthBefore(-1) ? "3" : "2";
        waitFor("the days of the month before", () -> title.getText().toString().equals("Qian Concrete\u7684\u6708\u8003\u52e4 \u5171" + days + "\u5929"));
    }

    @Test
    public void aWorkersIdCardOnHisDayOpensHisDetails() throws Exception {
        login();
        Activity month = open(new Intent("com.cydador.gdbbusiness.attendance.month.worker.att.common.ACTION")
                .putExtra("treeOid", 309).putExtra("name", "Feng Concrete"));
        fengConcreteDays(month).performItemClick(null, 0, 0);
        final Activity day = open(nextScreen(month));
        assertEquals("Feng Concrete\u7684\u8003\u52e4", shown(day, R.id.gdb_att_current_worker_title_tv));
        tap(day, R.id.gdb_att_current_worker_idcard_img);
        // A one-element array lets the lambda keep the Intent it found.
        final Intent[] detail = new Intent[1];
        // The tap may not start the details screen at once, so nextScreen is polled until it
        // returns an Intent.
        waitFor("the worker's details", () -> (detail[0] = nextScreen(day)) != null);
        assertEquals(com.cydador.gdbhome.personal.PersonDetailActivity.class.getName(), detail[0].getComponent().getClassName());
        // The person reaches the details screen as a Serializable extra, whose name must match the
        // worker's.
        assertEquals("Feng Concrete", ((com.cydador.api.gdb.resource.bean.SdjsPerson) detail[0].getSerializableExtra("person")).getName());
    }

    /** Whether a day counted from today lies in the month before today's. */
    static boolean inTheMonthBefore(int days) {
        // Compares only the MONTH field, with no year. For the -1 and -2 offsets used here, a
        // different month always means the month before, including December against January. For
        // example, on 1 March, daysFromToday(-1) falls in February, so the result is true.
        return com.cydador.gdbdust.BusinessJobs.daysFromToday(days).get(java.util.Calendar.MONTH)
                != com.cydador.gdbdust.BusinessJobs.daysFromToday(0).get(java.util.Calendar.MONTH);
    }

    /**
     * Feng Concrete's days on his month screen: he punched yesterday and the day before, which on the 1st of a
     * month lie in the month before, so there the screen is turned back to it once it has loaded its own.
     */
    static ListView fengConcreteDays(Activity month) throws Exception {
        if (inTheMonthBefore(-1)) {
            // Waits for the month's title before paging back, so the tap comes after the screen's
            // own month has loaded.
            shown(month, R.id.sdjs_attendance_month_worker_title_tv);
            tap(month, R.id.sdjs_attendance_month_worker_pre_layout);
        }
        // The list returned is whichever month is showing by now.
        return filled(month, R.id.sdjs_attendance_month_worker_listview);
    }

    /** Taps the first row of a list the screen filled (each row's own ll_root takes the tap, as on the phone). */
    static void tapFirstRow(Activity a, int id) throws Exception {
        final RecyclerView list = a.findViewById(id);
        waitFor("rows of " + a.getClass().getSimpleName(), () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Lays the list out at 480 × 800, so its first child exists.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // performClick returns true only when a click listener took the tap, so a row without one
        // fails here.
        assertTrue(list.getChildAt(0).findViewById(R.id.ll_root).performClick());
    }

    static String shown(Activity a, int id) throws Exception {
        final TextView v = a.findViewById(id);
        // Waits for any non-empty text and names the view by its resource entry name in the wait's
        // label.
        waitFor("the text of " + a.getResources().getResourceEntryName(id), () -> v.getText().length() > 0);
        return v.getText().toString();
    }

    @Test
    public void attendanceListOpensALabourServiceThenAGroupThenAPerson() throws Exception {
        Activity home = login();
        Activity site = open(menuIntent(home, "com.cydador.gdbperson.attendance.list.ACTION"));
        // The site count reflects today, while the all-workers total beside it counts every
        // worker.
        assertEquals("of the site's 4 workers 2 came today", "2", shown(site, R.id.txt_att_count_site));
        assertEquals("4", ((TextView) site.findViewById(R.id.txt_all_count)).getText().toString());
        // Each level's first row leads one step down: site, labour service, group, person.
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
        // The person's days attended cover today and the two days before.
        assertEquals("days attended: today and the two before", "3", shown(person, R.id.txt_att_days_att_person));
    }

    @Test
    public void attendanceListFilterDrawerShowsItsTagsAndItsButtonsChooseOne() throws Exception {
        Activity home = login();
        Activity site = open(menuIntent(home, "com.cydador.gdbperson.attendance.list.ACTION"));
        shown(site, R.id.txt_att_count_site);
        // Opens the filter drawer and reads its tags in order.
        tap(site, R.id.ll_select);
        ViewGroup tags = site.findViewById(R.id.flow_tag);
        assertEquals("\u5168\u90e8\n\u51fa\u52e4\n\u672a\u51fa\u52e4\n", texts(tags));
        // After confirming, the third tag is the one selected; closing the drawer afterwards puts
        // the selection back on the first tag.
        tap(site, R.id.btn_confirm_se);
        assertTrue(tags.getChildAt(2).isSelected());
        tap(site, R.id.btn_close_drawer);
        assertTrue(tags.getChildAt(0).isSelected() && !tags.getChildAt(2).isSelected());
    }

    @Test
    public void thisMonthOfLastYearIsCountedToItsLastDay() throws Exception {
        Activity home = login();
        Activity site = open(menuIntent(home, "com.cydador.gdbperson.attendance.list.ACTION"));
        shown(site, R.id.txt_att_count_site);
        tap(site, R.id.txt_month_att);
        // as the year/month picker hands on its choice: this month, a year ago
        java.util.Calendar month = java.util.Calendar.getInstance();
        // The same month, one year back, handed to the date view as it would arrive from the
        // picker.
        month.add(java.util.Calendar.YEAR, -1);
        ((com.cydador.gdbperson.attendance.widget.DataView) site.findViewById(R.id.dateview)).loadMonth(true,
                String.valueOf(month.get(java.util.Calendar.MONTH) + 1), String.valueOf(month.get(java.util.Calendar.YEAR)));
        tapFirstRow(site, R.id.rv_att_list);
        // Moves to the month's last day. For February of a common year, getActualMaximum gives 28.
        month.set(java.util.Calendar.DAY_OF_MONTH, month.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        // Only the day of peroidEndTime is compared. A missing extra reads as 0, the epoch, and
        // would fail the check.
        assertEquals(day.format(month.getTime()), day.format(new java.util.Date(nextScreen(site).getLongExtra("peroidEndTime", 0))));
    }

    @Test
    public void attendanceSearchByPhoneFindsThePersonWithGroupAndLabourService() throws Exception {
        Activity home = login();
        Activity site = open(menuIntent(home, "com.cydador.gdbperson.attendance.list.ACTION"));
        // The search view's first child is the EditText that takes the phone number.
        EditText box = (EditText) ((android.view.ViewGroup) site.findViewById(R.id.search_site)).getChildAt(0);
        box.setText("13800000003");
        // Acts as the keyboard's search key, which starts the results screen.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity found = open(nextScreen(site));
        final RecyclerView list = found.findViewById(R.id.rv_att_list_search);
        waitFor("the persons found", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        String row = texts(list.getChildAt(0));
        // One row carries the person's name, group and labour service.
        assertTrue(row, row.contains("Zhao Rebar") && row.contains("Rebar Team") && row.contains("Steady Labour Services"));
        list.getChildAt(0).findViewById(R.id.ll_root).performClick();
        assertEquals("Zhao Rebar", shown(open(nextScreen(found)), R.id.txt_name));
    }

    @Test
    public void workTrackListsThePlacesAndOpensTheAttendanceOfOne() throws Exception {
        Activity home = login();
        Activity track = open(menuIntent(home, "com.cydador.gdbperson.attendance.worktrack.ACTION"));
        ListView places = filled(track, R.id.sdjs_attendance_work_track_listview);
        // Each place row shows the site and its start day.
        assertTrue(rows(places), rows(places).contains("Riverside Bridge Section 1") && rows(places).contains("2026-01-05"));
        places.performItemClick(null, 0, 0);
        Activity period = open(nextScreen(track));
        assertEquals("2026-01-05", shown(period, R.id.sdjs_attendance_month_worker_start_time_tv));
        // The title must have some text, but its value is not checked.
        shown(period, R.id.sdjs_attendance_month_worker_title_tv);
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
        // Skips blank cells, which have no date, and days outside the allowed range. The loop has
        // no bound, so the month must hold at least one day that can be chosen.
        int first = 0;
        while (((com.cydador.gdbperson.entity.DateEntity) days.getAdapter().getItem(first)).date == null
                || !((com.cydador.gdbperson.entity.DateEntity) days.getAdapter().getItem(first)).isInRange) first++;
        String day = ((com.cydador.gdbperson.entity.DateEntity) days.getAdapter().getItem(first)).date;
        days.performItemClick(null, first, first);
        // The picked day shows with dots where its string has dashes.
        assertEquals(day.replace('-', '.'), ((TextView) settings.findViewById(R.id.txt_start_time)).getText().toString());

        tap(settings, R.id.ll_pick_org);
        Activity org = open(nextScreen(settings));
        final ListView tree = (ListView) ((android.view.ViewGroup) org.findViewById(R.id.rl_pick_org)).getChildAt(0);
        waitFor("the site's organisation", () -> tree.getAdapter() != null && tree.getAdapter().getCount() > 0);
        tap(org, R.id.txt_pick_all_org);
        tap(org, R.id.btn_ok_choose_org);
        // Each call takes the next queued Intent started for a result, so the loop skips the
        // others until it reaches the organisation chooser's.
        Intent asked = shadowOf(settings).getNextStartedActivityForResult().intent;
        while (asked.getComponent() == null || !asked.getComponent().getClassName().endsWith("ChooseOrganizationActivity")) {
            asked = shadowOf(settings).getNextStartedActivityForResult().intent; // past the permission prompts
        }
        // Hands the chooser's result code and Intent back to the settings screen, as if the
        // chooser had finished.
        shadowOf(settings).receiveResult(asked, shadowOf(org).getResultCode(), shadowOf(org).getResultIntent());
        tap(settings, R.id.btn_ok_repot_setting);
        Intent export = nextScreen(settings);
        assertTrue(export.getComponent().getClassName().endsWith("ReportImportActivity"));
        // The export screen's start extra must be the picked day converted by
        // TimeUtil.parseToMillis.
        assertEquals(com.cydador.gdbperson.date.TimeUtil.parseToMillis(day), export.getLongExtra("start", 0));
    }

    @Test
    public void exitReminderOpensTheLabourServicesGroupsThenItsAbsentMembers() throws Exception {
        Activity home = login();
        Activity out = open(menuIntent(home, "com.cydador.gdbperson.attendance.out.list.ACTION"));
        // The exit reminder counts the workers who have not punched in for a long time.
        assertEquals("Wu Rebar has not punched since 2020", "1", shown(out, R.id.txt_remind_count_out));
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
        // Exactly one member is listed, and the header must count the same number.
        assertEquals("only Wu Rebar is long absent", 1, list.getAdapter().getItemCount());
        assertEquals("the header counts those listed", "1", shown(persons, R.id.txt_no_att_person_num));
        assertTrue(texts(list), texts(list).contains("Wu Rebar"));
    }

    @Test
    public void newReportOfTheSameDaysForAnotherGroupIsFetchedAfresh() throws Exception {
        login();
        long now = System.currentTimeMillis();
        // Exports one group's sheet and then another group's for the same days, one screen at a
        // time.
        for (String group : new String[]{"201", "202"}) { // Rebar Team's sheet, then Concrete Team's for the same days
            Activity export = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                    com.cydador.gdbperson.attendance.mvp.view.activity.ReportImportActivity.class)
                    .putExtra("start", now - 7 * 86400000L).putExtra("end", now).putExtra("tree", group));
            final TextView state = export.findViewById(R.id.import_state);
            waitFor("the sheet made and fetched", () -> {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
                return "\u62a5\u8868\u751f\u6210\u5b8c\u6210".equals(state.getText().toString());
            });
            // Finishes each export screen before the next one opens.
            export.finish();
        }
        StringBuilder sheets = new StringBuilder(); // the sheets kept on the phone for sharing
        // Lists the sheets kept for sharing, under excelAtten/ in a folder named by the logged-in
        // person's oid.
        for (java.io.File f : new java.io.File(com.cydador.network.filecache.FileCache.findFilePath("excelAtten/"),
                String.valueOf(ClientManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).getLoginPerson().getOid())).listFiles()) {
            // An .xlsx file is a zip archive, and the first worksheet is read from its
            // xl/worksheets/sheet1.xml entry.
            try (java.util.zip.ZipFile xlsx = new java.util.zip.ZipFile(f);
                 java.io.InputStream in = xlsx.getInputStream(xlsx.getEntry("xl/worksheets/sheet1.xml"))) {
                // With the \A delimiter, Scanner reads the whole stream as one token.
                sheets.append(new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next());
            }
        }
        // Passes only if the second group's name is inside a kept sheet, meaning the second export
        // was fetched anew rather than reusing the first sheet for the same days.
        assertTrue("Concrete Team's sheet was fetched, not Rebar Team's kept", sheets.toString().contains("Concrete Team"));
    }
}
