/*
 * Feeds a list view with one row per exceedance record, showing a single HH:mm timestamp and three
 * PM readings. It reuses the same row layout as the range variant. The first call for a row
 * inflates that layout and caches its four TextViews in a ViewHolder kept as the view's tag.
 * Recycled rows skip the lookups. The record list is held by reference and replaced through
 * setOverproofs.
 */
package com.cydador.gdbdust.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.dust.request.ResponseGetOverproof2;
import com.cydador.gdbdust.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SingleTimeOverproofAdapter extends BaseAdapter {

	private List<ResponseGetOverproof2> overproofs;
	private Context context;
	/**
	 * Uses the "HH:mm" pattern in the device's default time zone, so a timestamp at 09:40 local
	 * time shows as "09:40".
	 */
	private SimpleDateFormat dateFormat;

	@SuppressLint("SimpleDateFormat")
	public SingleTimeOverproofAdapter(Context context,
			List<ResponseGetOverproof2> overproofs) {
		this.context = context;
		this.overproofs = overproofs;
		if (dateFormat == null)
			dateFormat = new SimpleDateFormat("HH:mm");
	}

	/**
	 * Replaces the reference only; the list view refreshes after notifyDataSetChanged is called.
	 */
	public void setOverproofs(List<ResponseGetOverproof2> overproofs) {
		this.overproofs = overproofs;
	}

	@Override
	public int getCount() {
		// Treats a null list as empty, yielding zero rows.
		return overproofs == null ? 0 : overproofs.size();
	}

	@Override
	public Object getItem(int position) {
		return overproofs.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so they shift when records are inserted or removed.
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh = null;
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.gdb_dust_excessive_item, null);
			vh.timeView = (TextView) convertView
					.findViewById(R.id.gdb_dust_excessive_item_time_tv);
			vh.averageView = (TextView) convertView
					.findViewById(R.id.gdb_dust_excessive_item_average_tv);
			vh.countryView = (TextView) convertView
					.findViewById(R.id.gdb_dust_excessive_item_country_tv);
			vh.upperLimitView = (TextView) convertView
					.findViewById(R.id.gdb_dust_excessive_item_upper_limit_tv);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		ResponseGetOverproof2 overproof = overproofs.get(position);
		if (overproof != null) {
			// A null timestamp is shown as 0 epoch milliseconds in local time instead of being
			// left blank.
			vh.timeView.setText(dateFormat.format(new Date(
					overproof.getTime() != null ? overproof.getTime() : 0)));
			// Each reading is truncated by intValue and given the μg/m³ unit, e.g. 120.9 becomes
			// "120μg/m³".
			vh.averageView.setText(overproof.getSitePm().intValue() + "μg/m³");
			vh.countryView.setText(overproof.getCouPm().intValue() + "μg/m³");
			vh.upperLimitView.setText(overproof.getLimitPm().intValue() + "μg/m³");
		}
		return convertView;
	}

	private static class ViewHolder {
		TextView timeView;
		TextView averageView;
		TextView countryView;
		TextView upperLimitView;
	}
}
