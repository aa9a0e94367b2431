/*
 * Fills a grid or list with menu cells, each showing an icon, a title and a badge. Every row is a
 * map holding an AbstractMenuObj under the key "menuObj". Cells are recycled through a tag-stored
 * view holder, so the lookups in the inflated layout happen once per view.
 */
package com.cydador.gdbhome.home.fragment.page.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.AbstractMenuObj;

import java.util.List;
import java.util.Map;

public class MenuAdapter extends BaseAdapter {
	private List<Map<String, Object>> items;
	private Context context;

	public MenuAdapter(Context context, List<Map<String, Object>> items) {
		super();
		this.context = context;
		this.items = items;
	}

	public int getCount() {
		// A null list gives zero rows, so the adapter can be built before the data exists.
		return null != items ? items.size() : 0;
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		// The position doubles as the id, so ids are not stable when the list changes.
		return position;
	}

	@SuppressLint("InflateParams")
	public View getView(int position, View convertView, ViewGroup parent) {
		MenuViewHolder holder;
		// Inflates and looks up the child views only for new cells; recycled cells reuse the
		// holder stored in their tag.
		if (convertView == null) {
			holder = new MenuViewHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.gdb_manager_home_child_function_item, null);
			holder.icon = (ImageView) convertView
					.findViewById(R.id.gdb_manager_home_child_function_item_img);
			holder.badge = (ImageView) convertView
					.findViewById(R.id.gdb_manager_home_child_function_badge_img);
			holder.title = (TextView) convertView
					.findViewById(R.id.gdb_manager_home_child_function_item_tv);
			convertView.setTag(holder);
		} else {
			holder = (MenuViewHolder) convertView.getTag();
		}
		Map<String, Object> p = items.get(position);
		// A null map skips binding, so a recycled cell keeps showing the previous item's content.
		if (null != p) {
			AbstractMenuObj menuObj = (AbstractMenuObj) p
					.get("menuObj");
			holder.title.setText(menuObj.getMainText().text);
			String mainImage = menuObj.getMainImage();
			// mainImage must name a drawable in this package. getIdentifier returns 0 for an
			// unknown name, and getDrawable then throws.
			Drawable drawableTemp = context.getResources().getDrawable(
					context.getResources().getIdentifier(mainImage, "drawable",
							context.getPackageName()));
			holder.icon.setImageDrawable(drawableTemp);
			// The badge shows only when the source menu's url code equals 1.
			holder.badge.setVisibility(menuObj.getSourceMenu().getUrlCode()
					.intValue() == 1 ? View.VISIBLE : View.GONE);
		}
		return convertView;
	}

	private static class MenuViewHolder {
		ImageView icon; // 功能图标
		ImageView badge; // 徽标
		TextView title; // 功能名称
	}

}
