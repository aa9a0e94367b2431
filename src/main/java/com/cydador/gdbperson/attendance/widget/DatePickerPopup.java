/*
 * Shows one month of days in a grid and lets the user page between months and pick a day. The
 * constructor fixes the selected day and the start..end range, and takes the day's yyyy-MM prefix
 * as the month. It fills the adapter through showMonth before the grid gets the adapter. Each page
 * turn changes only the month and rebuilds the days through CalendarUtil. The selected day is
 * marked only when it falls in the shown month. Tapping a selectable day closes the popup and
 * hands that day to the listener.
 */
package com.cydador.gdbperson.attendance.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cydador.gdbperson.R;
import com.cydador.gdbperson.attendance.widget.calendar.MonthAdapter;
import com.cydador.gdbperson.date.CalendarUtil;
import com.cydador.gdbperson.entity.DateEntity;

import java.util.ArrayList;

/**
 * Month calendar popup: shows the month of the given day (yyyy-MM-dd) with the days between start
 * and end selectable, pages month by month, and reports the tapped day as yyyy-MM-dd.
 */
public class DatePickerPopup extends PopupWindow implements View.OnClickListener, AdapterView.OnItemClickListener {

    public interface OnDateChosenListener {
        void onDateChosen(String date);
    }

    private final long start;
    private final long end;
    private final String selectedDate;
    private String month;
    private final TextView monthText;
    private final MonthAdapter adapter;
    private OnDateChosenListener listener;

    public DatePickerPopup(Context context, String date, long start, long end) {
        super(context);
        this.start = start;
        this.end = end;
        this.selectedDate = date;
        // The date must be at least seven characters long: 2020-03-15 gives the month 2020-03.
        this.month = date.substring(0, 7);
        View root = LayoutInflater.from(context).inflate(R.layout.popup_date_picker, null);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        monthText = root.findViewById(R.id.date_picker_month_tv);
        root.findViewById(R.id.date_picker_prev_tv).setOnClickListener(this);
        root.findViewById(R.id.date_picker_next_tv).setOnClickListener(this);
        GridView grid = root.findViewById(R.id.date_picker_days_gv);
        adapter = new MonthAdapter(context);
        adapter.setSelectedDate(date);
        // the month's days first: the grid counts the adapter's items as soon as it is given it
        showMonth();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(this);
    }

    public void setOnDateChosenListener(OnDateChosenListener listener) {
        this.listener = listener;
    }

    private void showMonth() {
        monthText.setText(month);
        // A day of the month (yyyy-MM-dd) lets buildMonthDays find the selected cell.
        String day = selectedDate.startsWith(month) ? selectedDate : month + "-01";
        // The index read below lives in a static field of CalendarUtil. It is cleared before each
        // build so that a value left from an earlier build is not taken as this month's.
        CalendarUtil.selectedIndex = -1;
        ArrayList<DateEntity> days = CalendarUtil.buildMonthDays(day, start, end);
        adapter.setItems(days);
        // On other months no cell is selected, and the adapter is only told that its items
        // changed.
        if (selectedDate.startsWith(month) && CalendarUtil.getSelectedIndex() >= 0) {
            adapter.selectPosition(CalendarUtil.getSelectedIndex());
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // Any click other than the previous button counts as next; only these two buttons have
        // this listener.
        int amount = v.getId() == R.id.date_picker_prev_tv ? -1 : 1;
        month = CalendarUtil.shiftMonth(month, amount).substring(0, 7);
        showMonth();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DateEntity day = adapter.getItem(position);
        // Cells with no date and days outside start..end are ignored, and the popup stays open.
        if (day.date == null || !day.isInRange) {
            return;
        }
        // The popup is closed before the listener runs.
        dismiss();
        if (listener != null) {
            listener.onDateChosen(day.date);
        }
    }
}
