/*
 * Shows a full-width dialog with a year wheel (2016 to 2026) and a month wheel (1 to 12). Tapping
 * the left layout builds a year-hyphen-two-digit-month string, passes it to the listener, stores
 * it in selectedDate and closes the dialog. The right layout only closes the dialog. The wheels
 * start at selectedMonth and selectedYear when these hold valid values, and otherwise at the
 * current month and year.
 */
package com.cydador.base.widget.dialog.date;

import android.annotation.SuppressLint;
import android.app.DialogFragment;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.cydador.farmerframe.R;

import java.util.Calendar;

@SuppressLint("ValidFragment")
public class MonthPickerDialog extends DialogFragment {

    private View rootView;

    private LinearLayout leftLayout, rightLayout;
    private OnMonthSelectedListener listener;

    private NumericWheelAdapter monthAdapter, yearAdapter;

    private String selectedDate;

    private int selectedMonth = -1;
    private int selectedYear = -1;

    public MonthPickerDialog() {
    }

    @SuppressLint("ValidFragment")
    public MonthPickerDialog(OnMonthSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before the dialog's content is set, which has not yet
        // happened when onCreateView runs.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootView = inflater.inflate(R.layout.month_dialog_select, container, false);

        leftLayout = (LinearLayout) rootView.findViewById(R.id.select_month_dialog_lay_left);
        rightLayout = (LinearLayout) rootView.findViewById(R.id.select_month_dialog_lay_right);

        leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCurrentText returns the last string each adapter produced in getItem, not a
                // lookup by index. parseInt turns the month back into a number for padding.
                String currYear = yearAdapter.getCurrentText();
                int currMonth = Integer.parseInt(monthAdapter.getCurrentText());
                // Pads single-digit months, so 3 becomes "03" while 11 stays "11".
                String monthText = currMonth < 10 ? "0" + currMonth : currMonth + "";

                if (listener != null) {
                    listener.onMonthSelected(currYear + "-" + monthText);
                }
                selectedDate = currYear + "-" + monthText;

                dismiss();
            }
        });

        rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        WheelView year = (WheelView) rootView.findViewById(R.id.select_month_dialog_year);
        year.setLabel("年");
        WheelView month = (WheelView) rootView.findViewById(R.id.select_month_dialog_month);
        month.setLabel("月");

        yearAdapter = new NumericWheelAdapter(2016, 2026);
        monthAdapter = new NumericWheelAdapter(1, 12);

        Calendar calendar = Calendar.getInstance();
        // The fallback uses Calendar.MONTH, which is zero-based, directly as the wheel index. This
        // works because item i of the month adapter shows i + 1.
        int curMonth = selectedMonth > 0 && selectedMonth <= 12 ? selectedMonth : calendar.get(Calendar.MONTH);
        int curYear = selectedYear != -1 ? selectedYear : calendar.get(Calendar.YEAR);

        year.setAdapter(yearAdapter);
        // The wheel index is the distance from the adapter's minimum year, so a year four above
        // 2016 gives index 4.
        int yearOffset = curYear - 2016;
        year.setCurrentItem(yearOffset);

        month.setAdapter(monthAdapter);
        month.setCurrentItem(curMonth);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the dialog to the full display width and keeps its current height. This is
        // done in onStart, after the dialog window exists.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
    }

    public interface OnMonthSelectedListener {
        void onMonthSelected(String month);
    }
}
