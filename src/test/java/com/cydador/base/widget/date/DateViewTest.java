/*
 * Drives a DateView inside a Robolectric activity and checks which day it reports through its
 * DateSelListener and which day it shows. Setup starts the view on yesterday and collects each
 * reported day, formatted as yyyy-MM-dd, into a list that the tests read in order. The arrow test
 * steps forward and back. The calendar test picks days in the CalendarDialog that a tap on the
 * date text opens. A last test checks CalendarUtil.reformatDate on its own.
 */
package com.cydador.base.widget.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.farmerframe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Day bar and calendar: stepping days and picking one in the calendar report the day shown. */
@RunWith(RobolectricTestRunner.class)
public class DateViewTest {

    /**
     * Locale.US keeps the digits ASCII, so results can be compared with literals such as
     * "2024-02-29".
     */
    private final SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * Grows by one per report, so reported.get(0) is the first day the view reported in a test.
     */
    private final List<String> reported = new ArrayList<>();
    private Activity activity;
    private DateView dateView;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        dateView = new DateView(activity, null);
        root.addView(dateView);
        // Starting on yesterday leaves exactly one step to today, so a single tap on the next
        // arrow reaches it.
        dateView.setSelListener(daysFromToday(-1), new DateView.DateSelListener() {
            @Override
            public void onCurrentDate(Date date) {
                reported.add(day.format(date));
            }
        });
    }

    @Test
    public void stepsToTodayAndHidesTheNextArrowThere() {
        View next = dateView.findViewById(R.id.date_view_next_layout);
        assertEquals(View.VISIBLE, next.getVisibility());

        next.performClick();

        String today = day.format(new Date());
        assertEquals(today, reported.get(0));
        assertEquals(today, ((TextView) dateView.findViewById(R.id.date_view_date_tv)).getText().toString());
        // At today the arrow must be INVISIBLE, which keeps its layout space, rather than GONE.
        assertEquals(View.INVISIBLE, next.getVisibility());

        dateView.findViewById(R.id.date_view_previous_layout).performClick();
        // Second report: stepping back from today gives yesterday again, and the next arrow shows
        // once more.
        assertEquals(day.format(daysFromToday(-1)), reported.get(1));
        assertEquals(View.VISIBLE, next.getVisibility());
    }

    @Test
    public void calendarPickReportsAPastDayAndRefusesAFutureOne() {
        dateView.findViewById(R.id.date_view_date_tv).performClick();
        // Idling the main looper runs the posted show, and executePendingTransactions commits the
        // fragment so findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle();
        activity.getFragmentManager().executePendingTransactions();
        CalendarDialog dialog = (CalendarDialog) activity.getFragmentManager().findFragmentByTag("CalendarDialog");
        DatePicker picker = (DatePicker) dialog.getView().findViewById(R.id.calendar_dialog_date_picker);

        Calendar future = Calendar.getInstance();
        future.add(Calendar.DAY_OF_MONTH, 3);
        // Calendar.MONTH counts from 0, as DatePicker.updateDate does, so the values pass straight
        // through.
        picker.updateDate(future.get(Calendar.YEAR), future.get(Calendar.MONTH), future.get(Calendar.DAY_OF_MONTH));
        dialog.getView().findViewById(R.id.calendar_dialog_ok_btn).performClick();
        activity.getFragmentManager().executePendingTransactions();
        // A day three ahead is refused: nothing is reported and the toast text shown is the one
        // asserted.
        assertTrue(reported.isEmpty());
        assertEquals("请选择合法的日期", ShadowToast.getTextOfLatestToast());

        dateView.findViewById(R.id.date_view_date_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getFragmentManager().executePendingTransactions();
        // The picker is looked up again from the dialog's view after it is shown again.
        picker = (DatePicker) dialog.getView().findViewById(R.id.calendar_dialog_date_picker);
        // 2024 is a leap year, so February 29 exists and lies in the past.
        picker.updateDate(2024, Calendar.FEBRUARY, 29);
        dialog.getView().findViewById(R.id.calendar_dialog_ok_btn).performClick();
        // Index 0, because the refused pick reported nothing.
        assertEquals("2024-02-29", reported.get(0));
        // The neighbour labels show two-digit day numbers: the 28th before the leap day and the
        // 1st of March after it.
        assertEquals("28", ((TextView) dateView.findViewById(R.id.date_view_previous_tv)).getText().toString());
        assertEquals("01", ((TextView) dateView.findViewById(R.id.date_view_next_tv)).getText().toString());
    }

    /**
     * Uses the default time zone, as the day formatter does, so both agree on which day it is.
     */
    private static Date daysFromToday(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    @Test
    public void aDateItsPatternCannotReadComesBackAsGiven() {
        // A single-digit month and day are read and padded to the given pattern: "2024-3-5"
        // becomes "2024-03-05".
        assertEquals("2024-03-05", com.cydador.gdbperson.date.CalendarUtil.reformatDate("2024-3-5", "yyyy-MM-dd"));
        // Text the pattern cannot read is returned unchanged.
        assertEquals("5 March", com.cydador.gdbperson.date.CalendarUtil.reformatDate("5 March", "yyyy-MM-dd"));
    }
}
