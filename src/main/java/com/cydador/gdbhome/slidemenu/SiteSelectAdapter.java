/*
 * Backs a list of sites. Each row shows the site's tree-node name and is highlighted with a check
 * icon, white text and a blue background when its tree-node oid equals that of the current site in
 * ClientManager. Rows reuse inflated views through a holder stored as the view tag.
 * findPositionByLetter maps a letter to the first site whose pinyin name starts with it.
 */
package com.cydador.gdbhome.slidemenu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.base.pinyin.PinyinUtils;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.SiteObj;

import java.util.List;

/**
 * 站点列表
 *
 */
public class SiteSelectAdapter extends BaseAdapter {

	private Context context;
	private List<SiteObj> sites;

	public SiteSelectAdapter(Context context, List<SiteObj> sites) {
		this.context = context;
		this.sites = sites;
	}

	/**
	 * Replaces the list reference only; callers must still call notifyDataSetChanged to redraw.
	 */
	public void setSites(List<SiteObj> sites) {
		this.sites = sites;
	}

	@Override
	public int getCount() {
		// A null list reports zero rows, so the adapter can be created before data arrives.
		// getItem and getView still assume the list is non-null.
		return sites != null ? sites.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return sites.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SiteViewHolder holder = null;
		if (convertView == null) {
			holder = new SiteViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.gdb_select_site_item, null);
			holder.checkIcon = (ImageView) convertView.findViewById(R.id.gdb_select_site_item_img);
			TextView letterTV = (TextView) convertView.findViewById(R.id.gdb_select_site_item_letter_tv);
			holder.nameText = (TextView) convertView.findViewById(R.id.gdb_select_site_item_name_tv);
			convertView.setTag(holder);
		} else {
			holder = (SiteViewHolder) convertView.getTag();
		}

		SiteObj site = sites.get(position);
		if (site != null) {
			// The oids are compared through intValue, so the Integer objects are compared by value
			// rather than by identity. Both branches set the icon, text color and background,
			// because a recycled view still carries the styling of its previous row.
			if (ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid().intValue() == site.getTreeNode().getOid().intValue()) {
				holder.checkIcon.setVisibility(View.VISIBLE);
				holder.nameText.setTextColor(context.getResources().getColor(R.color.color_white));
				convertView.setBackgroundColor(context.getResources().getColor(R.color.color_1ea5ff));
			} else {
				holder.checkIcon.setVisibility(View.INVISIBLE);
				holder.nameText.setTextColor(context.getResources().getColor(R.color.color_474747));
				convertView.setBackgroundColor(context.getResources().getColor(R.color.color_transparent));
			}
			holder.nameText.setText(site.getTreeNode().getName());
		}
		return convertView;
	}

	private static class SiteViewHolder {
		ImageView checkIcon;
		TextView nameText;
	}

	/**
	 * Returns the index of the first site whose name, converted to pinyin and upper-cased, begins
	 * with the given character code, or -1 if none does. For example, 66 ('B') matches a site
	 * whose pinyin starts with "b", since the char is compared directly against the int.
	 */
	@SuppressLint("DefaultLocale")
	public int findPositionByLetter(int letterAscii) {

		int position = -1;
		for (int i = 0; i < sites.size(); i++) {
			String site = PinyinUtils.getPinYin(sites.get(i).getTreeNode().getName());
			String siteAbb = site.substring(0, 1).toUpperCase();
			char siteAbbChar = siteAbb.toUpperCase().charAt(0);
			if (siteAbbChar == letterAscii) {
				position = i;
				break;
			}
		}

		return position;
	}
}
