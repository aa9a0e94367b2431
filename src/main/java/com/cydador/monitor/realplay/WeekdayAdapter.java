/*
 * Binds a list of WeekdayVO entries to rows that show a short weekday name and a selected or
 * unselected check image. Each row's view is inflated once, and its two child views are cached in
 * a ViewHolder stored as the view's tag, so recycled rows skip the lookups. The selection image
 * comes from each entry's selFlag, while the label comes from the week_short string array by row
 * position, not from the entry's index.
 */
package com.cydador.monitor.realplay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cdfarmer.gdb.farmermonitor.R;

import java.util.List;

/**
 * 星期选择列表的适配器的类
 */
public class WeekdayAdapter extends BaseAdapter{
	
	
	private Context mContext;
	
	private List<WeekdayVO> list;
	
	public WeekdayAdapter(Context mContext,List<WeekdayVO> list){
		this.mContext=mContext;
		this.list=list;
	}
	
	/**
	 * Replaces the backing list; the ListView is not redrawn until notifyDataSetChanged is called.
	 */
	public void setList(List<WeekdayVO> list) {
		this.list = list;
	}

	
	@Override
	public int getCount() {
		return list.size();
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
		ViewHolder holder;
		
		if(convertView==null){
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.gdb_camera_anti_theft_weekday_choose_item, null);
			holder.nameTV=(TextView)convertView.findViewById(R.id.gdb_camera_anti_theft_weekday_choose_item_name_tv);
			holder.selImg=(ImageView)convertView.findViewById(R.id.gdb_camera_anti_theft_weekday_choose_item_img);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		//获取当前位置的星期对象
		WeekdayVO wVo=list.get(position);
		// A null entry returns the row as it is, so a recycled row keeps whatever it last
		// displayed.
		if(wVo==null){
			return convertView;
		}
		//设置星期的名称
		String[] weeks = mContext.getResources().getStringArray(R.array.week_short);
		
		if(wVo.isSelFlag()){
			holder.selImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.gdb_camera_blue_selected));
		}else{
			holder.selImg.setImageDrawable(mContext.getResources().getDrawable(R.drawable.gdb_camera_blue_not_select));
		}
		holder.nameTV.setText(weeks[position]);
		
		return convertView;
	}

	private static class ViewHolder{
		TextView nameTV;
		ImageView selImg;
	}

	
	
}
