/*
 * Supplies the grid cells of the live patrol screen, one per camera channel: each cell shows the
 * channel name, a cached snapshot for the current site, an online or offline status icon, and two
 * indicators driven by the channel's device type and detection flag. The list is owned by the
 * calling activity, and the adapter shows that list's current contents whenever the activity calls
 * notifyDataSetChanged.
 */
package com.cydador.monitor.realplay;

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

public class CameraRealPlayAdapter extends BaseAdapter {
	private Context mContext;
	private List<CameraObj> displayList;
	/**
	 * Holds the holder of the cell most recently bound by getView; each cell keeps its own holder
	 * as its view tag.
	 */
	private ViewHolder holder = null;

	public CameraRealPlayAdapter(Context context,List<CameraObj> channelList){
		this.mContext = context;
		this.displayList = channelList;
	}

	/**
	 * Only swaps the list reference, so the caller must call notifyDataSetChanged afterwards for
	 * the grid to redraw.
	 */
	public void setChannelList(List<CameraObj> channelList){
		this.displayList = channelList;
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
		// Uses the position as the id, so ids are not stable when the list is reordered or
		// refilled.
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new cell is inflated and its child views are looked up once, then stored in the tag;
		// recycled cells reuse the tag and skip the lookups.
		if(convertView == null){
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_manager_home_page_realpatrol_item,null);
			holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_manager_home_page_realpatrol_item_name_tv);
			holder.videoImg = (ImageView) convertView.findViewById(R.id.gdb_manager_home_page_realpatrol_item_video_img);
			holder.statusImg = (ImageView) convertView.findViewById(R.id.gdb_manager_home_page_realpatrol_item_status_img);
			holder.ballImg = (ImageView) convertView.findViewById(R.id.gdb_manager_home_page_realpatrol_item_ball_img);
			holder.theftImg = (ImageView) convertView.findViewById(R.id.gdb_manager_home_page_realpatrol_item_theft_img);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		CameraObj obj = displayList.get(position);
		holder.nameTV.setText(obj.getVideoChannel().getSzName());
		// The snapshot cache is keyed by the current site's oid plus the channel id; size type 2
		// is the same type RealPatrolActivity downloads, so downloaded images are found here.
		int oid = ClientManager.getInstance(mContext).getCurSiteObj().getTreeNode().getOid();
		String bitmapPath = CameraUtil.isExistImgWithSzId(mContext, obj.getVideoChannel().getSzId(),oid + "", 2);
		if(bitmapPath != null){
			Bitmap  bitmap = PhotoUtils.getBitmap(bitmapPath);
			holder.videoImg.setImageBitmap(bitmap);
		}else{
			holder.videoImg.setImageBitmap(null);
			holder.videoImg.setBackgroundColor(mContext.getResources().getColor(R.color.color_black));
		}
		// A state of 1 selects the play icon, and every other value selects the offline icon,
		// which matches the activity allowing playback only at state 1.
		int state = obj.getVideoChannel().getState() == 1 ? R.drawable.gdb_state_play_image : R.drawable.gdb_state_noline_image;
		holder.statusImg.setImageDrawable(mContext.getResources().getDrawable(state));
		// Device type 2 shows the ball icon, and detectOn 1 shows the theft icon; any other value
		// hides them with GONE.
		holder.ballImg.setVisibility(obj.getVideoChannel().getDevType() == 2 ? View.VISIBLE : View.GONE);
		holder.theftImg.setVisibility(obj.getVideoChannel().getDetectOn() == 1 ? View.VISIBLE : View.GONE);
		return convertView;
	}
	
	private static class ViewHolder{
		TextView nameTV ;
		ImageView videoImg;
		ImageView statusImg;
		ImageView ballImg;
		ImageView theftImg;
	}

}
