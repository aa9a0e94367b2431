/*
 * A day navigator that shows a full "yyyy-MM-dd" date between the day numbers before and after it.
 * The previous and next controls step currentDate by one day, and tapping the centre text opens a
 * CalendarDialog for a direct pick. Each change refreshes the labels and calls the listener.
 * setSelListener sets the first date and installs the listener, and the click handlers use both.
 * The next control is hidden when the shown day is today, and future picks are refused.
 */
package com.cydador.base.widget.date;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.farmerframe.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateView extends LinearLayout {

    private Context context;

    private SimpleDateFormat dateFormat; //包含 年月日 的日期
    private SimpleDateFormat dayFormat; //只包含天 的日期

    /**
     * Null until setSelListener supplies the first date.
     */
    private Date currentDate;

    private View inflatedView;

    private LinearLayout previousLayout;
    private LinearLayout nextLayout;

    private TextView dateText;
    private TextView previousText;
    private TextView nextText;

    private CalendarDialog calendarDialog;

    private OnDateChangeListener listener;


    /**
     * Only inflates the layout and wires the clicks. No date is shown until setSelListener is
     * called.
     */
    @SuppressLint("SimpleDateFormat")
    public DateView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        }

        if (dayFormat == null) {
            dayFormat = new SimpleDateFormat("dd");
        }

        initDayViews();
    }

    private void initDayViews() {
        inflatedView = LayoutInflater.from(getContext()).inflate(R.layout.date_view, this);

        previousLayout = inflatedView.findViewById(R.id.date_view_previous_layout);
        nextLayout = inflatedView.findViewById(R.id.date_view_next_layout);

        dateText = inflatedView.findViewById(R.id.date_view_date_tv);
        previousText = inflatedView.findViewById(R.id.date_view_previous_tv);
        nextText = inflatedView.findViewById(R.id.date_view_next_tv);

        setDayListeners();
    }

    /**
     * Calendar's lenient fields carry across month ends. On the 1st, day 1 minus 1 becomes 0,
     * which resolves to the last day of the previous month, so the label shows that day, for
     * example "31".
     */
    private void updatePreviousDayLabel() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 1);
        Date date = calendar.getTime();

        previousText.setText(dayFormat.format(date));
    }

    private void updateNextDayLabel() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1);
        Date date = calendar.getTime();

        nextText.setText(dayFormat.format(date));
    }

    private void setDayListeners() {
        previousLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepping back always leaves a later day, so the next control is shown.
                nextLayout.setVisibility(VISIBLE);

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(currentDate);
                calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 1);

                currentDate = calendar.getTime();

                dateText.setText(dateFormat.format(currentDate));

                updatePreviousDayLabel();
                updateNextDayLabel();

                listener.onDateChanged(currentDate);
            }
        });

        nextLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(currentDate);
                calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1);

                currentDate = calendar.getTime();

                dateText.setText(dateFormat.format(currentDate));

                updatePreviousDayLabel();
                updateNextDayLabel();

                // Reaching today hides the next control, so the user cannot step into the future.
                if (DateUtils.isToday(currentDate)) {
                    nextLayout.setVisibility(INVISIBLE);
                } else {
                    nextLayout.setVisibility(VISIBLE);
                }

                listener.onDateChanged(currentDate);
            }
        });

        dateText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (calendarDialog == null) {

                    // Created once and reused, and the callback updates the shared state of this
                    // view.
                    calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDateListener() {
                        @Override
                        public void onDateSelected(String selDate) {
                            calendarDialog.dismiss();

                            try {
                                Date newDate = dateFormat.parse(selDate);

                                // isFutureDate compares with the end of today, so any later day is
                                // refused with a toast and nothing changes.
                                if (DateUtils.isFutureDate(selDate)) {
                                    Toast.makeText(context, "请选择合法的日期", Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                if (DateUtils.isToday(newDate)) {
                                    nextLayout.setVisibility(INVISIBLE);
                                } else {
                                    nextLayout.setVisibility(VISIBLE);
                                }

                                currentDate = newDate;

                                dateText.setText(dateFormat.format(currentDate));

                                updatePreviousDayLabel();
                                updateNextDayLabel();

                                listener.onDateChanged(currentDate);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

                // Skips showing when the dialog is already added, so a double tap opens one
                // dialog. The context must be an Activity for the cast to work.
                if (!calendarDialog.isAdded()) {
                    calendarDialog.show(((Activity) context).getFragmentManager(), "CalendarDialog");
                }
            }
        });
    }

    /**
     * Shows date and reports each later change of day to selListener.
     */
    public void setSelListener(Date date, final DateSelListener selListener) {
        // Sets the state the click handlers read. The handlers call listener without a null check,
        // so this must run before the user taps the view.
        currentDate = date;
        dateText.setText(dateFormat.format(currentDate));
        updatePreviousDayLabel();
        updateNextDayLabel();
        nextLayout.setVisibility(DateUtils.isToday(currentDate) ? INVISIBLE : VISIBLE);
        // Adapts DateSelListener to the internal OnDateChangeListener. The date given here is not
        // reported, only later changes are.
        listener = new OnDateChangeListener() {
            @Override
            public void onDateChanged(Date changed) {
                selListener.onCurrentDate(changed);
            }
        };
    }

    public interface DateSelListener {
        void onCurrentDate(Date date);
    }

    /**
     * 日期变化回调事件
     */
    public interface OnDateChangeListener {
        void onDateChanged(Date date);
    }

}
