/*
 * A month navigator that shows the current year-month with the neighbouring month numbers on
 * either side. The previous and next controls step currentDate by one month, and tapping the
 * centre text opens a MonthPickerDialog for a direct choice. Every change rewrites the three
 * labels through the two update methods and then notifies the OnDateChangeListener, if one is set.
 * The next control is hidden whenever the shown month is the real current month, so the user
 * cannot step past it, and future picks from the dialog are refused.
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

import com.cydador.base.widget.dialog.date.MonthPickerDialog;
import com.cydador.farmerframe.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateMonthView extends LinearLayout {

    private Context context;

    //不包含天的日期
    private SimpleDateFormat yearMonthFormat;
    //只包含月份的日期
    private SimpleDateFormat monthFormat;

    /**
     * The shown month. It starts as the current moment, and after a previous step or a dialog pick
     * it holds the first day of the month at midnight.
     */
    private Date currentDate;

    private View inflatedView;

    private LinearLayout previousLayout;
    private LinearLayout nextLayout;

    private TextView dateText;
    private TextView previousText;
    private TextView nextText;

    private MonthPickerDialog monthDialog;

    /**
     * Shares DateView's callback type, and may stay null, which every handler here checks for.
     */
    private DateView.OnDateChangeListener listener;

    /**
     * Starts on today's month with the next control hidden, because no later month is allowed.
     */
    @SuppressLint("SimpleDateFormat")
    public DateMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        if (yearMonthFormat == null) {
            yearMonthFormat = new SimpleDateFormat("yyyy-MM");
        }

        if (monthFormat == null) {
            monthFormat = new SimpleDateFormat("MM");
        }

        initMonthViews();

        currentDate = new Date();
        dateText.setText(yearMonthFormat.format(currentDate));
        updatePreviousMonthLabel();
        updateNextMonthLabel();
        nextLayout.setVisibility(INVISIBLE);
    }

    private void initMonthViews() {
        inflatedView = LayoutInflater.from(getContext()).inflate(R.layout.date_month_view, this);

        previousLayout = inflatedView.findViewById(R.id.date_month_view_previous_layout);
        nextLayout = inflatedView.findViewById(R.id.date_month_view_next_layout);

        dateText = inflatedView.findViewById(R.id.date_month_view_date_tv);
        previousText = inflatedView.findViewById(R.id.date_month_view_previous_tv);
        nextText = inflatedView.findViewById(R.id.date_month_view_next_tv);

        setMonthListeners();
    }

    /**
     * Moves to day 1 before subtracting a month, so a date on the 31st does not roll forward
     * through a shorter month. In January, month 0 minus 1 becomes -1, which Calendar's lenient
     * handling turns into December of the previous year.
     */
    private void updatePreviousMonthLabel() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        //设置为当月的1号
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        //时分秒清零
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1);

        Date date = calendar.getTime();

        previousText.setText(monthFormat.format(date));
    }

    /**
     * Adds one month to currentDate as it stands. In December, month 11 plus 1 rolls over to
     * January of the next year.
     */
    private void updateNextMonthLabel() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1);

        Date date = calendar.getTime();

        nextText.setText(monthFormat.format(date));
    }

    private void setMonthListeners() {
        previousLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepping back always leaves at least one later month, so the next control is
                // shown.
                nextLayout.setVisibility(VISIBLE);

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(currentDate);
                //设置为当月的1号
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                //时分秒清零
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1);

                currentDate = calendar.getTime();

                dateText.setText(yearMonthFormat.format(currentDate));

                updatePreviousMonthLabel();
                updateNextMonthLabel();

                if (listener != null) {
                    listener.onDateChanged(currentDate);
                }
            }
        });

        nextLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(currentDate);
                calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1);

                currentDate = calendar.getTime();

                dateText.setText(yearMonthFormat.format(currentDate));

                updatePreviousMonthLabel();
                updateNextMonthLabel();

                // The next control hides once the step lands back in the current real month.
                if (DateUtils.isInCurrentMonth(currentDate)) {
                    nextLayout.setVisibility(INVISIBLE);
                } else {
                    nextLayout.setVisibility(VISIBLE);
                }

                if (listener != null) {
                    listener.onDateChanged(currentDate);
                }
            }
        });

        dateText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog and its callback are created once and reused on later taps.
                if (monthDialog == null) {
                    monthDialog = new MonthPickerDialog(new MonthPickerDialog.OnMonthSelectedListener() {
                        @Override
                        public void onMonthSelected(String selMonth) {
                            monthDialog.dismiss();

                            try {
                                // Parsing "yyyy-MM" gives the first day of that month at midnight.
                                Date monthDate = yearMonthFormat.parse(selMonth);

                                // A month after the current one is refused with a toast, and the
                                // shown month is left unchanged.
                                if (DateUtils.isFutureMonth(selMonth)) {
                                    Toast.makeText(context, "请选择合法的月份", Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                if (DateUtils.isInCurrentMonth(monthDate)) {
                                    nextLayout.setVisibility(INVISIBLE);
                                } else {
                                    nextLayout.setVisibility(VISIBLE);
                                }

                                currentDate = monthDate;

                                dateText.setText(yearMonthFormat.format(currentDate));

                                updatePreviousMonthLabel();
                                updateNextMonthLabel();

                                if (listener != null) {
                                    listener.onDateChanged(currentDate);
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }

                // Skips showing when the dialog fragment is already added, so repeated taps do not
                // open a second copy. The context must be an Activity for the cast to work.
                if (!monthDialog.isAdded()) {
                    monthDialog.show(((Activity) context).getFragmentManager(), "SelectMonthDialog");
                }
            }
        });
    }

    public void setOnDateChangeListener(DateView.OnDateChangeListener listener) {
        this.listener = listener;
    }

}
