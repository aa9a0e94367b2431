/*
 * Binds one month of per-day attendance records to list rows. Each row shows the day number, the
 * sign-in and sign-out clock times, and the whole hours worked. getView reuses row views through a
 * ViewHolder kept in the view's tag. formatTime and calculateWorkHours turn each record's
 * millisecond timestamps into text. A missing day, or a null or zero timestamp, shows the
 * gdb_common_two_rungs placeholder string instead of a value.
 */
package com.cydador.gdbperson.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.gdb.attence.bean.ui.uiSdjsPersonAttInfo;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbperson.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * @ClassName: AttendanceMonthAdapter
 */
public class AttendanceMonthAdapter extends BaseAdapter {

    private Context context;

    /**
     * Formats the sign-in and sign-out timestamps as 24-hour clock text in the device's default
     * time zone, for example 08:05 or 17:30.
     */
    private SimpleDateFormat timeFormat;

    /**
     * 考勤列表
     */
    private List<uiSdjsPersonAttInfo> attendanceList;
    /**
     * Milliseconds in one hour (60 × 60 × 1000), used as the divisor that turns a sign-in to
     * sign-out span into hours.
     */
    private static int hourMillis = 3600000;

    @SuppressLint("SimpleDateFormat")
    public AttendanceMonthAdapter(Context context, List<uiSdjsPersonAttInfo> attendanceList) {
        this.context = context;
        this.attendanceList = attendanceList;
        if (this.timeFormat == null) {
            this.timeFormat = new SimpleDateFormat("HH:mm");
        }
        SharedPreferences sp = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        int productTypes = sp.getInt("app.type", 1);
    }

    /**
     * 设置列表 Update
     */
    public void setAttendanceList(List<uiSdjsPersonAttInfo> attendanceList) {
        // Only the reference is swapped; the rows redraw after BaseAdapter.notifyDataSetChanged is
        // called on this adapter.
        this.attendanceList = attendanceList;
    }

    @Override
    public int getCount() {
        // The list must be non-null, since size() is called on it directly; both the constructor
        // and the setter store whatever they are given.
        return attendanceList.size();
    }

    @Override
    public Object getItem(int position) {
        return attendanceList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position, not a record key, so ids follow list order.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        // The first time a row is built, its layout is inflated and its five child views are
        // cached in a ViewHolder set as the tag; recycled views skip the findViewById lookups.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.sdjs_attendance_month_worker_item, null);
            viewHolder.dateTv = (TextView) convertView.findViewById(R.id.sdjs_attendance_month_worker_item_date_tv);
            viewHolder.signinTv = (TextView) convertView.findViewById(R.id.sdjs_attendance_month_worker_item_signin_tv);
            viewHolder.signoutTv = (TextView) convertView.findViewById(R.id.sdjs_attendance_month_worker_item_signout_tv);
            viewHolder.workingHoursTv = (TextView) convertView
                    .findViewById(R.id.sdjs_attendance_month_worker_item_working_hours_tv);
            viewHolder.snapshotIv = (ImageView) convertView.findViewById(R.id.sdjs_attendance_month_worker_item_has_snapshot_iv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        uiSdjsPersonAttInfo bean = attendanceList.get(position);

        // For a null entry, binding is skipped, so a recycled row keeps whatever texts it last
        // showed.
        if (bean != null) {
            // 设置背景
            CommonUtils.setListItemBackground(context, position, convertView);
            // 显示日期
            if (bean.getDay() != null) {
                // The day is shown as its plain number; a null day shows the placeholder string.
                viewHolder.dateTv.setText(String.valueOf(bean.getDay()));
            } else {
                viewHolder.dateTv.setText(context.getResources().getString(R.string.gdb_common_two_rungs));
            }
            // 显示上班时间
            viewHolder
                    .signinTv
                    .setText(formatTime(bean.getSigninTime() == null ? 0 : bean.getSigninTime()));
            // 显示下班时间
            viewHolder
                    .signoutTv
                    .setText(formatTime(bean.getSignoutTime() == null ? 0 : bean.getSignoutTime()));

            // Shows whole hours from calculateWorkHours; for example, signing in at 08:00 and out
            // at 17:30 shows 9.
            viewHolder.workingHoursTv.setText(String.valueOf(calculateWorkHours(bean)));
            // 隐藏签到快照图标
            viewHolder.snapshotIv.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * 格式化时间
     */
    private String formatTime(long time) {
        // Zero stands for "no time recorded", because getView maps a null timestamp to 0; this
        // returns the placeholder instead of formatting the epoch start.
        if (time == 0) {
            return context.getResources().getString(R.string.gdb_common_two_rungs);
        }
        return timeFormat.format(new Date(time));
    }

    /**
     * 计算作业时间
     */
    private int calculateWorkHours(uiSdjsPersonAttInfo bean) {
        int workHours = 0;
        // Both timestamps must be non-null and non-zero; otherwise the result stays 0.
        if ((bean.getSignoutTime() == null ? 0 : bean.getSignoutTime()) != 0
                && (bean.getSigninTime() == null ? 0 : bean.getSigninTime()) != 0) {
            long effectiveTime = (bean.getSignoutTime() == null ? 0 : bean.getSignoutTime()) - (bean.getSigninTime() == null ? 0 : bean.getSigninTime());
            // A negative span, where sign-out comes before sign-in, also leaves 0 hours.
            if (effectiveTime >= 0) {
                // Long division already truncates, and the span is non-negative here, so partial
                // hours are dropped: 34,200,000 ms / 3,600,000 = 9.
                workHours = (int) Math.floor(effectiveTime / hourMillis);
            }
        }
        return workHours;
    }

    /**
     * Caches the row's child views so that recycled rows are rebound without looking them up
     * again.
     */
    private static class ViewHolder {
        TextView dateTv; // 日期
        TextView signinTv; // 上班时间
        TextView signoutTv; // 下班时间
        TextView workingHoursTv; // 作业时间
        ImageView snapshotIv; // 是否有快照
    }

}
