/*
 * Runs the dust screens against the server from StandinServerRule after setUp logs in through
 * BusinessJobs. Each screen is opened either from the home menu entry or by an explicit intent,
 * and waitFor polls until server data reaches the views. Tests that add PM readings record every
 * inserted oid in added, and tearDown removes them from the "pm" store, so those readings do not
 * carry into other tests. Expected values for site 101 are read from the store where they depend
 * on seeded data, so the tests do not fix dates or counts.
 */
package com.cydador.gdbdust;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cydador.gdbdust.activity.AutoDustActivity;
import com.cydador.gdbdust.activity.DustActivity;
import com.cydador.gdbdust.activity.ExcessiveActivity;
import com.cydador.gdbdust.activity.SprayAndFogActivity;
import com.cydador.gdbdust.activity.SprayAndFogAddActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import standin.server.StandinServer;
import standin.server.StandinServerRule;

import static com.cydador.gdbdust.BusinessJobs.open;
import static com.cydador.gdbdust.BusinessJobs.tap;
import static com.cydador.gdbdust.BusinessJobs.type;
import static com.cydador.gdbdust.BusinessJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dust jobs from the home menu: PM monitor, over-limit log, sprinklers and fog cannons, automatic suppression. */
@RunWith(RobolectricTestRunner.class)
public class DustJobsTest {
    /**
     * The rule wraps each test, so the server is up before setUp logs in.
     */
    @Rule
    public final StandinServerRule server = new StandinServerRule();

    /**
     * The login screen returned by login(); it serves as the context for menu intents and explicit
     * intents.
     */
    private Activity home;

    @Before
    public void setUp() throws Exception {
        home = BusinessJobs.login();
    }

    /**
     * Collects the oids inserted by reading(); as an instance field it is new for each test.
     */
    private final JSONArray added = new JSONArray();

    @After
    public void tearDown() {
        // Removes by the {"oids": [...]} query; the array is empty when a test added no readings.
        JSONObject q = new JSONObject();
        q.put("oids", added);
        StandinServer.store().remove("pm", q);
    }

