/*
 * Shows attendance snapshot images as list rows, one row per image path, with a type label and a
 * time taken from the file name. getView reuses rows through a ViewHolder kept in the view tag and
 * loads the bitmap with PhotoUtils. It passes the path to parsePath to fill the two text views,
 * and makes the whole row open PictureModifyActivity with the path and isGoneMoreLayout set to
 * true.
 */
package com.cydador.gdbbusiness.attendance.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.base.photo.PhotoUtils;
import com.cydador.base.photo.PictureModifyActivity;
import com.cydador.gdbbusiness.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AttSnapshotAdapter extends CustomAdapter<String> {

	public AttSnapshotAdapter(Context context, ArrayList<String> data) {
		super(context, data);
	}

	/**
	 * Only replaces the list reference held in mData; the list view shows the new items after
	 * notifyDataSetChanged.
	 */
	public void setData(ArrayList<String> data) {
		this.mData = data;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {	
		ViewHolder mViewHolder = null;
		if (convertView == null) {
			mViewHolder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.gdb_attendce_snapshot_item_layout, null);
			mViewHolder.imageView = (ImageView)convertView.findViewById(R.id.gdb_att_snapshot_imageview);
			mViewHolder.typeTV = (TextView)convertView.findViewById(R.id.gdb_att_snapshot_type);
			mViewHolder.timeTV = (TextView)convertView.findViewById(R.id.gdb_att_snapshot_time);
			convertView.setTag(mViewHolder);
		}else{
			mViewHolder = (ViewHolder) convertView.getTag();
		}
		
		// The path is captured as a final local so the click listener opens the image of this
		// row's current position.
		final String path = mData.get(position);
		final Bitmap bitmap = PhotoUtils.getBitmap(path);
		mViewHolder.imageView.setImageBitmap(bitmap);
		parsePath(path, mViewHolder.typeTV, mViewHolder.timeTV);
		// The listener is set again on every call, because a recycled row would otherwise keep the
		// listener from its earlier position.
		convertView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, PictureModifyActivity.class);
				intent.putExtra("imagePath", path);
				intent.putExtra("isGoneMoreLayout", true);
				mContext.startActivity(intent);
			}
		});
		return convertView;
	}
	
	/**
	 * The path needs a "." after its last "/", and the text between them is the name; only names
	 * with at least three "_" parts are shown. The first 14 characters are read as yyyyMMddHHmmss
	 * and shown as HH:mm:ss. The third part is an integer type, so "<14 digits>_a_2.jpg" gives
	 * type 2.
	 */
	@SuppressLint("SimpleDateFormat")
	private void parsePath(String path,TextView typeTV,TextView timeTV) {
		String name = path.substring(path.lastIndexOf("/") + 1, path.lastIndexOf("."));
		if(name != null && name.contains("_")){
			String[] strs = name.split("_");
			if(strs.length >= 3){
				String _time = name.substring(0, 14);
				String time = null;
				try {
					// If the first 14 characters do not match the pattern, time stays null.
					Date date = new SimpleDateFormat("yyyyMMddHHmmss").parse(_time);
					time = new SimpleDateFormat("HH:mm:ss").format(date);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				
				// Integer.parseInt throws NumberFormatException when the third part is not a whole
				// number.
				int type = Integer.parseInt(strs[2]);
				int colorId = 0;
				// Types 1 and 2 each get their own label and color; every other type gets the
				// fallback label in the content font color.
				if(type == 1){
					typeTV.setText("进场");
					colorId = mContext.getResources().getColor(R.color.color_app_keynote);
				}else if(type == 2){
					typeTV.setText("出场");
					colorId = mContext.getResources().getColor(R.color.color_darkseagreen);
				}else{
					typeTV.setText("无");
					colorId = mContext.getResources().getColor(R.color.color_content_font);
				}
				typeTV.setTextColor(colorId);
				timeTV.setText(time);
			}
		}
	}

	/**
	 * Holds the three child views found once when a row is inflated.
	 */
	private static class ViewHolder{
		ImageView imageView;
		TextView typeTV;
		TextView timeTV;
	}
}
