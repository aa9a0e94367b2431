/*
 * Draws each WeekdayItem as a row with a short weekday label and a selected or unselected check
 * icon, recycling row views through a cached holder.
 */
package com.cydador.gdbmonitor.realplay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbmonitor.R;

import java.util.List;

public class WeekdayChooseAdapter extends BaseAdapter {

	private Context context;
	private List<WeekdayItem> items;

	public WeekdayChooseAdapter(Context ct, List<WeekdayItem> data) {
		this.context = ct;
		this.items = data;
	}

	public int getCount() {
		return items.size();
	}

	public Object getItem(int i) {
		return items.get(i);
	}

	public long getItemId(int i) {
		return i;
	}

	@SuppressLint("InflateParams")
	public View getView(int position, View convertView, ViewGroup parent) {
		WeekdayViewHolder holder;
		// Inflating only for a null convertView and keeping the child views in the tag avoids
		// repeated lookups on recycled rows.
		if (convertView == null) {
			holder = new WeekdayViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.gdb_camera_anti_theft_weekday_choose_item, null);
			holder.nameText = (TextView)convertView.findViewById(R.id.gdb_camera_anti_theft_weekday_choose_item_name_tv);
			holder.checkImg = (ImageView)convertView.findViewById(R.id.gdb_camera_anti_theft_weekday_choose_item_img);
			convertView.setTag(holder);
		}else{
			holder = (WeekdayViewHolder)convertView.getTag();
		}

		WeekdayItem item = items.get(position);
		// A null item leaves the recycled row's old text and icon in place.
		if (item != null){
			String[] weeks = context.getResources().getStringArray(R.array.week_short);
			if (item.isSelFlag()){
				holder.checkImg.setImageDrawable(context.getResources().getDrawable(R.drawable.gdb_camera_blue_selected));
			}else{
				holder.checkImg.setImageDrawable(context.getResources().getDrawable(R.drawable.gdb_camera_blue_not_select));
			}
			// The label comes from the week_short array by list position, not by item.getIndex().
			// The array therefore needs at least as many entries as the list has items, which is
			// seven from WeekdayChooseActivity.
			holder.nameText.setText(weeks[position]);
		}

		return convertView;
	}

	private static class WeekdayViewHolder {
		TextView nameText;
		ImageView checkImg;
	}
}
