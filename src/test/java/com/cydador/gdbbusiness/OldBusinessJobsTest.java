/*
 * Runs the older business screens from the home menu against the server rule's store, one job per
 * test. Announcements are listed, opened, published, edited and added; project progress, site data
 * folders and files, visitors, tower cranes, lifts, parcels, weighings, water-monitoring points,
 * security patrols and the quality group's person picker are listed and opened or saved. Each test
 * opens a screen by its menu intent or action, waits for the rows the server returns, taps through
 * and checks the text shown or the records in the store. A test that changes a seeded record puts
 * it back itself, and one that adds records registers them in added so tearDown deletes them. Two
 * tests remake a screen from its saved state, as when the phone turns.
 */
package com.cydador.gdbbusiness;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import android.view.View;
import android.widget.ListView;
import com.cydador.api.bean.SdjsWeight;
import com.cydador.base.widget.pullrefresh.PullToRefreshListView;
import com.cydador.gdbbusiness.data.DataDetailActivity;
import com.cydador.gdbbusiness.data.DataManagerActivity;
import com.cydador.gdbbusiness.elevator.ElevatorActivity;
import com.cydador.gdbbusiness.monitor.patrol.SucerityPatrolDetailActivity;
import com.cydador.gdbbusiness.monitor.patrol.SucerityPatrolListActivity;
import com.cydador.gdbbusiness.express.CommissionActivity;
import com.cydador.gdbbusiness.express.ExpressManagerActivity;
import com.cydador.gdbbusiness.express.ExpressServiceActivity;
import com.cydador.gdbbusiness.projprogress.ProjProgressDetailActivity;
import com.cydador.gdbbusiness.projprogress.ProjectProgressActivity;
import com.cydador.gdbbusiness.receiving.ReceivingDetailActivity;
import com.cydador.gdbbusiness.receiving.ReceivingSysActivity;
import com.cydador.gdbbusiness.tower.TowerActivity;
import com.cydador.gdbbusiness.tower.TowerDetailWebView;
import com.cydador.gdbbusiness.visitor.VisitorDetailActivity;
import com.cydador.gdbbusiness.visitor.VisitorRecordActivity;
import com.cydador.gdbbusiness.watermonitor.WaterMonitorPointActivity;
import com.cydador.gdbbusiness.watermonitor.WaterMonitorPointDetailActivity;
import com.cydador.gdbbusiness.watermonitor.WaterMonitorPointLimitActivity;
import com.cydador.gdbbusiness.announce.activity.AnnounceActivity;
import com.cydador.gdbbusiness.announce.activity.AnnounceContentActivity;
import com.cydador.gdbbusiness.announce.activity.EditAnnounceActivity;
import com.cydador.gdbdust.BusinessJobs;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandinServer;
import standin.server.StandinServerRule;

