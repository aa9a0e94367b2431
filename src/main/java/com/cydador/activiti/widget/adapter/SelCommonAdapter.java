/*
 * Lists commonly used devices; each row shows the name from the entry's getSdjsBm object and a
 * check image when the entry's selection flag is set. setList only replaces the reference, and a
 * null list gives zero rows.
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
import com.cydador.activiti.widget.entity.SelCommonVO;

import java.util.List;

/**
 * 常用设备选择View适配器
 *
 */
public class SelCommonAdapter extends BaseAdapter {
	
	private Context mContext;
	private List<SelCommonVO> list;
	
	public SelCommonAdapter(Context context, List<SelCommonVO> list) {
		mContext = context;
		this.list = list;
	}
	
	/**
	 * 设置设备list
	 * @param list 设备集合
	 * */
	public void setList(List<SelCommonVO> list) {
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
		// Inflation and view lookup happen only for new rows; recycled rows reuse the holder from
		// their tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.wf_sel_common_view_item, null);
			holder.nameTV = (TextView) convertView.findViewById(R.id.wf_sel_common_view_item_tv); // 设备名称
			holder.selImg = (ImageView) convertView.findViewById(R.id.wf_sel_common_view_item_img);             // 选中标识
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		SelCommonVO vo = list.get(position);
		if (vo != null) {
			// 设备名称
			holder.nameTV.setText(vo.getSdjsBm().getName());
			// 是否选择
			holder.selImg.setVisibility(vo.isSelFlag() ? View.VISIBLE : View.GONE);
		}
		return convertView;
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so they change whenever the list is replaced.
		return position;
	}
	
	private static class ViewHolder {
		TextView nameTV; // 名称
		ImageView selImg;    // 选中标识
	}

}
