/*
 * Shows a list of image file paths as rows. Each row loads the bitmap from its path, reads an
 * entry or exit type and a time of day from the file name, and opens PictureModifyActivity with
 * that path when tapped. The path list and inflater come from GenericListAdapter, and setItems
 * swaps the list without notifying the widget.
 */
package com.cydador.gdbperson.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbhome.photo.activity.PictureModifyActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class PictureSnapshotAdapter extends GenericListAdapter<String> {
	
	public PictureSnapshotAdapter(Context context, ArrayList<String> mLists) {
		super(context, mLists);
	}

	public void setItems(ArrayList<String> items){
		this.items = items;
	}
	@SuppressLint("InflateParams") @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		View view = null;
		// Only new rows are inflated and looked up; a recycled view is reused along with the
		// holder in its tag.
		if (convertView == null) {
			holder = new ViewHolder();
			view = inflater.inflate(R.layout.gdb_attendce_snapshot_item_layout, null);
			holder.imageView = (ImageView) view.findViewById(R.id.gdb_att_snapshot_imageview);
			holder.typeText = (TextView) view.findViewById(R.id.gdb_att_snapshot_type);
			holder.timeText = (TextView) view.findViewById(R.id.gdb_att_snapshot_time);
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (ViewHolder) view.getTag();
		}

		final String imagePath = items.get(position);
		// The bitmap is loaded from the path on every bind, including when a recycled row is
		// rebound.
		Bitmap bmp = BitmapHelper.loadBitmap(imagePath);
		
        holder.imageView.setImageBitmap(bmp);
        bindPhotoInfo(imagePath, holder.typeText, holder.timeText);
        
        //点击事件
        view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The path is passed on under the "imagePath" extra.
				Intent intent = new Intent(context,PictureModifyActivity.class);
				intent.putExtra("imagePath", imagePath);
				intent.putExtra("isGoneMoreLayout", true);//不显示更多操作部分布局
				context.startActivity(intent);
			}
		});
		return view;
	}


	/**
	 * 绑定照片信息：类型（进场出场）和时间
	 */
	@SuppressLint("SimpleDateFormat")
	private void bindPhotoInfo(String imagePath,TextView typeText, TextView timeText) {
		// The file name is taken from after the last slash up to the last dot; for ".../<14-digit
		// time>_abc_2.jpg" this gives "<14-digit time>_abc_2".
		String fileName = imagePath.substring(imagePath.lastIndexOf("/") + 1, imagePath.lastIndexOf("."));//文件名：时间_..._类型
		// Names with no underscore, or with fewer than three parts, leave both text views
		// unchanged.
		if (fileName != null && fileName.contains("_")) {
			String[] tempStr = fileName.split("_");
			if (tempStr.length >= 3 ) {
				// The first 14 characters are parsed as yyyyMMddHHmmss, whatever the position of
				// the first underscore.
				String timeStr = fileName.substring(0,14);
				Date pictureDate = null;
				SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
				try {
					pictureDate = sdf.parse(timeStr);
				} catch (ParseException e1) {
					e1.printStackTrace();
				}
				// A parse failure leaves the date null, and the time text is then set to null.
				if (pictureDate != null) {
                    sdf = new SimpleDateFormat("HH:mm:ss");
                    timeStr = sdf.format(pictureDate);
                } else {
                    timeStr = null;
                }
                // The third underscore-separated part must be an integer, or parseInt throws
                // NumberFormatException; in the example above it is 2.
                int type = Integer.parseInt(tempStr[2]);
				int color;
				// 1 shows the entry label, 2 the exit label, and any other value shows "无" in the
				// normal content colour.
				if (type == 1) {
					typeText.setText("进场");
					color = context.getResources().getColor(R.color.color_app_keynote);
				} else if (type == 2) {
					typeText.setText("出场");
					color = context.getResources().getColor(R.color.color_darkseagreen);
				} else{
					typeText.setText("无");
					color = context.getResources().getColor(R.color.color_content_font);
				}
				typeText.setTextColor(color);
				timeText.setText(timeStr);
			}
		}
	}


	/**
	 * View references cached per row and stored in the row's tag.
	 */
	private static class ViewHolder {
		ImageView imageView;
		TextView typeText, timeText;
	}
}
