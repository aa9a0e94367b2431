/*
 * Binds a list of CameraInfo entries to rows that each show a stored photo and a selection mark.
 * The adapter keeps the caller's list reference, so setItems swaps it and the caller must then ask
 * the view to refresh. getView recycles rows through a view holder stored in each row's tag.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.antitheft;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.cydador.gdbmainframe.R;
import com.cydador.network.storage.StorageHelper;

import java.util.List;

/**
 * @ClassName: CameraAdapter
 * @Description:摄像头配置照片
 */
public class CameraAdapter extends BaseAdapter {

	/**
	 * ViewHolder
	 */
	private static class CameraViewHolder {
		ImageView picImg; // 照片
		ImageView selImg; // 选中
	}

	private Context context; // Context
	private List<CameraInfo> items; // 数据

	/**
	 * 构造函数
	 * 
	 * @param context
	 *            Context
	 * @param items
	 *            数据
	 */
	public CameraAdapter(Context context, List<CameraInfo> items) {
		this.context = context;
		this.items = items;
	}

	/**
	 * Replaces the backing list without calling notifyDataSetChanged, so the owner must trigger
	 * the redraw itself.
	 */
	public void setItems(List<CameraInfo> items) {
		this.items = items;
	}
	
	/**
	 * 看到条数
	 * 
	 * @return int
	 */
	@Override
	public int getCount() {
		// items must be non-null before the view asks for a count; an empty list yields zero rows.
		return items.size();
	}

	/**
	 * 得到数据
	 * 
	 * @param position
	 *            位置
	 * @return Object
	 */
	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	/**
	 * 得到序号
	 * 
	 * @param position
	 *            位置
	 * @return long
	 */
	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift whenever the list changes.
		return position;
	}

	/**
	 * 获得试图
	 * 
	 * @param position
	 *            位置
	 * @param convertView
	 *            View
	 * @param parent
	 *            ViewGroup
	 * @return View
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CameraViewHolder viewHolder;
		// A fresh row is inflated only when the list has no recycled view to offer; its child
		// lookups are cached in the holder so later binds skip findViewById.
		if (convertView == null) {
			viewHolder = new CameraViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.anti_theft_camera_config_item, null);
			viewHolder.picImg = (ImageView) convertView.findViewById(R.id.anti_theft_camera_config_item_pic_img);
			viewHolder.selImg = (ImageView) convertView.findViewById(R.id.anti_theft_camera_config_item_sel_img);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (CameraViewHolder) convertView.getTag();
		}

		CameraInfo item = items.get(position);
		if (item != null) {
			String path = item.getPath();
			// The path is passed as the key under which StorageHelper looks up the image to place
			// in picImg.
			StorageHelper.showImageByKey(context, path, viewHolder.picImg);

			// Both states are set explicitly because a recycled row may still carry the previous
			// item's visibility.
			viewHolder.selImg.setVisibility(item.isSelFlag() ? View.VISIBLE : View.GONE);
		}
		return convertView;
	}
}
