/*
 * Lists tree objects by their tree node's name, one text view per row. Views are recycled through
 * a holder kept in the view's tag, and a null list shows no rows.
 */
package com.cydador.gdbperson.roster.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.gdbperson.R;
import com.cydador.network.bmodel.AbstractTreeObj;

import java.util.List;

public class TransferTreeObjAdapter extends BaseAdapter {

	private List<AbstractTreeObj> items;
	private Context context;

	public TransferTreeObjAdapter(Context context,
			List<AbstractTreeObj> items) {
		this.items = items;
		this.context = context;
	}

	@Override
	public int getCount() {
		return items != null ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		TransferTreeObjViewHolder viewHolder = null;
		View view = null;
		if (convertView == null) {
			viewHolder = new TransferTreeObjViewHolder();
			view = LayoutInflater.from(context).inflate(
					R.layout.transfer_group_select_treeobj_item, null);
			viewHolder.nameView = (TextView) view
					.findViewById(R.id.treeObj_info_name);
			view.setTag(viewHolder);
		} else {
			viewHolder = (TransferTreeObjViewHolder) convertView.getTag();
			view = convertView;
		}
		// The row reads the item at its position each time it binds, so a recycled view always
		// shows the current item.
		AbstractTreeObj treeObj = items.get(position);
		// The name comes from the tree node, so any AbstractTreeObj subtype can be listed.
		viewHolder.nameView.setText(treeObj.getTreeNode().getName());
		return view;
	}

	private static class TransferTreeObjViewHolder {
		TextView nameView;
	}
}
