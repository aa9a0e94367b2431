/*
 * Lets the user pick a date, and optionally a time of day. On OK it formats the choice as
 * "yyyy-MM-dd" or "yyyy-MM-dd HH:mm" and passes the string to the listener. The flags given to the
 * constructor choose the layout with or without a TimePicker, whether the day-of-month column is
 * hidden, and whether the pickers' inner fields may take focus. onAttach stores the activity that
 * onCreateDialog later uses for inflation. The no-argument constructor, which the framework uses
 * when recreating the fragment, leaves every flag false and the listener null. Such an instance
 * shows a date-only picker with the day hidden and reports nothing.
 */
package com.cydador.base.widget.dialog.date;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.cydador.farmerframe.R;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeDialog extends DialogFragment {

    private View dateTimeView;
    private Activity activity;
    private TimePicker timePicker;

    //是否有选择日期
    private boolean hasDayFlag;

    //是否有选择具体时间
    private boolean hasTimeFlag;

    //选择框显示，并且不能编辑
    private boolean isEditFlag;

    private OnDateSelectedListener dialogListener;

    public DateTimeDialog() {
    }

    @SuppressLint("ValidFragment")
    public DateTimeDialog(boolean hasDayFlag, boolean hasTimeFlag, boolean isEditFlag, OnDateSelectedListener listener) {
        this.hasDayFlag = hasDayFlag;
        this.hasTimeFlag = hasTimeFlag;
        this.isEditFlag = isEditFlag;
        dialogListener = listener;
    }

    /**
     * 隐藏DatePick的的“DayOfMonth”部分
     * @param view 来自 dateTimeView.findViewById(id);
     * */
    private void hidDay(DatePicker view) {
        // getDeclaredFields sees only fields declared on the picker's runtime class itself, not
        // its superclasses. If no field matches the name, this loop hides nothing.
        Field[] dataPickerFields = view.getClass().getDeclaredFields();
        Field field;
        for (Field dataPickerField : dataPickerFields) {
            if ("mDaySpinner".equals(dataPickerField.getName())) {
                field = dataPickerField;
                field.setAccessible(true);
                Object dayPicker = new Object();
                try {
                    dayPicker = field.get(view);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                ((View) dayPicker).setVisibility(View.GONE);
            }
        }
        // The second path looks the platform's "day" id up at run time. getIdentifier returns 0
        // when no such id exists, so a view is hidden only when both the id and the view are
        // found. Both paths always run, and each acts only on what it finds.
        int dayId = Resources.getSystem().getIdentifier("day", "id", "android");
        if (dayId != 0) {
            View daySpinner = view.findViewById(dayId);
            if (daySpinner != null) {
                daySpinner.setVisibility(View.GONE);
            }
        }
    }

    public interface OnDateSelectedListener {
        void onDateSelected(String targetDate);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @SuppressLint({"InflateParams", "SimpleDateFormat"})
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = activity.getLayoutInflater();
        DatePicker datePicker;
        String title;
        // The time layout also fills timePicker. In the date-only branch timePicker stays null, so
        // every later use of it is guarded by hasTimeFlag.
        if (hasTimeFlag) {
            //带时间选择
            dateTimeView = inflater.inflate(R.layout.date_time_dialog, null);
            datePicker = (DatePicker) dateTimeView
                    .findViewById(R.id.date_time_dialog_date_picker);
            timePicker = (TimePicker) dateTimeView
                    .findViewById(R.id.date_time_dialog_time_picker);
            title = getResources().getString(R.string.select_date_and_time);
            datePicker.clearFocus();
            timePicker.clearFocus();
        } else {
            //不带时间选择
            dateTimeView = inflater.inflate(R.layout.date_dialog, null);
            datePicker = (DatePicker) dateTimeView
                    .findViewById(R.id.date_dialog_date_picker);
            title = getResources().getString(R.string.select_date);
            datePicker.clearFocus();
        }
        // When true, FOCUS_BLOCK_DESCENDANTS stops the pickers' inner text fields from taking
        // focus, so values cannot be typed in.
        if (isEditFlag) {
            datePicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            if (hasTimeFlag) {
                timePicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            }
        }

        // init Date
        final Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, like DatePicker's month, so it passes through unchanged.
        // No change listener is set; the values are read only when OK is pressed.
        datePicker.init(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                null);
        if (!hasDayFlag){
            hidDay(datePicker);
        }

        if (hasTimeFlag) {
            // init Time
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            // HOUR_OF_DAY runs from 0 to 23, which matches the 24-hour view set here.
            timePicker.setIs24HourView(true);
            timePicker.setCurrentHour(hour);
            timePicker.setCurrentMinute(minute);
        }

        // A final copy, so the anonymous click listener can capture the picker chosen in the
        // branch above.
        final DatePicker finalDatePicker = datePicker;
        AlertDialog.Builder dateDialogBuilder = new AlertDialog.Builder(activity);
        dateDialogBuilder.setView(dateTimeView);
        dateDialogBuilder.setTitle(title);
        dateDialogBuilder.setPositiveButton(android.R.string.ok,
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog,
                                        int which) {
                        String date;
                        // The same Calendar is reused, and set overwrites only the fields it is
                        // given. In the date-only branch the time of day stays at the moment the
                        // dialog was built, but it is not formatted. For example, month index 2
                        // formats through MM as "03", and hour 9 with minute 7 as "09:07".
                        if (hasTimeFlag) {
                            calendar.set(finalDatePicker.getYear(),
                                    finalDatePicker.getMonth(),
                                    finalDatePicker.getDayOfMonth(),
                                    timePicker.getCurrentHour(),
                                    timePicker.getCurrentMinute());
                            date = new SimpleDateFormat("yyyy-MM-dd HH:mm")
                                    .format(new Date(calendar.getTimeInMillis()));
                        } else {
                            calendar.set(finalDatePicker.getYear(),
                                    finalDatePicker.getMonth(),
                                    finalDatePicker.getDayOfMonth());
                            date = new SimpleDateFormat("yyyy-MM-dd")
                                    .format(new Date(calendar.getTimeInMillis()));
                        }
                        // Only a positive button exists, so closing the dialog any other way sends
                        // nothing to the listener.
                        if (dialogListener != null) {
                            dialogListener.onDateSelected(date);
                        }
                    }
                });
        return dateDialogBuilder.create();
    }
}
