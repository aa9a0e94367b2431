/*
 * Shows a MonthPickerDialog in a Robolectric activity, turns its year and month wheels to fixed
 * positions, and checks that the OK control hands its listener a single string for that month.
 */
package com.cydador.base.widget.dialog.date;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.cydador.farmerframe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Month picker: the wheels' current year and month are what OK reports. */
@RunWith(RobolectricTestRunner.class)
public class MonthPickerDialogTest {

    @Test
    public void okReportsTheWheelsYearAndMonth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> months = new ArrayList<>();
        MonthPickerDialog dialog = new MonthPickerDialog(new MonthPickerDialog.OnMonthSelectedListener() {
            @Override
            public void onMonthSelected(String month) {
                months.add(month);
            }
        });
        dialog.show(activity.getFragmentManager(), "month");
        // Idling lets the fragment create its view before getView is called.
        shadowOf(Looper.getMainLooper()).idle();

        WheelView year = (WheelView) dialog.getView().findViewById(R.id.select_month_dialog_year);
        WheelView month = (WheelView) dialog.getView().findViewById(R.id.select_month_dialog_month);
        // The expected "2020-03" ties index 4 of the year wheel to 2020 and index 2 of the month
        // wheel to 03, so the month wheel counts from January at index 0 and the month is
        // zero-padded.
        year.setCurrentItem(4);
        month.setCurrentItem(2);
        // The left layout acts as OK. Exactly one report must follow.
        dialog.getView().findViewById(R.id.select_month_dialog_lay_left).performClick();

        assertEquals(1, months.size());
        assertEquals("2020-03", months.get(0));
    }
}
