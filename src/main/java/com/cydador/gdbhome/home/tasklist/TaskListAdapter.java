/*
 * Binds process tasks to list rows showing "process/task" names, status, description and a
 * formatted time. Row views are reused through a ViewHolder kept in each row's tag. The list is
 * held by reference and swapped through setTasks, so callers must call notifyDataSetChanged after
 * any change.
 */
package com.cydador.gdbhome.home.tasklist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.node.request.ResponseFetchProcessList1;
import com.cydador.gdbmainframe.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TaskListAdapter extends BaseAdapter {
	private Context context;
	private List<ResponseFetchProcessList1> tasks;
	private SimpleDateFormat dfm;

	public TaskListAdapter(Context context, List<ResponseFetchProcessList1> list) {
		this.context = context;
		this.tasks = list;
		if (dfm == null) {
			// One formatter per adapter, giving year-month-day and 24-hour hours:minutes.
			dfm = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		}
	}

	public void setTasks(List<ResponseFetchProcessList1> list) {
		// Does not refresh the view; the caller must follow with notifyDataSetChanged.
		this.tasks = list;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so no rows are shown.
		return tasks == null ? 0 : tasks.size();
	}

	@Override
	public Object getItem(int position) {
		return tasks.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so after a reload the same id may belong to a different task.
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		// New rows are inflated and their four text views looked up once. Recycled rows get their
		// holder back from the tag.
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.gdb_manager_home_page_mine_item, null);
			vh.titleView = (TextView) convertView
					.findViewById(R.id.gdb_manager_home_page_mine_item_title_tv);
			vh.statusView = (TextView) convertView
					.findViewById(R.id.gdb_manager_home_page_mine_item_status_tv);
			vh.contentView = (TextView) convertView
					.findViewById(R.id.gdb_manager_home_page_mine_item_content_tv);
			vh.dateView = (TextView) convertView
					.findViewById(R.id.gdb_manager_home_page_mine_item_date_tv);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}

		ResponseFetchProcessList1 mine = tasks.get(position);
		if (mine != null) {
			vh.titleView.setText(mine.getProcessDefineName() + "/"
					+ mine.getTaskDefineName());
			vh.statusView.setText(mine.getStatusName());
			vh.contentView.setText(mine.getDescption());

			if (mine.getTime() != null) {
				// getTime is passed to Date as milliseconds since the epoch. A null time clears
				// the field so a recycled row does not keep the previous task's date.
				vh.dateView.setText(dfm.format(new Date(mine.getTime())));
			} else {
				vh.dateView.setText("");
			}
		}
		return convertView;
	}

	private static class ViewHolder {
		TextView titleView;
		TextView statusView;
		TextView contentView;
		TextView dateView;
	}
}
