/*
 * Binds ResponseGetSafeCheckList1 items to gdb_quality_inspection_item rows for the activity's
 * pull-to-refresh list. The list is held by reference and replaced through setData, after which
 * the caller calls notifyDataSetChanged. Each row shows the number, formatted time, status text,
 * place and description, plus an icon picked from the check result code. It also shows a picture
 * loaded from the item's zipped image set.
 */
package com.cydador.gdbbusiness.safetyinspection;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.IContainer;
import com.cydador.api.bean.ResponseGetSafeCheckList1;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.html.util.ImageDownloadUtil;
import com.cydador.gdbbusiness.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SafetyInspectionAdapter extends BaseAdapter  {

	private Context mContext;
	private List<ResponseGetSafeCheckList1> list;
	/**
	 * Reassigned on every getView call, so it refers only to the row currently being bound.
	 */
	private ViewHolder holder = null;
	private SimpleDateFormat sdf;
	private int status;

	/**
	 * list may be null, in which case getCount reports 0 rows.
	 */
	public SafetyInspectionAdapter(Context mContext, int status, List<ResponseGetSafeCheckList1> list) {
		super();
		this.mContext = mContext;
		this.status = status;
		this.list = list;
		if(sdf == null) {
			sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		}
	}

	/**
	 * Swaps the reference only. Callers must call notifyDataSetChanged afterwards to redraw.
	 */
	public void setData(List<ResponseGetSafeCheckList1> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		return list != null ? list.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are recycled. A view is inflated, and its children cached in a ViewHolder tag, only
		// when convertView is null.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_quality_inspection_item, null);
			holder.remindTV = (TextView) convertView.findViewById(R.id.gdb_quality_inspection_item_remind_tv);
			holder.noTV = (TextView) convertView.findViewById(R.id.gdb_quality_inspection_item_no_tv);
			holder.dateTV = (TextView) convertView.findViewById(R.id.gdb_quality_inspection_item_time_tv);
			holder.statusTV = (TextView) convertView.findViewById(R.id.gdb_quality_inspection_item_status_tv);
			holder.describeTV = (TextView) convertView.findViewById(R.id.gdb_quality_inspection_item_describe_tv);
			holder.locationTV = (TextView) convertView.findViewById(R.id.gdb_quality_inspection_item_location_tv);
			holder.statusImg = (ImageView) convertView.findViewById(R.id.gdb_quality_inspection_item_status_img);
			holder.issuesImg = (ImageView) convertView.findViewById(R.id.gdb_quality_inspection_item_issues_img);
			holder.picImg = (ImageView) convertView.findViewById(R.id.gdb_quality_inspection_item_pic_img);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag(); 
		}

		ResponseGetSafeCheckList1 item = list.get(position);
		if(item != null) {
			holder.remindTV.setText("@我");
			holder.remindTV.setVisibility(item.getIsAMe() ? View.VISIBLE : View.GONE);
			holder.noTV.setText(item.getBean().getShowOid()+"");
			// getTime is read as milliseconds since the epoch and printed in the device time zone
			// as year-month-day hours:minutes.
			holder.dateTV.setText(sdf.format(new Date(item.getTime())));
			holder.statusTV.setText(item.getStatusName());
			// The completed marker shows only when completeTime is nonzero.
			holder.statusImg.setVisibility(item.getBean().getCompleteTime() == 0 ? View.GONE : View.VISIBLE);
			holder.locationTV.setText(item.getBean().getCheckPlace());
			// A null description leaves the text empty. Otherwise the description is prefixed with
			// a fixed run of spaces.
			holder.describeTV.setText(item.getDescption() != null ? ("                   " + item.getDescption()) : "");

			// Any result code other than 2001, 2002 or 2003 keeps this default, so it shows the
			// serious icon.
			int issuesImgDrawable = R.drawable.issues_serious;
			switch (item.getBean().getCheckResult()) {
			case 2001:
				issuesImgDrawable = R.drawable.issues_serious;
				break;
			case 2002:
				issuesImgDrawable = R.drawable.issues_general;
				break;
			case 2003:
				issuesImgDrawable = R.drawable.issues_no;
				break;
			default:
				break;
			}
			holder.issuesImg.setImageDrawable(mContext.getResources().getDrawable(issuesImgDrawable));

			GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
			serverFile.setBeanName("SdjsSafeCheck");
			// The picture comes from the zip at <oid>.imgs under the SdjsSafeCheck bean name.
			serverFile.setSubPath(item.getBean().getOid() + ".imgs");
			ImageDownloadUtil.showImageInZip(mContext, serverFile, holder.picImg, new IServerData<IContainer>() {
				@Override
				public void fetchData(IContainer response) {
					// Redrawing after a download rebinds every visible row, and each rebind calls
					// showImageInZip again for its own item.
					notifyDataSetChanged();
				}
			});
		}
		return convertView;
	}

	private static class ViewHolder { 
		TextView remindTV;
		TextView noTV;
		TextView statusTV;
		TextView dateTV;
		TextView describeTV;
		TextView locationTV;
		ImageView picImg;
		ImageView statusImg;
		ImageView issuesImg;
	}
}
