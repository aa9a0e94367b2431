/*
 * Shows one worker's daily attendance for a month in a ListView: sign-in and sign-out clock times,
 * the whole hours between them, and a snapshot icon that opens AttSnapshotActivity for that day.
 * The constructor builds the HH:mm formatter and reads the app type from the "setting" preferences
 * once, and getView uses both on every bind. getDateStr and calWorkingHours turn the raw
 * millisecond timestamps into display text, and both treat a zero timestamp as missing.
 */
package com.cydador.gdbbusiness.attendance.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.uiSdjsPersonAttInfo;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.attendance.activity.AttSnapshotActivity;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MonthWorkerDetailAttAdapter extends BaseAdapter {

	private Context mContext;
	private List<uiSdjsPersonAttInfo> list;
	private SimpleDateFormat sdf;
	/**
	 * 1000 * 60 * 60 = 3,600,000 milliseconds in an hour, used as the divisor in calWorkingHours.
	 */
	private static int HOUR_MillS = 1000 * 60 * 60;
	private int appType;

	@SuppressLint("SimpleDateFormat")
	public MonthWorkerDetailAttAdapter(Context mContext, List<uiSdjsPersonAttInfo> list) {
		super();
		this.mContext = mContext;
		this.list = list;
		// sdf is an instance field, so it is still null here and each adapter creates its own
		// formatter; it formats in the device's default time zone.
		if (sdf == null) {
			sdf = new SimpleDateFormat("HH:mm");
		}
		// app.type falls back to 1 when the key is absent. It is read only here, so a change to
		// the preference is not picked up by an existing adapter.
		SharedPreferences sr = mContext.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
		this.appType = sr.getInt("app.type", 1);
	}

	public void setList(List<uiSdjsPersonAttInfo> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	/**
	 * 获得时间戳的字符串
	 */
	private String getDateStr(long timeLong) {
		// A zero timestamp means there was no sign event, so the placeholder string is shown
		// instead of the epoch time.
		if (timeLong == 0L) {
			return mContext.getResources().getString(R.string.gdb_common_two_rungs);
		}
		return sdf.format(new Date(timeLong));
	}

	/**
	 * Returns whole hours between sign-in and sign-out. It returns 0 when either time is zero or
	 * when sign-out comes before sign-in.
	 */
	private int calWorkingHours(uiSdjsPersonAttInfo info) {
		long signOutTime = info.getSignoutTime();
		long signinTime = info.getSigninTime();
		int hour = 0;
		if (signOutTime == 0L || signinTime == 0L) {
			return 0;
		}
		long deltaTime = info.getSignoutTime() - info.getSigninTime();
		if (deltaTime >= 0) {
			// The long division already truncates, so Math.floor changes nothing: 8 h 30 min is
			// 30,600,000 ms, which gives 8.
			hour = (int) Math.floor(deltaTime / HOUR_MillS);
		}
		return hour;
	}

	@Override
	@SuppressLint("InflateParams")
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.sdjs_attendance_month_worker_item, null);
			holder.dateTV = (TextView) convertView.findViewById(R.id.sdjs_attendance_month_worker_item_date_tv);
			holder.signinTV = (TextView) convertView.findViewById(R.id.sdjs_attendance_month_worker_item_signin_tv);
			holder.signoutTV = (TextView) convertView.findViewById(R.id.sdjs_attendance_month_worker_item_signout_tv);
			holder.workingHoursTV = (TextView) convertView
					.findViewById(R.id.sdjs_attendance_month_worker_item_working_hours_tv);
			holder.snapshotIV = (ImageView) convertView
					.findViewById(R.id.sdjs_attendance_month_worker_item_has_snapshot_iv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Declared final so the click listener below can capture the entry bound to this row.
		final uiSdjsPersonAttInfo personInfo = list.get(position);
		if (personInfo != null) {
			MainFrameUtils.setListItemBg(mContext, position, convertView);
			// A null day shows the placeholder instead of the text "null".
			if (personInfo.getDay() != null) {
				holder.dateTV.setText(String.valueOf(personInfo.getDay()));
			} else {
				holder.dateTV.setText(mContext.getResources().getString(R.string.gdb_common_two_rungs));
			}
			holder.signinTV.setText(getDateStr(personInfo.getSigninTime()));
			holder.signoutTV.setText(getDateStr(personInfo.getSignoutTime()));
			holder.workingHoursTV.setText(String.valueOf(calWorkingHours(personInfo)));
			// 只有应用类型为1或7时才显示拍摄图标
			if (appType == 1 || appType == 7) {
				// INVISIBLE keeps the icon's space when the day has no proof picture; other app
				// types drop the icon with GONE.
				holder.snapshotIV.setVisibility(personInfo.getProofPic() == 0 ? View.INVISIBLE : View.VISIBLE);
			} else {
				holder.snapshotIV.setVisibility(View.GONE);
			}

			// 点击查看当天的考勤拍摄
			holder.snapshotIV.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						Intent intent = new Intent(mContext, AttSnapshotActivity.class);
						SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd");
						SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
						// Rewrites the day from yyyy-MM-dd to yyyyMMdd for the "day" extra. If the
						// day does not parse, the stack trace is printed and no activity starts.
						String day = sdf1.format(sdf2.parse(personInfo.getDay()));
						intent.putExtra("day", day);
						intent.putExtra("personOid", personInfo.getPersonOid());
						mContext.startActivity(intent);
					} catch (ParseException e) {
						e.printStackTrace();
					}

				}
			});
		}
		return convertView;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	private static class ViewHolder {
		TextView dateTV;
		TextView signinTV;
		TextView signoutTV;
		TextView workingHoursTV;
		ImageView snapshotIV;
	}

}
