// Stand-in for Android-PickerView (not served by any reachable registry): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Columns for the parts of a date that setType turns on (year, month, day, hour, minute, second),
 * within the range given; parts without a column keep the starting date's value. Confirm reports
 * the date, kept inside the range.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;
    private final Calendar initial;

    public TimePickerView(PickerOptions options) {
        super(options);
        // With no start or end date, the range runs 100 years either side of the current date,
        // unlike the library, which defaults to the years 1900 through 2100.
        start = options.startDate != null ? options.startDate : yearsFromNow(-100);
        end = options.endDate != null ? options.endDate : yearsFromNow(100);
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        initial = clamp(date);
        for (int i = 0; i < 6; i++) {
            if (i < options.type.length && options.type[i]) {
                pickers[i] = addColumn(i < options.labels.length ? options.labels[i] : null);
            }
        }
        range(0, start.get(Calendar.YEAR), end.get(Calendar.YEAR));
        range(1, 1, 12);
        range(3, 0, 23);
        range(4, 0, 59);
        range(5, 0, 59);
        set(0, initial.get(Calendar.YEAR));
        set(1, initial.get(Calendar.MONTH) + 1);
        set(3, initial.get(Calendar.HOUR_OF_DAY));
        set(4, initial.get(Calendar.MINUTE));
        set(5, initial.get(Calendar.SECOND));
        updateDays();
        set(2, initial.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener monthChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDays();
            }
        };
        if (pickers[0] != null) {
            pickers[0].setOnValueChangedListener(monthChange);
        }
        if (pickers[1] != null) {
            pickers[1].setOnValueChangedListener(monthChange);
        }
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(chosen().getTime(), rootView());
        }
    }

    private Calendar chosen() {
        Calendar c = (Calendar) initial.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, get(0, initial.get(Calendar.YEAR)));
        c.set(Calendar.MONTH, get(1, initial.get(Calendar.MONTH) + 1) - 1);
        int day = get(2, initial.get(Calendar.DAY_OF_MONTH));
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < 6; i++) {
            c.set(FIELDS[i], get(i, initial.get(FIELDS[i])));
        }
        return clamp(c);
    }

    private void updateDays() {
        if (pickers[2] == null) {
            return;
        }
        Calendar month = (Calendar) initial.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.YEAR, get(0, initial.get(Calendar.YEAR)));
        month.set(Calendar.MONTH, get(1, initial.get(Calendar.MONTH) + 1) - 1);
        range(2, 1, month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void range(int i, int min, int max) {
        if (pickers[i] != null) {
            pickers[i].setMinValue(min);
            pickers[i].setMaxValue(max);
        }
    }

    private void set(int i, int value) {
        if (pickers[i] != null) {
            pickers[i].setValue(value);
        }
    }

    private int get(int i, int fallback) {
        return pickers[i] != null ? pickers[i].getValue() : fallback;
    }

    private Calendar clamp(Calendar c) {
        if (c.before(start)) {
            return (Calendar) start.clone();
        }
        if (c.after(end)) {
            return (Calendar) end.clone();
        }
        return c;
    }

    private static Calendar yearsFromNow(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return c;
    }
}
