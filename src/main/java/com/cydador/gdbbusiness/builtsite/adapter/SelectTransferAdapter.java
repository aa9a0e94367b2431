/*
 * Shows a list of tree objects as rows that each display one tree node's name, for use in an
 * AdapterView. The adapter reads the list passed to its constructor directly, so edits to that
 * list appear on the next redraw.
 */
package com.cydador.gdbbusiness.builtsite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.model.AbstractTreeObj;

import java.util.List;

public class SelectTransferAdapter extends BaseAdapter {
	private List<AbstractTreeObj> treeObjList;
	private Context mContext;
	
	public SelectTransferAdapter(Context context, List<AbstractTreeObj> treeObjList){
		this.treeObjList = treeObjList;
		this.mContext = context;
	}
	
	@Override
	public int getCount() {
		// A null list counts as empty, so the view shows no rows instead of failing; getItem and
		// getView have no such guard.
		return (treeObjList != null)?treeObjList.size():0;
	}

	@Override
	public Object getItem(int position) {
		return treeObjList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A new row inflates the layout once and caches its TextView in a holder stored as the
		// view's tag, so recycled rows skip findViewById.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.transfer_group_select_treeobj_item, null);
			holder.nameTV = (TextView) convertView.findViewById(R.id.treeObj_info_name);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		AbstractTreeObj workerObj = treeObjList.get(position);
		// Needs each tree object to have a non-null tree node.
		holder.nameTV.setText(workerObj.getTreeNode().getName());
		return convertView;
	}
	
	private static class ViewHolder {
		TextView nameTV;
	}

}
