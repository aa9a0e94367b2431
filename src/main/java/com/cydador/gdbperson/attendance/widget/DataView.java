/*
 * A horizontal calendar strip that shows either one week of days (seven columns) or a set of
 * months (six columns) in a grid, and reports the chosen entry through OnSelectListener. loadWeek
 * and loadMonth rebuild the shared records list through CalendarUtil, copy it into items for
 * WeekAdapter, mark the selected cell and notify the listener. Arrow taps shift selectedDate by a
 * week, and taps on the date label open a day popup; in month mode the calendar area opens a
 * year-month wheel picker that feeds loadMonth. An optional start/end range, set as a string or a
 * timestamp, switches both loaders to their range-aware builders.
 */
package com.cydador.gdbperson.attendance.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cydador.gdbcommon.util.StringUtil;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.attendance.widget.calendar.WeekAdapter;
import com.cydador.gdbperson.date.CalendarUtil;
import com.cydador.gdbperson.date.TimeUtil;
import com.cydador.gdbperson.entity.DateEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DataView extends LinearLayout implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Pattern for the default date that loadWeek falls back to when it is given an empty date.
     */
    private String dateFormat = "yyyy-MM-dd";

    private GridView gridView;
    private TextView frontWeek;
    private TextView nextWeek;
    private TextView nowDay;
    private LinearLayout calendarLayout;
    private ArrayList<DateEntity> items;
    private WeekAdapter adapter;
    /**
     * May stay null; every notification checks for null first.
     */
    private OnSelectListener selectListener;

    private String startTime;
    private String endTime;
    /**
     * Date in dateFormat of the selected day cell; the arrows step from it and the popup opens on
     * it.
     */
    private String selectedDate;
    /**
     * True after loadMonth(true, ...) and false after any loadWeek; decides whether a calendar tap
     * opens the month picker or the day popup.
     */
    private boolean monthMode;

    private Activity activity;

    /**
     * Zero means no start bound; range-aware building needs both timestamps above zero.
     */
    private long startTimestamp = 0;

    private long endTimestamp = 0;

    /**
     * Same entities as items after a load; the click and load handlers index into it by grid
     * position, so both lists must stay in step.
     */
    private ArrayList<DateEntity> records;

    private TimePickerView picker;

    /**
     * Builds a year-month wheel picker, limited to startTime..endTime when both are set and to a
     * fixed default range otherwise.
     */
    private void showDatePicker() {
        // 获取当前日期信息
        Calendar selectedDate = Calendar.getInstance();

        // 设置起始时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, Calendar.JANUARY, 1);

        // 设置结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2020, Calendar.JULY, 17);

        if (!StringUtil.isEmpty(startTime) && !StringUtil.isEmpty(endTime)) {
            // Both strings are expected to split into year, month and day parts; any other format
            // throws when parsed.
            String[] startTimeArray = startTime.split("-");
            String[] endTimeArray = endTime.split("-");

            // Calendar months are zero-based, so a month part of 03 becomes index 2.
            startDate.set(Integer.parseInt(startTimeArray[0]), Integer.parseInt(startTimeArray[1]) - 1, Integer.parseInt(startTimeArray[2]));

            endDate.set(Integer.parseInt(endTimeArray[0]), Integer.parseInt(endTimeArray[1]) - 1, Integer.parseInt(endTimeArray[2]));
        }

        TimePickerBuilder builder = new TimePickerBuilder(activity, new OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        SimpleDateFormat mm = new SimpleDateFormat("MM");
                        SimpleDateFormat yy = new SimpleDateFormat("yyyy");
                        String month = mm.format(date);
                        String year = yy.format(date);
                        // Only year and month are read from the picked date, which reloads the
                        // grid in month mode.
                        loadMonth(true, month, year);
                    }
                })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the wheel's current value;
                                // picker is already assigned by the time the button can be tapped.
                                picker.returnData();
                                picker.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                picker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", null, null, null, null)
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 0, 0, -40)
                .setCenterLabel(false)
                .setDividerColor(Color.parseColor("#1EA5FF"));

        picker = builder.build();
        picker.show();
    }

    public String getEndTime() {
        return endTime;
    }

    public long getEndTimestamp() {
        return endTimestamp;
    }

    public String getStartTime() {
        return startTime;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The arrows move selectedDate back or forward seven days and reload that week.
        if (id == frontWeek.getId()) {
            loadWeek(CalendarUtil.addDays(selectedDate, -7));
        } else if (id == nextWeek.getId()) {
            loadWeek(CalendarUtil.addDays(selectedDate, 7));
        } else if (id == nowDay.getId()) {
            showPopup(this);
        } else if (id == calendarLayout.getId()) {
            if (monthMode == true) {
                showDatePicker();
            } else {
                showPopup(this);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Out-of-range cells only show a toast; in-range cells are selected and reported, and the
        // ones not marked valid also become selectedDate and update the label.
        DateEntity dateEntity = items.get(i);
        if (dateEntity.isInRange == true) {
            if (dateEntity.isValid == true) {
                adapter.setSelectedPosition(i);
                if (selectListener != null) {
                    selectListener.onSelect(records.get(i));
                }
            } else {
                selectedDate = dateEntity.date;
                nowDay.setText(selectedDate);
                adapter.setSelectedPosition(i);
                if (selectListener != null) {
                    selectListener.onSelect(records.get(i));
                }
            }
        } else {
            Toast.makeText(activity, "该时段没有考勤信息", Toast.LENGTH_SHORT).show();
        }
    }

    public void setEndTime(String endTime) {
        // Each setter keeps the string and millisecond forms of the bound in step.
        this.endTime = endTime;
        this.endTimestamp = TimeUtil.parseToMillis(endTime);
    }

    public void setEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
        this.endTime = TimeUtil.formatMillis(endTimestamp, "yyyy-MM-dd");
    }

    public void setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        this.startTimestamp = TimeUtil.parseToMillis(startTime);
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
        this.startTime = TimeUtil.formatMillis(startTimestamp, "yyyy-MM-dd");
    }

    private void initView() {
        items = new ArrayList<>();
        records = new ArrayList<>();
        // Inflated without a parent and then added as this layout's only child.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_data, null, false);
        frontWeek = rootView.findViewById(R.id.front_week);
        frontWeek.setOnClickListener(this);
        nextWeek = rootView.findViewById(R.id.next_week);
        nextWeek.setOnClickListener(this);
        nowDay = rootView.findViewById(R.id.now_day);
        nowDay.setOnClickListener(this);
        calendarLayout = rootView.findViewById(R.id.ll_ca);
        calendarLayout.setOnClickListener(this);
        gridView = (GridView) rootView.findViewById(R.id.list);
        // A transparent selector hides the grid's own press highlight, leaving WeekAdapter's
        // selected position as the only marker.
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        adapter = new WeekAdapter(getContext(), items);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);
        addView(rootView);
    }

    public DataView(Context context) {
        this(context, null);
        // The context must be an Activity, because it is cast and later used for toasts, the
        // picker and the popup window.
        activity = (Activity) context;
    }

    public DataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        activity = (Activity) context;
    }

    public DataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) context;
        // The three-argument constructor is the one that builds the views; the other two chain
        // into it.
        initView();
    }

    public void loadMonth(boolean monthMode, String month, String year) {
        this.monthMode = monthMode;
        gridView.setNumColumns(6);
        items.clear();
        // A range is used only when both bounds are positive.
        if (this.startTimestamp > 0 && this.endTimestamp > 0) {
            records = CalendarUtil.buildHalfYearMonths(month, year, this.startTimestamp, this.endTimestamp);
        } else {
            records = CalendarUtil.buildMonthList(month, year);
        }
        if (records != null && records.size() > 0) {
            items.addAll(records);
            for (int i = 0; i < records.size(); i++) {
                // Each entry flagged as the selected month is selected and reported in turn; if
                // more than one is flagged, the last one stays selected.
                if (records.get(i).isSelectedMonth) {
                    DateEntity dateEntity = records.get(i);
                    adapter.setSelectedPosition(i);
                    if (selectListener != null) {
                        selectListener.onSelect(records.get(i));
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    public void loadWeek(String date) {
        gridView.setNumColumns(7);
        this.monthMode = false;
        items.clear();
        // Clears the previous list before replacing it, since records is reassigned below.
        records.clear();
        // The label shows the raw argument even when it is empty and the date is then filled in
        // with today.
        nowDay.setText(date);
        if (TextUtils.isEmpty(date)) {
            date = CalendarUtil.formatNow(dateFormat);
        }
        if (this.startTimestamp > 0 && this.endTimestamp > 0) {
            records = CalendarUtil.buildWeekEntitiesInRange(date, this.startTimestamp, this.endTimestamp);
        } else {
            records = CalendarUtil.buildWeekEntities(date);
        }
        if (records != null && records.size() > 0) {
            items.addAll(records);
            for (int i = 0; i < records.size(); i++) {
                // The cell whose date equals the requested date becomes selected, so with
                // 2024-style strings an exact text match is needed, not a date comparison.
                if (date.equals(records.get(i).date)) {
                    adapter.setSelectedPosition(i);
                    selectedDate = records.get(i).date;
                    nowDay.setText(selectedDate);
                    if (selectListener != null) {
                        selectListener.onSelect(records.get(i));
                    }
                }
            }
            // Falls back to the first cell only while selectedDate has never been set; once any
            // load has set it, a week with no matching cell keeps the older value.
            if (TextUtils.isEmpty(selectedDate)) {
                adapter.setSelectedPosition(0);
                selectedDate = records.get(0).date;
                nowDay.setText(records.get(0).date);
                if (selectListener != null) {
                    selectListener.onSelect(records.get(0));
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    private DatePickerPopup popup;

    private void showPopup(View view) {
        // A new popup is created on every call, opened on selectedDate and limited to the same
        // timestamp range.
        popup = new DatePickerPopup(getContext(), selectedDate, this.startTimestamp, this.endTimestamp);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        // A non-null background lets the popup window handle outside touches and dismiss itself.
        popup.setBackgroundDrawable(new BitmapDrawable());
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, -1, -1);
        popup.setOnDateChosenListener(new DatePickerPopup.OnDateChosenListener() {
            @Override
            public void onDateChosen(String date) {
                // A chosen date reloads its week, which also switches the view back to week mode.
                loadWeek(date);
            }
        });
    }

    public interface OnSelectListener {
        void onSelect(DateEntity date);
    }
}
