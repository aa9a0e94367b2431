/*
 * Feeds a ListView with one row per SdjsCarrier, showing its plate number, institute name and use
 * type name. Row views are reused through a ViewHolder kept in each view's tag. setList only swaps
 * the backing list, so the caller must call notifyDataSetChanged afterwards.
 */
package com.cydador.gdbbusiness.carrier.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.SdjsCarrier;
import com.cydador.gdbbusiness.R;

import java.util.List;

/**
 * 车辆管理列表适配
 */
public class CarrierAdapter extends BaseAdapter {
	private Context mContext;
	private List<SdjsCarrier> list;

	public CarrierAdapter(Context context, List<SdjsCarrier> dataList){
		this.mContext = context;
		this.list = dataList;
	}

	public void setList(List<SdjsCarrier> dataList){
		this.list = dataList;
	}

	@Override
	public int getCount() {
		// A null list reports zero rows, so the ListView never asks getItem or getView for a row.
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int arg0) {
		return list.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		// The id is just the position, so it changes whenever the list order changes.
		return arg0;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A layout is inflated only when there is no recycled view. Otherwise the holder saved in
		// the tag spares the findViewById lookups.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_carrier_item, null);

			holder.plateNoTV = (TextView) convertView.findViewById(R.id.gdb_carrier_item_plateno_tv);
			holder.instituteTV = (TextView) convertView.findViewById(R.id.gdb_carrier_item_institute_tv);
			holder.useTV = (TextView) convertView.findViewById(R.id.gdb_carrier_item_use_tv);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		SdjsCarrier item = list.get(position);
		// A null entry leaves a recycled row showing the texts of the row it last displayed.
		if (item != null) {
			holder.plateNoTV.setText(item.getPlateNumber());
			holder.instituteTV.setText(item.getInstituteName());
			holder.useTV.setText(item.getUserTypeName());
		}

		return convertView;
	}

	private static class ViewHolder {
		TextView plateNoTV;
		TextView instituteTV;
		TextView useTV;
	}
}
