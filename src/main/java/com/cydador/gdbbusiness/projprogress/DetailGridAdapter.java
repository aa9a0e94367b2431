/*
 * Supplies the picture grid of the progress detail screen. For each cell it parses the picture
 * URL's query string into a server-file descriptor and asks ImageDownloadUtil to load the image
 * into the cell's ImageView. When a download finishes, it redraws the grid.
 */
package com.cydador.gdbbusiness.projprogress;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.cydador.api.bean.GString;
import com.cydador.api.bean.GdbPicInfo;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.html.util.ImageDownloadUtil;
import com.cydador.gdbbusiness.R;

import java.util.List;

/**
 * 进度详情图片gridview适配器
 * @describe : DetailGridAdapter
 */
public class DetailGridAdapter extends BaseAdapter {
    private Context mContext;

    // 列表数据
    private List<GdbPicInfo> list = null;

    /**
     * Kept as a field, but reassigned on every getView, so it holds only the holder of the most
     * recent cell.
     */
    private ViewHolder holder = null;

    public DetailGridAdapter(Context context, List<GdbPicInfo> list) {
        mContext = context;
        this.list = list;
    }

    /**
     * This does not notify, so callers must call notifyDataSetChanged afterwards.
     */
    public void setData(List<GdbPicInfo> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero cells.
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
    public View getView(int position, View converView, ViewGroup parent) {
        if (converView == null) {
            holder = new ViewHolder();
            converView = LayoutInflater.from(mContext).inflate(
                    R.layout.gdb_proj_progress_detail_item, null);
            holder.picImg = (ImageView) converView
                    .findViewById(R.id.gdb_proj_progress_detail_item_img);
            converView.setTag(holder);
        } else {
            holder = (ViewHolder) converView.getTag();
        }

        GdbPicInfo picInfo = list.get(position);
        if (picInfo != null) {
            String url = picInfo.getUrl();
            // Takes the text after the first "?" and splits it on "&". The first three parameters
            // are read in order as bean name, sub path and oid; for example, "x?b=a&p=s&o=9" gives
            // a, s and 9. With no "?", indexOf returns -1 and the whole URL is parsed.
            String paramStr = url.substring(url.indexOf("?") + 1, url.length());
            String[] params = paramStr.split("\\&");
            GdbServerFile.ServerFile beanDownload = new GdbServerFile.ServerFile();
            beanDownload.setBeanName(params[0].split("=")[1]);
            beanDownload.setSubPath(params[1].split("=")[1]);
            beanDownload.setOid(params[2].split("=")[1]);
            // Size type 2 is also used by ProjProgressAdapter's thumbnails; the full-screen
            // preview uses 1.
            beanDownload.setSizeType(2);
            // 加载图片
            ImageDownloadUtil.showImage(mContext, beanDownload, holder.picImg,
                    new IServerData<GString>() {
                        @Override
                        public void fetchData(GString result) {
                            // A finished download reruns getView for the visible cells, which
                            // request their images again.
                            notifyDataSetChanged();
                        }
                    });
        }
        return converView;
    }

    private static class ViewHolder {
        /**[项目进度图片(预览)]*/
        ImageView picImg;
    }
}
