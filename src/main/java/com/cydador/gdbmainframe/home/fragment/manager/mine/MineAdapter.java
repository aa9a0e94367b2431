/*
 * Binds a list of workflow process records to list rows. Each row shows "process define name/task
 * define name", a status, a description and the record time formatted as year-month-day
 * hour:minute. The owner swaps the backing list with setData and must then call
 * notifyDataSetChanged itself, because setData only replaces the reference. Rows are recycled
 * through a ViewHolder stored as each row view's tag.
 */
package com.cydador.gdbmainframe.home.fragment.manager.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.ResponseFetchProcessList1;
import com.cydador.gdbmainframe.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MineAdapter extends BaseAdapter {
	private Context mContext;
	private List<ResponseFetchProcessList1> list;
	/**
	 * Reused across getView calls; it refers only to the holder of the row currently being bound.
	 */
	private ViewHolder holder = null;
	private SimpleDateFormat sdf;

	public MineAdapter(Context context, List<ResponseFetchProcessList1> list) {
		this.mContext = context;
		this.list = list;
		if (sdf == null) {
			// One formatter is shared by every row of this adapter.
			sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		}
	}

	public void setData(List<ResponseFetchProcessList1> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the adapter can exist before any data arrives.
		return (list == null ? 0 : list.size());
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Only a new row is inflated and has its four text views looked up; a recycled row brings
		// its holder back through getTag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.gdb_manager_home_page_mine_item, null);
			
			holder.titleTV = (TextView) convertView
					.findViewById(R.id.gdb_manager_home_page_mine_item_title_tv);
			holder.statusTV = (TextView) convertView
					.findViewById(R.id.gdb_manager_home_page_mine_item_status_tv);
			holder.contentTV = (TextView) convertView
					.findViewById(R.id.gdb_manager_home_page_mine_item_content_tv);
			holder.dateTV = (TextView) convertView
					.findViewById(R.id.gdb_manager_home_page_mine_item_date_tv);
			
			convertView.setTag(holder);
		} else
			holder = (ViewHolder) convertView.getTag();

		ResponseFetchProcessList1 record = list.get(position);
		// A null record leaves a recycled row showing whatever it last displayed.
		if (record != null) {
			holder.titleTV.setText(record.getProcessDefineName() + "/" + record.getTaskDefineName());
			holder.statusTV.setText(record.getStatusName());
			holder.contentTV.setText(record.getDescption());
			// The record time is taken as epoch milliseconds.
			holder.dateTV.setText(sdf.format(new Date(record.getTime())));
		}
		return convertView;
	}

	private static class ViewHolder {
		TextView titleTV;
		TextView statusTV;
		TextView contentTV;
		TextView dateTV;
	}

}
