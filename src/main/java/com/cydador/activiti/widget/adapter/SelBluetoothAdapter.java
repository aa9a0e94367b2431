/*
 * Lists Bluetooth device entries; each row shows a location and a check image driven by the
 * entry's selection flag. setList replaces the backing list without refreshing, so callers notify
 * the view afterwards. A null list yields zero rows.
 */
package com.cydador.activiti.widget.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.entity.SelBluetoothVO;

import java.util.List;

/**
 * 蓝牙设备选择View适配器
 *
 */
public class SelBluetoothAdapter extends BaseAdapter {
	
	private Context mContext;
	private List<SelBluetoothVO> list;
	
	public SelBluetoothAdapter(Context context, List<SelBluetoothVO> list) {
		mContext = context;
		this.list = list;
	}
	
	/**
	 * 设置设备list
	 * @param list 设备集合
	 * */
	public void setList(List<SelBluetoothVO> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		return list==null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Rows are inflated only when no recycled view is supplied; the holder stored as the tag
		// saves repeated findViewById lookups.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.wf_bluetooth_sel_view_item, null);
			holder.locationTV = (TextView) convertView.findViewById(R.id.wf_bluetooth_sel_view_item_location_tv); // 蓝牙设备位置
			holder.selImg = (ImageView) convertView.findViewById(R.id.wf_bluetooth_sel_view_item_img);             // 选中标识
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		SelBluetoothVO vo = list.get(position);
		// A null entry leaves the recycled row's previous text and mark in place.
		if (vo != null) {
			// 蓝牙位置
			holder.locationTV.setText(vo.getLocation());
			// 是否选择
			holder.selImg.setVisibility(vo.isSelFlag() ? View.VISIBLE : View.INVISIBLE);
		}
		return convertView;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	private static class ViewHolder {
		TextView locationTV; // 位置
		ImageView selImg;    // 选中标识
	}

}
