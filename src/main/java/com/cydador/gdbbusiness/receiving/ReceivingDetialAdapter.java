/*
 * Grid adapter for WeightVO photos: each cell decodes the image file at the item's path and shows
 * the item's time text. The list may be null until setData; setData only swaps the reference, so
 * the caller must call notifyDataSetChanged afterwards.
 */
package com.cydador.gdbbusiness.receiving;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.base.photo.PhotoUtils;
import com.cydador.gdbbusiness.R;

import java.util.List;

public class ReceivingDetialAdapter extends BaseAdapter{
	private Context mContext;
	
	private List<WeightVO> list;
	
	public ReceivingDetialAdapter(Context context,List<WeightVO> list){
		this.mContext = context;
		this.list = list;
	}
	
	public void setData(List<WeightVO> data){
		this.list = data;
	}
	
	@Override
	public int getCount() {
		// A null list counts as zero cells, letting the grid be attached before any download
		// finishes.
		return list==null?0:list.size();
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
		// Only new views are inflated and looked up; recycled ones reuse the holder kept in their
		// tag.
		if(convertView == null){
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.receiving_detail_item, null);
			holder.picImg = (ImageView) convertView.findViewById(R.id.receiving_detail_item_weight_img);
			holder.dateTV = (TextView) convertView.findViewById(R.id.receiving_detail_item_date_tv);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		WeightVO weightVO = list.get(position);
		if(weightVO != null){
			// The file is decoded again on every bind, including when a recycled cell is reused.
			Bitmap bitmap = PhotoUtils.getBitmap(weightVO.getImgPath());
			holder.picImg.setImageBitmap(bitmap);
			holder.dateTV.setText(weightVO.getDateTime());
		}
		return convertView;
	}

	private static class ViewHolder{
		ImageView picImg;
		TextView dateTV;
	}
	
}
