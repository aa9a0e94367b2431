/*
 * List adapter that shows one row per Album, with a MediaStore micro thumbnail and a "name ( count
 * )" title. Rows reuse inflated views through a tag-stored view holder.
 */
package com.cydador.base.photo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.base.photo.model.Album;
import com.cydador.farmerframe.R;

import java.util.List;

public class AlbumAdapter extends BaseAdapter {

	private Context context;
	/**
	 * Shared field that each getView call overwrites; it is only valid within that call.
	 */
	private AlbumViewHolder holder;

	private List<Album> albums;

	public AlbumAdapter(List<Album> albums, Context context) {
		this.albums = albums;
		this.context = context;
	}

	@Override
	public int getCount() {
		return albums.size();
	}

	@Override
	public Object getItem(int position) {
		return albums.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflates and tags a new row only when there is no recycled view to reuse.
		if (convertView == null) {
			convertView = (LinearLayout) LayoutInflater.from(context).inflate(
					R.layout.photo_album_item, null);
			holder = new AlbumViewHolder();
			holder.thumbnail = (ImageView) convertView
					.findViewById(R.id.photo_album_item_img);
			holder.title = (TextView) convertView
					.findViewById(R.id.photo_album_item_tv);
			convertView.setTag(holder);
		} else {
			holder = (AlbumViewHolder) convertView.getTag();
		}
		// Fetches the thumbnail synchronously on every getView, passing the album's getBitmap()
		// value as the MediaStore image ID.
		Bitmap bitmap = MediaStore.Images.Thumbnails.getThumbnail(
				context.getContentResolver(), albums.get(position).getBitmap(),
				MediaStore.Images.Thumbnails.MICRO_KIND, null);
		holder.thumbnail.setImageBitmap(bitmap);
		// Example title: "Camera ( 12 )".
		holder.title.setText(albums.get(position).getName() + " ( "
				+ albums.get(position).getCount() + " )");
		return convertView;
	}

	private static class AlbumViewHolder {
		ImageView thumbnail;
		TextView title;
	}
}
