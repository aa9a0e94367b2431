/*
 * Lists group workers for selection. Each row shows the worker's name with a leading part colored
 * green as long as the current keyword, the work group node name, and whether the worker leads the
 * group. getView reads the keyword's length, so setKeyword has to be called before rows are bound.
 * setWorkers swaps the list without notifying.
 */
package com.cydador.gdbhome.slidemenu.authallocate.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.group.GroupWorkerObj;

import java.util.List;

public class GroupWorkerAdapter extends BaseAdapter {

	private List<GroupWorkerObj>	workers;
	private Context					context;
	private String					keyword;

	public GroupWorkerAdapter(Context c, List<GroupWorkerObj> workers) {
		this.context = c;
		this.workers = workers;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	@Override
	public int getCount() {
		return workers != null ? workers.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return workers.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		GroupWorkerViewHolder holder = null;
		if (convertView == null) {
			holder = new GroupWorkerViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.gdb_auth_allocate_add_item, null);
			holder.jobText = (TextView) convertView.findViewById(R.id.gdb_select_site_item_job_tv);
			holder.nameText = (TextView) convertView.findViewById(R.id.gdb_select_site_item_name_tv);
			holder.leaderText = (TextView) convertView.findViewById(R.id.gdb_select_site_item_leader_tv);
			convertView.setTag(holder);
		} else {
			holder = (GroupWorkerViewHolder) convertView.getTag();
		}
		final GroupWorkerObj gwo = workers.get(position);
		String name = gwo.getEntity().getName();
		SpannableStringBuilder builder = new SpannableStringBuilder(name);

		// Only the keyword's length is used, not where it occurs in the name: the first keyLength
		// characters are highlighted, capped at the name length. For example, a 2-character
		// keyword on a 5-character name greens 2 characters; an 8-character keyword greens all 5.
		int keyLength = keyword.length();
		int srcLength = name.length();
		if (keyLength > srcLength) {
			keyLength = srcLength;
		}
		// The span color is green, not the red the variable name suggests.
		ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.GREEN);
		builder.setSpan(redSpan, 0, keyLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		holder.nameText.setText(builder);

		holder.jobText.setText(gwo.getWgObj().getTreeNode().getName());
		// Node type 101 marks the group leader ("组长"); any other type shows group member ("组员").
		holder.leaderText.setText(gwo.getWgObj().getTreeNode().getType().intValue() == 101 ? "组长" : "组员");

		return convertView;
	}

	public void setWorkers(List<GroupWorkerObj> workers) {
		this.workers = workers;
	}

	private static class GroupWorkerViewHolder {
		TextView	jobText;
		TextView	nameText;
		TextView	leaderText;
	}
}
