/*
 * Shows one list row per AuthOperation, with its operation name and an image looked up by drawable
 * resource name. A ViewHolder stored in each row's tag lets recycled rows reuse their child views.
 */
package com.cydador.gdbhome.slidemenu.authallocate.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbhome.slidemenu.authallocate.bean.AuthOperation;
import com.cydador.gdbmainframe.R;

import java.util.List;

public class AuthAllocateAdapter extends BaseAdapter {

	private Context context;
	private List<AuthOperation> authItems;

	public AuthAllocateAdapter(Context context, List<AuthOperation> inspectionTaskList) {

		this.context = context;
		this.authItems = inspectionTaskList;
	}

	@Override
	public int getCount() {
		// A null list gives zero rows, so getView never reads from a null list.
		return authItems != null ? authItems.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position number, not the AuthOperation; to get the item, index authItems
		// directly.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	@SuppressLint({ "InflateParams", "SimpleDateFormat" })
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// On first use the row is inflated and its two child views are cached in the holder.
		// Recycled rows take the holder from the tag and skip the findViewById calls.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.gdb_auths_item, null);
			holder.authImage = (ImageView) convertView.findViewById(R.id.gdb_auths_item_auth_img);
			
			holder.nameText = (TextView) convertView.findViewById(R.id.gdb_auths_item_name_tv);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Relies on position being below getCount().
		AuthOperation ena = authItems.get(position);
		holder.nameText.setText(ena.getOpName());
		// the drawable is looked up by the resource name stored on the item
		holder.authImage.setImageDrawable(context.getResources().getDrawable(context.getResources().getIdentifier(ena.getImageName(),
				"drawable", context.getPackageName())));
		
		return convertView;
	}

	private static class ViewHolder {

		ImageView authImage;
		TextView nameText;

	}

}
