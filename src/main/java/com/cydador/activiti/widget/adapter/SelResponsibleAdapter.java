/*
 * Lists responsible groups by name, and each entry's type code decides which extra markers appear
 * on its row. Type 101 shows the leader label, types 25 and 30 show the right-hand arrow, and all
 * other types show neither. setList swaps the list without refreshing the view.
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
import com.cydador.activiti.widget.entity.SelResponsibleVO;

import java.util.List;

/**
 * 常用责任人View适配器
 *
 */
public class SelResponsibleAdapter extends BaseAdapter {
	
	private Context mContext;
	private List<SelResponsibleVO> list;
	
	public SelResponsibleAdapter(Context context, List<SelResponsibleVO> list) {
		mContext = context;
		this.list = list;
	}
	
	/**
	 * 设置责任人list
	 * @param list 责任人集合
	 * */
	public void setList(List<SelResponsibleVO> list) {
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

	@SuppressLint({"InflateParams", "SimpleDateFormat"})
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.wf_sel_responsible_item, null);
			holder.groupNameTV = (TextView) convertView.findViewById(R.id.wf_sel_responsible_item_name_tv); // 组名
			holder.leaderTV = (TextView) convertView.findViewById(R.id.wf_sel_responsible_item_leader_tv);   // 组长位置
			holder.imgView = (ImageView) convertView.findViewById(R.id.wf_sel_responsible_item_img);         // 右侧箭头
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		SelResponsibleVO vo = list.get(position);
		// A null entry skips binding, so a recycled row keeps whatever it last showed.
		if (vo != null) {
			String groupName = vo.getGroupName();
			holder.groupNameTV.setText(groupName);
			
			// Both markers are set on every bind, including to GONE, so a recycled row never keeps
			// markers from a different entry type.
			holder.leaderTV.setVisibility(vo.getType()==101 ? View.VISIBLE : View.GONE);
			
			// For example, an entry of type 30 shows the arrow but not the leader label, while
			// type 101 shows the label and no arrow.
			if(vo.getType()==25 || vo.getType()==30) {
				holder.imgView.setVisibility(View.VISIBLE);
			}else {
				holder.imgView.setVisibility(View.GONE);
			}
			
		}
		return convertView;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	private static class ViewHolder {
		TextView groupNameTV; // 组名
		TextView leaderTV;    // 组长
		ImageView imgView;
	}

}
