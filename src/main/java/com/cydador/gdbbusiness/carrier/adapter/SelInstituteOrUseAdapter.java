/*
 * Draws one of two lists in the same single-choice row layout: carrier institutes when type is 0,
 * or vehicle use types when type is 1. The type is fixed in the constructor. Each setter stores
 * its list together with the oid to show as checked. getView compares each row's oid with that
 * value, so the checked icon follows selectedOid rather than a flag on the row.
 */
package com.cydador.gdbbusiness.carrier.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.SdjsCarrierInstitute;
import com.cydador.api.bean.SdjsCarrierUseType;
import com.cydador.gdbbusiness.R;

import java.util.List;

/**
 * @Description:运输单位选择adapter
 * 
 **/
public class SelInstituteOrUseAdapter extends BaseAdapter {
	private Context mContext;
	private List<SdjsCarrierInstitute> mInstituteData;
	private List<SdjsCarrierUseType> mUseTypeData;
	/* 0：运输单位，1：车辆使用类型 */
	private int type = 0;
	/**
	 * Both setters write this one field, so the last setter called decides which oid is drawn as
	 * checked.
	 */
	private int selectedOid;

	public SelInstituteOrUseAdapter(Context context, int type) {
		this.mContext = context;
		this.type = type;
	}

	public void setInstituteList(List<SdjsCarrierInstitute> instituteData,
			int selectedOid) {
		this.mInstituteData = instituteData;
		this.selectedOid = selectedOid;
	}

	public void setUseTypeData(List<SdjsCarrierUseType> useType, int selectedOid) {
		this.mUseTypeData = useType;
		this.selectedOid = selectedOid;
	}

	@Override
	public int getCount() {
		// Any type other than 0 or 1 gives a count of 0, so no rows are drawn.
		if (this.type == 0) {
			return this.mInstituteData == null ? 0 : this.mInstituteData.size();
		} else if (this.type == 1) {
			return this.mUseTypeData == null ? 0 : this.mUseTypeData.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the institute or use-type bean at that position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.gdb_device_attr_list_item, null);
			holder.nameTV = (TextView) convertView
					.findViewById(R.id.device_attr_name);
			holder.selectBtn = (ImageView) convertView
					.findViewById(R.id.device_attr_select);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Both branches set the icon in every case because a recycled row still holds the previous
		// row's image.
		if (this.type == 0) {// 运输单位
			SdjsCarrierInstitute institute = this.mInstituteData.get(position);
			holder.nameTV.setText(institute.getName());

			if (institute.getOid() == selectedOid) {
				holder.selectBtn.setImageResource(R.drawable.gdb_main_check);
			} else {
				holder.selectBtn.setImageResource(R.drawable.gdb_main_uncheck);
			}
		} else if (this.type == 1) {// 车辆使用类型
			SdjsCarrierUseType useType = this.mUseTypeData.get(position);
			holder.nameTV.setText(useType.getName());
			if (useType.getOid() == selectedOid) {
				holder.selectBtn.setImageResource(R.drawable.gdb_main_check);
			} else {
				holder.selectBtn.setImageResource(R.drawable.gdb_main_uncheck);
			}
		}
		return convertView;
	}

	private static class ViewHolder {
		TextView nameTV;
		ImageView selectBtn;

	}
}
