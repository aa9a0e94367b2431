/*
 * Binds each DownloadRequest to one grid cell showing the channel name, a thumbnail, an online or
 * offline icon and two badges. RealPatrolActivity supplies the channel list and the image key
 * list. After each updateData call the caller must call notifyDataSetChanged for the grid to
 * redraw.
 */
package com.cydador.gdbmonitor.realplay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.MediaFileHelper;
import com.cydador.gdbmonitor.manager.download.DownloadRequest;
import com.cydador.network.storage.StorageHelper;

import java.util.List;

public class PatrolChannelAdapter extends BaseAdapter {

	private Context context;
	private List<DownloadRequest> channels;
	private List<String> ipcNames;
	/**
	 * Not per-row state: getView overwrites it on every call with the holder of the row being
	 * bound.
	 */
	private PatrolViewHolder holder = null;

	public PatrolChannelAdapter(Context ct, List<DownloadRequest> pChannels, List<String> pNames) {
		this.context = ct;
		this.channels = pChannels;
		this.ipcNames = pNames;
	}

	/**
	 * Only swaps the references; nothing redraws until notifyDataSetChanged is called.
	 */
	public void updateData(List<DownloadRequest> pChannels, List<String> pNames){
		this.channels = pChannels;
		this.ipcNames = pNames;
	}

	public int getCount() {
		return channels.size();
	}

	public Object getItem(int i) {
		return channels.get(i);
	}

	public long getItemId(int i) {
		return i;
	}

	@SuppressLint("InflateParams")
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh row inflates the layout once and caches its child views in the tag, so recycled
		// rows skip the findViewById lookups.
		if (convertView == null) {
			holder = new PatrolViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.gdb_manager_home_page_realpatrol_item, null);
			holder.nameText = (TextView)convertView.findViewById(R.id.gdb_manager_home_page_realpatrol_item_name_tv);
			holder.videoImg = (ImageView)convertView.findViewById(R.id.gdb_manager_home_page_realpatrol_item_video_img);
			holder.statusImg = (ImageView)convertView.findViewById(R.id.gdb_manager_home_page_realpatrol_item_status_img);
			holder.ballImg = (ImageView)convertView.findViewById(R.id.gdb_manager_home_page_realpatrol_item_ball_img);
			holder.theftImg = (ImageView)convertView.findViewById(R.id.gdb_manager_home_page_realpatrol_item_theft_img);
			convertView.setTag(holder);
		}else{
			holder = (PatrolViewHolder)convertView.getTag();
		}

		DownloadRequest channel = channels.get(position);
		holder.nameText.setText(channel.getVideoChannel().getSzName());

		// The channel id is matched against the stored image keys, and the result goes to
		// StorageHelper to fill the thumbnail; in RealPatrolActivity, ipcNames stays null until
		// its file listing first succeeds.
		String matchedImg = MediaFileHelper.findFirstContaining(channel.getVideoChannel().getSzId(), ipcNames);
		StorageHelper.showImageByKey(context, matchedImg, holder.videoImg);

		int imgId = R.drawable.gdb_state_noline_image;
		// State is a boxed Integer, so the null test comes first; only 1 shows the playing icon,
		// while null, 0 or any other value keeps the offline icon.
		if(channel.getVideoChannel().getState() != null && channel.getVideoChannel().getState()==1){
			imgId = R.drawable.gdb_state_play_image;
		}
		holder.statusImg.setImageDrawable(context.getResources().getDrawable(imgId));
		// Only device type 2 shows the ball badge; null or any other type hides it.
		holder.ballImg.setVisibility(channel.getVideoChannel().getDevType() != null && channel.getVideoChannel().getDevType() == 2 ? View.VISIBLE : View.GONE);
		// The theft badge shows only when detectOn is exactly 1; null hides it without unboxing.
		holder.theftImg.setVisibility(channel.getVideoChannel().getDetectOn() == null || channel.getVideoChannel().getDetectOn() != 1 ? View.GONE : View.VISIBLE);

		return convertView;
	}

	private static class PatrolViewHolder {
		TextView nameText;
		ImageView videoImg, statusImg, ballImg, theftImg;
	}

}
