/*
 * Renders each `CameraFileVO` as its image, decoded from the file path, plus a selection mark that
 * is visible only when `selFlag` is true. The adapter works on whatever list reference it was
 * given, so the activity's edits to that list show once it calls `notifyDataSetChanged`.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.smartdevices.antitheft;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.cydador.base.photo.PhotoUtils;
import com.cydador.gdbmainframe.R;

import java.util.List;

public class CameraConfigAdapter extends BaseAdapter {

	private Context mContext;
	private List<CameraFileVO> list;
	
	public CameraConfigAdapter(Context mContext, List<CameraFileVO> list) {
		super();
		this.mContext = mContext;
		this.list = list;
	}
	
	/**
	 * Only swaps the reference; the caller must still call `notifyDataSetChanged` to redraw.
	 */
	public void setData(List<CameraFileVO> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// Requires a non-null list; the activity always passes one.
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
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		View view;
		if (convertView == null) {
			holder = new ViewHolder();
			view = LayoutInflater.from(mContext).inflate(R.layout.anti_theft_camera_config_item, null);
			holder.picImg = (ImageView) view.findViewById(R.id.anti_theft_camera_config_item_pic_img);
			holder.selImg = (ImageView) view.findViewById(R.id.anti_theft_camera_config_item_sel_img);
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (ViewHolder) view.getTag();
		}
		
		CameraFileVO tmpVO = list.get(position);
		if(tmpVO!=null){
			// Decodes the bitmap from disk on every `getView` call, including calls that reuse a
			// recycled row.
			Bitmap bitmap=PhotoUtils.getBitmap(tmpVO.getPath());
			holder.picImg.setImageBitmap(bitmap);
			int selFlag=tmpVO.isSelFlag()?View.VISIBLE:View.GONE;
			holder.selImg.setVisibility(selFlag);
		}
		return view;
	}
	
	/*
	 * 对ListView优化时避免对组件的多次查找
	 */
	private static class ViewHolder {
		ImageView picImg;
		ImageView selImg;
	}
}
