/*
 * Grid adapter of PhotoGridItem cells with two modes. With a null photos list it reads the album's
 * bit list, casting entries to PhotoInfo. Otherwise it uses the given list. Each cell shows a
 * MediaStore micro thumbnail looked up by photo ID.
 */
package com.cydador.base.photo.adapter;

import android.content.Context;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.cydador.base.photo.PhotoGridItem;
import com.cydador.base.photo.model.Album;
import com.cydador.base.photo.model.PhotoInfo;

import java.util.ArrayList;

public class PhotoGridAdapter extends BaseAdapter {

	private Context context;
	private Album album;
	private ArrayList<PhotoInfo> photos;

	public PhotoGridAdapter(Context context, Album album,
			ArrayList<PhotoInfo> photos) {

		this.context = context;
		this.album = album;
		this.photos = photos;
	}

	@Override
	public int getCount() {
		// A null photos list selects album mode; album must then be non-null.
		if(photos == null)
			return album.getBitList().size();
		else
			return photos.size();
	}

	@Override
	public PhotoInfo getItem(int position) {
		if(photos == null)
			return (PhotoInfo) album.getBitList().get(position);
		else
			return photos.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PhotoGridItem item;
		// A recycled view is assumed to be a PhotoGridItem created by this adapter.
		if (convertView == null) {
			item = new PhotoGridItem(context);
			item.setLayoutParams(new AbsListView.LayoutParams(
					AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
		} else {
			item = (PhotoGridItem) convertView;
		}
		// Only album mode copies PhotoInfo.isSelect() into the cell's checked state.
		if(photos == null){
			item.setPhotoBitmap(MediaStore.Images.Thumbnails.getThumbnail(context
					.getContentResolver(), ((PhotoInfo) album.getBitList().get(position))
					.getPhotoID(), MediaStore.Images.Thumbnails.MICRO_KIND,
					null));
			item.setChecked(((PhotoInfo) album.getBitList().get(position)).isSelect());
		}else{
			// Thumbnails load synchronously during getView, once for each cell bound.
			item.setPhotoBitmap(MediaStore.Images.Thumbnails.getThumbnail(context
					.getContentResolver(), photos.get(position)
					.getPhotoID(), MediaStore.Images.Thumbnails.MICRO_KIND,
					null));
		}
		return item;
	}
}
