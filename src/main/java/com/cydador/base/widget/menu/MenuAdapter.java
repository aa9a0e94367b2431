/*
 * Adapts a list of menu items to rows of an icon and a title, reusing row views through a
 * tag-stored holder. A null list yields no rows, and an item whose resource id is -1 or 0 gets its
 * icon hidden.
 */
package com.cydador.base.widget.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.farmerframe.R;

import java.util.List;

public class MenuAdapter extends BaseAdapter {

	private List<MenuItem> items;
	private Context context;

	public MenuAdapter(Context context,List<MenuItem> items) {
		this.items = items;
		this.context = context;
	}

	@Override
	public int getCount() {
		// A null list counts as empty rather than failing.
		return items != null ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		// New rows are inflated once and their child views are cached in the tag. Recycled rows
		// reuse the holder, so visibility and text must be set for every item below.
		if (convertView == null) {

			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.menu_pop_window_item_layout, parent, false);
			holder.icon = (ImageView) convertView.findViewById(R.id.menu_icon);
			holder.title = (TextView) convertView.findViewById(R.id.menu_title);
			convertView.setTag(holder);
		} else {

			holder = (ViewHolder) convertView.getTag();
		}

		MenuItem item = items.get(position);
		// Both -1 and 0 mean no icon. The icon is set to GONE rather than left showing a recycled
		// row's image.
		if (item.getResId() != -1 && item.getResId() != 0) {

			holder.icon.setVisibility(View.VISIBLE);
			holder.icon.setImageResource(item.getResId());
		} else {
			holder.icon.setVisibility(View.GONE);
		}

		holder.title.setText(item.getTitle());
		return convertView;
	}

	private static class ViewHolder {

		ImageView icon;
		TextView title;
	}
}
