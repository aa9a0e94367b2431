/*
 * Lists the single records of a carrier. Each row shows the record time as hours and minutes, and
 * its direction as text derived from the entry type. setData swaps the list without notifying, so
 * the caller must refresh.
 */
package com.cydador.gdbbusiness.carrier.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.ResponseGetCarrierRecords1;
import com.cydador.gdbbusiness.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 车辆出入场记录详情列表适配
 */
public class CarrierRecordDetailAdapter extends BaseAdapter {
	private Context mContext;
	private List<ResponseGetCarrierRecords1> list;
	/**
	 * Kept as a field but reassigned on every getView call, so it only refers to the row currently
	 * being bound.
	 */
	private ViewHolder holder = null;

	private SimpleDateFormat sdf;

	public CarrierRecordDetailAdapter(Context context, List<ResponseGetCarrierRecords1> dataList){
		this.mContext = context;
		this.list = dataList;
		
		// The field is still null when the constructor runs, so the format is always created here.
		// "HH:mm" drops the date, so records from different days at the same clock time look
		// alike.
		if (sdf == null) {
			sdf = new SimpleDateFormat("HH:mm");
		}
	}

	public void setData(List<ResponseGetCarrierRecords1> dataList){
		this.list = dataList;
	}

	@Override
	public int getCount() {
		return list != null ? list.size() : 0;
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
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_carrier_record_detail_item, null);

			holder.timeTV = (TextView) convertView.findViewById(R.id.gdb_carrier_record_detail_item_time_tv);
			holder.statusTV = (TextView) convertView.findViewById(R.id.gdb_carrier_record_detail_item_status_tv);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		ResponseGetCarrierRecords1 item = list.get(position);
		if (item != null) {
			// getAttTime is taken as milliseconds since the epoch and formatted in the device's
			// default time zone. For example, 3,600,000 shows as "01:00" in a UTC zone.
			holder.timeTV.setText(sdf.format(new Date(item.getAttTime())));
			String text = null;
			// Codes 1, 2 and 3 map to in, out and both ways. Any other code leaves text null, and
			// the status view then shows nothing.
			int status = item.getEntryType();
			if (status == 1){// 1:进, 2:出, 3:双向
				text = "进";
			} else if (status == 2){
				text = "出";
			} else if (status == 3){
				text = "双向";
			}
			holder.statusTV.setText(text);
		}

		return convertView;
	}

	private static class ViewHolder {
		TextView timeTV;
		TextView statusTV;
	}
}
