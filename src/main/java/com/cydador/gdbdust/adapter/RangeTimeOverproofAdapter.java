/*
 * Feeds a list view with one row per exceedance record, showing a start–end time span and three PM
 * readings. The first call for a row inflates the shared row layout and caches its four TextViews
 * in a ViewHolder stored as the view's tag. Recycled rows reuse that holder, so they skip the
 * lookups. The record list is held by reference and can be swapped through setOverproofs.
 */
package com.cydador.gdbdust.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.dust.request.ResponseGetOverproof1;
import com.cydador.gdbdust.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RangeTimeOverproofAdapter extends BaseAdapter {

	private List<ResponseGetOverproof1> overproofs;
	private Context context;
	/**
	 * Formats as "HH:mm" in the device's default time zone, so a record spanning 14:05 to 15:30
	 * shows "14:05-15:30".
	 */
	private SimpleDateFormat dateFormat;

	@SuppressLint("SimpleDateFormat")
	public RangeTimeOverproofAdapter(Context context,
			List<ResponseGetOverproof1> overproofs) {
		this.context = context;
		this.overproofs = overproofs;
		if (dateFormat == null)
			dateFormat = new SimpleDateFormat("HH:mm");
	}

	/**
	 * Only swaps the reference; rows redraw once notifyDataSetChanged is called on this adapter.
	 */
	public void setOverproofs(List<ResponseGetOverproof1> overproofs) {
		this.overproofs = overproofs;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so no rows are shown.
		return overproofs == null ? 0 : overproofs.size();
	}

	@Override
	public Object getItem(int position) {
		return overproofs.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids follow row order rather than the record itself.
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
		ResponseGetOverproof1 overproof = overproofs.get(position);
		if (overproof != null) {
			// A missing start or end time falls back to 0 epoch milliseconds, which formats as the
			// epoch's local clock time.
			vh.timeView
					.setText(dateFormat.format(new Date(overproof
							.getStartTime() != null ? overproof.getStartTime()
							: 0))
							+ "-"
							+ dateFormat.format(new Date(overproof
									.getEndTime() != null ? overproof
									.getEndTime() : 0)));
			// intValue drops any fraction before the micrograms-per-cubic-metre suffix is added,
			// so 75.8 shows as "75μg/m³".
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
