/*
 * Exercises the record queries of the adapter singleton after a login against the server the rule
 * runs for each test. A device query over yesterday returns two recordings with their resource,
 * event and stream kinds. Platform queries and queries five days back return nothing, the month's
 * record-day string marks today, and a query after logout throws. Each test calls loggedIn first
 * because the queries depend on the session it opens. Times go in and come out as epoch seconds
 * built by day.
 */
package com.android.business.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.android.business.entity.RecordInfo;
import com.android.business.exception.BusinessException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

import standin.server.StandinServerRule;

/**
 * The Dahua record queries as the playback screen makes them, through DataAdapterImpl and the
 * record sub-adapter, against the recordings the stand-in server holds for the seeded cameras.
 */
@RunWith(RobolectricTestRunner.class)
public class DataAdapterRecordTest {

    /**
     * The camera id every query uses; the expected recordings belong to this id, so changing it
     * empties every result.
     */
    private static final String CAMERA = "1000001$1$0$0";

    @Rule
    public StandinServerRule server = new StandinServerRule();

    /** The hour of a day counted from today (the seed dates its recordings from the day the server starts). */
    private static long day(int fromToday, int hour) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // The day shift runs after the clock is zeroed, so day(-1, 3) is 03:00:00.000 yesterday;
        // Calendar rolls over month and year boundaries itself.
        c.add(Calendar.DAY_OF_MONTH, fromToday);
        // Divided by 1000 because the adapter takes and returns times in epoch seconds, as the
        // getStartTime and getEndTime comparisons show.
        return c.getTimeInMillis() / 1000;
    }

    private static DataAdapterInterface loggedIn() throws BusinessException {
        DataAdapterInterface adapter = DataAdapterImpl.getInstance();
        // The adaptee is named by its fully qualified class name as a string, so moving or
        // renaming DataAdapteeImpl breaks these tests with no compile error.
        adapter.createDataAdapter("com.android.business.adapter.DataAdapteeImpl");
        // Port 9000 on loopback is where these tests expect the rule's server to answer.
        adapter.initServer("127.0.0.1", 9000);
        adapter.login("video", "video123", "1", "device-1", 2);
        return adapter;
    }

    @Test
    public void deviceRecordsOfADayComeSortedWithTheirKinds() throws Exception {
        DataAdapterInterface adapter = loggedIn();

        List<RecordInfo> records = adapter.queryRecord(CAMERA, RecordInfo.RecordResource.Device,
                RecordInfo.RecordEventType.All, day(-1, 0), day(-1, 23), RecordInfo.StreamType.All_Type);

        // Yesterday from 00:00 to 23:00 holds two recordings: the first starts at 01:00 and the
        // second ends at 03:00, both read from day() so the check holds whatever the date.
        assertEquals(2, records.size());
        assertEquals(day(-1, 1), records.get(0).getStartTime());
        assertEquals(day(-1, 3), records.get(1).getEndTime());
        assertEquals(RecordInfo.RecordResource.Device, records.get(0).getRecordResource());
        assertEquals(RecordInfo.RecordEventType.Timer, records.get(0).getEventType());
        assertEquals(RecordInfo.StreamType.Main_Type, records.get(0).getStreamType());
    }

    @Test
    public void platformRecordsAndOtherDaysAreNotTheDevicesOnes() throws Exception {
        DataAdapterInterface adapter = loggedIn();

        assertTrue(adapter.queryRecord(CAMERA, RecordInfo.RecordResource.Platform,
                RecordInfo.RecordEventType.All, day(-1, 0), day(-1, 23), RecordInfo.StreamType.All_Type).isEmpty());
        assertTrue(adapter.queryRecord(CAMERA, RecordInfo.RecordResource.Device,
                RecordInfo.RecordEventType.All, day(-5, 0), day(-5, 23), RecordInfo.StreamType.All_Type).isEmpty());
        // queryRecordDate returns one character per day of the month that holds the given time,
        // and the character at index day-1 is '1' when that day has recordings.
        String days = adapter.queryRecordDate(CAMERA, RecordInfo.RecordResource.All, RecordInfo.RecordEventType.All, day(0, 12));
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        assertEquals('1', days.charAt(today - 1));
        // On the month's last day index today is past the string's end, so the check that tomorrow
        // is empty is skipped then.
        if (today < days.length()) assertEquals('0', days.charAt(today));
    }

    @Test
    public void queryWithoutPlatformLoginFails() throws Exception {
        DataAdapterInterface adapter = loggedIn();
        // logout ends the platform session, so the query below must throw a BusinessException with
        // error code 2.
        adapter.logout();
        try {
            adapter.queryRecord(CAMERA, RecordInfo.RecordResource.Device, RecordInfo.RecordEventType.All,
                    day(-1, 0), day(-1, 23), RecordInfo.StreamType.All_Type);
            fail("a record query needs the platform login");
        } catch (BusinessException e) {
            assertEquals(2, e.getErrorCode());
        }
    }
}
