/*
 * Adapter for a list of work-track rows, each showing dates, site, group, a job-type label and an
 * evaluation rating. setEvaluates turns evaluation records into ratings rounded down to half
 * steps. getView uses those ratings only when there is exactly one per track, pairing them by
 * position; otherwise every row gets a default of 3.0. A positive rating shows the rating bar, and
 * zero or less shows the no-evaluation text.
 */
package com.cydador.gdbmainframe.personal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cydador.api.bean.SdjsEvaluate;
import com.cydador.api.bean.uiWorkingTrack;
import com.cydador.api.model.RC;
import com.cydador.gdbmainframe.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WorkTrackAdapter extends BaseAdapter {

	private Context mContext;
	private List<uiWorkingTrack> list;
	/**
	 * Null until setEvaluates is called. Entry i belongs to track i.
	 */
	private List<Float> ratingList;

	public WorkTrackAdapter(Context context, List<uiWorkingTrack> list) {
		this.mContext = context;
		this.list = list;
	}

	/**
	 * Only swaps the reference. The caller must call notifyDataSetChanged for the list to redraw.
	 */
	public void setList(List<uiWorkingTrack> list) {
		this.list = list;
	}

	/**
	 * Builds a new rating list on each call, discarding earlier ratings. The order follows
	 * evaList.
	 */
	public void setEvaluates(List<SdjsEvaluate> evaList) {
		Iterator<SdjsEvaluate> iterator = evaList.iterator();
		SdjsEvaluate object = null;
		ratingList = new ArrayList<Float>();
		double rating = 0.0;
		while (iterator.hasNext()) {
			object = iterator.next();
			// A manager score of zero or less is treated as missing. For example, scores 4, 5 and
			// 3 average to 4.0, while adding a manager score of 2 gives (2+4+5+3)/4 = 3.5.
			if (object.getEvManager() <= 0) {// 没有项目经理评分时只取其余三项的平均值
				rating = (object.getEvAttitude() + object.getEvQuality() + object.getEvSkill()) / 3.0;
			} else {
				rating = (object.getEvManager() + object.getEvAttitude() + object.getEvQuality() + object.getEvSkill()) / 4.0;
			}
			ratingList.add(getDot5Float((float) (rating)));
		}
	}

	/**
	 * Rounds down to a half step. A fraction below 0.25 is dropped and any fraction from 0.25 up
	 * becomes .5, so 3.2 gives 3.0, 3.25 gives 3.5 and 3.9 gives 3.5.
	 */
	private float getDot5Float(float value) {
		float tempFloat = value;
		float floorFloat = (float) Math.floor(value);
		tempFloat -= floorFloat;

		if (0.25 <= tempFloat && tempFloat < 1.0) {
			value = floorFloat + 0.5f;
		} else
			value = floorFloat;

		return value;
	}

	@Override
	public int getCount() {
		// A null list counts as empty.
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
		ViewHolder holder;
		View view;
		// Inflates a row and caches its child views in a ViewHolder tag. A recycled row reuses the
		// holder and skips the findViewById lookups.
		if (convertView == null) {
			holder = new ViewHolder();
			view = LayoutInflater.from(mContext).inflate(R.layout.gdb_person_work_track_item, null);
			holder.startTimeTV = (TextView) view.findViewById(R.id.gdb_person_work_track_item_start_date_tv);
			holder.endTimeTV = (TextView) view.findViewById(R.id.gdb_person_work_track_item_end_date_tv);
			holder.siteTV = (TextView) view.findViewById(R.id.gdb_person_work_track_item_site_name_tv);
			holder.workGroupTV = (TextView) view.findViewById(R.id.gdb_person_work_track_item_group_name_tv);
			holder.jobTV = (TextView) view.findViewById(R.id.gdb_person_work_track_item_job_tv);
			holder.noEvaluateTV = (TextView) view.findViewById(R.id.gdb_person_work_track_item_no_evaluate_tv);
			holder.evaluateLayout = (LinearLayout) view.findViewById(R.id.gdb_person_work_track_item_evaluate_ll);
			holder.ratingBar = (RatingBar) view.findViewById(R.id.gdb_person_work_track_item_ratingBar);
			holder.imgView = (ImageView) view.findViewById(R.id.gdb_person_work_track_item_img);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
			view = convertView;
		}

		// A null entry skips all binding for this position.
		uiWorkingTrack track = list.get(position);
		if (track != null) {
			holder.startTimeTV.setText(track.getFirstDay());

			holder.siteTV.setText(track.getUiSiteName());
			holder.workGroupTV.setText(track.getUiGroupName());
			holder.jobTV.setText(RC.getBmValue("SdjsTreeNodeType", new int[] { track.getTreeNodeType() }));

			// Used when no ratings were set or their count differs from the track count.
			float rating = 3.0f;
			if (ratingList != null && ratingList.size() == list.size()) {
				rating = ratingList.get(position);
			}

			holder.endTimeTV.setText(track.getLastDay());
			// A rating of zero, for example from all-zero scores, hides the rating bar and shows
			// the no-evaluation text. The image stays visible either way.
			if (rating > 0) {
				holder.evaluateLayout.setVisibility(View.VISIBLE);
				holder.noEvaluateTV.setVisibility(View.GONE);
				holder.imgView.setVisibility(View.VISIBLE);
				holder.ratingBar.setVisibility(View.VISIBLE);
				holder.ratingBar.setRating(rating);
			} else {
				holder.evaluateLayout.setVisibility(View.GONE);
				holder.noEvaluateTV.setVisibility(View.VISIBLE);
				holder.imgView.setVisibility(View.VISIBLE);
				holder.ratingBar.setVisibility(View.GONE);
			}
		}
		return view;
	}

	/**
	 * Static so that it holds no reference to the adapter.
	 */
	private static class ViewHolder {
		TextView startTimeTV;
		TextView endTimeTV;
		TextView siteTV;
		TextView workGroupTV;
		TextView jobTV;
		TextView noEvaluateTV;
		LinearLayout evaluateLayout;
		RatingBar ratingBar;
		ImageView imgView;
	}
}
