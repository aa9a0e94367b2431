/*
 * Binds quality records to list rows and reuses inflated rows through a ViewHolder stored in each
 * row's tag. The activity swaps the backing list with setData and then calls notifyDataSetChanged;
 * a null list counts as zero rows. Each bound row also starts a thumbnail load from the record's
 * zipped image folder, and the load callback triggers a redraw.
 */
package com.cydador.gdbbusiness.qualitycontrol;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.IContainer;
import com.cydador.api.bean.ResponseGetQualityList1;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.html.util.ImageDownloadUtil;
import com.cydador.gdbbusiness.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 质量检查列表Adapter
 *
 */
public class QualityInspectionAdapter extends BaseAdapter {

    private List<ResponseGetQualityList1> list;
    private Context mContext;
    /**
     * A single shared field that is reassigned on every getView call, so it refers only to the row
     * currently being bound.
     */
    private ViewHolder holder = null;
    private int status;
    /**
     * Formats the record time, taken as epoch milliseconds, in the device's default time zone, for
     * example "2020-01-31 14:05".
     */
    private SimpleDateFormat sdf;

    public QualityInspectionAdapter(Context con, int status, List<ResponseGetQualityList1> list) {
        this.mContext = con;
        this.status = status;
        this.list = list;
        if(sdf == null){
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }
    }

    public void setData(List<ResponseGetQualityList1> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return null != list ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // No bounds or null check, so callers must stay below getCount().
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;
        if (view == null) { 
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(
                    R.layout.gdb_quality_inspection_item, null);
            holder.remindTV = (TextView) view.findViewById(R.id.gdb_quality_inspection_item_remind_tv);
            holder.noTV = (TextView) view.findViewById(R.id.gdb_quality_inspection_item_no_tv);
            holder.dateTV = (TextView) view.findViewById(R.id.gdb_quality_inspection_item_time_tv);
            holder.statusTV = (TextView) view.findViewById(R.id.gdb_quality_inspection_item_status_tv);
            holder.describeTV = (TextView) view.findViewById(R.id.gdb_quality_inspection_item_describe_tv);
            holder.locationTV = (TextView) view.findViewById(R.id.gdb_quality_inspection_item_location_tv);
            holder.statusImg = (ImageView) view
                    .findViewById(R.id.gdb_quality_inspection_item_status_img);
            holder.issuesImg = (ImageView) view
                    .findViewById(R.id.gdb_quality_inspection_item_issues_img);
            holder.picImg = (ImageView) view
                    .findViewById(R.id.gdb_quality_inspection_item_pic_img);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final ResponseGetQualityList1 cur = list.get(position);
        if(cur != null){
            holder.remindTV.setText("@我");
            // The "@我" tag is shown only when the record is flagged as addressed to the current
            // user.
            holder.remindTV.setVisibility(cur.getIsAMe()?View.VISIBLE:View.GONE);
            holder.noTV.setText(cur.getQuality().getShowOid()+"");
            holder.dateTV.setText(sdf.format(new Date(cur.getTime())));
            holder.statusTV.setText(cur.getStatusName());
            // A zero completeTime hides the status image; any recorded completion time shows it.
            holder.statusImg.setVisibility(cur.getQuality().getCompleteTime()==0?View.GONE:View.VISIBLE);
            holder.locationTV.setText(cur.getQuality().getCheckPlace());
            // The description is prefixed with a run of spaces, and a null description shows as
            // empty text.
            holder.describeTV.setText((cur.getDescption()!=null?("                   "+cur.getDescption()):""));
            // 2001 maps to the serious icon, 2002 to the general one and 2003 to the no-issue one.
            // Any other code keeps the serious icon set before the switch.
            int issuesDrawbleId = R.drawable.issues_serious;
            switch (cur.getQuality().getCheckResult()) {
            case 2001:
                issuesDrawbleId = R.drawable.issues_serious;
                break;
            case 2002:
                issuesDrawbleId = R.drawable.issues_general;
                break;
            case 2003:
                issuesDrawbleId = R.drawable.issues_no;
                break;
            }
            holder.issuesImg.setImageDrawable(mContext.getResources().getDrawable(issuesDrawbleId));
            
            // The image is looked up under bean "SdjsQuality" with sub-path "<oid>.imgs", so a
            // record with oid 42 reads "42.imgs".
            GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
            serverFile.setBeanName("SdjsQuality");
            serverFile.setSubPath(cur.getQuality().getOid()+".imgs");
                 
            ImageDownloadUtil.showImageInZip(mContext, serverFile, holder.picImg, new IServerData() {
                @Override
                public void fetchData(IContainer container) {
                    // Redrawing rebinds the visible rows, which calls showImageInZip again for
                    // each of them.
                    notifyDataSetChanged();
                }
            });
        }
        
        return view;
    }

    private static class ViewHolder {
        private TextView noTV,locationTV,remindTV, dateTV, statusTV, describeTV;
        private ImageView statusImg, issuesImg, picImg;
    }
}
