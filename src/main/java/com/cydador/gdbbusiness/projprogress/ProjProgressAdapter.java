/*
 * List adapter for project progress entries. Each row shows the last picture of the entry as a
 * thumbnail, along with its location and content text, each cut to 20 characters. The thumbnail
 * descriptor is parsed from the picture URL's query parameters, in the same way as in
 * DetailGridAdapter.
 */
package com.cydador.gdbbusiness.projprogress;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.bean.GdbPicInfo;
import com.cydador.api.bean.SdjsProjectProgress;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.util.ImageDownloadUtil;
import com.cydador.gdbbusiness.R;

import java.util.List;

/**
 * 项目进度适配器
 * @describe : ProjProgressAdapter
 */
public class ProjProgressAdapter extends BaseAdapter {
    private Context mContext;

    private List<SdjsProjectProgress> list;

    public ProjProgressAdapter(Context context, List<SdjsProjectProgress> list) {
        mContext = context;
        this.list = list;
    }

    /**
     * This does not notify, so callers must call notifyDataSetChanged afterwards.
     */
    public void setList(List<SdjsProjectProgress> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.gdb_proj_progress_item, null);
            holder.imgView = (ImageView) convertView
                    .findViewById(R.id.gdb_proj_progress_item_image);
            holder.locationTV = (TextView) convertView
                    .findViewById(R.id.gdb_proj_progress_item_location_tv);
            holder.detailTV = (TextView) convertView
                    .findViewById(R.id.gdb_proj_progress_item_detail_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        SdjsProjectProgress progress = list.get(position);
        if (progress != null) {
            List<GdbPicInfo> picInfos = progress.getUrls();
            // Entries without pictures skip image loading.
            if(picInfos != null && picInfos.size() > 0){
                // Uses the last picture in the entry's list as the row thumbnail.
                String url = picInfos.get(picInfos.size() - 1).getUrl();
                String paramStr = url
                        .substring(url.indexOf("?") + 1, url.length());
                String[] params = paramStr.split("\\&");
                GdbServerFile.ServerFile beanDownload = new GdbServerFile.ServerFile();
                beanDownload.setBeanName(params[0].split("=")[1]);
                beanDownload.setSubPath(params[1].split("=")[1]);
                beanDownload.setOid(params[2].split("=")[1]);
                // Size type 2, the same as the detail grid's thumbnails.
                beanDownload.setSizeType(2);
                // 加载图片
                ImageDownloadUtil.showImage(mContext, beanDownload, holder.imgView,
                        null);
            }
           
            holder.locationTV.setText(getDisplayStr(progress.getPositionName()));
            holder.detailTV.setText(getDisplayStr(progress.getContent()));
        }
        return convertView;
    }

    /**
     * Text of 20 or more characters is cut to its first 20 followed by "..."; a 25-character
     * string gives 23 characters, and exactly 20 also gets the dots. A null string throws.
     */
    private String getDisplayStr(String str) {
        String displayStr;
        if (str.length() >= 20) {
            displayStr = str.substring(0, 20) + "...";
        } else {
            displayStr = str;
        }
        return displayStr;
    }

    private static class ViewHolder {

        /**[项目进度图片(预览)]*/
        ImageView imgView;

        /**[项目进度位置]*/
        TextView locationTV;

        /**[项目进度描述]*/
        TextView detailTV;
        
    }
}
