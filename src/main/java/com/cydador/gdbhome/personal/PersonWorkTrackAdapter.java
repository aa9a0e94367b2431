/*
 * Binds work-track rows to a ListView. Each row shows dates, site, group, a job name looked up by
 * tree node type, and either a star rating or a no-evaluation label. The owning activity calls
 * setWorkTracks, then computeScores with the evaluations, then notifies the list. Scores are
 * matched to rows by index, so the i-th evaluation belongs to the i-th track. Each score is the
 * mean of the evaluation fields, rounded down to a whole or half star before display. Row views
 * are recycled through a ViewHolder kept in the view tag.
 */
package com.cydador.gdbhome.personal;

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

import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.gdb.resource.bean.SdjsEvaluate;
import com.cydador.api.gdb.resource.bean.ui.uiWorkingTrack;
import com.cydador.gdbmainframe.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PersonWorkTrackAdapter extends BaseAdapter {
    private Context context;
//  工作轨迹数据
    private List<uiWorkingTrack> workTracks;
    /**
     * One average per evaluation, in evaluation order; null when no evaluations were given, which
     * makes every row show as unevaluated.
     */
    private List<Float> scores;

    public PersonWorkTrackAdapter(Context context, List<uiWorkingTrack> workTracks) {
        this.context = context;
        this.workTracks = workTracks;
    }

/*  平均分数
*   各项分数相加/4(没有管理评分时/3)
* */
    public void computeScores(List<SdjsEvaluate> evaluates) {
       // Null evaluations clear any earlier scores instead of keeping stale ones.
       if (evaluates == null) {
           scores = null;
           return;
       }
       Iterator<SdjsEvaluate> iterator = evaluates.iterator();
       scores = new ArrayList<>();
       while (iterator.hasNext()) {
           SdjsEvaluate item = iterator.next();
           double sum = 0;
           // The manager score counts only when present and positive; otherwise it is left out of
           // the divisor too. Example: manager 4, attitude 5, quality 3 and skill 4 give 16/4 =
           // 4.0; with manager null, the same other scores give 12/3 = 4.0.
           if(item.getEvManager() != null && item.getEvManager().doubleValue() > 0) {
             // Null attitude, quality or skill values count as 0 but still count in the divisor,
             // which lowers the mean.
             sum = toDouble(item.getEvManager()) + toDouble(item.getEvAttitude()) + toDouble(item.getEvQuality()) + toDouble(item.getEvSkill());
             sum /= 4.0;
           }else {
               sum = toDouble(item.getEvAttitude()) + toDouble(item.getEvQuality()) + toDouble(item.getEvSkill());
               sum /= 3.0;
           }
           // The double mean is narrowed to float for RatingBar.
           scores.add((float)sum);
       }
    }

    private double toDouble(Double t) {
        // Maps a missing value to 0 so the sums never unbox null.
        return t != null ? t.doubleValue() : 0;
    }

    public void setWorkTracks(List<uiWorkingTrack> workTracks) {
        this.workTracks = workTracks;
    }

    @Override
    public int getCount() {
        // The row count follows the tracks, not the scores; null tracks give an empty list.
        return workTracks != null ? workTracks.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return workTracks.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the row id.
        return i;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Only a newly inflated view looks up its children; recycled views reuse the holder from
        // the tag, which is why both branches below set every view's visibility explicitly.
        if(view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.gdb_person_work_track_item,null);
            holder.startDateView = (TextView)view.findViewById(R.id.gdb_person_work_track_item_start_date_tv);
            holder.endDateView = (TextView)view.findViewById(R.id.gdb_person_work_track_item_end_date_tv);
            holder.siteNameView = (TextView)view.findViewById(R.id.gdb_person_work_track_item_site_name_tv);
            holder.groupNameView = (TextView)view.findViewById(R.id.gdb_person_work_track_item_group_name_tv);
            holder.jobView = (TextView)view.findViewById(R.id.gdb_person_work_track_item_job_tv);
            holder.noEvaluateView = (TextView)view.findViewById(R.id.gdb_person_work_track_item_no_evaluate_tv);
            holder.evaluateLayout = (LinearLayout)view.findViewById(R.id.gdb_person_work_track_item_evaluate_ll);
            holder.ratingBar = (RatingBar) view.findViewById(R.id.gdb_person_work_track_item_ratingBar);
            holder.imageView = (ImageView) view.findViewById(R.id.gdb_person_work_track_item_img);
            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }
        uiWorkingTrack track = workTracks.get(i);
        if(track != null) {
            holder.startDateView.setText(track.getFirstDay());
            holder.siteNameView.setText(track.getUiSiteName());
            holder.groupNameView.setText(track.getUiGroupName());
            // A missing tree node type is looked up as code 0 in the "SdjsTreeNodeType" table.
            String job = DeviceQuery.getCodeName("SdjsTreeNodeType", new int[] { track.getTreeNodeType() != null ? track.getTreeNodeType() : 0 });
            holder.jobView.setText(job);
            // Without scores every row gets 0 and so falls into the no-evaluation branch.
            float score = scores != null ? scores.get(i).floatValue() : 0;
            score = roundToHalf(score);
            String endDay = track.getLastDay();
            holder.endDateView.setText(endDay);
            // Rounded scores below 0.5 become 0, so an average of 0.2 also shows as not evaluated.
            if(score > 0) {
                holder.evaluateLayout.setVisibility(View.VISIBLE);
                holder.noEvaluateView.setVisibility(View.GONE);
                holder.imageView.setVisibility(View.VISIBLE);
                holder.ratingBar.setVisibility(View.VISIBLE);
                holder.ratingBar.setRating(score);
            }
            else {
                holder.evaluateLayout.setVisibility(View.GONE);
                holder.noEvaluateView.setVisibility(View.VISIBLE);
                // The image stays visible in both branches; only the rating and its layout switch.
                holder.imageView.setVisibility(View.VISIBLE);
                holder.ratingBar.setVisibility(View.GONE);
            }
        }
        return view;
    }

//  小数部分不小于0.25时取x.5，否则向下取整
    private float roundToHalf(float a) {
        float b = (float) Math.floor(a);
        float c = a - b;
        // Examples: 3.2 has floor 3 and fraction 0.2, giving 3.0; 3.3 gives 3.5; 3.9 also gives
        // 3.5, because the result never rounds up to the next whole number.
        if (0.25 <= c && c < 1) {
            a = b + 0.5f;
        } else {
            a = b;
        }
        return a;
    }

    /**
     * Caches the child views of one inflated row, so recycled rows skip repeated findViewById
     * calls.
     */
    private static class ViewHolder {
        private TextView startDateView, endDateView, siteNameView, groupNameView, jobView, noEvaluateView;
        private LinearLayout evaluateLayout;
        private RatingBar ratingBar;
        private ImageView imageView;
    }
}
