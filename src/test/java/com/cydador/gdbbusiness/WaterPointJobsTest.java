/*
 * A Robolectric test that logs in before each case, opens the water point list through its menu
 * intent and taps the first row. It then checks that the detail screen shows the name, limit and
 * current level that came from the rule's server. The after-step keeps the main looper turning for
 * a while, so work the screens queued is finished before the next test starts.
 */
package com.cydador.gdbbusiness;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.gdbbusiness.watermonitor.WaterMonitorPointActivity;
import com.cydador.gdbbusiness.watermonitor.WaterMonitorPointDetailActivity;
import com.cydador.gdbdust.BusinessJobs;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandinServerRule;

import static com.cydador.gdbdust.BusinessJobs.menuIntent;
import static com.cydador.gdbdust.BusinessJobs.nextScreen;
import static com.cydador.gdbdust.BusinessJobs.open;
import static com.cydador.gdbdust.BusinessJobs.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The water points' detail (水位监测 → a point), through api.html.GdbServer against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WaterPointJobsTest {
    @Rule
    public final StandinServerRule server = new StandinServerRule();

    private Activity home;

    @Before
    public void setUp() throws Exception {
        home = BusinessJobs.login();
    }

    @After
    public void drain() throws Exception {
        // Twenty-five rounds of idling, each followed by a 20 ms sleep, take about half a second.
        // This lets callbacks posted from background threads reach the main thread.
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShowsThePointFetchedBySerialNumber() throws Exception {
        final WaterMonitorPointActivity points = open(menuIntent(home, "com.cydador.gdbbusiness.watermonitor.point.ACTION"));
        final ListView list = points.findViewById(R.id.gdb_watermonitor_list_listview);
        // The list fills after the screen opens, so the adapter can be null or empty at first. The
        // wait polls until at least one row exists.
        waitFor("water points", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        assertTrue(list.getAdapter().getView(0, null, list).performClick());
        final WaterMonitorPointDetailActivity detail = open(nextScreen(points));
        // Waiting for the name covers the load, so the limit and current texts below are each read
        // only once. Both are expected with the 米 unit.
        waitFor("the point's detail", () -> "Foundation pit".equals(text(detail, R.id.gdb_watermonitor_detail_name_tv)));
        assertEquals("2.5米", text(detail, R.id.gdb_watermonitor_detail_limit_tv));
        assertEquals("1.2米", text(detail, R.id.gdb_watermonitor_detail_current_tv));
    }
}
