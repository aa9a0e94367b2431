/*
 * Adapts a list of GroupItem entries to rows for choosing a group or person. Each row shows the
 * group name, and the item's type decides whether the leader label and the image are shown. Row
 * views are recycled, and a ViewHolder stored in each view's tag caches its three child views.
 */
package com.cydador.gdbrectifypenalty.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbrectifypenalty.R;
import com.cydador.gdbrectifypenalty.model.GroupItem;

import java.util.List;

public class SelPersonAdapter extends BaseAdapter {
	private Context context;
	private List<GroupItem> items;

	public SelPersonAdapter(Context context, List<GroupItem> items) {
		this.context = context;
		this.items = items;
	}

	/**
	 * Only swaps the reference; the list redraws once notifyDataSetChanged is called.
	 */
	public void setItems(List<GroupItem> items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		// A null list gives zero rows, so getView and getItem are not reached.
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is simply the position.
		return position;
	}

	@SuppressLint({"InflateParams","SimpleDateFormat"})
	@Override
	public View getView(int pos, View view, ViewGroup group) {
		ViewHolder viewHolder = null;

		// A new row inflates the layout and stores its holder in the tag; a recycled row takes its
		// holder back from the tag.
		if (view == null) {
			viewHolder = new ViewHolder();
			view = LayoutInflater.from(context).inflate(
					R.layout.gdb_rectify_sel_person_item, null);
			viewHolder.nameTv = view.findViewById(R.id.gdb_rectify_sel_person_item_name_tv);
			viewHolder.leaderTv = view.findViewById(R.id.gdb_rectify_sel_person_item_leader_tv);
			viewHolder.imgView = view.findViewById(R.id.gdb_rectify_sel_person_item_img);

			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}

		GroupItem item = items.get(pos);
		// A null item skips binding, so the row keeps whatever it last showed.
		if (item != null) {
			String data = item.getGroupName();
			viewHolder.nameTv.setText(data);
			// leader label only for type 101
			viewHolder.leaderTv.setVisibility(item.getType() == 101?View.VISIBLE:View.GONE);
			// image only for types 25 and 30
			if (item.getType() == 25
					||item.getType() == 30)
			{
				viewHolder.imgView.setVisibility(View.VISIBLE);
			}
			else
			{
				viewHolder.imgView.setVisibility(View.GONE);
			}
		}
		return view;
	}

	private static class ViewHolder {
		TextView nameTv;
		TextView leaderTv;
		ImageView imgView;
	}
}
