/*
 * Feeds the device picker, showing each SelDeviceVO's mac with a radio-style icon that marks
 * whether it is selected. The list is held as given and can be swapped with setList, after which
 * the caller has to notify the adapter for the rows to redraw.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.patrol;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbmainframe.R;

import java.util.List;

public class PatrolSelDeviceAdapter extends BaseAdapter {

	private Context mContext;

	private List<SelDeviceVO> list;

	public PatrolSelDeviceAdapter(Context context, List<SelDeviceVO> list) {
		mContext = context;
		this.list = list;
	}

	public void setList(List<SelDeviceVO> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// The list must be non-null here, since its size is read directly, unlike
		// PatrolListAdapter, which reports 0 for null.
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
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.patrol_sel_device_item, null);

			holder.nameTV = (TextView) convertView.findViewById(R.id.patrol_sel_device_item_mac_tv);
			holder.img = (ImageView) convertView.findViewById(R.id.patrol_sel_device_item_img);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		SelDeviceVO data = list.get(position);
		if (data != null) {
			holder.nameTV.setText(data.getMac());
			
			// A selected entry gets the radio_button drawable and any other gets
			// radio_button_gray, so changing the flags and redrawing moves the mark.
			int id = data.isSelFlag() ? R.drawable.radio_button : R.drawable.radio_button_gray;
			Drawable drawable = mContext.getResources().getDrawable(id);
			holder.img.setImageDrawable(drawable);
		}
		return convertView;
	}

	private static class ViewHolder {
		TextView nameTV;
		ImageView img;
	}

}
