/*
 * Lists carriers for an exit operation as SelCarrierVO rows. Each row shows the wrapped carrier's
 * plate, institute and use type, plus a check icon that follows the VO's selection flag. The
 * adapter only reads that flag and never sets it, so after a flag changes the list must be
 * refreshed before the icon updates. setList swaps the list without notifying.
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

import com.cydador.api.bean.SdjsCarrier;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.entity.SelCarrierVO;

import java.util.List;

/**
 * 车辆出场操作选择列表适配
 */
public class CarrierExitOpAdapter extends BaseAdapter {
	private Context mContext;
	private List<SelCarrierVO> list;

	public CarrierExitOpAdapter(Context context, List<SelCarrierVO> dataList){
		this.mContext = context;
		this.list = dataList;
	}

	public void setList(List<SelCarrierVO> dataList){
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
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_carrier_exit_op_item, null);

			holder.plateNoTV = (TextView) convertView.findViewById(R.id.gdb_carrier_exit_op_item_plateno_tv);
			holder.instituteTV = (TextView) convertView.findViewById(R.id.gdb_carrier_exit_op_item_institute_tv);
			holder.useTV = (TextView) convertView.findViewById(R.id.gdb_carrier_exit_op_item_use_tv);
			holder.selImg = (ImageView) convertView.findViewById(R.id.gdb_carrier_exit_op_item_sel_img);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// A null VO skips the whole bind, so a recycled row keeps its previous texts and check
		// icon.
		SelCarrierVO vo = list.get(position);
		if (vo != null) {
			SdjsCarrier item = vo.getCarrier();
			holder.plateNoTV.setText(item.getPlateNumber());
			holder.instituteTV.setText(item.getInstituteName());
			holder.useTV.setText(item.getUserTypeName());

			int imgId;
			// The icon is set on every bind, checked when isSelFlag is true and unchecked
			// otherwise. This way a recycled row never keeps the selection state of the row it
			// showed before.
			imgId = vo.isSelFlag() ? R.drawable.gdb_main_check : R.drawable.gdb_main_uncheck;

			holder.selImg.setImageDrawable(mContext.getResources().getDrawable(imgId));
		}

		return convertView;
	}

	private static class ViewHolder {
		TextView plateNoTV;
		TextView instituteTV;
		TextView useTV;
		ImageView selImg;
	}
}
