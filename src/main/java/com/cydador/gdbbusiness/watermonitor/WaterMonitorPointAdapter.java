/*
 * Builds one row per water monitor point, showing its name, a photo fetched from the server and
 * the current water level coloured by state. Offline points show a greyscale photo, "--" and the
 * offline marker. Online points show the height in metres, which turns red with the alarm marker
 * when it exceeds a positive limit. Rows are recycled through a ViewHolder kept in the view tag,
 * so every bind resets each state-dependent property. Tapping a row opens the detail screen with
 * that point passed as an intent extra.
 */
package com.cydador.gdbbusiness.watermonitor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.SdjsWaterMonitorPoint;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.util.ImageDownloadUtil;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 水位传感器列表
 */
public class WaterMonitorPointAdapter extends BaseAdapter {
    private Context mContext;
    private ListView listView;
    /**
     * setList replaces this whole list. The caller must then call notifyDataSetChanged, as the
     * list activity does.
     */
    private List<SdjsWaterMonitorPoint> list;

    private SimpleDateFormat sdf;

    public WaterMonitorPointAdapter(Context context, ListView listView, List<SdjsWaterMonitorPoint> list) {
        this.mContext = context;
        this.list = list;
        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyy年MM月dd日");
        }
    }

    public void setList(List<SdjsWaterMonitorPoint> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be set on the ListView before any data
        // has loaded.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Assumes position is below getCount. A null list or an out-of-range index throws.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint({"InflateParams", "SimpleDateFormat"})
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a new row is inflated and has its children looked up. A recycled row reuses the
        // holder cached in its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_watermonitor_list_item, null);
            holder.itemImg = (ImageView) convertView.findViewById(R.id.gdb_watermonitor_list_item_img);
            holder.nameTv = (TextView) convertView.findViewById(R.id.gdb_watermonitor_list_item_name_tv);
            holder.jbImg = (ImageView) convertView.findViewById(R.id.gdb_watermonitor_list_item_jb_img);
            holder.currentTv = (TextView) convertView.findViewById(R.id.gdb_watermonitor_list_item_current_tv);
            holder.jtImg = (ImageView) convertView.findViewById(R.id.gdb_watermonitor_list_item_jt_img);
            holder.lxImg = (ImageView) convertView.findViewById(R.id.gdb_watermonitor_list_item_lx_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }

        holder.nameTv.setText(list.get(position).getName());
        GdbServerFile.ServerFile file = new GdbServerFile.ServerFile();
        final SdjsWaterMonitorPoint point = list.get(position);
        file.setBeanName("SdjsWaterMonitorPoint");
        // The image is addressed by the bean name, the current site's tree node oid as sub-path,
        // and the point's serial number as oid, with size type 2.
        file.setSubPath("" + ClientManager.getInstance(mContext).getCurSiteObj().getTreeNode().getOid());
        file.setOid(point.getSn());
        file.setSizeType(2);
        ImageDownloadUtil.showImage(mContext, file, holder.itemImg, null);

        // Both branches set the colour filter and the marker visibility explicitly. A recycled row
        // may still carry the previous point's greyscale filter or markers.
        if (!point.getOnline()) {
            //离线
            holder.currentTv.setText("--");
            holder.currentTv.setTextColor(Color.parseColor("#000000"));
            holder.lxImg.setVisibility(View.VISIBLE);
            holder.jbImg.setVisibility(View.GONE);

            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 turns the photo to greyscale, which marks the point as offline.
            matrix.setSaturation(0);
            ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(matrix);
            holder.itemImg.setColorFilter(colorFilter);
        } else {
            //在线
            holder.currentTv.setTextColor(Color.parseColor("#66BEFF"));
            holder.currentTv.setText(point.getCurrentHeight() + "米");
            holder.lxImg.setVisibility(View.GONE);
            holder.itemImg.setColorFilter(null);
            // The alarm needs a limit that is set. With current 3.5 and limit 3.0 the text turns
            // red and the alarm marker shows. A limit of 0 or less never alarms, whatever the
            // height.
            if ((point.getCurrentHeight() > point.getLimitHeight()) && (point.getLimitHeight() > 0)) {
                holder.currentTv.setTextColor(Color.parseColor("#F23F30"));
                holder.jbImg.setVisibility(View.VISIBLE);
            } else {
                holder.currentTv.setTextColor(Color.parseColor("#66BEFF"));
                holder.jbImg.setVisibility(View.GONE);
            }

        }
        // The listener is set again on every bind. This way a recycled row opens the point it now
        // shows, which is captured in the final local point.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WaterMonitorPointDetailActivity.class);
                // Passed as a serializable extra, and the detail screen reads it back under the
                // same key.
                intent.putExtra("sdjsWaterMonitorPoint", point);
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }

    /**
     * Caches one row's child views so that a recycled row needs no further findViewById calls.
     */
    private static class ViewHolder {
        ImageView itemImg;
        TextView nameTv;
        ImageView jbImg;
        TextView currentTv;
        ImageView jtImg;
        ImageView lxImg;
    }
}