import static com.cydador.gdbdust.BusinessJobs.nextScreen;
import static com.cydador.gdbdust.BusinessJobs.open;
import static com.cydador.gdbdust.BusinessJobs.tap;
import static com.cydador.gdbdust.BusinessJobs.type;
import static com.cydador.gdbdust.BusinessJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The older business screens' jobs from the home menu, through api.html.GdbServer against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class OldBusinessJobsTest {
    /**
     * JUnit rule that wraps each test with the server the app talks to.
     */
    @Rule
    public final StandinServerRule server = new StandinServerRule();

    private Activity home;

    @Before
    public void setUp() throws Exception {
        // Each test starts from the home screen after logging in.
        home = BusinessJobs.login();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Cast to AdapterView so the same helpers serve any kind of list.
     */
    private static AdapterView<?> list(Activity a, int id) {
        return (AdapterView<?>) a.findViewById(id);
    }

    /**
     * Waits for an exact count; a list without an adapter counts as not ready, so waiting for 0
     * rows needs the adapter set.
     */
    private static void waitForRows(final AdapterView<?> list, final int rows) throws Exception {
        waitFor(rows + " rows", () -> {
            ListAdapter adapter = (ListAdapter) list.getAdapter();
            return adapter != null && adapter.getCount() == rows;
        });
    }

    /**
     * Clicks the row as if touched, with the position as the row id; performItemClick returns true
     * only when a click listener ran, so a row that does nothing fails here.
     */
    private static void tapRow(AdapterView<?> list, int position) {
        assertTrue(list.performItemClick(list, position, position));
    }

    private static JSONObject record(String collection, String key, Object value) {
        return StandinServer.store().first(collection, key, value);
    }

    /** How many records of the site a list screen should show. */
    private static int count(String collection, String siteKey) {
        JSONObject q = new JSONObject();
        q.put(siteKey, 101);
        return StandinServer.store().find(collection, q, false).size();
    }

    /**
     * Each entry is {collection, key, value}; tearDown deletes the records whose key holds that
     * value.
     */
    private final List<String[]> added = new ArrayList<>();

    @After
    public void tearDown() {
        // Runs after every test, failed ones too, so added records do not show in the next test's
        // counts.
        for (String[] a : added) {
            JSONObject q = new JSONObject();
            q.put(a[1], a[2]);
            StandinServer.store().remove(a[0], q, a[1]);
        }
    }

    @Test
    public void announcementsListOpensContent() throws Exception {
        final AnnounceActivity announces = open(BusinessJobs.menuIntent(home, "com.cydador.gdbbusiness.announce.manager.ACTION"));
        AdapterView<?> rows = list(announces, R.id.gdb_announce_list_listview);
        // The list shows every announcement of site 101 in the store.
        waitForRows(rows, count("tvAnnounce", "treeOid"));
        // Row 0 opens its content screen, titled Safety week.
        tapRow(rows, 0);
        Intent content = nextScreen(announces);
        assertEquals(AnnounceContentActivity.class.getName(), content.getComponent().getClassName());
        AnnounceContentActivity screen = open(content);
        assertEquals("Safety week", text(screen, R.id.gdb_announce_content_title_name_tv));
    }

    @Test
    public void publishAnAnnouncement() throws Exception {
        final AnnounceActivity announces = open(BusinessJobs.menuIntent(home, "com.cydador.gdbbusiness.announce.manager.ACTION"));
        AdapterView<?> rows = list(announces, R.id.gdb_announce_list_listview);
        waitForRows(rows, count("tvAnnounce", "treeOid"));
        // Row 1 is the draft, record 9102, whose stop button stays hidden.
        tapRow(rows, 1);
        final AnnounceContentActivity screen = open(nextScreen(announces));
        assertFalse("a draft is not stopped", screen.findViewById(R.id.gdb_announce_content_stop_img).isShown());
        tap(screen, R.id.gdb_announce_content_post_img);
        // The content screen closes once the publish is saved.
        waitFor("published", screen::isFinishing);
        JSONObject published = record("tvAnnounce", "oid", 9102);
        // 112 is the status the publish writes; 111, written back next, is the status a new
        // announcement is saved with (see newAnnouncementIsListed), so the next test finds the
        // draft again.
        assertEquals(112, published.getIntValue("status"));
        published.put("status", 111);
        StandinServer.store().merge("tvAnnounce", published);
    }

    @Test
    public void editAPendingAnnouncement() throws Exception {
        // Built by a controller instead of open() so the list can later be paused, stopped,
        // restarted and handed the intent that brings it back.
        final org.robolectric.android.controller.ActivityController<AnnounceActivity> shown = org.robolectric.Robolectric.buildActivity(
                AnnounceActivity.class, BusinessJobs.menuIntent(home, "com.cydador.gdbbusiness.announce.manager.ACTION")).setup();
        final AnnounceActivity announces = shown.get();
        AdapterView<?> rows = list(announces, R.id.gdb_announce_list_listview);
        waitForRows(rows, count("tvAnnounce", "treeOid"));
        // Row 1 is the draft Concrete pour, record 9102.
        tapRow(rows, 1);
        final AnnounceContentActivity screen = open(nextScreen(announces));
        tap(screen, R.id.gdb_announce_content_edit_img);
        final EditAnnounceActivity edit = open(nextScreen(screen));
        assertEquals("Concrete pour", ((TextView) edit.findViewById(R.id.gdb_announce_add_title_et)).getText().toString());
        type(edit, R.id.gdb_announce_add_title_et, "Concrete pour moved");
        tap(edit, R.id.gdb_announce_add_save_img);
        // Waits for the store, not the screen, to hold the new title.
        waitFor("saved", () -> "Concrete pour moved".equals(record("tvAnnounce", "oid", 9102).getString("name")));
        final Intent[] back = new Intent[1];
        waitFor("back to the list", () -> (back[0] = nextScreen(edit)) != null);
        // the list already open takes it (single task: the content and the form above it close) and shows the change
        assertEquals(AnnounceActivity.class.getName(), back[0].getComponent().getClassName());
        // The list is declared singleTask, so the back intent reaches the running list instead of
        // opening another.
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK,
                home.getPackageManager().resolveActivity(back[0], 0).activityInfo.launchMode);
        // Drives the list through what Android does to a singleTask activity brought back: paused
        // and stopped while other screens were shown, then restarted, handed the intent and
        // resumed.
        shown.pause().stop().restart().newIntent(back[0]).resume();
        waitFor("the change listed", () -> "Concrete pour moved".equals(
                ((com.cydador.api.bean.SdjsTvAnnounce) rows.getAdapter().getItem(1)).getName()));
        // Puts the seeded title back for the other tests.
        JSONObject reset = record("tvAnnounce", "oid", 9102);
        reset.put("name", "Concrete pour");
        StandinServer.store().merge("tvAnnounce", reset);
    }

    @Test
    public void newAnnouncementIsListed() throws Exception {
        // Counted before the add, so the list must show one more afterwards.
        int before = count("tvAnnounce", "treeOid");
        final AnnounceActivity announces = open(BusinessJobs.menuIntent(home, "com.cydador.gdbbusiness.announce.manager.ACTION"));
        tap(announces, R.id.gdb_announce_list_add_layout);
        final EditAnnounceActivity edit = open(nextScreen(announces));
        type(edit, R.id.gdb_announce_add_title_et, "Road closed");
        type(edit, R.id.gdb_announce_add_content_et, "The east road is closed on Friday.");
        type(edit, R.id.gdb_announce_add_inscribe_et, "Project office");
        tap(edit, R.id.gdb_announce_add_save_img);
        // The form closes once the announcement is saved.
        waitFor("saved", edit::isFinishing);
        JSONObject saved = record("tvAnnounce", "name", "Road closed");
        assertNotNull(saved);
        // Registered after the assert that it exists; tearDown deletes it by its name.
        added.add(new String[]{"tvAnnounce", "name", "Road closed"});
        // Saved for the current site, 101, with the status a new announcement gets.
        assertEquals(101, saved.getIntValue("treeOid"));
        assertEquals(111, saved.getIntValue("status"));
        final AnnounceActivity again = open(BusinessJobs.menuIntent(home, "com.cydador.gdbbusiness.announce.manager.ACTION"));
        // A fresh list screen shows the new one as well.
        waitForRows(list(again, R.id.gdb_announce_list_listview), before + 1);
    }

    /**
     * Counts data rows only: an adapter of 5 with one header and no footer gives 4; -1 without an
     * adapter.
     */
    private static int rows(ListView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    @Test
    public void projectProgressListOpensDetail() throws Exception {
        final ProjectProgressActivity progress = open(BusinessJobs.menuIntent(home, "com.cydador.gdbbusiness.projprogress.manager.ACTION"));
        // The pull-to-refresh widget wraps the ListView that holds the rows.
        final ListView list = ((PullToRefreshListView) progress.findViewById(R.id.gdb_proj_progress_lv)).getRefreshableView();
        // One row per projProgress record of site 101.
        waitFor("progress rows", () -> rows(list) == count("projProgress", "siteTreeOid"));
        tapRow(list, 1);
        ProjProgressDetailActivity detail = open(nextScreen(progress));
        // The detail of row 1 has a title starting with Pier 3.
        assertTrue(text(detail, R.id.gdb_proj_progress_detail_title_tv).startsWith("Pier 3"));
    }

    @Test
    public void siteDataOpensFolderAndFile() throws Exception {
        final DataManagerActivity data = open(BusinessJobs.menuIntent(home, "com.cydador.gdbbusiness.data.manager.ACTION"));
        AdapterView<?> list = list(data, R.id.gdb_data_manager_lv);
        // The top level shows two rows; row 0 is a folder, and tapping it replaces the rows with
        // its one file.
        waitForRows(list, 2);
        tapRow(list, 0);
        waitForRows(list, 1);
        // Tapping the file opens its detail screen.
        tapRow(list, 0);
        DataDetailActivity detail = open(nextScreen(data));
        waitFor("file detail", () -> "span3-plan.txt".equals(text(detail, R.id.gdb_data_detail_file_name_tv)));
    }

    /** A folder of site 101 under parentOid, removed after the test. */
    private int folder(int parentOid, String name) {
        JSONObject f = new JSONObject();
        f.put("siteTreeOid", 101);
        f.put("parentOid", parentOid);
        f.put("isDir", true);
        f.put("type", 1001);
        f.put("title", name);
        f.put("fileName", name);
        f.put("subPath", "");
        f.put("visit", "data-test");
        // The store gives the record its oid on insert and returns it.
        return StandinServer.store().insert("resFile", f).getIntValue("oid");
    }

    /**
     * Finds a row by file name rather than position, as the folders' order is not fixed here;
     * fails the test when no row has the name.
     */
    private static int rowNamed(AdapterView<?> list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(((com.cydador.api.bean.SdjsResManageFile) list.getAdapter().getItem(i)).getFileName())) return i;
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void backFromAFolderOpenedAfterABreadcrumbShowsItsParent() throws Exception {
        // Registered first, so every folder made below is deleted even if the test fails part way.
        added.add(new String[]{"resFile", "visit", "data-test"});
        // Folder A with A1 inside, and B with B1 inside, both under folder 9111.
        folder(folder(9111, "A"), "A1");
        folder(folder(9111, "B"), "B1");
        final DataManagerActivity data = open(BusinessJobs.menuIntent(home, "com.cydador.gdbbusiness.data.manager.ACTION"));
        AdapterView<?> list = list(data, R.id.gdb_data_manager_lv);
        waitForRows(list, 2);
        // Once opened, Drawings holds three rows, A and B among them.
        tapRow(list, rowNamed(list, "Drawings"));
        waitForRows(list, 3);
        tapRow(list, rowNamed(list, "A"));
        waitForRows(list, 1);
        tapRow(list, 0);
        // A1 is empty.
        waitForRows(list, 0);
        // back to Drawings by its breadcrumb, then down through B
        ((android.view.ViewGroup) data.findViewById(R.id.gdb_data_manager_item_ll)).getChildAt(0).performClick();
        waitForRows(list, 3);
        tapRow(list, rowNamed(list, "B"));
        waitForRows(list, 1);
        tapRow(list, 0);
        waitForRows(list, 0);
        // Back from the empty B1 must show B's contents, the single row B1, and not A's.
        tap(data, R.id.gdb_data_manager_back_layout);
        waitForRows(list, 1);
        assertEquals(0, rowNamed(list, "B1"));
    }

    @Test
    public void aTextDocumentIsHandedToTheAppThatViewsText() throws Exception {
        final DataManagerActivity data = open(BusinessJobs.menuIntent(home, "com.cydador.gdbbusiness.data.manager.ACTION"));
        AdapterView<?> list = list(data, R.id.gdb_data_manager_lv);
        waitForRows(list, 2);
        tapRow(list, 1);
        final DataDetailActivity detail = open(nextScreen(data));
        final Intent[] view = new Intent[1];
        // the file is fetched once the record is; Open hands it on when it is there
        waitFor("the file handed on", () -> {
            tap(detail, R.id.gdb_data_detail_open_btn);
            return (view[0] = nextScreen(detail)) != null;
        });
        assertEquals(Intent.ACTION_VIEW, view[0].getAction());
        assertEquals("text/plain", view[0].getType());
        // handed as content the viewer is let read (a file:// address is refused from Android 7 on)
        assertEquals("content", view[0].getData().getScheme());
        // The \A delimiter matches only at the start of input, so next() returns the whole stream
        // as one token.
        String text = new java.util.Scanner(detail.getContentResolver().openInputStream(view[0].getData()), "UTF-8").useDelimiter("\\A").next();
        // The text is passed as the message, so a failure shows what was read.
        assertTrue(text, text.startsWith("Site rules"));
    }

    @Test
    public void anAnnouncementIsDatedTheDayPicked() throws Exception {
        final AnnounceActivity announces = open(BusinessJobs.menuIntent(home, "com.cydador.gdbbusiness.announce.manager.ACTION"));
        tap(announces, R.id.gdb_announce_list_add_layout);
        final EditAnnounceActivity edit = open(nextScreen(announces));
        type(edit, R.id.gdb_announce_add_title_et, "Fire drill");
        type(edit, R.id.gdb_announce_add_content_et, "Evacuation drill at 10:00.");
        type(edit, R.id.gdb_announce_add_inscribe_et, "Project office");
        // Three days from today, so the saved date must come from the picker and not from a
        // default.
        java.util.Calendar day = BusinessJobs.daysFromToday(3);
        BusinessJobs.pickDay(edit, R.id.gdb_announce_add_date_tv, day);
        tap(edit, R.id.gdb_announce_add_save_img);
        waitFor("saved", edit::isFinishing);
        added.add(new String[]{"tvAnnounce", "name", "Fire drill"});
        // Compared as yyyy-MM-dd, so only the day matters and not the time saved with it.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(day.getTime()), new java.text.SimpleDateFormat("yyyy-MM-dd")
                .format(new java.util.Date(record("tvAnnounce", "name", "Fire drill").getLongValue("announceDate"))));
    }

    @Test
    public void visitorsOfADayPickedAreListed() throws Exception {
        final VisitorRecordActivity visitors = open(BusinessJobs.menuIntent(home, "com.cydador.gdbbusiness.visitor.record.ACTION"));
        // the day of the seeded visit
        java.util.Calendar day = java.util.Calendar.getInstance();
        // The picker is set to the day of seeded visit 9161.
        day.setTimeInMillis(record("guestAtt", "oid", 9161).getLongValue("time"));
        BusinessJobs.pickDay(visitors, R.id.gdb_visitor_record_current_tv, day);
        // That day has one visitor row.
        waitForRows(list(visitors, R.id.gdb_visitor_record_lv), 1);
        // The header shows the picked day.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(day.getTime()), text(visitors, R.id.gdb_visitor_record_current_tv));
    }

    @Test
    public void visitorsOfTodayOpenTheirVisits() throws Exception {
        // Two punches earlier today by worker 320, both tagged today for removal.
        for (long t : new long[]{BusinessJobs.earlierToday(0.5), BusinessJobs.earlierToday(1)}) {
            JSONObject punch = new JSONObject();
            punch.put("siteTreeOid", 101);
            punch.put("personOid", 320);
            punch.put("time", t);
            punch.put("visit", "today");
            StandinServer.store().insert("guestAtt", punch);
        }
        added.add(new String[]{"guestAtt", "visit", "today"});
        final VisitorRecordActivity visitors = open(BusinessJobs.menuIntent(home, "com.cydador.gdbbusiness.visitor.record.ACTION"));
        AdapterView<?> list = list(visitors, R.id.gdb_visitor_record_lv);
        // Both punches belong to one visitor, so they make one row, and his detail lists the two.
        waitForRows(list, 1);
        tapRow(list, 0);
        VisitorDetailActivity detail = open(nextScreen(visitors));
        waitForRows(list(detail, R.id.gdb_visitor_detail_list_view), 2);
    }

    @Test
    public void towersListOpensRunningData() throws Exception {
        final TowerActivity towers = open(BusinessJobs.menuIntent(home, "com.cydador.gdbbusiness.tower.manager.ACTION"));
        final ListView list = towers.findViewById(R.id.gdb_manager_home_page_tower_list_view);
        // Site 101 has one tower crane.
        waitFor("tower rows", () -> rows(list) == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("QZ-2026-001", ((TextView) row.findViewById(R.id.gdb_manager_home_page_tower_item_recordNumber_tv)).getText().toString());
        // The running data button starts the detail screen by its action.
        assertTrue(row.findViewById(R.id.gdb_manager_home_page_tower_item_rundata_bt).performClick());
        Intent detail = nextScreen(towers);
        assertEquals("com.cydador.gdbbusiness.tower.detail.ACTION", detail.getAction());
        TowerDetailWebView page = open(detail);
        // the page the server links for the crane's running data
        String url = org.robolectric.Shadows.shadowOf((android.webkit.WebView) page.findViewById(R.id.fm_security_tower_detail_webview)).getLastLoadedUrl();
        // The web view loads exactly the url the intent carried.
        assertEquals(detail.getStringExtra("url"), url);
        // Fetches the same url outside the web view to check the data it serves.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            JSONObject shown = com.alibaba.fastjson.JSON.parseObject(new String(in.readAllBytes(), "UTF-8"));
            assertEquals("TC-01", shown.getString("sid"));
            assertEquals("1", shown.getString("online"));
        }
    }

    @Test
    public void liftsList() throws Exception {
        // Only the lift's record number is checked.
        final ElevatorActivity lifts = open(BusinessJobs.menuIntent(home, "com.cydador.gdbbusiness.elevator.manager.ACTION"));
        final ListView list = lifts.findViewById(R.id.gdb_manager_home_page_elevator_list_view);
        waitFor("lift rows", () -> rows(list) == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("SJ-2026-001", ((TextView) row.findViewById(R.id.gdb_manager_home_page_elevator_item_recordNumber_tv)).getText().toString());
    }

    @Test
    public void expressStationPicksUpAParcel() throws Exception {
        final ExpressManagerActivity station = open(BusinessJobs.menuIntent(home, "com.cydador.gdbbusiness.express.manager.ACTION"));
        // The page's list may not exist yet, so null counts as not ready.
        waitFor("waiting parcels", () -> {
            ListView l = station.findViewById(R.id.gdb_wait_commission_lv);
            return l != null && rows(l) == 1;
        });
        ListView waiting = station.findViewById(R.id.gdb_wait_commission_lv);
        View row = com.cydador.gdbdust.BusinessJobs.shownRow(waiting, 0);
        assertTrue(row.findViewById(R.id.gdb_waiting_commission_item_pickup_btn).performClick());
        // Picking up sets status 122 and a receive date on parcel 9131.
        waitFor("picked up", () -> record("express", "oid", 9131).getIntValue("status") == 122);
        assertTrue(record("express", "oid", 9131).getLongValue("receiveDate") > 0);
        // the parcel now waits for its owner's signature, beside the one already on the site
        tap(station, R.id.gdb_express_manager_wait_to_sign_tab);
        waitFor("parcels waiting for a signature", () -> {
            ListView l = station.findViewById(R.id.gdb_wait_sign_lv);
            return l != null && rows(l) == 2;
        });
        // the signed tab puts the first page out of the pager; its tab brings it back, with no parcel waiting now
        tap(station, R.id.gdb_express_manager_signed_tab);
        tap(station, R.id.gdb_express_manager_wait_to_pick_up_tab);
        waitFor("the first page again, its parcels fetched", () -> {
            View none = station.findViewById(R.id.gdb_wait_commission_no_result_tv);
            android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // The loading dialog must be gone as well, so the empty view is read after the new
            // fetch has ended.
            return none != null && none.isShown() && !loading.isShowing();
        });
        // Puts parcel 9131 back to status 120, the status a newly commissioned parcel is saved
        // with, so it waits for pickup again.
        JSONObject reset = record("express", "oid", 9131);
        reset.put("status", 120);
        StandinServer.store().merge("express", reset);
    }

    @Test
    public void commissionAParcelThenItIsListed() throws Exception {
        // Built by a controller so it can be restarted with the intent that returns to it.
        final org.robolectric.android.controller.ActivityController<ExpressServiceActivity> screen = org.robolectric.Robolectric.buildActivity(
                ExpressServiceActivity.class, BusinessJobs.menuIntent(home, "com.cydador.gdbbusiness.express.common.ACTION")).setup();
        final ExpressServiceActivity service = screen.get();
        // This user has one parcel before the commission.
        waitFor("own parcels", () -> {
            ListView l = service.findViewById(R.id.gdb_commissioned_lv);
            return l != null && rows(l) == 1;
        });
        com.cydador.gdbdust.BusinessJobs.shownRow((ListView) service.findViewById(R.id.gdb_commissioned_lv), 0);
        tap(service, R.id.gdb_express_service_commission_tr);
        CommissionActivity send = open(nextScreen(service));
        // Company, count and code; the code is stored as pickupOid, which the wait below looks up.
        type(send, R.id.gdb_express_commission_company_et, "ZTO");
        type(send, R.id.gdb_express_commission_count_et, "2");
        type(send, R.id.gdb_express_commission_code_et, "ZT4004");
        tap(send, R.id.gdb_express_commission_send_btn);
        waitFor("commissioned", () -> record("express", "pickupOid", "ZT4004") != null);
        // Registered once it exists; tearDown deletes it by its code.
        added.add(new String[]{"express", "pickupOid", "ZT4004"});
        JSONObject saved = record("express", "pickupOid", "ZT4004");
        assertEquals(120, saved.getIntValue("status"));
        // Commissioned by user 301 for site 101, waiting with status 120.
        assertEquals(301, saved.getIntValue("pOid"));
        assertEquals(101, saved.getIntValue("treeOid"));
        // 发送 goes back to the service screen already open (single task), which lists the parcel on its first tab
        final Intent[] back = new Intent[1];
        waitFor("back to the service", () -> (back[0] = nextScreen(send)) != null);
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK,
                home.getPackageManager().resolveActivity(back[0], 0).activityInfo.launchMode);
        // (stopped while the form was shown)
        screen.pause().stop().restart().newIntent(back[0]).resume();
        // Two parcels now, the earlier one and the new one.
        waitFor("the parcel listed", () -> {
            ListView l = service.findViewById(R.id.gdb_commissioned_lv);
            return l != null && rows(l) == 2;
        });
    }

    @Test
    public void receivingListsWeighingsAndOpensOne() throws Exception {
        final ReceivingSysActivity receiving = open(BusinessJobs.menuIntent(home, "com.cydador.gdbbusiness.receiving.manager.ACTION"));
        AdapterView<?> list = list(receiving, R.id.gdb_receiving_lv);
        // One row per weighing of site 101.
        waitForRows(list, count("weight", "siteTreeOid"));
        tapRow(list, 0);
        Intent detail = nextScreen(receiving);
        // The tapped row's weighing rides in the intent.
        assertEquals("W0001", ((SdjsWeight) detail.getSerializableExtra("sdjsWeight")).getFlowNumber());
        assertEquals(ReceivingDetailActivity.class, open(detail).getClass());
    }

    @Test
    public void receivingsEndDateGoesToTheEndAfterTheStartsCalendarWasClosed() throws Exception {
        final ReceivingSysActivity receiving = open(BusinessJobs.menuIntent(home, "com.cydador.gdbbusiness.receiving.manager.ACTION"));
        tap(receiving, R.id.gdb_receiving_filter_tv);
        // Idling the main looper runs the fragment transaction, so the filter dialog's view
        // exists.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        View filter = receiving.getFragmentManager().findFragmentByTag("FilterDialogFragment").getView();
        TextView start = filter.findViewById(R.id.receiving_filter_dialog_start_date_tv);
        // The start date shown before any calendar is opened.
        String firstDay = start.getText().toString();
        assertTrue(filter.findViewById(R.id.receiving_filter_dialog_start_date_img).performClick());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Cancels the start calendar, which must leave the start date as it was.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.calendar_dialog_cancel_btn).performClick());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(filter.findViewById(R.id.receiving_filter_dialog_end_date_img).performClick());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Dialog calendar = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.DatePicker) calendar.findViewById(R.id.calendar_dialog_date_picker)).updateDate(2020, 0, 15);
        assertTrue(calendar.findViewById(R.id.calendar_dialog_ok_btn).performClick());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // OK on the end calendar set the end and not the start.
        assertEquals(firstDay, start.getText().toString());
        assertEquals("2020-01-15", ((TextView) filter.findViewById(R.id.receiving_filter_dialog_end_date_tv)).getText().toString());
    }

    @Test
    public void waterPointLimitIsSaved() throws Exception {
        final WaterMonitorPointActivity points = open(BusinessJobs.menuIntent(home, "com.cydador.gdbbusiness.watermonitor.point.ACTION"));
        final ListView list = points.findViewById(R.id.gdb_watermonitor_list_listview);
        // One row per waterPoint of site 101.
        waitFor("water points", () -> rows(list) == count("waterPoint", "siteTreeOid"));
        assertTrue(list.getAdapter().getView(0, null, list).performClick());
        final WaterMonitorPointDetailActivity detail = open(nextScreen(points));
        tap(detail, R.id.gdb_watermonitor_detail_layout);
        WaterMonitorPointLimitActivity limit = open(nextScreen(detail));
        type(limit, R.id.gdb_watermonitor_limit_height_limit_et, "3.5");
        tap(limit, R.id.gdb_watermonitor_limit_height_sure_layout);
        // Polls the store until point WM-0001 holds 3.5.
        waitFor("limit saved", () -> record("waterPoint", "sn", "WM-0001").getDoubleValue("limitHeight") == 3.5);
        JSONObject reset = record("waterPoint", "sn", "WM-0001");
        // Writes 2.5 back for the other tests.
        reset.put("limitHeight", 2.5);
        StandinServer.store().merge("waterPoint", reset);
    }

    @Test
    public void securityPatrolListOpensThePointsRecords() throws Exception {
        // A patrol record for point 801 of site 101 by worker 302, timed now and tagged for
        // removal.
        JSONObject record = new JSONObject();
        record.put("patrolOid", 801);
        record.put("siteTreeOid", 101);
        record.put("personOid", 302);
        record.put("time", System.currentTimeMillis());
        record.put("visit", "patrol-test");
        StandinServer.store().insert("patrolRecord", record);
        added.add(new String[]{"patrolRecord", "visit", "patrol-test"});
        // gdbhome's patrol point screens open the list by this action
        final SucerityPatrolListActivity patrols = open(new Intent("com.cydador.gdbbusiness.security.patrol.ACTION"));
        AdapterView<?> list = list(patrols, R.id.gdb_sucerity_patrol_listview);
        // One row per patrol point of site 101.
        waitForRows(list, count("patrol", "siteTreeOid"));
        tapRow(list, 0);
        SucerityPatrolDetailActivity detail = open(nextScreen(patrols));
        // The point's detail lists the one record just inserted.
        waitForRows(list(detail, R.id.gdb_sucerity_patrol_detail_listview), 1);
    }

    @Test
    public void patrolSnapshotShownBigStaysWhenTheScreenIsRecreated() throws Exception {
        long time = System.currentTimeMillis();
        JSONObject record = new JSONObject();
        record.put("patrolOid", 801);
        record.put("siteTreeOid", 101);
        record.put("personOid", 302);
        record.put("time", time);
        record.put("visit", "patrol-snapshot");
        StandinServer.store().insert("patrolRecord", record);
        added.add(new String[]{"patrolRecord", "visit", "patrol-snapshot"});
        java.io.File photo = new java.io.File(home.getCacheDir(), "snapshot.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            // A 40 by 30 JPEG, 4:3, so the shown bitmap's ratio can be checked after any scaling.
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
        }
        com.cydador.network.connection.DownloadRequest snapshot = new com.cydador.network.connection.DownloadRequest();
        snapshot.setBeanName("patrol_101_801"); // the snapshot the point's camera stored for the record
        // Stored under the record's day, with an oid built from its time and worker, so time t and
        // worker 302 give t_302 and the detail can find the snapshot for the record.
        snapshot.setSubPath(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(time)));
        snapshot.setOid(time + "_302");
        final Object[] stored = new Object[1];
        com.cydador.network.storage.StorageHelper.uploadFile(home, photo.getAbsolutePath(), snapshot, new com.cydador.network.storage.TransferCallback() {
            @Override
            public void onSuccess(Object o) {
                stored[0] = o;
            }

            @Override
            public void onError(com.cydador.api.ApiException e) {
                stored[0] = e;
            }
        });
        // onSuccess hands a String; an error stores an ApiException, which never passes this wait.
        waitFor("the snapshot stored", () -> stored[0] instanceof String);
        final SucerityPatrolListActivity patrols = open(new Intent("com.cydador.gdbbusiness.security.patrol.ACTION"));
        AdapterView<?> list = list(patrols, R.id.gdb_sucerity_patrol_listview);
        waitForRows(list, count("patrol", "siteTreeOid"));
        tapRow(list, 0);
        SucerityPatrolDetailActivity detail = open(nextScreen(patrols));
        AdapterView<?> records = list(detail, R.id.gdb_sucerity_patrol_detail_listview);
        waitForRows(records, 1);
        // Tapping the record's snapshot shows it big in a PictureDialog fragment.
        records.getChildAt(0).findViewById(R.id.gdb_patrol_detail_item_snap_pic).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        android.os.Bundle state = new android.os.Bundle(); // the phone turned: the screen made again from its state
        // Saves the screen's state as Android does before remaking it.
        new android.app.Instrumentation().callActivityOnSaveInstanceState(detail, state);
        // A new activity of the same class and intent, set up from that state.
        final Activity again = org.robolectric.Robolectric.buildActivity(detail.getClass(), detail.getIntent()).setup(state).get();
        waitFor("the snapshot shown big again", () -> {
            android.graphics.drawable.Drawable shown = ((android.widget.ImageView) again.getFragmentManager().findFragmentByTag("PictureDialog")
                    .getView().findViewById(com.cydador.farmerframe.R.id.picture_dialog_fragment_idcard_img)).getDrawable();
            // 40 by 30 gives 120 on both sides, and so does any copy scaled with its ratio kept.
            return shown instanceof android.graphics.drawable.BitmapDrawable // the 4:3 snapshot, scaled to the view
                    && ((android.graphics.drawable.BitmapDrawable) shown).getBitmap().getWidth() * 3
                    == ((android.graphics.drawable.BitmapDrawable) shown).getBitmap().getHeight() * 4;
        });
    }

    @Test
    public void aWorkerIsFoundInThePersonPickerByPhone() throws Exception {
        // The quality group screen opens by its action.
        final Activity team = open(new Intent("com.cydador.gdbbusiness.qualitycontrol.group.ACTION"));
        tap(team, R.id.gdb_quality_group_add_btn);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The add button shows the picker as a fragment tagged selPersonFragment, created once the
        // looper has run.
        View picker = team.getFragmentManager().findFragmentByTag("selPersonFragment").getView();
        final ListView workers = picker.findViewById(com.cydador.gdbmainframe.R.id.sel_person_lv);
        // More than one worker is listed before the search.
        waitFor("the site's workers", () -> rows(workers) > 1);
        TextView key = picker.findViewById(com.cydador.gdbmainframe.R.id.sel_person_search_et);
        key.setText("13800000007");
        // The keyboard's search action runs the search.
        key.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The phone number narrows the list to Wu Rebar alone.
        waitFor("Wu Rebar found by his phone", () -> rows(workers) == 1
                && "Wu Rebar".equals(((com.cydador.gdbmainframe.util.selperson.entity.SelPersonVO) workers.getAdapter().getItem(0)).getName()));
    }

    @Test
    public void thePersonPickerMadeAgainAfterTurningThePhoneKeepsItsTitle() throws Exception {
        final Activity team = open(new Intent("com.cydador.gdbbusiness.qualitycontrol.group.ACTION"));
        tap(team, R.id.gdb_quality_group_add_btn);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        android.os.Bundle state = new android.os.Bundle(); // the phone turned: the screen made again from its state
        // Saves the state with the picker showing, then remakes the screen from it.
        new android.app.Instrumentation().callActivityOnSaveInstanceState(team, state);
        final Activity again = org.robolectric.Robolectric.buildActivity(team.getClass(), team.getIntent()).setup(state).get();
        // Runs pending work so the picker fragment is restored before its view is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        View picker = again.getFragmentManager().findFragmentByTag("selPersonFragment").getView();
        // After the remake the picker keeps the title it was first shown with.
        assertEquals("\u6dfb\u52a0\u6210\u5458", ((TextView) picker.findViewById(com.cydador.gdbmainframe.R.id.sel_person_title_tv)).getText().toString());
    }
}
