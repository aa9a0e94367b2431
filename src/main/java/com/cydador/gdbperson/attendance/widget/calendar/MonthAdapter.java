/*
 * Draws one month grid cell per DateEntity, picking background and text colors from whether the
 * cell has a date, lies in range, is today or is the selected row. The selection is a row index
 * set by selectPosition, which also records whether that row is in range and triggers a redraw.
 * setSelectedDate keeps a date string that getView compares with each in-range cell. Cells reuse
 * inflated views through a holder stored in each view's tag.
 */
package com.cydador.gdbperson.attendance.widget.calendar;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cydador.gdbperson.R;
import com.cydador.gdbperson.entity.DateEntity;

import java.util.ArrayList;

public class MonthAdapter extends ListBaseAdapter<DateEntity> {

	private String selectedDate;
	/**
	 * Index of the selected row; -1 matches no row, so nothing is highlighted until selectPosition
	 * is called.
	 */
	private int selectedPosition = -1;
	/**
	 * Mirrors the isInRange flag of the row last passed to selectPosition, and stays false until
	 * the first call.
	 */
	public boolean selectedInMonth = false;

	public MonthAdapter(Context context) {
		super(context);
	}

	public void setSelectedDate(String date) {
		this.selectedDate = date;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		DateEntity entity = getItems().get(position);
		MonthViewHolder viewHolder;
		// A new cell inflates the layout and stores its holder as the tag, while a recycled cell
		// reuses that holder. Every branch below must therefore reset the colors it relies on.
		if (convertView == null) {
			viewHolder = new MonthViewHolder();
			view = View
					.inflate(context, R.layout.item_month_data, null);
			viewHolder.dayText = (TextView) view.findViewById(R.id.data);
			viewHolder.lunarText = (TextView) view.findViewById(R.id.luna);
			viewHolder.container = view.findViewById(R.id.bg);
			view.setTag(viewHolder);
		} else {
			view = convertView;
			viewHolder = (MonthViewHolder) view.getTag();
		}
		// Cells with an empty date show no text on a plain white background.
		if (TextUtils.isEmpty(entity.date)) {
			viewHolder.dayText.setText("");
			viewHolder.lunarText.setText("");
			viewHolder.container.setBackgroundColor(
					ContextCompat.getColor(context, R.color.color_ffffff));
		} else {

			viewHolder.lunarText.setText(entity.lunarDate);
			viewHolder.dayText.setText(entity.day);

			if (entity.isInRange) {
				// 在区间内
				if (selectedDate.equals(entity.date)) {
					// 选择之相应的那一天
					if (entity.isToday) {
						// 是今天
						viewHolder.container
								.setBackgroundResource(R.drawable.date_today_bg);
						viewHolder.dayText.setTextColor(
								ContextCompat.getColor(context, R.color.color_66));
						viewHolder.lunarText.setTextColor(
								ContextCompat.getColor(context, R.color.color_66));
					} else {
						// 不是今天
						viewHolder.container.setBackgroundColor(
								ContextCompat.getColor(context, R.color.color_ffffff));
						viewHolder.dayText.setTextColor(
								ContextCompat.getColor(context, R.color.color_666666));
						viewHolder.lunarText.setTextColor(ContextCompat
								.getColor(context, R.color.color_999999));
					}
				} else {
					// 未选择
					if (entity.isToday) {
						// 是今天
						viewHolder.container
								.setBackgroundResource(R.drawable.date_today_bg);
						viewHolder.dayText.setTextColor(
								ContextCompat.getColor(context, R.color.color_66));
						viewHolder.lunarText.setTextColor(
								ContextCompat.getColor(context, R.color.color_66));
					} else {
						// 不是今天
						viewHolder.container.setBackgroundColor(
								ContextCompat.getColor(context, R.color.color_ffffff));
						viewHolder.dayText.setTextColor(
								ContextCompat.getColor(context, R.color.color_666666));
						viewHolder.lunarText.setTextColor(ContextCompat
								.getColor(context, R.color.color_999999));
					}
				}

				// Runs after the date-based styling, so the selected row overrides it. Today keeps
				// the today drawable, and any other day gets select_bg with white text. For
				// example, selectPosition(10) on an in-range row that is not today draws that cell
				// white on select_bg at the next redraw.
				if (selectedPosition == position
						&& !TextUtils.isEmpty(entity.date)) {
					if (entity.isToday) {
						// 是今天
						viewHolder.container
								.setBackgroundResource(R.drawable.date_today_bg);
						viewHolder.dayText.setTextColor(ContextCompat
								.getColor(context, R.color.color_66));
						viewHolder.lunarText.setTextColor(ContextCompat
								.getColor(context, R.color.color_66));
					} else {
						viewHolder.container
								.setBackgroundResource(R.drawable.select_bg);
						viewHolder.dayText.setTextColor(ContextCompat
								.getColor(context, R.color.color_ffffff));
						viewHolder.lunarText.setTextColor(ContextCompat
								.getColor(context, R.color.color_ffffff));
					}
				}

			} else { // 不在范围内
				// Days outside the range get a white background and color_6e text, whether or not
				// they are selected.
				viewHolder.container.setBackgroundColor(
						ContextCompat.getColor(context, R.color.color_white));
				viewHolder.dayText.setTextColor(
						ContextCompat.getColor(context, R.color.color_6e));
				viewHolder.lunarText.setTextColor(
						ContextCompat.getColor(context, R.color.color_6e));
			}

		}
		return view;
	}

	@Override
	public void setItems(ArrayList<DateEntity> items) {
		super.setItems(items);
	}

	/**
	 * Marks the row as selected, records whether it is in range and redraws. The position must be
	 * a valid index into items, because it is read with items.get.
	 */
	public void selectPosition(int position) {
		this.selectedPosition = position;
		if (items.get(position).isInRange){
			selectedInMonth = true;
		}else {
			selectedInMonth = false;
		}
		this.notifyDataSetChanged();
	}

	public class MonthViewHolder {
		TextView dayText;
		TextView lunarText;
		View container;
	}
}
