/*
 * Shows a DatePicker with OK and Cancel buttons in a title-less dialog. OK formats the picked day
 * and passes it to whichever listener was given at construction, and Cancel dismisses. The
 * no-argument constructor leaves both listeners null, so OK then passes the day to nobody.
 */
package com.cydador.base.widget.dialog.calendar;

import android.annotation.SuppressLint;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;

import com.cydador.farmerframe.R;

import java.util.Locale;

/**
 * Picks a day. The OK button hands it, as "yyyy-MM-dd", to the listener given at construction;
 * the listener usually dismisses the dialog. The picker opens on today.
 */
@SuppressLint("ValidFragment")
public class CalendarDialog extends DialogFragment {

    private CalendarDialogListener dialogListener;
    private CalendarDateListener dateListener;

    public interface CalendarDialogListener {
        void onCalendarDialog(String date);
    }

    public interface CalendarDateListener {
        void onDateSelected(String date) throws java.text.ParseException;
    }

    public CalendarDialog() {
    }

    @SuppressLint("ValidFragment")
    public CalendarDialog(CalendarDialogListener listener) {
        this.dialogListener = listener;
    }

    @SuppressLint("ValidFragment")
    public CalendarDialog(CalendarDateListener listener) {
        this.dateListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is null when the fragment is embedded rather than shown as a dialog; the
        // title feature must be requested before the dialog's content is set.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View rootView = inflater.inflate(R.layout.calendar_dialog, container, false);
        final DatePicker picker = (DatePicker) rootView.findViewById(R.id.calendar_dialog_date_picker);
        rootView.findViewById(R.id.calendar_dialog_ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DatePicker months count from 0, so 1 is added: month index 0 is written as 01.
                deliver(format(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()));
            }
        });
        rootView.findViewById(R.id.calendar_dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return rootView;
    }

    /**
     * Zero-padded with a fixed locale so the digits stay ASCII; e.g. year 987 pads to 0987 and day
     * 5 to 05.
     */
    static String format(int year, int month, int day) {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    /**
     * Both listeners are checked; a ParseException from the date listener is printed and not
     * rethrown, and the dialog is not dismissed here.
     */
    private void deliver(String date) {
        if (dialogListener != null) {
            dialogListener.onCalendarDialog(date);
        }
        if (dateListener != null) {
            try {
                dateListener.onDateSelected(date);
            } catch (java.text.ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
