/*
 * Turns the list of CameraObj channels into grid cells that show each channel's name, its cached
 * thumbnail and a state icon. It reads the list reference passed in by the caller, so edits to
 * that list appear after notifyDataSetChanged, and setChannelList swaps the reference. Cells are
 * recycled through a ViewHolder kept in each view's tag.
 */
package com.cydador.monitor.backplay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cdfarmer.gdb.farmermonitor.R;
import com.cydador.base.monitor.CameraUtil;
import com.cydador.base.monitor.entity.CameraObj;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.gdbmainframe.model.ClientManager;

import java.util.List;

public class CameraBackPlayAdapter extends BaseAdapter {
	
	private List<CameraObj> displayList;
	private ViewHolder holder = null;
	private Context mContext;

	private static class ViewHolder {
		TextView nameTV;
		ImageView videoImg;
		ImageView statusImg;
	}
	
	public CameraBackPlayAdapter(Context context, List<CameraObj> displayList) {
		this.mContext = context;
		this.displayList = displayList;
	}
	
	public void setChannelList(List<CameraObj> list) {
		// Stores the reference, not a copy; the caller still has to call notifyDataSetChanged.
		this.displayList = list;
	}

	@Override
	public int getCount() {
		return displayList.size();
	}

	@Override
	public Object getItem(int position) {
		return displayList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Positions double as ids, so an id changes whenever the list is rebuilt.
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			holder = new ViewHolder();
			// Inflated without a parent, so layout parameters on the item layout's root are not
			// applied.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_manager_home_page_backplay_item, null);
            holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_manager_home_page_backplay_item_name_tv);
            holder.videoImg = (ImageView) convertView.findViewById(R.id.gdb_manager_home_page_backplay_item_video_img);
            holder.statusImg = (ImageView) convertView.findViewById(R.id.gdb_manager_home_page_backplay_item_status_img);
            convertView.setTag(holder);
		}else {
			holder = (ViewHolder) convertView.getTag();
		}
		CameraObj cameraObj = displayList.get(position);
		holder.nameTV.setText(cameraObj.getVideoChannel().getSzName());
		// Thumbnails are looked up under the current site's tree node oid with size type 2, the
		// same key BackPlayActivity uses when choosing what to download; this dereferences the
		// current site without a null check.
		int roid = ClientManager.getInstance(mContext).getCurSiteObj().getTreeNode().getOid();
		String url = CameraUtil.isExistImgWithSzId(mContext, cameraObj.getVideoChannel().getSzId(), "" + roid, 2);
		if(url != null){
			Bitmap bmp = PhotoUtils.getBitmap(url);
			holder.videoImg.setImageBitmap(bmp);
		}else{
			holder.videoImg.setImageBitmap(null);
			holder.videoImg.setBackgroundColor(mContext.getResources().getColor(R.color.color_black));
		}
		int imgResid;
		// State 1 shows the playing icon; any other value shows the offline icon.
		if(cameraObj.getVideoChannel().getState() == 1){
			imgResid = R.drawable.gdb_state_play_image;
		}else{
			imgResid = R.drawable.gdb_state_noline_image;
		}
		holder.statusImg.setImageDrawable(mContext.getResources().getDrawable(imgResid));
		return convertView;
	}
}
