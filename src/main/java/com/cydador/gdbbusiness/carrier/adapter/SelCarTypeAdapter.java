/*
 * Feeds a list of SelCarTypeVO entries into a list view, one row each, showing the entry's
 * uiSdjsBm name and a checked or unchecked icon chosen from its selection flag. Callers change the
 * flags on the entries and pass lists through setList, and the adapter keeps no selection state of
 * its own.
 */
package com.cydador.gdbbusiness.carrier.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.carrier.entity.SelCarTypeVO;

import java.util.List;

/**
 * @Description:选择车辆类型adapter
 * 
 **/
public class SelCarTypeAdapter extends BaseAdapter {
	private Context mContext;
	private List<SelCarTypeVO> list;

	/**
	 * Only replaces the reference and does not notify observers, so the list view redraws only
	 * after notifyDataSetChanged.
	 */
	public void setList(List<SelCarTypeVO> list) {
		this.list = list;
	}

	public SelCarTypeAdapter(Context context, List<SelCarTypeVO> list) {
		this.mContext = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the adapter can be built before any data arrives.
		return list == null ? 0 : list.size();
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
		ViewHolder holder = null;

		// Each row is inflated once and its child views are cached in a ViewHolder tag, so
		// recycled rows reuse the holder instead of searching the layout again.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.gdb_carrier_sel_cartype_item, null);
			holder.nameTV = (TextView) convertView
					.findViewById(R.id.gdb_carrier_sel_cartype_item_name_tv);
			holder.selImg = (ImageView) convertView
					.findViewById(R.id.gdb_carrier_sel_cartype_item_sel_img);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		SelCarTypeVO vo = list.get(position);

		// A null entry leaves a recycled row showing whatever it last displayed.
		if (vo != null) {
			int drawableId = vo.isSelFlag() ? R.drawable.gdb_main_check
					: R.drawable.gdb_main_uncheck;

			holder.nameTV.setText(vo.getSdjsBm().getName());
			holder.selImg.setImageDrawable(mContext.getResources().getDrawable(
					drawableId));
		}
		return convertView;
	}

	private static class ViewHolder {
		TextView nameTV;
		ImageView selImg;
	}
}
