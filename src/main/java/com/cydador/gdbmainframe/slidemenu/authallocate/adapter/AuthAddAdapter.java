/*
 * Adapter for the list of group workers shown as search results when a person is being added. Each
 * row shows the worker's name, with its first characters coloured green for as many characters as
 * the search key has. It also shows the tree-node name and, based on node type 101, a leader or
 * member label. Callers supply the key with setSearchKey and the rows with setData. Neither setter
 * calls notifyDataSetChanged.
 */
package com.cydador.gdbmainframe.slidemenu.authallocate.adapter;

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
import com.cydador.gdbmainframe.model.group.GroupWorkerObj;

import java.util.List;

/**
 * 权限分配添加人员列表适配器
 * 
 * @ClassName AuthAddAdapter
 */
public class AuthAddAdapter extends BaseAdapter {

	private List<GroupWorkerObj> mData;
	private Context mContext;
	/**
	 * Its length is read in every getView call, so it must be set before the list first binds
	 * rows.
	 */
	private String searchKey;

	public AuthAddAdapter(Context context, List<GroupWorkerObj> mData) {
		mContext = context;
		this.mData = mData;
	}

	public void setSearchKey(String key) {
		this.searchKey = key;
	}

	public void setData(List<GroupWorkerObj> mData) {
		this.mData = mData;
	}

	@Override
	public int getCount() {
		return mData != null ? mData.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_auth_allocate_add_item, null);
			holder.jobTV = (TextView) convertView.findViewById(R.id.gdb_select_site_item_job_tv);
			holder.personNameTV = (TextView) convertView.findViewById(R.id.gdb_select_site_item_name_tv);
			holder.leaderTV = (TextView) convertView.findViewById(R.id.gdb_select_site_item_leader_tv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		GroupWorkerObj obj = mData.get(position);
		String name = obj.getEntity().getName();
		SpannableStringBuilder style = new SpannableStringBuilder(name);
		// The highlight length is the smaller of the two lengths. For key "abc" and name "Li" it
		// is 2. It covers the prefix without checking that the characters match the key.
		int overedLen = searchKey.length() > name.length() ? name.length() : searchKey.length();
		style.setSpan(new ForegroundColorSpan(Color.GREEN), 0, overedLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		holder.personNameTV.setText(style);
		holder.jobTV.setText(obj.getWgObj().getTreeNode().getName());
		// 101 为组长类型
		holder.leaderTV.setText(obj.getWgObj().getTreeNode().getType() == 101 ? "组长"
				: "组员");
		// The holder built on first inflation is reused through the view tag, so findViewById runs
		// once per row view.
		return convertView;
	}

	private static class ViewHolder {
		TextView personNameTV;
		TextView jobTV;
		TextView leaderTV;
	}
}
