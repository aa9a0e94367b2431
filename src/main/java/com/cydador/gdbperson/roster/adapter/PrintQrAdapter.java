/*
 * Lists records as selectable rows, each with a check image and two text columns. Tapping a row
 * flips the record's selection flag and swaps the image at once. It then asks the hosting context,
 * which is cast to BaseActivity, to refresh for that position. Listeners look up the record when
 * tapped, so they use whatever list setItems last installed.
 */
package com.cydador.gdbperson.roster.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.person.bean.ColumnRecord;

import java.util.List;

public class PrintQrAdapter extends BaseAdapter {
	private Context context;
	private List<ColumnRecord> items;

	public PrintQrAdapter(Context context, List<ColumnRecord> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		// A null list shows as an empty list.
		return items != null ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		PrintQrViewHolder viewHolder = null;
		View view = null;
		if (convertView == null) {
			viewHolder = new PrintQrViewHolder();
			view = LayoutInflater.from(context).inflate(R.layout.gdb_print_qr_item, null);
			viewHolder.rowView = (TableRow) view.findViewById(R.id.gdb_print_qr_item_sel_tr);
			viewHolder.checkIv = (ImageView) view.findViewById(R.id.gdb_print_qr_item_sel_img);
			viewHolder.twoColumnView = (TextView) view.findViewById(R.id.gdb_print_qr_item_twocolumn_tv);
			viewHolder.threeColumnView = (TextView) view.findViewById(R.id.gdb_print_qr_item_threecolumn_tv);
			view.setTag(viewHolder);
		} else {
			viewHolder = (PrintQrViewHolder) convertView.getTag();
			view = convertView;
		}
		// Bound on every call so a recycled row toggles its current position
		final PrintQrViewHolder captured = viewHolder;
		viewHolder.rowView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The record is fetched at click time, not bind time, so it comes from the list
				// the adapter holds at that moment.
				ColumnRecord record = items.get(position);
				record.setSelFlag(!record.isSelFlag());
				// The image follows the new flag: an unselected record becomes selected and shows
				// gdb_main_check, and a second tap returns it to gdb_main_uncheck.
				int resId = record.isSelFlag()?R.drawable.gdb_main_check:R.drawable.gdb_main_uncheck;
				// The captured holder belongs to the tapped row, so its image changes without
				// waiting for the list to rebind.
				captured.checkIv.setImageDrawable(context.getResources().getDrawable(resId));
				((BaseActivity)context).refreshDataAndView(position);
			}
		});
		ColumnRecord record = items.get(position);
		if (record != null) {
			// The check image is reset on every bind so a recycled row shows this record's state
			// and not the previous one's.
			int resId = record.isSelFlag()?R.drawable.gdb_main_check:R.drawable.gdb_main_uncheck;
			viewHolder.checkIv.setImageDrawable(context.getResources().getDrawable(resId));
			viewHolder.twoColumnView.setText(record.getTwoColumn());
			viewHolder.threeColumnView.setText(record.getThreeColumn());
		}
		return view;
	}

	public void setItems(List<ColumnRecord> items) {
		this.items = items;
	}

	private static class PrintQrViewHolder {
		TableRow rowView;
		ImageView checkIv;
		TextView twoColumnView;
		TextView threeColumnView;
	}
}
