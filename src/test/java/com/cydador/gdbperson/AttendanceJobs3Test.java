package com.cydador.gdbperson;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandinServerRule;

import static com.cydador.gdbdust.BusinessJobs.login;
import static com.cydador.gdbdust.BusinessJobs.nextScreen;
import static com.cydador.gdbdust.BusinessJobs.open;
import static com.cydador.gdbdust.BusinessJobs.tap;
import static com.cydador.gdbdust.BusinessJobs.waitFor;
import static com.cydador.gdbperson.AttendanceJobsTest.filled;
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
}
