/*
 * List adapter for weighing records: each row shows a shortened flow number, the plate number, the
 * goods name and a quantity. The quantity is the cubic volume when positive, otherwise gross minus
 * tare in kilograms. setList only swaps the reference, so callers refresh afterwards.
 */
package com.cydador.gdbbusiness.receiving;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydador.api.bean.SdjsWeight;
import com.cydador.gdbbusiness.R;

import java.util.List;

public class ReceivingSysAdapter extends BaseAdapter{
	private Context mContext;
	
	private List<SdjsWeight> list;
	
	@SuppressLint("SimpleDateFormat") 
	public ReceivingSysAdapter(Context context,List<SdjsWeight> list){
		this.mContext = context;
		this.list = list;
	}
	
	public void setList(List<SdjsWeight> list){
		this.list = list;
	}
	
	@Override
	public int getCount() {
		// A null list counts as zero rows, so the adapter can be attached before data arrives.
		return list == null?0:list.size();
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
		if(convertView == null){
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_receiving_item, null);
			holder.noTV = (TextView) convertView.findViewById(R.id.gdb_receiving_item_no_tv);
			holder.plateNoTV = (TextView) convertView.findViewById(R.id.gdb_receiving_item_plateno_tv);
			holder.goodsNameTV = (TextView) convertView.findViewById(R.id.gdb_receiving_item_goodsname_tv);
			holder.countTV = (TextView) convertView.findViewById(R.id.gdb_receiving_item_count_tv);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		SdjsWeight weight = list.get(position);
		if(weight != null){
			String flowNo = weight.getFlowNumber();
			// Keeps the first character and the last four, e.g. "AB123456" becomes "A...3456". The
			// flow number must be non-null and at least four characters long.
			flowNo = flowNo.substring(0, 1)+"..."+flowNo.substring(flowNo.length()-4, flowNo.length());
			holder.noTV.setText(flowNo);
			holder.plateNoTV.setText(weight.getPlateNumber());
			holder.goodsNameTV.setText(weight.getGoodsName());
			// A positive volume wins, e.g. 7.5 shows "7.5m³"; zero or negative falls through to
			// the weight difference.
			if(weight.getSquareQuantity() > 0){
				holder.countTV.setText(weight.getSquareQuantity()+"m³");
			}else{
				// Net is computed here rather than read from the record. Gross 5000 and tare 2000
				// give 3000.0, shown as "3000.0公斤" because quantity is a double.
				double quantity = weight.getGrossWeight()-weight.getTareWeight();
				holder.countTV.setText(quantity+"公斤");
			}
		}
		return convertView;
	}
	
	
	private static class ViewHolder{
		TextView noTV;//流水号
		TextView plateNoTV;//车牌号
		TextView goodsNameTV;//货物名称
		TextView countTV;//数量
	}
	
	
}
