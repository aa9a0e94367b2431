/*
 * Turns CameraFileVO items into grid cells: a thumbnail decoded from the file path, a checkmark
 * shown only in selection mode, and a name plus configured or not-configured label. The activity
 * owns the list and mode and passes them through the constructor and setData, then must call
 * notifyDataSetChanged itself.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.smartdevices.antitheft;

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
import com.cydador.gdbmainframe.R;

import java.util.List;

public class AntiTheftConfigAdapter extends BaseAdapter {
	private Context mContext;
	private List<CameraFileVO> list;
	private boolean cancelFlag;

	/**
	 * Keeps the caller's list reference, so changes to that list show here without calling
	 * setData.
	 */
	public AntiTheftConfigAdapter(Context context, boolean cancelFlag, List<CameraFileVO> list) {
		mContext = context;
		this.cancelFlag = cancelFlag;
		this.list = list;
	}

	/**
	 * Only stores the values; the grid is redrawn only after the caller calls
	 * notifyDataSetChanged.
	 */
	public void setData(boolean cancelFlag, List<CameraFileVO> list) {
		this.cancelFlag = cancelFlag;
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
		// Ids are positions, so they do not follow an item when the list is rebuilt.
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// New rows inflate the layout and cache their child views in a ViewHolder tag; recycled
		// rows reuse it.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.anti_theft_config_item,
					null);
			holder.picImg = (ImageView) convertView
					.findViewById(R.id.anti_theft_config_item_video_img);
			holder.selImg = (ImageView) convertView
					.findViewById(R.id.anti_theft_config_item_sel_img);
			holder.nameTV = (TextView) convertView
					.findViewById(R.id.anti_theft_config_item_name_tv);
			holder.configedTV = (TextView) convertView
					.findViewById(R.id.anti_theft_config_item_configed_tv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		CameraFileVO fileVO = list.get(position);
		// A null item leaves the recycled row showing its previous content.
		if (fileVO != null) {
			// The bitmap is decoded from the file on every call, including for recycled rows.
			Bitmap bitmap = PhotoUtils.getBitmap(fileVO.getPath());
			holder.picImg.setImageBitmap(bitmap);
			if (cancelFlag) {
				holder.selImg.setVisibility(View.VISIBLE);
				int resId = fileVO.isSelFlag() ? R.drawable.common_selected
						: R.drawable.common_not_select;
				holder.selImg.setImageDrawable(mContext.getResources().getDrawable(resId));
			} else {
				holder.selImg.setVisibility(View.GONE);
			}
			
			// Configured items show their record name and the success label in dark text; others
			// hide the name and show the not-configured label in red.
			if (fileVO.isConfigFlag()) {
				holder.nameTV.setVisibility(View.VISIBLE);
				holder.nameTV.setText(fileVO.getName());
				holder.configedTV.setText("("+mContext.getResources().getString(R.string.anti_theft_config_success)+")");
				holder.configedTV.setTextColor(mContext.getResources().getColor(R.color.color_474747));
			} else {
				holder.nameTV.setVisibility(View.GONE);
				holder.configedTV.setText("("+mContext.getResources().getString(R.string.anti_theft_config_not)+")");
				holder.configedTV.setTextColor(mContext.getResources().getColor(R.color.color_red));
			}
		}
		return convertView;
	}

	private static class ViewHolder {
		ImageView picImg;
		ImageView selImg;
		TextView nameTV;
		TextView configedTV;
	}
}
