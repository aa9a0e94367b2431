/*
 * Binds a list of unsafe-behaviour detail records to list rows, each showing a picture and the
 * hour and minute it was found. getView reuses row views through a tag-held ViewHolder. It builds
 * a server file descriptor from the current site's tree-node oid, an identifier taken from the
 * record's URL and the formatted find time, then hands it with the URL to ImageDownloadUtil. When
 * the download reports back, the whole list is refreshed. Tapping a picture opens
 * PicPreviewActivity with the tapped position and the whole list.
 */
package com.cydador.gdbbusiness.safety.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.GString;
import com.cydador.api.bean.ResponseFetchPersonUnsafeBehaviorDetail1;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.html.util.ImageDownloadUtil;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.safety.PicPreviewActivity;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 安全隐患详情 Adapter
 */
public class UnSafetyDetailAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Backing records; null is treated as empty by getCount. The same reference goes to the
     * preview screen, so the List implementation must be Serializable.
     */
    private List<ResponseFetchPersonUnsafeBehaviorDetail1> list;
    /**
     * Holder of the row currently being bound; getView sets it at the start of each call.
     */
    private ViewHolder holder = null;
    /**
     * sdf builds the 14-digit file oid and timeSdf the HH:mm label; both use the device's default
     * locale and time zone.
     */
    private SimpleDateFormat sdf, timeSdf;

    public UnSafetyDetailAdapter(Context mContext, List<ResponseFetchPersonUnsafeBehaviorDetail1> list) {
        super();
        this.mContext = mContext;
        this.list = list;

        if (sdf == null) {
            sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        }
        if (timeSdf == null) {
            timeSdf = new SimpleDateFormat("HH:mm");
        }
    }

    /**
     * Swaps the list without notifying, so the ListView keeps the old rows until
     * notifyDataSetChanged is called.
     */
    public void setData(List<ResponseFetchPersonUnsafeBehaviorDetail1> list) {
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
        // The position doubles as the id, so ids are not stable across setData.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // With no row to recycle, inflate one and cache its two child views in the tag; otherwise
        // reuse the cached holder and skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(R.layout.unsafety_detail_item, null);
            holder.timeTV = (TextView) convertView.findViewById(R.id.unsafety_detail_item_time_tv);
            holder.picImg = (ImageView) convertView.findViewById(R.id.unsafety_detail_item_header_image);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // For a null entry the recycled row keeps its previous picture, time and click listener.
        final ResponseFetchPersonUnsafeBehaviorDetail1 detail = list.get(position);

        if (detail != null) {

            String url = detail.getUrl();
            GdbServerFile.ServerFile file = new GdbServerFile.ServerFile();
            file.setBeanName("UnsafeBehaviorDetail");
            // Joins the site's tree-node oid and the identifier derived from the URL with a dot;
            // for example, site oid 12 gives "12.<identifier>".
            file.setSubPath(ClientManager.getInstance(mContext).getCurSiteObj().getTreeNode().getOid() + "." + MainFrameUtils.getIdentifierByUrl(url));
            // The oid is the row's find time to the second as 14 digits, so it stays the same
            // each time the row is bound.
            file.setOid(sdf.format(new Date(detail.getFindTime())));

            // Runs when the image data arrives; refreshing the whole list rebinds the visible rows
            // so the picture appears.
            IServerData<GString> gstringCallback = new IServerData<GString>() {

                public void fetchData(GString paramate) {
                    // 刷新数据
                    notifyDataSetChanged();
                }
            };
            ImageDownloadUtil.showUrlImage(mContext, url, file, holder.picImg, gstringCallback);

            // Find time is epoch milliseconds; for example, a record found at 14:05:30 local time
            // shows "14:05" here and gives an oid ending in "140530" above.
            holder.timeTV.setText(timeSdf.format(new Date(detail.getFindTime())));
            holder.picImg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // 查看大图
                    Intent intent = new Intent(mContext, PicPreviewActivity.class);
                    // position is final, so each listener opens the preview at the row it was
                    // bound for.
                    intent.putExtra("index", position);
                    // The cast fails at click time if the list is not Serializable.
                    intent.putExtra("unsafeBehaviorDetail1", (Serializable) list);
                    mContext.startActivity(intent);
                }
            });
        }
        return convertView;
    }

    /**
     * Static, so holders keep no reference to the adapter.
     */
    private static class ViewHolder {
        ImageView picImg;
        TextView timeTV;
    }
}
