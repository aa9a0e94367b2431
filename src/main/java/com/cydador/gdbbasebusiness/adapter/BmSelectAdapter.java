/*
 * Backs a list view of BmSelection rows. Each row shows a check or uncheck icon and the name of
 * the item's getSdjsBm() object. Rows are inflated once and reused through a ViewHolder stored as
 * the view's tag. setItems only replaces the list reference and does not call
 * notifyDataSetChanged.
 */
package com.cydador.gdbbasebusiness.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.selection.BmSelection;

import java.util.List;

//工种
//创建adapter，包含选中状态
public class BmSelectAdapter extends BaseAdapter {

	private List<BmSelection> items;
	
	private Context context;
	
	public BmSelectAdapter(Context context, List<BmSelection> items) {
		this.context = context;
		this.items = items;
	}

	public void setItems(List<BmSelection> items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		// A null list reports zero rows, so the view can be built before data arrives. getItem and
		// getView index the list directly and rely on this count.
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	private static class ViewHolder {
		ImageView checkImage;
		TextView nameText;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means no recycled row exists. The row is inflated and its two child
		// views cached in a holder kept as the tag, so reused rows skip findViewById.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.gdb_sel_jobtype_item, null);
			holder.checkImage = (ImageView) convertView.findViewById(R.id.gdb_sel_jobtype_item_sel_img);
			holder.nameText = (TextView) convertView.findViewById(R.id.gdb_sel_jobtype_item_name_tv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		BmSelection item = items.get(position);
		if (item != null) {
			item.getSdjsBm();
			// The icon is chosen from isSelFlag on every bind. This overwrites whatever check
			// state a recycled row showed for an earlier item.
			int checkResourceId = item.isSelFlag() ? (R.drawable.gdb_main_check) : (R.drawable.gdb_main_uncheck);
			holder.checkImage.setImageDrawable(context.getResources().getDrawable(checkResourceId));
			holder.nameText.setText(item.getSdjsBm().getName());
		}

		return convertView;
	}
}
