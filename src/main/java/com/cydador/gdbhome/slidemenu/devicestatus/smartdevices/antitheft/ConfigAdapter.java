/*
 * Adapts a list of CameraInfo entries into rows showing a decoded image, an optional selection
 * icon, the camera name and a configured or not-configured label. What each row shows depends on
 * the adapter-wide selectMode flag and on each item's selection and config flags. updateData swaps
 * the mode and the list together. Like the constructor, it keeps the caller's list reference, and
 * the caller triggers the redraw.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.smartdevices.antitheft;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbmainframe.R;

import java.util.List;

/**
 * @ClassName: ConfigAdapter
 * @Description:摄像头配置记录
 */
public class ConfigAdapter extends BaseAdapter {

	/**
	 * ViewHolder
	 */
	private static class ConfigViewHolder {
		ImageView selImg; // 选中
		ImageView videoImg; // 视频图片
		TextView nameText; // 名称
		TextView configedText; // 已经配置
	}

	private Context context; // Context
	private List<CameraInfo> items; // 数据
	/**
	 * When true, every row shows the selection icon; when false, every row hides it.
	 */
	private boolean selectMode; // 选择模式

	/**
	 * 构造函数
	 * 
	 * @param context
	 *            Context
	 * @param selectMode
	 *            选择模式
	 * @param items
	 *            数据
	 */
	public ConfigAdapter(Context context, boolean selectMode, List<CameraInfo> items) {
		this.context = context;
		this.selectMode = selectMode;
		this.items = items;
	}

	/**
	 * 加载数据
	 * 
	 * @param selectMode
	 *            选择模式
	 * @param items
	 *            数据
	 */
	public void updateData(boolean selectMode, List<CameraInfo> items) {
		// Does not call notifyDataSetChanged; until the caller does, the list keeps drawing the
		// old rows.
		this.selectMode = selectMode;
		this.items = items;
	}
	
	/**
	 * 看到条数
	 * 
	 * @return int
	 */
	@Override
	public int getCount() {
		// items must be non-null here; zero items gives an empty list.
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
	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ConfigViewHolder viewHolder;
		// Inflation and view lookups happen only for new rows; recycled rows reuse the holder
		// stored in their tag.
		if (convertView == null) {
			viewHolder = new ConfigViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.anti_theft_config_item, null);
			viewHolder.videoImg = (ImageView) convertView.findViewById(R.id.anti_theft_config_item_video_img);
			viewHolder.selImg = (ImageView) convertView.findViewById(R.id.anti_theft_config_item_sel_img);
			viewHolder.nameText = (TextView) convertView.findViewById(R.id.anti_theft_config_item_name_tv);
			viewHolder.configedText = (TextView) convertView.findViewById(R.id.anti_theft_config_item_configed_tv);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ConfigViewHolder) convertView.getTag();
		}

		CameraInfo item = items.get(position);
		if (item != null) {
			final String path = item.getPath();
			// The image file is decoded on the calling thread on every bind, including when a
			// recycled row is rebound to the same item.
			Bitmap bitmap = BitmapHelper.decodeFile(path);
			viewHolder.videoImg.setImageBitmap(bitmap);

			// Every branch sets visibility and content on each view it touches, because a recycled
			// row still shows whatever the last bound item left there.
			if (selectMode) {
				viewHolder.selImg.setVisibility(View.VISIBLE);
				// For example, in select mode an item with selFlag true gets the selected
				// drawable, and one with false gets the not-selected drawable.
				int resourceId = item.isSelFlag() ? R.drawable.common_selected : R.drawable.common_not_select;
				viewHolder.selImg.setImageDrawable(context.getResources().getDrawable(resourceId));
			} else {
				viewHolder.selImg.setVisibility(View.GONE);
			}

			// A configured item shows its name and the success label in one color. An unconfigured
			// one hides the name and shows the not-configured label in another color; its name
			// text is only hidden, not cleared.
			if (item.isConfigFlag()) {
				viewHolder.nameText.setVisibility(View.VISIBLE);
				viewHolder.nameText.setText(item.getName());
				viewHolder.configedText.setText("(" + context.getResources().getString(R.string.anti_theft_config_success) + ")");
				viewHolder.configedText.setTextColor(context.getResources().getColor(R.color.color_474747));
			} else {
				viewHolder.nameText.setVisibility(View.GONE);
				viewHolder.configedText.setText("(" + context.getResources().getString(R.string.anti_theft_config_not) + ")");
				viewHolder.configedText.setTextColor(context.getResources().getColor(R.color.color_red));
			}
		}
		return convertView;
	}
}
