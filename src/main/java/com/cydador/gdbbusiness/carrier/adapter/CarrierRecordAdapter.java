/*
 * Lists per-plate entry and exit counts. It reuses the gdb_carrier_item row layout of
 * CarrierAdapter, with the two counts in place of institute and use type. Rows are recycled
 * through a ViewHolder in the view tag, and setList replaces the data without notifying.
 */
package com.cydador.gdbbusiness.carrier.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.ResponseGetSiteCarriersRecords1;
import com.cydador.gdbbusiness.R;

import java.util.List;

/**
 * 车辆出入场统计列表适配
 */
public class CarrierRecordAdapter extends BaseAdapter {
	private Context mContext;
	private List<ResponseGetSiteCarriersRecords1> list;

	public CarrierRecordAdapter(Context context, List<ResponseGetSiteCarriersRecords1> dataList){
		this.mContext = context;
		this.list = dataList;
	}

	public void setList(List<ResponseGetSiteCarriersRecords1> dataList){
		this.list = dataList;
	}

	@Override
	public int getCount() {
		// A null list counts as empty.
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int arg0) {
		return list.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_carrier_item, null);

			holder.plateNoTV = (TextView) convertView.findViewById(R.id.gdb_carrier_item_plateno_tv);
			// The entry count goes into the view with the institute id, and the exit count into
			// the one with the use id, because the layout is shared.
			holder.entryTV = (TextView) convertView.findViewById(R.id.gdb_carrier_item_institute_tv);
			holder.exitTV = (TextView) convertView.findViewById(R.id.gdb_carrier_item_use_tv);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		ResponseGetSiteCarriersRecords1 item = list.get(position);
		if (item != null) {
			holder.plateNoTV.setText(item.getPlateNumber());
			// Appending "" turns the count into a string. The number then shows as text and is not
			// taken as a resource id by setText.
			holder.entryTV.setText(item.getInCount() + "");
			holder.exitTV.setText(item.getOutCount() + "");
		}

		return convertView;
	}

	private static class ViewHolder {
		TextView plateNoTV;
		TextView entryTV;
		TextView exitTV;
	}
}
