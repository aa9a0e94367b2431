/*
 * Builds one strip cell per DateEntity for a week row and inflates a fresh layout on every call.
 * Rows flagged isValid show the entity's month unit and month number. Other rows show a weekday
 * label taken from weekNames by position, together with the day number. Colors follow whether the
 * row is in range and whether it equals selectedPosition, which setSelectedPosition updates before
 * redrawing the strip.
 */
package com.cydador.gdbperson.attendance.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cydador.gdbperson.R;
import com.cydador.gdbperson.entity.DateEntity;

import java.util.ArrayList;

public class WeekAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Held by reference from the constructor, not copied; getCount reads it without a null check.
	 */
	private ArrayList<DateEntity> items;
	/**
	 * Weekday labels indexed by row position from 0, read only for rows whose isValid is false.
	 */
	private String[] weekNames = { "日", "一", "二", "三", "四", "五", "六" };
	/**
	 * Selected row index; -1 leaves every row unselected.
	 */
	private int selectedPosition = -1;

	public WeekAdapter(Context context, ArrayList<DateEntity> items) {
		this.context = context;
		this.items = items;
	}

	/**
	 * Stores the selected row and redraws every visible cell, so the previous selection loses its
	 * highlight.
	 */
	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public DateEntity getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DateEntity dateEntity = items.get(position);
		WeekViewHolder viewHolder = new WeekViewHolder();
		// Each call inflates a new view and ignores convertView, so no styling carries over from
		// an earlier row.
		View view = View.inflate(context, R.layout.item_data, null);
		ImageView imgview = (ImageView) view.findViewById(R.id.image);
		viewHolder.weekText = (TextView) view.findViewById(R.id.week_num);
		viewHolder.dayText = (TextView) view
				.findViewById(R.id.item_data);
		viewHolder.container = view
				.findViewById(R.id.layout_week);

		// isValid rows show month unit and month number instead of weekday and day, and have no
		// separate today style.
		if (dateEntity.isValid) {
			// 需要显示周、月、日
			viewHolder.weekText.setText(dateEntity.monthUnit);
			viewHolder.dayText.setText(dateEntity.monthNum);
			if (dateEntity.isInRange) {
				// 在范围内
				if (selectedPosition == position) {
					// A selected in-range row inverts the strip colors: color_1EA5FF text on
					// select_white_bg, while unselected rows are white text on a color_1EA5FF
					// background.
					viewHolder.weekText.setTextColor(ContextCompat
							.getColor(context, R.color.color_1EA5FF));
					viewHolder.container
							.setBackgroundResource(R.drawable.select_white_bg);
					viewHolder.dayText.setTextColor(ContextCompat
							.getColor(context, R.color.color_1EA5FF));
				} else {
					viewHolder.weekText.setTextColor(Color
							.parseColor("#ffffff"));
					viewHolder.dayText.setTextColor(Color
							.parseColor("#ffffff"));
					viewHolder.container
							.setBackgroundColor(ContextCompat.getColor(
									context, R.color.color_1EA5FF));
				}
			} else {
				// 不在范围内
				viewHolder.weekText
						.setTextColor(ContextCompat.getColor(context,
								R.color.color_999999));
				viewHolder.dayText.setTextColor(ContextCompat
						.getColor(context, R.color.color_999999));
				viewHolder.container.setBackgroundColor(ContextCompat
						.getColor(context, R.color.color_1EA5FF));
			}
		} else {
			// The weekday label comes from the row index, so position must be between 0 and 6
			// here; position 3 shows weekNames[3].
			viewHolder.weekText.setText(weekNames[position]);
			viewHolder.dayText.setText(dateEntity.day);

			// 不需要显示周、月、日,只显示日和周几
			if (dateEntity.isInRange) {
				// 在范围内
				if (selectedPosition == position) {
					// 选中了这一天
					if (dateEntity.isToday) {
						// 选中了而且是今天
						viewHolder.weekText.setTextColor(ContextCompat
								.getColor(context, R.color.color_white));
						// A selected day that is today keeps the today drawable with white text
						// instead of the select_white_bg used for other selected days.
						viewHolder.container
								.setBackgroundResource(R.drawable.date_today_bg);
						viewHolder.dayText.setTextColor(ContextCompat
								.getColor(context, R.color.color_white));

					} else {
						// 选中了而且不是今天
						viewHolder.weekText.setTextColor(ContextCompat
								.getColor(context, R.color.color_1EA5FF));
						viewHolder.container
								.setBackgroundResource(R.drawable.select_white_bg);
						viewHolder.dayText.setTextColor(ContextCompat
								.getColor(context, R.color.color_1EA5FF));
					}
				} else {
					// 没有选中这一天
					viewHolder.weekText.setTextColor(Color
							.parseColor("#ffffff"));
					viewHolder.dayText.setTextColor(Color
							.parseColor("#ffffff"));
					viewHolder.container
							.setBackgroundColor(ContextCompat.getColor(
									context, R.color.color_1EA5FF));
				}
			} else {
				// 不在范围内
				viewHolder.weekText
						.setTextColor(ContextCompat.getColor(context,
								R.color.color_999999));
				// Out-of-range rows keep the blue strip background with color_999999 text on both
				// labels.
				viewHolder.dayText.setTextColor(ContextCompat
						.getColor(context, R.color.color_999999));
				viewHolder.container.setBackgroundColor(ContextCompat
						.getColor(context, R.color.color_1EA5FF));
			}
		}

		return view;
	}

	public class WeekViewHolder {
		TextView weekText;
		TextView dayText;
		View container;
	}

}
