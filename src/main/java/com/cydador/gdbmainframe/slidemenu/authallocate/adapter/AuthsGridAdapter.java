/*
 * Renders each granted role entry as a grid cell with an icon and a title. getView matches the
 * entry to RS.ALL_SELECT_ROLE_OPERATIONS by name and compares how many of that option's ids were
 * granted. From the resulting state it appends a suffix to the entry's name.
 */
package com.cydador.gdbmainframe.slidemenu.authallocate.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.FarmerSelectRole;
import com.cydador.api.model.RS;
import com.cydador.gdbmainframe.R;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 角色管理界面对应的GridView的Adapter-->角色列表对应的角色权限的GridView的Adapter
 */
public class AuthsGridAdapter extends BaseAdapter {

	// GridView的item绑定的数据源
	private List<FarmerSelectRole> roleInfos;
	private Context mContext;
	private SimpleDateFormat sdf;

	public AuthsGridAdapter(Context ctx, List<FarmerSelectRole> res) {
		mContext = ctx;
		roleInfos = res;
	}

	@Override
	public int getCount() {
		// A null list is shown as an empty grid.
		return (roleInfos != null) ? roleInfos.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the entry.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint({ "InflateParams", "SimpleDateFormat" })
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (null == convertView) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_auths_item, null);
			holder.authImg = (ImageView) convertView.findViewById(R.id.gdb_auths_item_auth_img);
			holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_auths_item_name_tv);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// 设置图标和标题
		final FarmerSelectRole CUR_FARMER_SELECT_ROLE = roleInfos.get(position);
		// The first option whose name equals the entry's name supplies the id list and the icon.
		FarmerSelectRole allRole = null;
		for (FarmerSelectRole tmp : RS.ALL_SELECT_ROLE_OPERATIONS) {
			if (tmp.getName().equals(CUR_FARMER_SELECT_ROLE.getName())) {
				allRole = tmp;
				break;
			}
		}

		/**
		 * <pre>
		 * 设置图标和标题：
		 * 1. 全部选中 01 
		 * 2. 选中一个，02 
		 * 3. 全部没有选中 03
		 */

		int selectState = 3;
		// State 2 arises only when a two-id option was granted just its first id. Example: option
		// [5, 6] with granted [5] gives 2, while granted [6] or [5, 6] gives 1. A one-id option
		// gives 1 when exactly one id was granted.
		if (allRole != null) {
			if (allRole.getRoles().size() == 1) {
				if (CUR_FARMER_SELECT_ROLE.getRoles().size() == 1) {
					selectState = 1;
				} else {
					selectState = 3;
				}
			} else if (allRole.getRoles().size() == 2) {
				if (CUR_FARMER_SELECT_ROLE.getRoles().size() == 1) {
					int selectId = CUR_FARMER_SELECT_ROLE.getRoles().get(0);
					if (selectId == allRole.getRoles().get(0)) {
						selectState = 2;
					} else {
						selectState = 1;
					}
				} else if (CUR_FARMER_SELECT_ROLE.getRoles().size() == 2) {
					selectState = 1;
				}
			}
		}

		// The icon is looked up as the option's icon name with the "jurisdiction_" prefix.
		int drawId = mContext.getResources().getIdentifier("jurisdiction_" + allRole.getIcon(), "drawable", mContext.getPackageName());
		Drawable drawable = mContext.getResources().getDrawable(drawId);
		holder.authImg.setImageDrawable(drawable);
		String roleTitle = CUR_FARMER_SELECT_ROLE.getName();
		// States 1 and 3 both append "权限"; only state 2 appends "•查看".
		if(selectState==1){
			roleTitle += "权限";
		}else if(selectState==2){
			roleTitle += "•查看";
		}else if(selectState==3){
			roleTitle += "权限";
		}
		holder.nameTV.setText(roleTitle);
		return convertView;
	}

	private static class ViewHolder {
		ImageView authImg;
		TextView nameTV;
	}
}