    /** A reading the dust monitor records for site 101 and its county, removed after the test. */
    private void reading(long time, double site, double county) {
        JSONObject r = new JSONObject();
        r.put("siteTreeOid", 101);
        r.put("scope", "site");
        r.put("time", time);
        r.put("pm10", site);
        // The oid is taken from the object that insert returns, not from r.
        added.add(StandinServer.store().insert("pm", r).get("oid"));
        r.put("scope", "county");
        r.put("pm10", county);
        added.add(StandinServer.store().insert("pm", r).get("oid"));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void menuOpensTheMonitorWithTheLatestReading() throws Exception {
        Intent intent = BusinessJobs.menuIntent(home, "com.cydador.gdbbusiness.dust.manager.ACTION");
        final DustActivity dust = open(intent);
        // With no added reading, the latest seeded value for site 101 shows as "90".
        waitFor("PM value", () -> "90".equals(text(dust, R.id.gdb_dust_pm_value_tv)));
        // Read after the wait, so the status, the current value with its unit and the national
        // value all come from the same loaded reading.
        assertEquals("未超标", text(dust, R.id.gdb_dust_pm_status_tv));
        assertEquals("90.0μg/m³", text(dust, R.id.gdb_dust_pm_cur_value_tv));
        assertEquals("80.0μg/m³", text(dust, R.id.gdb_dust_pm_national_value_tv));
        // the site has sprinklers, so the automatic suppression entry shows
        assertEquals(View.VISIBLE, dust.findViewById(R.id.gdb_dust_auto_dust_layout).getVisibility());
        // The spray button opens SprayAndFogActivity with the extra type set to 1.
        tap(dust, R.id.gdb_dust_spray_btn);
        Intent spray = BusinessJobs.nextScreen(dust);
        assertEquals(SprayAndFogActivity.class.getName(), spray.getComponent().getClassName());
        assertEquals(1, spray.getIntExtra("type", 0));
    }

    @Test
    public void helpOpensTheDustAdvicePage() throws Exception {
        final DustActivity dust = open(BusinessJobs.menuIntent(home, "com.cydador.gdbbusiness.dust.manager.ACTION"));
        tap(dust, R.id.gdb_dust_help_btn);
        com.cydador.gdbdust.activity.DustHelpActivity help = open(BusinessJobs.nextScreen(dust));
        // The help WebView loads a local asset; the test then reads that same asset to check that
        // it mentions PM10.
        String url = shadowOf((android.webkit.WebView) help.findViewById(R.id.gdb_dust_help_webview)).getLastLoadedUrl();
        assertEquals("file:///android_asset/pm_help.html", url);
        try (java.io.InputStream page = help.getAssets().open("pm_help.html")) {
            assertTrue(new String(page.readAllBytes(), "UTF-8").contains("PM10"));
        }
    }

    @Test
    public void aReadingOverTheLimitShowsOverproof() throws Exception {
        // A site value of 231.6 shows as "231" below, so the fraction is cut off rather than
        // rounded, which would give 232.
        reading(System.currentTimeMillis(), 231.6, 120);
        final DustActivity dust = open(BusinessJobs.menuIntent(home, "com.cydador.gdbbusiness.dust.manager.ACTION"));
        waitFor("PM value", () -> "231".equals(text(dust, R.id.gdb_dust_pm_value_tv)));
        assertEquals("已超标", text(dust, R.id.gdb_dust_pm_status_tv));
    }

    @Test
    public void overproofLogListsTodaysReadingsOverTheLimit() throws Exception {
        // Three readings today, at a quarter, a half and all of the time since midnight, with site
        // values 120, 180 and 170. The log is expected to show 2 hours and 1 run.
        reading(BusinessJobs.earlierToday(0.25), 120, 90);
        reading(BusinessJobs.earlierToday(0.5), 180, 95);
        reading(BusinessJobs.earlierToday(1), 170, 99);
        final ExcessiveActivity log = open(new Intent(home, ExcessiveActivity.class));
        // With no day picked, the header shows today's date as yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(log, R.id.gdb_dust_excessive_date_tv));
        final ListView hours = log.findViewById(R.id.gdb_dust_excessive_hour_lv);
        waitFor("over-limit hours", () -> hours.getAdapter() != null && hours.getAdapter().getCount() == 2);
        // Tapping the interval tab shows the runs list and takes the hours list off the screen.
        tap(log, R.id.gdb_dust_excessive_time_interval_btn);
        ListView runs = log.findViewById(R.id.gdb_dust_excessive_time_interval_lv);
        assertEquals(1, runs.getAdapter().getCount());
        assertTrue("the runs shown", runs.isShown());
        assertFalse("the hours leave the screen", hours.isShown());
    }

    @Test
    public void aFutureDayPickedIsRefusedAndAPastDayListsItsReadingsOverTheLimit() throws Exception {
        final ExcessiveActivity log = open(new Intent(home, ExcessiveActivity.class));
        String today = text(log, R.id.gdb_dust_excessive_date_tv);
        // A day two days ahead is refused with a toast, and the date shown stays on today.
        BusinessJobs.pickDay(log, R.id.gdb_dust_excessive_date_tv, BusinessJobs.daysFromToday(2));
        assertEquals("请选择合法的日期", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(today, text(log, R.id.gdb_dust_excessive_date_tv));
        // the day of the seeded reading over the limit (155 at 11:00)
        java.util.Calendar day = java.util.Calendar.getInstance();
        // The day comes from the seeded record with oid 8706, so no date is hard-coded.
        day.setTimeInMillis(StandinServer.store().first("pm", "oid", 8706).getLongValue("time"));
        BusinessJobs.pickDay(log, R.id.gdb_dust_excessive_date_tv, day);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()), text(log, R.id.gdb_dust_excessive_date_tv));
        final ListView hours = log.findViewById(R.id.gdb_dust_excessive_hour_lv);
        // Checked for more than 0 rather than an exact count, since the row count depends on the
        // seeded day.
        waitFor("the day's hours over the limit", () -> hours.getAdapter() != null && hours.getAdapter().getCount() > 0);
        // the periods keep their own day; back in hours, the day picked comes back with its rows
        tap(log, R.id.gdb_dust_excessive_time_interval_btn);
        assertEquals(today, text(log, R.id.gdb_dust_excessive_date_tv));
        tap(log, R.id.gdb_dust_excessive_hour_btn);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()), text(log, R.id.gdb_dust_excessive_date_tv));
    }

    @Test
    public void theOtherTabStillOnTodayOffersNoNextDay() throws Exception {
        final ExcessiveActivity log = open(new Intent(home, ExcessiveActivity.class));
        View next = log.findViewById(R.id.gdb_dust_excessive_next_layout);
        // Stepping back a day on the hours tab makes the next-day control visible.
        tap(log, R.id.gdb_dust_excessive_previous_layout);
        assertEquals(View.VISIBLE, next.getVisibility());
        tap(log, R.id.gdb_dust_excessive_time_interval_btn);
        // The interval tab is still on today, so the next control becomes INVISIBLE: hidden, but
        // it keeps its space in the layout.
        assertEquals(View.INVISIBLE, next.getVisibility());
    }

    @Test
    public void addASprinklerThenItIsListed() throws Exception {
        Intent add = new Intent(home, SprayAndFogAddActivity.class);
        // The extra type 1 selects sprinklers, the same value the monitor's spray button sends.
        add.putExtra("type", 1);
        final SprayAndFogAddActivity form = open(add);
        type(form, R.id.gdb_dust_add_name_et, "West fence sprinkler");
        type(form, R.id.gdb_dust_add_account_et, "K3-S009");
        type(form, R.id.gdb_dust_add_pwd_et, "888888");
        tap(form, R.id.gdb_dust_add_submit_btn);
        // The submit goes to the server asynchronously, so the test waits for the form to finish
        // before it reads the store.
        waitFor("the form to close", form::isFinishing);
        List<JSONObject> saved = StandinServer.store().find("k3", JSONObject.parseObject("{\"k3ID\":\"K3-S009\"}"), false);
        assertEquals(1, saved.size());
        // The saved record's k3Oid must equal its own oid.
        assertEquals(saved.get(0).get("oid"), saved.get(0).get("k3Oid"));

        Intent list = new Intent(home, SprayAndFogActivity.class);
        list.putExtra("type", 1);
        final SprayAndFogActivity sprayers = open(list);
        // The expected count is read from the store after the add, so it includes the new
        // sprinkler whatever the seed holds.
        final int sprinklers = StandinServer.store().find("k3", JSONObject.parseObject("{\"siteTreeOid\":101,\"k3Type\":1}"), false).size();
        final ListView lv = sprayers.findViewById(R.id.gdb_dust_spray_and_fog_lv);
        waitFor("the sprinklers with the new one", () -> lv.getAdapter() != null && lv.getAdapter().getCount() == sprinklers);
    }

    @Test
    public void startASprinklerFromTheList() throws Exception {
        Intent list = new Intent(home, SprayAndFogActivity.class);
        list.putExtra("type", 1);
        final SprayAndFogActivity sprayers = open(list);
        final ListView lv = sprayers.findViewById(R.id.gdb_dust_spray_and_fog_lv);
        // Waits for at least two sprinklers and for rows to be laid out, since getChildAt(0) needs
        // a real row.
        waitFor("sprinklers", () -> lv.getAdapter() != null && lv.getAdapter().getCount() >= 2 && lv.getChildCount() > 0);
        // the row offers "start" once the device's status has come back as off
        final View start = lv.getChildAt(0).findViewById(R.id.gdb_spray_and_fog_item_start_btn);
        // The start button must be both visible and wired to a listener before the click counts.
        waitFor("the device status", () -> start.getVisibility() == View.VISIBLE && start.hasOnClickListeners());
        assertTrue(start.performClick());
        // The first row is K3-S001; the test waits until its stored isOn flag turns true.
        waitFor("the sprinkler to run", () -> StandinServer.store().first("k3", "k3ID", "K3-S001").getBooleanValue("isOn"));
    }

    @Test
    public void automaticSuppressionSavesBothSwitches() throws Exception {
        final AutoDustActivity auto = open(new Intent(home, AutoDustActivity.class));
        final com.cydador.customui.widget.segment.SegmentView fog = auto.findViewById(R.id.gdb_auto_dust_fog_sv);
        final com.cydador.customui.widget.segment.SegmentView spray = auto.findViewById(R.id.gdb_auto_dust_spray_sv);
        // In the saved setting, spray shows its second segment and fog its first. After fog's
        // second segment is clicked and the setting saved, both flags are true, so the second
        // segment stands for on.
        waitFor("the saved setting", () -> spray.getTextView2().isSelected());
        assertTrue(fog.getTextView1().isSelected());
        fog.getTextView2().performClick();
        tap(auto, R.id.gdb_auto_dust_ok_btn);
        waitFor("the screen to close", auto::isFinishing);
        // The autoK3 record of site 101 holds both switches after the screen closes.
        JSONObject saved = StandinServer.store().first("autoK3", "siteTreeOid", 101);
        assertTrue(saved.getBooleanValue("spray"));
        assertTrue(saved.getBooleanValue("fogGun"));
    }
}
